/*
 * Decodes a row of exactly 60 bits into a string and throws NotFoundException for any other
 * length. Otherwise it appends a numeric part and then a fixed-value part, both built by the base
 * decoder's helpers, in that order.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.NotFoundException;

public abstract class RowStringDecoder extends BaseDecoder {

    public RowStringDecoder(BitArray information) {
        super(information);
    }

    @Override
    public String parseInformation() throws NotFoundException {
        if (getInformation().getSize() != 60) {
            throw NotFoundException.getNotFoundInstance();
        }

        StringBuilder buff = new StringBuilder();

        appendNumeric(buff, 5);
        appendFixedValue(buff, 45, 15);

        return buff.toString();
    }
}
