/*
 * Stores ProhibitWord records in one database table, mapping them to ContentValues for writes and
 * back from Cursor rows for reads. saveAll asks getByIds which incoming ids are already stored,
 * then inserts the new records and updates the stored ones inside a single transaction. getAll,
 * getByIds and getLatestVersion build SQL around tableName, run it through AppManager's database
 * and turn each row into a record with cursorToWord. PROVIDER, INSTANCE and getInstance all lead
 * to the same shared object created in InstanceHolder.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.chat.uikit.enity.ProhibitWord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.util.text.StringDecoder;

public final class ProhibitWordDao {
    /**
     * Its getInstance delegates to the static getInstance, so it hands out the same object as
     * INSTANCE.
     */
    public static final Provider2 PROVIDER = new Provider2((DefaultConstructorMarker2) null);
    public static final ProhibitWordDao INSTANCE = InstanceHolder.INSTANCE.getDao();
    /**
     * Every query, insert and update in this class targets this table.
     */
    public final String tableName = StringDecoder.decode("");

    public static final class Provider2 {
        public Provider2() {
        }

        public final ProhibitWordDao getInstance() {
            return ProhibitWordDao.getInstance();
        }

        public Provider2(DefaultConstructorMarker2 defaultConstructorMarker2) {
            this();
        }
    }

    public static final class InstanceHolder {
        public static final InstanceHolder INSTANCE = new InstanceHolder();
        public static final ProhibitWordDao DAO = new ProhibitWordDao(null);

        public final ProhibitWordDao getDao() {
            return DAO;
        }
    }

    public static final ProhibitWordDao getInstance() {
        return INSTANCE;
    }

    /**
     * An empty list does nothing. Each record is matched by id only against rows already stored,
     * not against other records in the same list, so two records with the same new id both land in
     * the insert list.
     */
    public final void saveAll(List<ProhibitWord> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
        boolean isEmpty = list.isEmpty();
        if (!isEmpty) {
            ArrayList arrayList = new ArrayList();
            Iterator<ProhibitWord> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(it.next().getId()));
            }
            List<ProhibitWord> byIds = getByIds(arrayList);
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            // Words already stored are updated, the others inserted.
            loop1:
            for (ProhibitWord prohibitWord : list) {
                if (!byIds.isEmpty()) {
                    for (ProhibitWord storedWord : byIds) {
                        if (storedWord.getId() == prohibitWord.getId()) {
                            arrayList3.add(toContentValues(prohibitWord));
                            continue loop1;
                        }
                    }
                }
                arrayList2.add(toContentValues(prohibitWord));
            }
            String decode = StringDecoder.decode("");
            String decode2 = StringDecoder.decode("");
            try {
                // All inserts run before all updates, and both share this one transaction.
                AppManager.getInstance().getDatabase().getDatabase().beginTransaction();
                if (!arrayList2.isEmpty()) {
                    Iterator it3 = arrayList2.iterator();
                    Intrinsics.checkNotNullExpressionValue(it3, decode2);
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        Intrinsics.checkNotNullExpressionValue(next, decode);
                        ContentValues contentValues = (ContentValues) next;
                        AppManager.getInstance().getDatabase().insert(this.tableName, contentValues);
                    }
                }
                if (!arrayList3.isEmpty()) {
                    Iterator it4 = arrayList3.iterator();
                    Intrinsics.checkNotNullExpressionValue(it4, decode2);
                    while (it4.hasNext()) {
                        Object next2 = it4.next();
                        Intrinsics.checkNotNullExpressionValue(next2, decode);
                        ContentValues contentValues2 = (ContentValues) next2;
                        // The where argument is taken from the record's own values; the cast
                        // requires that value to be an Integer.
                        Object obj = contentValues2.get(StringDecoder.decode(""));
                        Intrinsics.checkNotNull(obj, StringDecoder.decode(""));
                        AppManager.getInstance().getDatabase().update(this.tableName, contentValues2, StringDecoder.decode(""), new String[]{String.valueOf(((Integer) obj).intValue())});
                    }
                }
                AppManager.getInstance().getDatabase().getDatabase().setTransactionSuccessful();
            } catch (Exception e) {
                if (AppManager.getInstance().getDatabase().getDatabase().inTransaction()) {
                    AppManager.getInstance().getDatabase().getDatabase().endTransaction();
                }
                return;
            } catch (Throwable th) {
                if (AppManager.getInstance().getDatabase().getDatabase().inTransaction()) {
                    AppManager.getInstance().getDatabase().getDatabase().endTransaction();
                }
                throw th;
            }
            // On the normal path the transaction was marked successful, so ending it here commits.
            if (AppManager.getInstance().getDatabase().getDatabase().inTransaction()) {
                AppManager.getInstance().getDatabase().getDatabase().endTransaction();
            }
        }
    }

    /**
     * Reads named columns from the cursor's current row without moving it. Either string column
     * being null fails the not-null check.
     */
    public final ProhibitWord cursorToWord(Cursor cursor) {
        ProhibitWord prohibitWord = new ProhibitWord();
        String string = CursorReader.getString(cursor, StringDecoder.decode(""));
        String decode = StringDecoder.decode("");
        Intrinsics.checkNotNullExpressionValue(string, decode);
        prohibitWord.setContent(string);
        prohibitWord.setVersion(CursorReader.getLong(cursor, StringDecoder.decode("")));
        prohibitWord.set_deleted(CursorReader.getInt(cursor, StringDecoder.decode("")));
        prohibitWord.setId(CursorReader.getInt(cursor, StringDecoder.decode("")));
        String string2 = CursorReader.getString(cursor, StringDecoder.decode(""));
        Intrinsics.checkNotNullExpressionValue(string2, decode);
        prohibitWord.setCreated_at(string2);
        return prohibitWord;
    }

    /**
     * Returns an empty list when the database or the cursor is null.
     */
    public final ArrayList<ProhibitWord> getAll() {
        String decode = StringDecoder.decode("");
        String decode2 = StringDecoder.decode("");
        String sql = decode + this.tableName + decode2;
        ArrayList<ProhibitWord> arrayList = new ArrayList<>();
        if (AppManager.getInstance().getDatabase() != null) {
            Cursor cursor = AppManager.getInstance().getDatabase().rawQueryWithArgs(sql, null);
            if (cursor != null) {
                // On an empty result moveToFirst leaves isAfterLast true, so no rows are read.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    arrayList.add(cursorToWord(cursor));
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        return arrayList;
    }

    public final ContentValues toContentValues(ProhibitWord prohibitWord) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(""), prohibitWord.getContent());
        contentValues.put(StringDecoder.decode(""), prohibitWord.is_deleted());
        contentValues.put(StringDecoder.decode(""), prohibitWord.getId());
        contentValues.put(StringDecoder.decode(""), prohibitWord.getVersion());
        contentValues.put(StringDecoder.decode(""), prohibitWord.getCreated_at());
        return contentValues;
    }

    /**
     * Joins the ids into one string, adding the separator only once something is already written,
     * so none comes before the first id. Example: ids 3 and 7 give 3, separator, 7. The format
     * then fills two placeholders, the table text and that joined list.
     */
    public final List<ProhibitWord> getByIds(List<Integer> list) {
        StringBuilder sb = new StringBuilder();
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            int intValue = ((Number) it.next()).intValue();
            if (!TextUtils.isEmpty(sb)) {
                sb.append(StringDecoder.decode(""));
            }
            sb.append(intValue);
        }
        StringBuilder append = sb.append("");
        Singleton singleton = Singleton.INSTANCE;
        String decode = StringDecoder.decode("");
        String format = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{decode + this.tableName + "", append}, 2));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(""));
        ArrayList arrayList = new ArrayList();
        if (AppManager.getInstance().getDatabase() != null) {
            Cursor cursor = AppManager.getInstance().getDatabase().rawQueryWithArgs(format, null);
            if (cursor != null) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    arrayList.add(cursorToWord(cursor));
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        return arrayList;
    }

    /**
     * Returns 0 when there is no database or no row. Unlike the other reads, a null cursor here
     * fails the not-null check instead of being skipped.
     */
    public final long getLatestVersion() {
        if (AppManager.getInstance().getDatabase() == null) {
            return 0L;
        }
        String sql = StringDecoder.decode("") + this.tableName + StringDecoder.decode("");
        Cursor cursor = AppManager.getInstance().getDatabase().rawQueryWithArgs(sql, null);
        Intrinsics.checkNotNullExpressionValue(cursor, StringDecoder.decode(""));
        cursor.moveToFirst();
        long version = 0;
        // Only the first row is read.
        if (!cursor.isAfterLast()) {
            version = cursorToWord(cursor).getVersion();
            cursor.moveToNext();
        }
        cursor.close();
        return version;
    }

    public ProhibitWordDao() {
    }

    /**
     * Delegates to the no-argument constructor; InstanceHolder calls it with null to create the
     * shared object.
     */
    public ProhibitWordDao(DefaultConstructorMarker2 defaultConstructorMarker2) {
        this();
    }
}
