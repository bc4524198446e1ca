/*
 * Represents a set of flags as an int mask plus a list of Capability parts whose bits are cleared
 * from the mask on construction. The first static block hands out single bits 1 through 32 from
 * the shared counter nextBit and combines them into masks and constant flag sets. The second block
 * then reads the public static fields reflectively to build the name tables that toString uses.
 * Sets compare by class, parts and mask, and restrict narrows a set to shared bits.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.FlagSet2.BitAllocator.NamedBit;

import app.runtime.text.StringDecoder;

public final class FlagSet2 {

    /**
     * Allocator whose allocateBit reads and advances nextBit; the bits below come from it in
     * declaration order.
     */
    public static final BitAllocator factory;
    /**
     * Next bit to hand out, shared by every allocator. It starts at 1, doubles with each
     * allocation and stands at 128 after the first static block.
     */
    public static int nextBit;
    public static final int bit0;
    public static final int bit1;
    public static final int bit2;
    public static final int bit3;
    public static final int bit4;
    public static final int bit5;
    public static final int allBits;
    public static final int groupA;
    public static final int groupB;
    public static final int groupC;
    public static final FlagSet2 allFlags;
    public static final FlagSet2 groupCFlags;
    public static final FlagSet2 bit0Flags;
    public static final FlagSet2 bit1Flags;
    public static final FlagSet2 bit2Flags;
    public static final FlagSet2 groupAFlags;
    public static final FlagSet2 bit3Flags;
    public static final FlagSet2 bit4Flags;
    public static final FlagSet2 bit5Flags;
    public static final FlagSet2 groupBFlags;
    /**
     * Each FlagSet2 constant's mask paired with its field name, used by toString to find an exact
     * match.
     */
    public static final List namedFlags;
    /**
     * Each static int field whose value is a power of two or zero, paired with its name, used to
     * spell out masks that match no constant.
     */
    public static final List singleBitNames;

    /**
     * Capability parts recorded with the set; their bits have already been cleared from mask.
     */
    public final List parts;
    public final int mask;

    // The bits and flag sets must exist before the reflective name tables below are built.
    static {
        factory = new BitAllocator(null);
        nextBit = 1;
        bit0 = BitAllocator.bitOf(factory);
        bit1 = BitAllocator.bitOf(factory);
        bit2 = BitAllocator.bitOf(factory);
        bit3 = BitAllocator.bitOf(factory);
        bit4 = BitAllocator.bitOf(factory);
        bit5 = BitAllocator.bitOf(factory);
        // The seventh allocation returns 64, so allBits is 63, covering bit0 through bit5.
        allBits = BitAllocator.bitOf(factory) - 1;
        groupA = bit0 | bit1 | bit2;
        // groupB is 2 + 16 + 32 = 50, while groupA is 7 and groupC is 48.
        groupB = bit1 | bit4 | bit5;
        groupC = bit4 | bit5;
        // Flag argument 2 gives each constant an empty parts list, so its mask is stored exactly
        // as given.
        allFlags = new FlagSet2(allBits, null, 2, null);
        groupCFlags = new FlagSet2(groupC, null, 2, null);
        bit0Flags = new FlagSet2(bit0, null, 2, null);
        bit1Flags = new FlagSet2(bit1, null, 2, null);
        bit2Flags = new FlagSet2(bit2, null, 2, null);
        groupAFlags = new FlagSet2(groupA, null, 2, null);
        bit3Flags = new FlagSet2(bit3, null, 2, null);
        bit4Flags = new FlagSet2(bit4, null, 2, null);
        bit5Flags = new FlagSet2(bit5, null, 2, null);
        groupBFlags = new FlagSet2(groupB, null, 2, null);
    }

    static {
        try {
            // Keeping only static fields means the instance fields mask and parts are never read
            // with a null receiver.
            Field[] kotlinFields = FlagSet2.class.getFields();
            String ownerName = StringDecoder.decode("");
            Preconditions3.checkNotNullExpressionValue(kotlinFields, ownerName);
            List kotlinFieldList = new ArrayList(kotlinFields.length);
            for (Field field : kotlinFields) {
                if (Modifier.isStatic(field.getModifiers())) kotlinFieldList.add(field);
            }

            List resolvedFields = new ArrayList();
            Iterator iterator = kotlinFieldList.iterator();
            String nameMessage = StringDecoder.decode("");
            while (iterator.hasNext()) {
                Field namedField = (Field) iterator.next();
                Object value = namedField.get(null);
                FlagSet2 flagSet = (value instanceof FlagSet2) ? (FlagSet2) value : null;
                NamedBit namedFlag = null;
                if (flagSet != null) {
                    int mask = flagSet.mask;
                    String fieldName = namedField.getName();
                    Preconditions3.checkNotNullExpressionValue(fieldName, nameMessage);
                    namedFlag = new NamedBit(mask, fieldName);
                }
                if (namedFlag != null) resolvedFields.add(namedFlag);
            }
            namedFlags = resolvedFields;

            Field[] kotlinFields2 = FlagSet2.class.getFields();
            Preconditions3.checkNotNullExpressionValue(kotlinFields2, ownerName);
            List kotlinFieldList2 = new ArrayList(kotlinFields2.length);
            for (Field field : kotlinFields2) {
                if (Modifier.isStatic(field.getModifiers())) kotlinFieldList2.add(field);
            }
            List matchingFields = new ArrayList();
            Iterator iterator2 = kotlinFieldList2.iterator();
            while (iterator2.hasNext()) {
                Field field = (Field) iterator2.next();
                if (Preconditions3.areEqual(field.getType(), int.class)) matchingFields.add(field);
            }
            List resolvedFields2 = new ArrayList();
            Iterator iterator3 = matchingFields.iterator();
            while (iterator3.hasNext()) {
                Field intField = (Field) iterator3.next();
                Object value = intField.get(null);
                Preconditions3.checkNotNull(value, StringDecoder.decode(""));
                int bits = (Integer) value;
                NamedBit namedFlag = null;
                // x & -x isolates the lowest set bit, so only powers of two and zero pass: 16 &
                // -16 is 16, but 50 & -50 is 2.
                if ((bits & (-bits)) == bits) {
                    String fieldName = intField.getName();
                    Preconditions3.checkNotNullExpressionValue(fieldName, nameMessage);
                    namedFlag = new NamedBit(bits, fieldName);
                }
                if (namedFlag != null) resolvedFields2.add(namedFlag);
            }
            singleBitNames = resolvedFields2;
        } catch (Throwable thrown) {
            // Checked reflection exceptions pass through rethrow unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Every part's bits are cleared from the given mask; with mask 7 and a part whose getBits is
     * 2, the stored mask is 5.
     */
    public FlagSet2(int mask, List parts) {
        Preconditions3.checkNotNullParameter(parts, StringDecoder.decode(""));
        this.parts = parts;
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Capability capability = (Capability) iterator.next();
            mask = mask & ~capability.getBits();
        }
        this.mask = mask;
    }

    public final boolean intersects(int bits) {
        return (bits & mask) != 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Null or an object of any other class gives false; equal sets need equal parts lists and
        // masks, consistent with hashCode.
        if (this == obj) return true;
        Class cls = obj != null ? obj.getClass() : null;
        if (!Preconditions3.areEqual(FlagSet2.class, cls)) return false;
        Preconditions3.checkNotNull(obj, StringDecoder.decode(""));
        FlagSet2 other = (FlagSet2) obj;
        List myParts = parts;
        List otherParts = other.parts;
        if (!Preconditions3.areEqual(myParts, (Object) otherParts)) return false;
        return mask == other.mask;
    }

    @Override
    public int hashCode() {
        return parts.hashCode() * 31 + mask;
    }

    public final List getParts() {
        return parts;
    }

    public final int getMask() {
        return mask;
    }

    @Override
    public String toString() {
        // Prefers the name of a constant whose mask is exactly equal. Otherwise it joins, with a
        // fixed separator and no limit (-1), the names of single-bit fields overlapping the mask.
        // Mask 3 matches no constant and lists bit0 and bit1.
        Object item = null;
        Iterator iterator = namedFlags.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((NamedBit) candidate).getBit() == mask) {
                item = candidate;
                break;
            }
        }
        NamedBit found = (NamedBit) item;
        String flagName = found != null ? found.getName() : null;
        if (flagName == null) {
            List entries = singleBitNames;
            Iterable iterable = entries;
            Collection destination = new ArrayList();
            Iterator iter = iterable.iterator();
            while (iter.hasNext()) {
                Object element = iter.next();
                String singleName = intersects(((NamedBit) element).getBit()) ? ((NamedBit) element).getName() : null;
                if (singleName != null) destination.add(singleName);
            }
            flagName = kotlin.collections.CollectionsKt.joinToString(destination, StringDecoder.decode(""),
                    "", "", -1, "...", null);
        }
        return StringDecoder.decode("") + flagName + StringDecoder.decode("") + parts + "";
    }

    public FlagSet2(int mask, List parts, int flags, DefaultConstructorMarker2 marker) {
        // Bit 2 of flags replaces the given parts with an empty list; other flags keep them.
        this(mask, ((flags & 2) != 0 ? Collections2.emptyList() : parts));
    }

    /**
     * Keeps only the bits present in both masks. groupA (7) restricted to groupB (50) keeps 2,
     * while disjoint masks give null rather than an empty set.
     */
    public final FlagSet2 restrict(int mask) {
        int filtered = mask & this.mask;
        if (filtered == 0) return null;
        return new FlagSet2(filtered, parts);
    }

    public static final int getAllBits() {
        return allBits;
    }

    public static final int getGroupA() {
        return groupA;
    }

    public static final int getBit4() {
        return bit4;
    }

    public static final int getBit0() {
        return bit0;
    }

    public static final int getNextBit() {
        return nextBit;
    }

    public static final int getBit2() {
        return bit2;
    }

    public static final int getBit1() {
        return bit1;
    }

    public static final int getBit3() {
        return bit3;
    }

    public static final int getBit5() {
        return bit5;
    }

    /**
     * Overwrites the shared counter, changing which bit every allocator hands out next.
     */
    public static final void setNextBit(int nextBit) {
        FlagSet2.nextBit = nextBit;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class BitAllocator {
        public BitAllocator(DefaultConstructorMarker2 marker) {
            this();
        }

        public BitAllocator() {
        }

        public static final int bitOf(BitAllocator allocator) {
            return allocator.allocateBit();
        }

        public final int getAllBits() {
            return FlagSet2.getAllBits();
        }

        public final int getGroupA() {
            return FlagSet2.getGroupA();
        }

        public final int getBit4() {
            return FlagSet2.getBit4();
        }

        public final int getBit0() {
            return FlagSet2.getBit0();
        }

        public final int getBit3() {
            return FlagSet2.getBit3();
        }

        public final int getBit1() {
            return FlagSet2.getBit1();
        }

        public final int getBit2() {
            return FlagSet2.getBit2();
        }

        public final int getBit5() {
            return FlagSet2.getBit5();
        }

        /**
         * Returns the current bit and doubles the shared counter, so the first call gives 1 and
         * leaves 2. Starting from 1, the 32nd call returns Integer.MIN_VALUE, and every later call
         * returns 0 because the shift runs out of bits.
         */
        public final int allocateBit() {
            int bit = getNextBit();
            setNextBit(getNextBit() << 1);
            return bit;
        }

        /**
         * Pairs a bit mask with the name of the field it came from, for the name tables.
         */
        public static final class NamedBit {

            public final int bit;
            public final String name;

            public NamedBit(int bit, String name) {
                Preconditions3.checkNotNullParameter(name, StringDecoder.decode(""));
                this.bit = bit;
                this.name = name;
            }

            public final int getBit() {
                return bit;
            }

            public final String getName() {
                return name;
            }
        }
    }
}
