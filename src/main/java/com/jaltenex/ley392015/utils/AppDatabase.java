/*
 * Room database of the questions and the progress, kept in one static instance that is built
 * lazily with main-thread queries allowed. When the database file is first created, the onCreate
 * callback fills table pregunta from the bundled asset, so the questions exist before any DAO
 * query returns. initialize only forces that build early.
 */
package com.jaltenex.ley392015.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.model2.Pregunta;
import app.model2.PreguntaDao;
import app.model2.ProgressDao;
import app.model2.ProgressRecord;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

@Database(entities = {Pregunta.class, ProgressRecord.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

	public static AppDatabase instance;

	public abstract PreguntaDao preguntaDao();

	public abstract ProgressDao progressDao();

	public static void initialize(Context context) {
		getInstance(context);
	}

	// Built again whenever instance has been cleared (MainActivity.onDestroy clears it)
	public static synchronized AppDatabase getInstance(Context context) {
		// The method is synchronized on the class, so two threads asking at once build only one
		// database.
		if (instance == null) {
			final Context appContext = context.getApplicationContext();
			instance = Room.databaseBuilder(appContext, AppDatabase.class, "ley392015.db")
					.allowMainThreadQueries()
					.addCallback(new RoomDatabase.Callback() {
						@Override
						public void onCreate(@NonNull SupportSQLiteDatabase db) {
							// This runs only when the database file is created, not on later
							// opens, so the questions load once per new database file.
							loadQuestions(appContext, db);
						}
					})
					.build();
		}
		return instance;
	}

	// Fills table pregunta from assets/preguntas.txt: tema, cuerpo, four answers and the correct one, tab-separated
	static void loadQuestions(Context context, SupportSQLiteDatabase db) {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				context.getAssets().open("preguntas.txt"), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				// A line with fewer than seven tab-separated fields throws
				// ArrayIndexOutOfBoundsException, and a non-numeric seventh field throws
				// NumberFormatException; e.g. "TITULO_1\tQ\tA\tB\tC\tD\t2" stores correcta 2.
				String[] f = line.split("\t");
				db.execSQL("INSERT INTO pregunta (tema, cuerpo, respuesta1, respuesta2, respuesta3, respuesta4, correcta, multiple)"
						+ " VALUES (?, ?, ?, ?, ?, ?, ?, 0)", new Object[]{f[0], f[1], f[2], f[3], f[4], f[5], Integer.parseInt(f[6])});
			}
		} catch (IOException e) {
			// A missing or unreadable asset makes the database creation fail instead of going on
			// with an empty question table.
			throw new IllegalStateException("The question data cannot be read", e);
		}
	}
}
