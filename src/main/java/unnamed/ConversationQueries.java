/*
 * Reads conversation rows from the app's database using SQL assembled from StringDecoder fragments
 * and ConversationDbManager column lists. Each query gets its helper from getDbHelper and returns
 * an empty list, false or 0 when the database is unavailable or the query throws.
 * readConversations turns the rows into WKUIConversationMsg items. Both loaders queue their query
 * on one shared single-thread executor and call the callback on that thread.
 */
package unnamed;

import android.database.Cursor;
import android.text.TextUtils;

import com.lorvevan.wukongim.WKIMApplication;
import com.lorvevan.wukongim.db.ConversationDbManager;
import com.lorvevan.wukongim.db.WKDBHelper;
import com.lorvevan.wukongim.entity.WKUIConversationMsg;

import java.util.ArrayList;
import java.util.List;

import app.text.codec.StringDecoder;

public abstract class ConversationQueries {
    /**
     * Because it is single-threaded, queued loads run one at a time, in submission order, away
     * from the caller's thread.
     */
    public static final java.util.concurrent.ExecutorService dbExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();

    public static WKDBHelper getDbHelper() {
        WKDBHelper dbHelper = WKIMApplication.getInstance().getDbHelper();
        if (dbHelper == null || dbHelper.getDb() == null) {
            return null;
        }
        return dbHelper;
    }

    /**
     * The loaders always pass a non-null list, which is empty on bad input, a missing database or
     * an error.
     */
    public interface ConversationCallback {
        void onResult(List list);
    }

    /**
     * Runs a fixed statement on the database; failures are ignored.
     */
    public static void runStatement() {
        WKDBHelper dbHelper = getDbHelper();
        if (dbHelper != null && dbHelper.getDb() != null) {
            try {
                dbHelper.getDb().execSQL(StringDecoder.decode(""));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * A null callback returns immediately and nothing is queued; offset and limit are checked
     * later by queryConversations on the executor thread.
     */
    public static void loadConversations(final int offset, final int limit, final ConversationCallback callback) {
        if (callback == null) {
            return;
        }
        dbExecutor.execute(() -> callback.onResult(queryConversations(offset, limit)));
    }

    public static void loadChannelMessages(final String channelId, final int limit, final ConversationCallback callback) {
        if (callback == null) {
            return;
        }
        dbExecutor.execute(() -> callback.onResult(queryChannelMessages(channelId, limit)));
    }

    /**
     * Returns true only when the query yields at least one row; try-with-resources closes the
     * cursor, and a missing database or any exception returns false.
     */
    public static boolean hasConversations() {
        WKDBHelper dbHelper = getDbHelper();
        if (dbHelper == null) {
            return false;
        }
        String sql = StringDecoder.decode("");
        try (Cursor c = dbHelper.rawQuery(sql)) {
            return c != null && c.moveToFirst();
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Returns column 0 of the first row as an int; a missing database, no row or an exception also
     * give 0, the same as an empty count.
     */
    public static int countConversations() {
        WKDBHelper dbHelper = getDbHelper();
        if (dbHelper == null) {
            return 0;
        }
        String sql = StringDecoder.decode("");
        try (Cursor c = dbHelper.rawQuery(sql)) {
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    public static List queryConversations(final int offset, final int limit) {
        List out = new ArrayList();
        // A limit of zero or below returns an empty list before the database is touched.
        if (limit <= 0) {
            return out;
        }
        WKDBHelper dbHelper = getDbHelper();
        if (dbHelper == null) {
            return out;
        }
        // Negative offsets are treated as zero
        int safeOffset = Math.max(offset, 0);
        String selectSql = buildSelectSql();
        String firstPart = StringDecoder.decode("");
        String pairedPart = StringDecoder.decode("");
        String repeatedPart = StringDecoder.decode("");
        // repeatedPart and pairedPart are each inserted at more than one place, so editing one
        // changes all of them. The query ends with the limit, " OFFSET ", then the clamped offset,
        // e.g. limit 20 and offset -5 give 20 OFFSET 0.
        String sql = selectSql + firstPart + pairedPart + repeatedPart + StringDecoder.decode("")
                + StringDecoder.decode("")
                + StringDecoder.decode("") + repeatedPart + StringDecoder.decode("")
                + StringDecoder.decode("") + pairedPart + repeatedPart
                + StringDecoder.decode("")
                + StringDecoder.decode("") + limit + " OFFSET "
                + safeOffset;
        // The cursor is closed on every path; success returns the list from readConversations, and
        // any exception returns the empty out.
        try (Cursor cursor = dbHelper.rawQuery(sql)) {
            return readConversations(cursor);
        } catch (Exception ignored) {
            return out;
        }
    }

    public static List queryChannelMessages(final String channelId, final int limit) {
        List out = new ArrayList();
        if (TextUtils.isEmpty(channelId)) {
            return out;
        }
        if (limit <= 0) {
            return out;
        }
        WKDBHelper dbHelper = getDbHelper();
        if (dbHelper == null) {
            return out;
        }
        String delimiter = StringDecoder.decode("");
        String quotedId = delimiter + channelId.replace("", "") + delimiter;
        String selectSql = buildSelectSql();
        String leadPart = StringDecoder.decode("");
        String pairedPart = StringDecoder.decode("");
        String repeatedPart = StringDecoder.decode("");
        String middlePart = StringDecoder.decode("");
        String innerPart = StringDecoder.decode("");
        String matchPart = StringDecoder.decode("");
        // quotedId goes in twice, each time after matchPart, and the statement ends with the limit
        // and no offset, so only the first limit rows are read.
        String sql = selectSql + leadPart + pairedPart + repeatedPart + middlePart + innerPart + matchPart + "" + quotedId + "" + matchPart
                + "" + quotedId + "" + matchPart + repeatedPart + "" + pairedPart + repeatedPart
                + "" + limit;
        try (Cursor cursor = dbHelper.rawQuery(sql)) {
            return readConversations(cursor);
        } catch (Exception ignored) {
            return out;
        }
    }

    /**
     * A null cursor gives an empty list. On an empty cursor isAfterLast is already true after
     * moveToFirst, so the loop is skipped. Only non-null results of readJoinedRow are kept, and
     * the list, even when empty, goes to attachLastMessages before it is returned.
     */
    public static List readConversations(Cursor cursor) {
        List out = new ArrayList();
        if (cursor == null) {
            return out;
        }
        ConversationDbManager manager = ConversationDbManager.getInstance();
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            WKUIConversationMsg item = manager.readJoinedRow(cursor);
            if (item != null) {
                out.add(item);
            }
            cursor.moveToNext();
        }
        manager.attachLastMessages(out);
        return out;
    }

    /**
     * Builds the leading part shared by both queries from the manager's column lists and fragments
     * that repeat, such as separator, aliasPart, keyPart, typePart, comparePart and the joins, so
     * changing one fragment changes every place it appears.
     */
    public static String buildSelectSql() {
        ConversationDbManager manager = ConversationDbManager.getInstance();
        String selectStart = StringDecoder.decode("");
        String separator = StringDecoder.decode("");
        String channelColsLead = StringDecoder.decode("");
        String channelCols = manager.selectChannelCols();
        String extraColsLead = StringDecoder.decode("");
        String extraCols = manager.selectExtraCols();
        String extraColsTail = StringDecoder.decode("");
        String sourcePart = StringDecoder.decode("");
        String joinPart = StringDecoder.decode("");
        String sourceEnd = StringDecoder.decode("");
        String aliasPart = StringDecoder.decode("");
        String keyPart = StringDecoder.decode("");
        String comparePart = StringDecoder.decode("");
        String keyEnd = StringDecoder.decode("");
        String typePart = StringDecoder.decode("");
        String secondJoinPart = StringDecoder.decode("");
        return selectStart + separator + channelColsLead + channelCols + extraColsLead + extraCols + extraColsTail + separator
                + sourcePart + joinPart + sourceEnd + separator + aliasPart + keyPart + comparePart + joinPart + aliasPart + keyPart
                + keyEnd + separator
                + aliasPart + typePart + comparePart + joinPart + aliasPart + typePart + sourcePart + secondJoinPart + sourceEnd
                + separator + aliasPart + keyPart + comparePart + secondJoinPart
                + StringDecoder.decode("") + separator + aliasPart
                + typePart + comparePart + secondJoinPart + StringDecoder.decode("");
    }
}
