/*
 * Row decoder variant whose value and tag both split on 10000. For example, 4567 stays 4567 with
 * tag (3202), while 12345 becomes 2345 with tag (3203).
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class ErrorCodeTagFormatter extends RowStringDecoder {
    public ErrorCodeTagFormatter(BitArray bitArray) {
        super(bitArray);
    }

    @Override // unnamed.RowStringDecoder
    public int transform(int i) {
        return i < 10000 ? i : i - 10000;
    }

    @Override // unnamed.RowStringDecoder
    public void appendTag(StringBuilder sb, int i) {
        if (i < 10000) {
            sb.append("(3202)");
        } else {
            sb.append("(3203)");
        }
    }
}
