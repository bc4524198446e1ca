/*
 * Singleton data-access object that stores MailListEntity contact rows in the app database reached
 * through AppManager. saveAll inserts a batch inside one transaction, adding only entities that
 * both lookups report absent by phone and name. getAll reads every row through fromCursor, and
 * updateIsFriend changes the friend flag of the rows with a given phone. Table, column and query
 * strings come from StringDecoder.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.chat.uikit.enity.MailListEntity;

import java.util.ArrayList;
import java.util.List;

import app.security.strings.StringDecoder;

public class MailListDao {


    public static MailListDao getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The nested holder creates the instance on first use of getInstance, relying on the JVM's
     * one-time class initialization.
     */
    public abstract static class Holder {
        public static MailListDao INSTANCE = new MailListDao();
    }

    public MailListDao() {
    }


    public final boolean exists(MailListEntity mailList) {
        String selection = StringDecoder.decode("");
        String[] selectionArgs = {mailList.phone, mailList.name};
        // Counts rows matching the phone and name; true when there is at least one.
        return android.database.DatabaseUtils.queryNumEntries(AppManager.getInstance().getDatabase().getDatabase(), StringDecoder.decode(""), selection, selectionArgs) > 0;
    }

    public final boolean contains(MailListEntity mailList) {
        Cursor cursor = AppManager.getInstance().getDatabase().rawQueryWithArgs(""
                + "?" + ""
                + "?" + "", new String[]{mailList.phone, mailList.name});
        // True if the query returns any row; a null cursor counts as no match, and a non-null
        // cursor is always closed.
        boolean result = cursor != null && cursor.moveToNext();
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    /**
     * Writes six fields from the entity; is_friend is stored exactly as given.
     */
    public final void insert(MailListEntity email) {
        ContentValues cv = new ContentValues();
        cv.put(StringDecoder.decode(""), email.phone);
        cv.put(StringDecoder.decode(""), email.uid);
        cv.put(StringDecoder.decode(""), email.zone);
        cv.put(StringDecoder.decode(""), email.name);
        cv.put(StringDecoder.decode(""), email.vercode);
        cv.put(StringDecoder.decode(""), email.is_friend);
        AppManager.getInstance().getDatabase().insert(StringDecoder.decode(""), cv);
    }


    public List getAll() {
        List models = new ArrayList<>();
        Cursor cursor = AppManager.getInstance().getDatabase().rawQueryWithArgs(StringDecoder.decode(""), null);
        // A null cursor gives an empty list, never null.
        if (cursor == null) {
            return models;
        }
        // On an empty result, moveToFirst leaves the cursor after the last row, so the loop body
        // never runs.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            models.add(fromCursor(cursor));
            cursor.moveToNext();
        }
        cursor.close();
        return models;
    }

    public void saveAll(List emails) {
        // A null or empty list returns before any transaction begins.
        if (ListUtils5.isNullOrEmpty(emails)) return;
        try {
            AppManager.getInstance().getDatabase().getDatabase().beginTransaction();
            for (int i = 0, len = emails.size(); i < len; i++) {
                // Both lookups must miss. Rows inserted earlier in this loop are visible to later
                // checks in the same transaction, so a repeated entity in the batch is inserted
                // once.
                if (!contains((MailListEntity) emails.get(i)) && !exists((MailListEntity) emails.get(i))) {
                    insert((MailListEntity) emails.get(i));
                }
            }
            // Success is marked only after the whole loop; an exception skips this, and
            // endTransaction then rolls the batch back.
            AppManager.getInstance().getDatabase().getDatabase().setTransactionSuccessful();
        } finally {
            AppManager.getInstance().getDatabase().getDatabase().endTransaction();
        }
    }


    /**
     * Reads columns by name through CursorReader; the cursor must already sit on a row.
     */
    public final MailListEntity fromCursor(Cursor cursor) {
        MailListEntity model = new MailListEntity();
        model.phone = CursorReader.getString(cursor, StringDecoder.decode(""));
        model.zone = CursorReader.getString(cursor, StringDecoder.decode(""));
        model.name = CursorReader.getString(cursor, StringDecoder.decode(""));
        model.uid = CursorReader.getString(cursor, StringDecoder.decode(""));
        model.vercode = CursorReader.getString(cursor, StringDecoder.decode(""));
        model.is_friend = CursorReader.getInt(cursor, StringDecoder.decode(""));
        return model;
    }


    public void updateIsFriend(String phone, int isFriend) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), isFriend);
        String where = StringDecoder.decode("");
        String[] whereValue = {phone};
        // Every row with the given phone gets the new flag.
        AppManager.getInstance().getDatabase().update(StringDecoder.decode(""), values, where, whereValue);
    }

}
