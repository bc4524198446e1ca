/*
 * SQLite-backed CacheStore mapping string keys to VideoSourceInfo rows that hold a url, a length
 * and a mime value. get runs a single-key query and turns the first matching row into an entry
 * through readEntry. put first calls get to learn whether the key exists, then updates or inserts
 * the row built by toContentValues. The schema is created once in onCreate, and release closes the
 * helper's connection.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.util.text.StringDecoder;

public class EntryDatabase extends SQLiteOpenHelper implements CacheStore {

    public static final String[] columns = new String[]{
            StringDecoder.d(""),
            StringDecoder.d(""),
            StringDecoder.d(""),
            StringDecoder.d("")
    };

    public EntryDatabase(Context context) {
        // Version 1 with a null factory, so the default cursor implementation is used.
        super(context, StringDecoder.d(""), null, 1);
        Preconditions2.checkNotNull(context);
    }

    @Override public VideoSourceInfo get(String key) {
        Preconditions2.checkNotNull(key);

        SQLiteDatabase db = getReadableDatabase();

        // try-with-resources closes the cursor on every path, including the early return from
        // inside the block.
        try (Cursor cursor = db.query(StringDecoder.d(""), columns, StringDecoder.d(""), new String[] { key }, null, null, null)) {
            if (cursor != null) {
                // Only the first matching row is read; with no match the method falls through and
                // returns null.
                if (cursor.moveToFirst()) {
                    return readEntry(cursor);
                }
            }
        }

        return null;
    }

    @Override public void put(String key, VideoSourceInfo entry) {
        Preconditions3.checkAllNotNull(key, entry);

        // Existence is decided by a full read through get, so each put costs one query plus one
        // write.
        final boolean exists = get(key) != null;
        ContentValues values = toContentValues(entry);

        if (exists) {
            getWritableDatabase().update(StringDecoder.d(""), values, StringDecoder.d(""), new String[] { key });
        } else {
            getWritableDatabase().insert(StringDecoder.d(""), null, values);
        }
    }

    @Override public void onCreate(SQLiteDatabase db) {
        Preconditions2.checkNotNull(db);

        String createTableCommand = StringDecoder.d("");

        db.execSQL(createTableCommand);
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("");
    }

    /**
     * Columns are looked up by name, so getColumnIndexOrThrow throws IllegalArgumentException if
     * the cursor lacks one.
     */
    public final VideoSourceInfo readEntry(Cursor cursor) {
        return new VideoSourceInfo(cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.d(""))),
                cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.d(""))),
                cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.d(""))));
    }

    public final ContentValues toContentValues(VideoSourceInfo entry) {
        ContentValues values = new ContentValues();

        // The three values written here are the ones readEntry reads back, in the same order.
        values.put(StringDecoder.d(""), entry.url);
        values.put(StringDecoder.d(""), entry.length);
        values.put(StringDecoder.d(""), entry.mime);

        return values;
    }

    @Override public void release() {
        this.close();
    }
}
