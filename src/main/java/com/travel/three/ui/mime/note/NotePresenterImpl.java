/*
 * Runs note database work for the note screens on RxJava's io scheduler and returns to the main
 * thread for view callbacks. Each method starts from Observable.just(1), a single item used only
 * as a trigger. loadNotes maps it to the DAO's full list and passes that to showList. addNote and
 * updateNote perform their write as a side effect and then hide the loading state. The Disposable
 * is discarded, so a started query or write cannot be cancelled from here.
 */
package com.travel.three.ui.mime.note;

import android.content.Context;
import android.util.Log;

import com.travel.three.dao.MyDatabase;
import com.travel.three.dao.NoteDao;
import com.travel.three.model.NoteEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class NotePresenterImpl extends BasePresenter<NoteView> implements NotePresenter {
    /**
     * Obtained once in the constructor from the app database.
     */
    private NoteDao noteDao;

    public NotePresenterImpl(NoteView view, Context context) {
        super(view);
        noteDao = MyDatabase.getTravelDatabase(context).noteDao();
    }

    @Override
    public void loadNotes() {
        // The dialog is closed by showList on success or by hideLoading in onError.
        if (view != null)
            view.showLoadingDialog();
        // map runs getAll on the io thread because subscribeOn applies to the whole chain above
        // it.
        Observable.just(1).map(new Function<Integer, List<NoteEntity>>() {
            @Override
            public List<NoteEntity> apply(Integer integer) throws Exception {
                return noteDao.getAll();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<NoteEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<NoteEntity> notes) {
                // Guarded for a null view, as at the start of the method.
                if (view != null) {
                    view.showList(notes);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged: the list keeps its previous content and the dialog is
                // closed.
                Log.e("-----error", e.getLocalizedMessage());
                if (view != null)
                    view.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void updateNote(NoteEntity noteEntity) {
        // doOnNext runs the update on the io thread and passes the trigger through. After the
        // write finishes, onNext and then onComplete both run on the main thread.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        noteDao.update(noteEntity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Integer o) {
                        // On success hideLoading is called twice, once here and once in
                        // onComplete.
                        view.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed update is logged and the loading state cleared, with nothing
                        // else shown to the user.
                        LogUtil.log("error", e.toString());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void addNote(NoteEntity noteEntity) {
        // Same shape as updateNote, with insert as the write.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        noteDao.insert(noteEntity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Integer o) {
                        view.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Unlike updateNote, a failed insert is not logged.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
