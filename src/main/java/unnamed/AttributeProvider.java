/*
 * Declares one operation that builds TypeAttributes from a LookupSet, a TypeConstructor and a
 * Transformable, plus a static helper in Defaults that nulls out the arguments flagged in mask
 * before calling it on a given provider.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public interface AttributeProvider {

    abstract class Defaults {
        public static TypeAttributes toAttributes(AttributeProvider self, LookupSet s, TypeConstructor tc, Transformable t, int mask, Object marker) {
            if (marker == null) {
                // Bit 2 of mask clears tc and bit 4 clears t, so mask 6 ends in
                // self.toAttributes(s, null, null).
                if ((mask & 2) != 0) { tc = null; }
                if ((mask & 4) != 0) { t = null; }
                return self.toAttributes(s, tc, t);
            } else {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toAttributes");
            }
        }
    }

    TypeAttributes toAttributes(LookupSet s, TypeConstructor tc, Transformable t);
}
