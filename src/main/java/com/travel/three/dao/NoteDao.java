/*
 * Room access to the note table: fetch every row, or insert one note; update and delete find the
 * row by the note's primary key.
 */
package com.travel.three.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.travel.three.model.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {
    @Query("SELECT * FROM note")
    List<NoteEntity> getAll();

    @Insert
    void insert(NoteEntity note);

    @Update
    void update(NoteEntity note);

    @Delete
    void delete(NoteEntity note);
}
