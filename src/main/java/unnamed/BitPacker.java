/*
 * Turns a list of character pairs into a bit array of 12-bit values, most significant bit first.
 * The first pair contributes only its second value, and every later pair contributes its first
 * value followed by its second when that is present.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import java.util.List;

public abstract class BitPacker
{
    // Packs the 12-bit values of all segments into one bit array, most significant bit first.
    public static BitArray buildBits(List segments)
    {
        int doubledSize = segments.size() * 2;
        // With n pairs the loops below write 1 + 2(n-1) values, or one fewer when the last pair
        // has no second value; for example, three pairs ending in a full pair give five values and
        // a 60-bit array.
        int valueCount = ((CharacterPair)segments.get(segments.size() - 1)).getSecond() == null ? doubledSize - 2 : doubledSize - 1;
        BitArray bitarray = new BitArray(valueCount * 12);
        int position = 0;
        int firstValue = ((CharacterPair)segments.get(0)).getSecond().getValue();
        for (int bit = 11; bit >= 0; bit--)
        {
            if ((1 << bit & firstValue) != 0)
            {
                bitarray.set(position);
            }
            position++;
        }

        for (int i = 1; i < segments.size(); i++)
        {
            CharacterPair segment = (CharacterPair)segments.get(i);
            int firstPart = segment.getFirst().getValue();
            for (int bit = 11; bit >= 0; bit--)
            {
                if ((1 << bit & firstPart) != 0)
                {
                    bitarray.set(position);
                }
                position++;
            }

            if (segment.getSecond() != null)
            {
                int secondPart = segment.getSecond().getValue();
                for (int bit = 11; bit >= 0; bit--)
                {
                    if ((1 << bit & secondPart) != 0)
                    {
                        bitarray.set(position);
                    }
                    position++;
                }

            }
        }

        return bitarray;
    }
}
