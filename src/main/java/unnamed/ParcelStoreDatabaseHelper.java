/*
 * Opens a version-1 SQLite database owned by a ParcelStore, logging through the owner's
 * diagnostics. On an open failure other than a lock, getWritableDatabase deletes the database file
 * and retries once, returning null if that fails too. onCreate builds the schema, onOpen ensures
 * one table on every open, and upgrade and downgrade do nothing.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import app.core.text.StringDecoder;

public final class ParcelStoreDatabaseHelper extends SQLiteOpenHelper {
   public final ParcelStore owner;

   public ParcelStoreDatabaseHelper(ParcelStore owner, Context context, String name) {
      super(context, name, null, 1);
      this.owner = owner;
   }

   @Override
   public final SQLiteDatabase getWritableDatabase() {
      try {
         return super.getWritableDatabase();
      } catch (SQLiteDatabaseLockedException lockedException) {
         throw lockedException;
      } catch (SQLiteException openException) {
         DiagnosticsHolder diagnostics = this.owner.getDiagnostics();
         String message = StringDecoder.decode("");
         diagnostics.errors().logMessage(message);
         Context context = this.owner.getContext();
         String databaseName = StringDecoder.decode("");
         // Drop the unreadable database file so it can be created again
         if (!context.getDatabasePath(databaseName).delete()) {
            // A failed deletion is only logged; the retry below still runs.
            this.owner.getDiagnostics().errors().logWithArg(StringDecoder.decode(""), databaseName);
         }

         try {
            return super.getWritableDatabase();
         } catch (SQLiteException retryException) {
            this.owner.getDiagnostics().errors().logWithArg(StringDecoder.decode(""), retryException);
            // Callers get null here and must cope with having no database.
            return null;
         }
      }
   }

   @Override
   public final void onCreate(SQLiteDatabase database) {
      SchemaUtils.createDatabase(this.owner.getDiagnostics(), database);
   }

   /**
    * An empty override stops the base class from throwing when the stored version is newer.
    */
   @Override
   public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
   }

   /**
    * Runs on each open, so the table is checked even for databases created earlier.
    */
   @Override
   public final void onOpen(SQLiteDatabase database) {
      DiagnosticsHolder diagnostics = this.owner.getDiagnostics();
      String columns = StringDecoder.decode("");
      String table = StringDecoder.decode("");
      String definition = StringDecoder.decode("");
      SchemaUtils.ensureTable(diagnostics, database, table, definition, columns, null);
   }

   @Override
   public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
   }
}
