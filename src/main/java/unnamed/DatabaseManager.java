/*
 * Keeps one open SQLite database per key as a process-wide singleton, and reopens it when a
 * different key is requested. getInstance closes the previous instance and builds a new one. The
 * constructor records the key in static fields, opens the database through DatabaseHelper, then
 * hands it to SqlMigrator. The key and instance are static, so closing any instance resets the key
 * for the whole class.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

public class DatabaseManager {
    /**
     * Volatile so that the unlocked check in getInstance sees a fully built instance published by
     * another thread.
     */
    public static volatile DatabaseManager instance;
    public DatabaseHelper dbHelper;
    public SQLiteDatabase database;
    public static String currentKey;
    public static String databaseName;

    /**
     * The statics must be set before DatabaseHelper is built, because its super call reads the
     * file name from databaseName; with key "a" the file name is "a". Any failure while opening is
     * logged and swallowed, which leaves database null.
     */
    public DatabaseManager(Context context, String key) {
        currentKey = key;
        databaseName = key + "";
        try {
            dbHelper = new DatabaseHelper(context);
            database = dbHelper.getWritableDatabase();
            registerDatabase();
        } catch (Exception e) {
            LogUtils.logError("");
        }

    }

    public static String getDatabaseName() {
        return databaseName;
    }


    public static DatabaseManager getInstance(final Context context, String key) {
        // The first check runs without the lock. The locked re-check stops two threads that both
        // saw a different key from each building a database.
        if (TextUtils.isEmpty(currentKey) || !currentKey.equals(key) || instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance != null && !TextUtils.isEmpty(currentKey) && currentKey.equals(key)) {
                    return instance;
                }
                //不为null，说明要切DB了
                if (instance != null) {
                    instance.close();
                    instance = null;
                }
                instance = new DatabaseManager(context, key);
            }
        }
        return instance;
    }

    public void close() {
        try {
            // Clearing the static key makes the next getInstance call rebuild, whatever key it
            // passes.
            currentKey = "";
            if (database != null) {
                database.close();
                database = null;
            }
            if (dbHelper != null) {
                dbHelper.close();
                dbHelper = null;
            }
        } catch (Exception e) {
            LogUtils.logError("");
        }
    }

    public long insert(String tableName, ContentValues values) {
        return database.insert(tableName, null, values);
    }

    /**
     * Returns false both when the update throws and when no row matched.
     */
    public boolean update(String tableName, ContentValues values, String whereClause, String[] whereArgs) {
        int row;
        try {
            row = database.update(tableName, values, whereClause, whereArgs);
        } catch (Exception e) {
            LogUtils.logError("执行修改操作错误");
            return false;
        }
        return row > 0;
    }

    public boolean delete(String tableName, String where, String[] whereArgs) {
        return database.delete(tableName, where, whereArgs) > 0;
    }




    public Cursor rawQueryWithArgs(String sql, String[] whereArgs) {
        return database.rawQuery(sql, whereArgs);
    }

    public Cursor rawQuery(String sql) {
        return database.rawQuery(sql, null);
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }


    /**
     * Uses version 1 with empty onCreate and onUpgrade, so no schema work happens here;
     * registerDatabase runs SqlMigrator on the open database instead.
     */
    public static class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context) {
            super(context, DatabaseManager.getDatabaseName(), null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

    }


    public synchronized void registerDatabase() {
        if (null == database) {
            return;
        }
        SqlMigrator.getInstance().migrate(database);
    }

}
