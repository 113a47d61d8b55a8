/*
 * Runs Room queries for travel entries of one kind off the main thread with RxJava and delivers
 * the results to BannerView on the main thread. Each load first opens the view's loading dialog;
 * the view's show methods close it on success, and onError closes it on failure. loadRandomOne and
 * loadList are independent subscriptions, so their results can arrive in either order.
 */
package com.travel.three.ui.mime.banner;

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

public class BannerPresenterImpl extends BasePresenter<BannerView> implements BannerPresenter {

    private TravelDao travelDao;
    public BannerPresenterImpl(BannerView view, Context context) {
        super(view);
        // The dao is fetched once and shared by both loads.
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();
    }
    //随机一个栏目的景点
    public void loadRandomOne(String type){
        // view can be null, so every use of it is guarded.
        if (view != null) {
            view.showLoadingDialog();
        }
        // just(1) only triggers the chain; subscribeOn(io) makes the map, and so the query, run on
        // an io thread.
        Observable.just(1)
                .map(new Function<Integer, TravelEntity>() {
                    @Override
                    public TravelEntity apply(Integer integer) throws Exception {
                        // In RxJava 3 a null returned from map becomes a NullPointerException, so
                        // if the dao finds no row the chain ends in onError without calling
                        // showRandomOne.
                        return travelDao.getRandomByKind(type);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TravelEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(TravelEntity travel) {
                        if (view != null) {
                            view.showRandomOne(travel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            // On failure this is the only path that hides the dialog, since no
                            // show method is called.
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //某一个栏目的景点
    public void loadList(String type){
        if (view != null) {
            view.showLoadingDialog();
        }
        Observable.just(1)
                .map(new Function<Integer, List<TravelEntity>>() {
                    @Override
                    public List<TravelEntity> apply(Integer integer) throws Exception {
                        // The list reaches showList on the main thread through observeOn; a null
                        // list would go to onError instead.
                        return travelDao.getByKind(type);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> travels) {
                        if (view != null) {
                            view.showList(travels);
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
