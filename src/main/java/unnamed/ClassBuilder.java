package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The part of a class file being written that the field entries link into: the field list and the UTF-8 constants. */
public final class ClassBuilder {
    public LinkedAttribute firstAttribute;
    public LinkedAttribute lastAttribute;
    public final Map<String, Integer> utf8Constants = new HashMap<>();
    public int nextConstantIndex = 1;

    public int addUtf8(String value) {
        Integer index = utf8Constants.get(value);
        if (index == null) {
            index = nextConstantIndex++;
            utf8Constants.put(value, index);
        }
        return index;
    }
}
