/*
 * Abstract SQLiteOpenHelper base whose constructor hands the superclass a null context, null name,
 * version 0 and null open parameters.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper extends SQLiteOpenHelper {
    protected DatabaseHelper() {
        super((Context) null, (String) null, 0, (SQLiteDatabase.OpenParams) null);
    }
}
