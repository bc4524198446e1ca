/*
 * Singleton NamedValue whose self returns Priorities.Urgent.INSTANCE. Its compareTo orders it
 * equal to itself, after values that Priorities.isSpecial accepts, and before every other value.
 */
package unnamed;

import core.util.text.StringDecoder;

public final class NullableAnyType extends NamedValue {

    public static final NullableAnyType instance = new NullableAnyType();

    public NullableAnyType() {
        super(StringDecoder.decode(""), false);
    }

    @Override
    public NamedValue self() {
        return Priorities.Urgent.INSTANCE;
    }

    @Override
    public Integer compareTo(NamedValue other) {
        Preconditions3.checkNotNull(other, StringDecoder.decode(""));
        // Identity, not equals, decides the 0 result.
        if (this == other) {
            return 0;
        }
        if (Priorities.INSTANCE.isSpecial(other)) {
            return 1;
        }
        return -1;
    }

    @Override
    public String getName() {
        return StringDecoder.decode("");
    }
}
