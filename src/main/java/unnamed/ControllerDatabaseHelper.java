/*
 * Wraps SQLiteOpenHelper at schema version 1 for a DatabaseController, with a guarded recovery
 * path for opening the database for writing. getWritableDatabase refuses to open while the
 * controller's recovery timer is within a one-hour window. Otherwise it tries a normal open. On
 * failure it resets the timer, deletes a file in the context's database directory and retries
 * once, marking the timer recovered if that succeeds. onCreate builds the schema through
 * SchemaUtils, and onOpen checks each table against column lists taken from DatabaseController.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import obfuscation.strings.runtime.StringDecoder;

public final class ControllerDatabaseHelper extends SQLiteOpenHelper
{
  /**
   * Supplies the logger, context and recovery timer used by every override.
   */
  public final DatabaseController controller;

  public ControllerDatabaseHelper(DatabaseController controller, Context context, String databasePath)
  {
    // The null cursor factory keeps the default cursors.
    super(context, databasePath, null, 1);
    this.controller = controller;
  }

  @Override
  public final SQLiteDatabase getWritableDatabase()
  {
    // 3600000 ms is 60 minutes. After a failed open resets the timer, every call throws here until
    // isOlderThan(3600000L) reports true, so repeated callers cannot loop on delete-and-retry.
    if (!DatabaseController.getRecoveryTimer(controller).isOlderThan(3600000L))
      throw new SQLiteException(StringDecoder.decode(""));

    try
    {
      return super.getWritableDatabase();
    }
    catch (SQLiteException e)
    {
      // The timer is reset before the delete so that a second failure within the hour is refused
      // at the check above.
      DatabaseController.getRecoveryTimer(controller).reset();

      controller.getLogger().error().logMessage(StringDecoder.decode(""));

      String databasePath = StringDecoder.decode("");

      // A false result from delete, whether the file is missing or not removable, is only logged.
      // The retry still runs.
      if (!controller.getContext().getDatabasePath(databasePath).delete())
        controller.getLogger().error().logWithArg(StringDecoder.decode(""), databasePath);

      try
      {
        // Only one retry is made. If the file was removed, SQLiteOpenHelper treats the database as
        // new and calls onCreate.
        SQLiteDatabase database = super.getWritableDatabase();
        // The timer is marked recovered only when the retry succeeds.
        DatabaseController.getRecoveryTimer(controller).markRecovered();
        return database;
      }
      catch (SQLiteException e2)
      {
        controller.getLogger().error().logWithArg(StringDecoder.decode(""), e2);
        // The timer stays reset, so callers get the check's exception until the window passes.
        throw e2;
      }
    }
  }

  @Override
  public final void onCreate(SQLiteDatabase database)
  {
    // The framework calls this only when the database has no stored version yet.
    SchemaUtils.createSchema(controller.getLogger(), database);
  }

  @Override
  public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion)
  {
    // No action required
  }

  @Override
  public final void onOpen(SQLiteDatabase database)
  {
    // Verify schema

    SchemaUtils.validateTable(controller.getLogger(), database, StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), DatabaseController.getUserColumns());

    // Some tables are validated with null instead of a column list from the controller.
    SchemaUtils.validateTable(controller.getLogger(), database, StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), null);

    SchemaUtils.validateTable(controller.getLogger(), database, StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), DatabaseController.getEventColumns());

    SchemaUtils.validateTable(controller.getLogger(), database, StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), DatabaseController.getSessionColumns());

    SchemaUtils.validateTable(controller.getLogger(), database, StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), DatabaseController.getDeviceColumns());

    SchemaUtils.validateTable(controller.getLogger(), database, StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), null);

    SchemaUtils.validateTable(controller.getLogger(), database, StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), DatabaseController.getAppColumns());

    SchemaUtils.validateTable(controller.getLogger(), database, StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), DatabaseController.getLogColumns());

    SchemaUtils.validateTable(controller.getLogger(), database, StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), DatabaseController.getMetricColumns());

    SchemaUtils.validateTable(controller.getLogger(), database, StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), null);

    SchemaUtils.validateTable(controller.getLogger(), database, StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), DatabaseController.getConfigColumns());

    SchemaUtils.validateTable(controller.getLogger(), database, StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), null);

    SchemaUtils.validateTable(controller.getLogger(), database, StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), null);

    SchemaUtils.validateTable(controller.getLogger(), database, StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), DatabaseController.getIndexColumns());

    // This last table is validated only while the flag is enabled.
    if (FeatureFlagsTwo.isEnabled())
      SchemaUtils.validateTable(controller.getLogger(), database, StringDecoder.decode(""),
          StringDecoder.decode(""), StringDecoder.decode(""), DatabaseController.getExtraColumns());
  }

  @Override
  public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
  {
    // No action required
  }
}
