/*
 * Room database over the travel and note tables, shared as one instance that getTravelDatabase
 * builds lazily with double-checked locking. The build registers a callback whose onCreate runs
 * only when the database file is first created, and it fills the travel table from the bundled SQL
 * script; later launches open the existing file and skip the script. Callers take TravelDao or
 * NoteDao from that instance.
 */
package com.travel.three.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.travel.three.model.NoteEntity;
import com.travel.three.model.TravelEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The app's database of travel entries and diary notes, one instance per process. On first
 * creation it is filled with the bundled travel data from the asset travel.sql.
 */
@Database(entities = {TravelEntity.class, NoteEntity.class}, version = 1, exportSchema = false)
@TypeConverters(ContentConverter.class)
public abstract class MyDatabase extends RoomDatabase {
    // Volatile so that a thread reading a non-null value outside the lock also sees the fully
    // built database.
    private static volatile MyDatabase instance;

    public abstract TravelDao travelDao();

    public abstract NoteDao noteDao();

    public static MyDatabase getTravelDatabase(Context context) {
        if (instance == null) {
            synchronized (MyDatabase.class) {
                // Checked again under the lock because another thread may have built the instance
                // while this one waited.
                if (instance == null) {
                    // The application context outlives any activity, so the shared database keeps
                    // no screen in memory.
                    final Context appContext = context.getApplicationContext();
                    // NoteAdapter deletes on the main thread.
                    instance = Room.databaseBuilder(appContext, MyDatabase.class, "travel.db")
                            .allowMainThreadQueries()
                            .addCallback(new RoomDatabase.Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    loadTravelData(appContext, db);
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Runs the asset travel.sql, one INSERT statement a line.
     */
    private static void loadTravelData(Context context, SupportSQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open("travel.sql"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty()) {
                    // Each trimmed non-empty line is run as a single statement, so the script must
                    // keep one complete statement per line.
                    db.execSQL(line);
                }
            }
        } catch (IOException e) {
            // A missing or unreadable script stops database creation with an unchecked exception.
            throw new RuntimeException("travel.sql could not be read", e);
        }
    }
}
