/*
 * Declares static merge and size helpers that take a field schema and two objects.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjb;

public abstract class FieldSchemaHelper {
    public static void mergeFrom(zzjb output, FieldSchema fieldSchema, Object first, Object second) {
        throw null;
    }

    public static int computeSize(FieldSchema fieldSchema, Object first, Object second) {
        throw null;
    }
}
