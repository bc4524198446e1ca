/*
 * Row decoder that returns each raw entry unchanged and always appends the fixed tag "(3103)",
 * whatever the row.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class FixedTagEntry extends RowStringDecoder {
    public FixedTagEntry(BitArray dataStorage) {
        super(dataStorage);
    }

    @Override
    public int transform(int rawEntry) {
        return rawEntry;
    }

    @Override
    public void appendTag(StringBuilder builder, int row) {
        builder.append("(3103)");
    }
}
