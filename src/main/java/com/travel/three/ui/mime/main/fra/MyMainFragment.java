/*
 * Builds the profile tab: a switch bound to CoreManager's personalization setting, and rows that
 * open the collection, about, feedback, user agreement and privacy policy screens. bindEvent
 * registers the fragment as the click listener for the rows, and onClickCallback routes each click
 * by view id. The agreement and privacy rows both open UserPrivacyOrAgreementActivity and differ
 * in their type extra. Only the privacy row also passes the channel and privacy URL held in App.
 */
package com.travel.three.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.travel.three.common.App;
import com.travel.three.databinding.FraMainMyBinding;
import com.travel.three.ui.mime.collect.CollectActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.youba.lvyoutongvtb.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineCollection.setOnClickListener(this);
        binding.llMineAgreement.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // The switch is set from the stored value before its listener is attached, so this first
        // setChecked does not write the value back through setPersonalizationEnabled.
        boolean isChecked = CoreManager.getInstance().isPersonalizationEnabled(getActivity());
        binding.stGxh.setChecked(isChecked);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizationEnabled(getActivity(),isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_collection://收藏
                // skipAct opens the target with no extras. The two document rows below build their
                // Intent by hand because they need extras.
                skipAct(CollectActivity.class);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_agreement://用户协议
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Both document rows target the same activity. Only this type value, the enum
                // constant's name as a String, tells the agreement request apart from the privacy
                // one below.
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "示例工作室");
                agreementIntent.putExtra("replayAppName", "游吧通");
                startActivity(agreementIntent);
                break;
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi://隐私政策
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "游吧通");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);

                break;
        }
    }

}
