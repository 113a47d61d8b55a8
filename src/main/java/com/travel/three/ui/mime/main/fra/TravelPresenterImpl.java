/*
 * Loads travel entries from the app database for a TravelView. The constructor takes the TravelDao
 * from MyDatabase. loadTravelList shows the view's loading dialog, runs the query on an RxJava io
 * thread, and delivers the result on the Android main thread to showTravelList. The view's
 * implementation of showTravelList then hides the dialog. On error, only hideLoading is called.
 */
package com.travel.three.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.travel.three.dao.MyDatabase;
import com.travel.three.dao.TravelDao;
import com.travel.three.model.TravelEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TravelPresenterImpl extends BasePresenter<TravelView> implements TravelPresenter {
    private TravelDao travelDao;

    public TravelPresenterImpl(TravelView view, Context context) {
        super(view);
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void loadTravelList(final String type, final int num) {
        LogUtil.log("----------------------", "getTravelList");
        if (view != null) {
            view.showLoadingDialog();
        }

        // just(1) only starts the chain; its value is ignored, and the map step runs the actual
        // query off the main thread.
        Observable.just(1)
                .map(new Function<Integer, List<TravelEntity>>() {
                    @Override
                    public List<TravelEntity> apply(Integer s) throws Exception {
                        // the latest-updates tab loads num entries, the others load by kind
                        if (type.equals("最新更新")) {
                            // Example: the latest-updates tab, created with num 20, arrives here
                            // and runs getRandomList(20).
                            return travelDao.getRandomList(num);
                        } else {
                            // Any other type, such as the recommended category, is matched by
                            // kind, and num is not used.
                            return travelDao.getByKind(type);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<TravelEntity> result) {
                        LogUtil.log("----------------------", result.size() + "哈哈");
                        if (view != null) {
                            view.showTravelList(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is hidden on failure too, because showTravelList, which would
                        // normally hide it, is never reached.
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
