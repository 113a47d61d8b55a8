/*
 * Start screen that waits about two seconds, checks whether the user agreement was accepted, then
 * sets up CoreManager before opening the main screen. onCreate starts the countdown, and its
 * completion calls permissionsCheck, which either shows the agreement dialog or tells the
 * presenter permissions are ready. toMain initializes CoreManager with the app channel and, once
 * that is done, shows the splash in binding.container. When the splash finishes, MainActivity is
 * started and the launcher closes.
 */
package com.travel.three.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.travel.three.common.App;
import com.travel.three.databinding.ActivityLauncherBinding;
import com.travel.three.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.youba.lvyoutongvtb.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    /**
     * Handle of the countdown subscription, set in onSubscribe so onDestroy can stop it.
     */
    private Disposable timer;

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // interval emits 0, 1, 2 at 0 s, 1 s and 2 s, and map turns them into 2, 1, 0. take(3)
        // completes right after the third value, so onComplete runs on the main thread about two
        // seconds after start.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return 2 - aLong.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs while subscribe() is still executing inside onCreate,
                        // so timer is set before onDestroy can use it.
                        timer = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        //权限校验
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // A launcher left before its timer ends shows no dialog.
        timer.dispose();
        super.onDestroy();
    }

    /**
     * 权限校验
     */
    private void permissionsCheck() {
        // Once agreed, the stored flag skips the dialog on every later launch.
        if (!AgreementPrefs.isAgreed(this)) {
            //隐私政策弹窗
            showPermissionsDialog();
        } else {
            presenter.onPermissionsReady();
        }
    }


    /**
     * 隐私政策
     */
    private void showPermissionsDialog() {
        new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onUserAgreement() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The agreement and privacy pages share one activity and are told apart by the
                // "type" extra; only the privacy page also gets the channel and the privacy URL.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "Sample Studio");
                intent.putExtra("replayAppName", "\u6e38\u5427\u901a");
                startActivity(intent);
            }

            @Override
            public void onRefuse() {
                // Refusing the agreement exits the whole app instead of continuing.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyPolicy() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Sample Studio");
                intent.putExtra("replayAppName", "\u6e38\u5427\u901a");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                // The application is told of consent before the presenter proceeds, and the flag
                // is stored last so later launches skip the dialog.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.onPermissionsReady();
                AgreementPrefs.setAgreed(LauncherActivity.this, true);
            }
        }).show();
    }


    @Override
    public void toMain() {
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitCallback() {
            @Override
            public void onInitialized() {
                // The splash is shown only after CoreManager finishes initializing.
                start();
            }
        });
    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing the launcher keeps the back button from returning to it.
                finish();
            }
        });
    }
}
