/*
 * Looks up travel entries through TravelDao.searchByTitle, running the query on the io scheduler
 * and delivering the list to the view's showList on the main thread. No loading dialog is shown. A
 * failed query is only logged, so the screen keeps its previous results.
 */
package com.travel.three.ui.mime.search;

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

public class SearchPresenterImpl extends BasePresenter<SearchView> implements SearchPresenter {
    private Context context;
    private TravelDao travelDao;

    public SearchPresenterImpl(SearchView view, Context context) {
        super(view);
        this.context = context;
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void searchTravel(String title) {
        // The just(1) item only triggers the map, which runs the query with the captured title.
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
            @Override
            public List<TravelEntity> apply(Integer integer) throws Exception {
                return travelDao.searchByTitle(title);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<TravelEntity> travels) {
                // Results are dropped if the view is null.
                if (view != null) {
                    view.showList(travels);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error", e.getLocalizedMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
