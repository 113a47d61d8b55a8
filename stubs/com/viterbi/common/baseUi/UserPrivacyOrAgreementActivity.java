/*
 * Stand-in for the maker's base library (com.viterbi.common), written from this project's callers.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the user agreement or the privacy policy, as the extra "type" names, for the company and
 * app given in the extras.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum Type {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Type type = Type.valueOf(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        String title = type == Type.agreement ? "用户协议" : "隐私政策";
        StringBuilder text = new StringBuilder();
        text.append(title).append("\n\n");
        text.append("本《").append(title).append("》由").append(company).append("为「").append(app).append("」提供。");
        if (type == Type.privacy) {
            text.append("\n\n渠道：").append(getIntent().getStringExtra("channelType"));
            text.append("\n全文地址：").append(getIntent().getStringExtra("app_privacy"));
        }
        TextView textView = new TextView(this);
        textView.setPadding(40, 40, 40, 40);
        textView.setText(text);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
        setTitle(title);
    }
}
