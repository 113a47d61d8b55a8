/*
 * Writes an entry's favorite flag to the local database and reports back to the detail view.
 * updateCollection shows the loading dialog, waits two seconds and performs the DAO update. On the
 * main thread it then calls successSc with the requested flag, and hides the dialog on completion
 * or error.
 */
package com.travel.three.ui.mime.content;

import android.content.Context;

import com.travel.three.dao.MyDatabase;
import com.travel.three.dao.TravelDao;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ContentPresenterImpl extends BasePresenter<ContentView> implements ContentPresenter {

    private TravelDao travelDao;

    public ContentPresenterImpl(ContentView contentView, Context context) {
        super(contentView);
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void updateCollection(int id, int is_sc) {
        view.showLoadingDialog();
        // The two-second delay keeps the loading dialog up at least that long; the update in
        // doOnNext runs after the delay, on the thread the delay emits on, not on the main thread.
        Observable.just(1).delay(2, TimeUnit.SECONDS).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                travelDao.updateIsSc(id, is_sc);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        if (view != null) {
                            // The flag echoed back is the one just requested, so the view can show
                            // it without rereading the database.
                            view.successSc(is_sc);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
