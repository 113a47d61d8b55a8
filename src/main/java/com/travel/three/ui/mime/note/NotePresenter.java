/*
 * Operations the note screens call to read all notes, insert a note or update one.
 */
package com.travel.three.ui.mime.note;

import com.travel.three.model.NoteEntity;
import com.viterbi.common.base.IBasePresenter;

public interface NotePresenter extends IBasePresenter {
    public void loadNotes();

    public void updateNote(NoteEntity noteEntity);

    public void addNote(NoteEntity noteEntity);
}
