/*
 * Expands string-table records so each record appears as many times as its range says: record A
 * with range 2 and record B with range 1 give [A, A, B], and a range of zero or less adds nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

import app.text.strings.StringDecoder;

public abstract class StringTableExpander {
    public static final List expandStringRecords(
            List records
    ) {
        Preconditions3.checkNotNullWithMessage(records, StringDecoder.d(""));
        ArrayList result = new ArrayList();
        result.ensureCapacity(records.size());
        for (JvmProtoBuf.StringTableTypes.Record record
                : (List<JvmProtoBuf.StringTableTypes.Record>) records) {
            int j = 0;
            int n = record.getRange();
            while (j < n) {
                result.add(record);
                ++j;
            }
        }
        result.trimToSize();
        return (List) result;
    }

}
