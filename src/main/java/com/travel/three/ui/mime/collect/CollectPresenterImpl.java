/*
 * Loads favorite entries from the local database off the main thread and hands them to the
 * favorites view. loadCollections shows the loading dialog and runs the DAO query on an IO thread.
 * Back on the main thread it either passes the list to showCollectionList, which hides the dialog,
 * or logs the error and hides the dialog itself.
 */
package com.travel.three.ui.mime.collect;

import android.content.Context;
import android.util.Log;

import com.travel.three.dao.MyDatabase;
import com.travel.three.dao.TravelDao;
import com.travel.three.model.TravelEntity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class CollectPresenterImpl extends BasePresenter<CollectView> implements CollectPresenter {

    private TravelDao travelDao;

    public CollectPresenterImpl(CollectView collectView, Context context) {
        super(collectView);
        // The DAO is fetched once here and reused by every load.
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void loadCollections() {
        if (view != null) {
            view.showLoadingDialog();
        }
        // The single emitted value only triggers the map, so the query runs on the IO scheduler
        // picked by subscribeOn and its result comes back on the main thread.
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
            @Override
            public List<TravelEntity> apply(Integer integer) throws Exception {
                return travelDao.getFavorites();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> travelEntities) {
                        // The view may be gone by the time the query finishes, so it is checked
                        // again before use.
                        if (view != null) {
                            view.showCollectionList(travelEntities);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
