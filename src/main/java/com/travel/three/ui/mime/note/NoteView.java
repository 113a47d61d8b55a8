/*
 * Callback through which NotePresenterImpl delivers the loaded notes to a screen.
 */
package com.travel.three.ui.mime.note;

import com.travel.three.model.NoteEntity;
import com.viterbi.common.base.IBaseView;

import java.util.List;

public interface NoteView extends IBaseView {
    public void showList(List<NoteEntity> notes);
}
