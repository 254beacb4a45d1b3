/*
 * Installs the bundled ArabicDictionary.db asset into the app's databases folder and records a
 * version number in shared preferences. prepareDatabase checks whether the file exists and calls
 * copyFromAssets when it is absent or when the stored dbVersion is below version, then saves
 * version under the calib_pref preferences. The static dbPath is set by the constructor and read
 * by both methods, so an instance must be built before either runs.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import nativead.helper.NativeAdHelper;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

/**
 * Opens the same file name as DictionaryQueryHelper.DictionaryOpenHelper but at version 1.
 */
public class DictionaryDatabaseHelper extends SQLiteOpenHelper {
    // The Android's default system path of your application database.
    public static String dbPath = "";
    public final Context context;
    /**
     * With this field at 1 and the preference default also 1, the refresh branch runs only when a
     * stored value below 1 is read.
     */
    public int version = 1;

    public DictionaryDatabaseHelper(Context context) {
        super(context, "ArabicDictionary.db", null, 1);
        dbPath = NativeAdHelper.appendTwo(new StringBuilder(), context.getApplicationInfo().dataDir, "/databases/");
        this.context = context;
    }

    /**
     * Call this before anything opens ArabicDictionary.db, because opening creates an empty file
     * and the exists check would then skip the copy. Errors from the copies at the first two calls
     * are printed and swallowed; only the last copy can throw.
     */
    public void prepareDatabase() throws IOException {
        String defaultWord = context.getResources().getString(R.string.word_default);

        File dbFile = new File(NativeAdHelper.appendTwo(new StringBuilder(), dbPath, "ArabicDictionary.db"));
        boolean dbExist = dbFile.exists();
        SharedPreferences prefs = context.getSharedPreferences("calib_pref", Context.MODE_PRIVATE);
        int dbVersion = prefs.getInt("dbVersion", 1);

        // On a first run the asset is copied here.
        if (!dbExist) {
            try {
                copyFromAssets();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // stored database version is behind this helper's version
        if (dbVersion < this.version) {
            if (dbVersion <= this.version) {
                // The file is opened through the version 4 helper and closed before the asset is
                // written over it, so no open connection holds the old file.
                android.database.sqlite.SQLiteOpenHelper dbHelper = new DictionaryQueryHelper.DictionaryOpenHelper(this.context);
                dbHelper.getReadableDatabase();
                dbHelper.close();
                // copy
                try {
                    copyFromAssets();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                copyFromAssets();
            }
        }
        // save version in prefs for future request
        SharedPreferences.Editor prefsEditor = context.getSharedPreferences("calib_pref", Context.MODE_PRIVATE).edit();
        prefsEditor.putInt("dbVersion", version);
        // commit writes synchronously, so the version is stored when prepareDatabase returns.
        prefsEditor.commit();
    }

    /**
     * The tables come from the copied asset, so neither callback builds or migrates anything.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * FileOutputStream truncates any existing file, so each call replaces the database completely.
     * The loop copies in 1024-byte chunks until read returns 0 or -1; for example, a 2500-byte
     * asset is written as 1024, 1024 and 452 bytes.
     */
    public final void copyFromAssets() throws IOException {
        InputStream input = this.context.getAssets().open("ArabicDictionary.db");
        // The databases folder does not exist yet on a fresh install.
        new File(dbPath).mkdirs();
        String outFileName = NativeAdHelper.appendTwo(new StringBuilder(), dbPath, "ArabicDictionary.db");
        OutputStream output = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        while (true) {
            int length = input.read(buffer);
            if (length > 0) {
                output.write(buffer, 0, length);
            } else {
                output.flush();
                output.close();
                input.close();
                return;
            }
        }
    }

    @Override
    public synchronized void close() {
        super.close();
    }
}
