package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;

/** Creates the measurement database's tables and keeps its file private to the app. */
public final class SchemaUtils {
    private SchemaUtils() {}

    public static boolean tableExists(MeasurementLogger logger, SQLiteDatabase db, String table) {
        try (Cursor cursor = db.query("sqlite_master", new String[] {"name"}, "type=? AND name=?", new String[] {"table", table}, null, null, null)) {
            return cursor.moveToFirst();
        } catch (SQLiteException e) {
            logger.warn().logWithTwoArgs("Error querying for table", table, e);
            return false;
        }
    }

    /** Creates a table with its given statement when it is missing. */
    public static void validateTable(MeasurementLogger logger, SQLiteDatabase db, String table, String createSql, String columns, String[] extraColumns) {
        if (!tableExists(logger, db, table)) db.execSQL(createSql);
    }

    public static void ensureTable(DiagnosticsHolder diagnostics, SQLiteDatabase db, String table, String createSql, String columns, String[] extraColumns) {
        validateTable(diagnostics.logger, db, table, createSql, columns, extraColumns);
    }

    /** Makes the database file readable and writable by the app only. */
    public static void createSchema(MeasurementLogger logger, SQLiteDatabase db) {
        File file = new File(db.getPath());
        if (!file.setReadable(false, false)) logger.warn().logMessage("Failed to turn off database read permission");
        if (!file.setWritable(false, false)) logger.warn().logMessage("Failed to turn off database write permission");
        if (!file.setReadable(true, true)) logger.warn().logMessage("Failed to turn on database read permission for owner");
        if (!file.setWritable(true, true)) logger.warn().logMessage("Failed to turn on database write permission for owner");
    }

    public static void createDatabase(DiagnosticsHolder diagnostics, SQLiteDatabase db) {
        createSchema(diagnostics.logger, db);
    }
}
