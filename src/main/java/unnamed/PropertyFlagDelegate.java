package unnamed;

import kotlin.reflect.KProperty;

/** One boolean flag of a property node's flags (ProtoClassBuilder.flags), read and written through its BitFieldMatcher. */
public final class PropertyFlagDelegate {
    private final BitFieldMatcher flag;

    public PropertyFlagDelegate(BitFieldMatcher flag) {
        this.flag = flag;
    }

    public boolean matches(ProtoClassBuilder node, KProperty<?> property) {
        return flag.matches(node.getFlags());
    }

    public void encode(ProtoClassBuilder node, KProperty<?> property, boolean value) {
        int bit = 1 << flag.getShift();
        node.setFlags(value ? node.getFlags() | bit : node.getFlags() & ~bit);
    }
}
