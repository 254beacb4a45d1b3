/*
 * Runs lookups against the Arabic_Dictionary table in ArabicDictionary.db and returns raw cursors,
 * which the caller must close. The constructor opens a writable database. The prefix searches and
 * findEnglishLike reopen it as readable and store it in db, and the exact lookups reuse whatever
 * db holds at that moment. Each method strips single quotes and then splices the text into the
 * SQL.
 */
package app.cache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.nio.charset.Charset;

import nativead.helper.NativeAdHelper;

@SuppressLint("SimpleDateFormat")
public class DictionaryQueryHelper {
    public final Context context;
    public DictionaryOpenHelper helper;
    public SQLiteDatabase db;

    static {
        Charset.forName("UTF-8");
    }

    public DictionaryQueryHelper(Context context) {
        this.context = context;
        this.helper = new DictionaryOpenHelper(context);
        this.db = this.helper.getWritableDatabase();
    }

    public DictionaryOpenHelper getOpenHelper() {
        return helper;
    }

    /**
     * Uses version 4 and empty callbacks, because the schema comes from the asset that
     * DictionaryDatabaseHelper copies; prepareDatabase also opens the file through this class.
     */
    public static class DictionaryOpenHelper extends SQLiteOpenHelper {

        public DictionaryOpenHelper(Context context) {
            super(context, "ArabicDictionary.db", null, 4);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

    /**
     * SQLite LIKE ignores ASCII case. Rows come back shortest first. For example, if the pattern
     * is 'cat%', the NOT LIKE clause tests ' cat%' with a leading space, so only an entry that
     * starts with a space can be excluded.
     */
    public Cursor searchEnglishPrefix(String query) {
        query = query.replace("'","");
        String pattern = NativeAdHelper.concatTwo( query,"%" );
        this.db = this.helper.getReadableDatabase();
        String searchQuery = "select serial, eng" +
                " from Arabic_Dictionary" +
                " where " +
                "eng"+" LIKE '" + pattern + "'" +
                " AND "+"eng"+" NOT LIKE ' " + pattern + "'" +
                " ORDER BY LENGTH("+"eng"+")";
        return this.db.rawQuery(searchQuery, null);
    }

    /**
     * NOCASE folds only ASCII letters, so Arabic text must match exactly.
     */
    public Cursor findByEnglish(String query){
        query = query.replace("'","");
        String sql = "SELECT * FROM Arabic_Dictionary WHERE " + "eng" + " = '" + query + "' COLLATE NOCASE";
        // Logs the full SQL at error level under the mLog tag.
        Log.e("mLog","getEngMean: mQuery =" + sql);
        return this.db.rawQuery(sql, null);
    }

    /**
     * GROUP BY arabic collapses duplicate Arabic strings, so each one appears once, with shorter
     * strings first.
     */
    public Cursor searchArabicPrefix(String query) {
        query = query.replace("'","");

        String pattern = NativeAdHelper.concatTwo(query, "%" );
        this.db = this.helper.getReadableDatabase();
        String searchQuery = "select serial, "+"arabic"+
                               " from Arabic_Dictionary"+
                               " where " +
                           "arabic"+" LIKE '" + pattern + "'" +
                               " AND "+"arabic"+" NOT LIKE ' " + pattern + "'" +
                               " GROUP BY arabic"+
                               " ORDER BY LENGTH("+"arabic"+")";
        return this.db.rawQuery(searchQuery, null);
    }

    public Cursor findByArabic(String query){
        query = query.replace("'","");
        String sql = "SELECT * FROM Arabic_Dictionary WHERE " + "arabic" + " = '" + query + "' COLLATE NOCASE";
        return this.db.rawQuery(sql, null);
    }

    /**
     * The query is used as the LIKE pattern with no wildcard added, so the caller supplies any %
     * or _.
     */
    public Cursor findEnglishLike(String query){
        query = query.replace("'","");
        this.db = this.helper.getReadableDatabase();
        String sql = NativeAdHelper.concatThree("select * from Arabic_Dictionary where eng LIKE '", query, "'");
        return this.db.rawQuery(sql, null);
    }
}
