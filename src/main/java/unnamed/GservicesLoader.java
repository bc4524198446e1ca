/*
 * Reads string pairs from the Gservices content provider. getValues queries the prefix URI with
 * the prefixes as selection arguments and copies column 0 to column 1 into a map sized to the row
 * count. getValue queries one key and returns column 1 of the first row, or null when no row
 * matches. A null cursor raises zzgo. If anything throws, the cursor is closed, any close error is
 * attached as suppressed and the original is rethrown; on success the cursor is closed after
 * reading.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;

import com.google.android.gms.internal.measurement.zzgo;

import java.util.Map;

import app.text.decoder.StringDecoder;

public final class GservicesLoader implements GservicesSource {
    @Override
    public final Map getValues(ContentResolver contentResolver, String[] prefixes, MapFactory mapFactory) throws zzgo {
        Cursor cursor = contentResolver.query(GservicesUris.PREFIX_URI, null, null, prefixes, null);
        Map map;
        try {
            if (cursor == null) throw new zzgo("Failed to connect to GservicesProvider");
            map = mapFactory.create(cursor.getCount());
            while (cursor.moveToNext()) {
                // A key repeated across rows keeps the value of the last row read.
                map.put(cursor.getString(0), cursor.getString(1));
            }
        }
        catch (Throwable throwable) {
            if (cursor != null) {
                try {
                    cursor.close();
                }
                catch (Throwable suppressed) {
                    throwable.addSuppressed(suppressed);
                }
            }
            // Rethrowing the caught Throwable compiles because only zzgo and unchecked exceptions
            // can reach this point.
            throw throwable;
        }
        cursor.close();
        return map;
    }

    @Override
    public final String getValue(ContentResolver contentResolver, String key) throws zzgo {
        Cursor cursor = contentResolver.query(GservicesUris.CONTENT_URI, null, null, new String[]{key}, null);
        String string;
        try {
            if (cursor == null) throw new zzgo(StringDecoder.decode(""));
            if (!cursor.moveToFirst()) {
                string = null;
            } else {
                string = cursor.getString(1);
            }
        }
        catch (Throwable throwable) {
            if (cursor != null) {
                try {
                    cursor.close();
                }
                catch (Throwable suppressed) {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }
        cursor.close();
        return string;
    }
}
