/*
 * Stand-in for the maker's base library (com.viterbi.common), written from this project's callers.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The consent dialog at first launch: links to the user agreement and the privacy policy, and the
 * refuse and agree buttons. Only the buttons close it.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onUserAgreement();

        void onRefuse();

        void onPrivacyPolicy();

        void onAgree();
    }

    public PermissionsDialog(Context context, final Callback callback) {
        super(context);
        setCancelable(false);
        setTitle("用户协议和隐私政策");
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(40, 40, 40, 40);
        TextView message = new TextView(context);
        message.setText("请您阅读并同意《用户协议》和《隐私政策》后开始使用。");
        layout.addView(message);
        layout.addView(control(context, "《用户协议》", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onUserAgreement();
            }
        }));
        layout.addView(control(context, "《隐私政策》", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onPrivacyPolicy();
            }
        }));
        layout.addView(control(context, "不同意", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onRefuse();
            }
        }));
        layout.addView(control(context, "同意", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onAgree();
            }
        }));
        setContentView(layout);
    }

    private static Button control(Context context, String text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
