/*
 * Opens a SQLite database with a fixed name at databaseVersion and, on first creation, runs one
 * statement assembled from the schema array. Entries are read in pairs, each pair joined by fixed
 * text, pairs separated by more fixed text, all between a fixed opening and closing. Creation
 * errors are logged rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.util.text.StringDecoder;

public class NetworkStatsDatabaseHelper extends SQLiteOpenHelper {
    public static final Object LOCK = new Object();
    /**
     * Static and mutable; its value at construction time is the version handed to
     * SQLiteOpenHelper.
     */
    public static int databaseVersion = 1;
    public static final String[] schema = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};

    public NetworkStatsDatabaseHelper(Context context) {
        super(context, StringDecoder.decode(""), null, databaseVersion);
    }

    // Joins the schema entries pairwise into a single statement.
    public final void createTables(SQLiteDatabase db) {
        StringBuilder s = new StringBuilder(StringDecoder.decode(""));

        // Steps two entries at a time: the twelve entries give six pairs, (0,1) through (10,11),
        // and an odd-length array would leave its last entry out.
        for(int i = 0; i < schema.length - 1; i += 2) {
            if (i != 0) {
                s.append(StringDecoder.decode(""));
            }

            s.append(schema[i]);
            s.append(StringDecoder.decode(""));
            s.append(schema[i + 1]);
        }

        s.append(StringDecoder.decode(""));
        db.execSQL(s.toString());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // LOCK is static, so creation runs one at a time across all helpers; a SQLException goes
        // to AppLogger and is swallowed, so onCreate returns normally even when the statement
        // failed.
        synchronized(LOCK) {
            try {
                this.createTables(db);
            } catch (SQLException e) {
                AppLogger.logErrorThrowable(e);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
    }
}
