/*
 * Defines nine singleton named values and a fixed ranking that orders five of them, with a
 * comparator that reports the rank gap between two values. Each value is a NamedValue subclass
 * created once through its INSTANCE field and is compared by identity where the code checks it
 * directly. Background, Default, Deferred and Elevated have no rank, so comparing them with
 * anything else yields null.
 */
package unnamed;

import java.util.Map;

import app.runtime.text.StringDecoder;

public final class Priorities {
    public static final Priorities INSTANCE = new Priorities();
    /**
     * Filled only by the static block, which runs after the INSTANCE and CRITICAL initializers
     * above it; the Kotlin builder's build call makes the map read-only.
     */
    public static final Map<NamedValue, Integer> rankings;
    public static final Critical CRITICAL = Critical.INSTANCE;

    /**
     * Unlike the other values, it overrides getName, so its reported name is not the string passed
     * to the constructor.
     */
    public static final class Anonymous extends NamedValue {
        public static final Anonymous INSTANCE = new Anonymous();

        public Anonymous() {
            super(StringDecoder.decode(""), false);
        }

        @Override
        public String getName() {
            return StringDecoder.decode("");
        }
    }

    public static final class Background extends NamedValue {
        public static final Background INSTANCE = new Background();

        public Background() {
            super(StringDecoder.decode(""), false);
        }
    }

    /**
     * Critical and Urgent are the only values constructed with true as the second argument.
     */
    public static final class Critical extends NamedValue {
        public static final Critical INSTANCE = new Critical();

        public Critical() {
            super(StringDecoder.decode(""), true);
        }
    }

    public static final class Default extends NamedValue {
        public static final Default INSTANCE = new Default();

        public Default() {
            super(StringDecoder.decode(""), false);
        }
    }

    public static final class Deferred extends NamedValue {
        public static final Deferred INSTANCE = new Deferred();

        public Deferred() {
            super(StringDecoder.decode(""), false);
        }
    }

    public static final class Elevated extends NamedValue {
        public static final Elevated INSTANCE = new Elevated();

        public Elevated() {
            super(StringDecoder.decode(""), false);
        }
    }

    public static final class Idle extends NamedValue {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(StringDecoder.decode(""), false);
        }
    }

    public static final class Standard extends NamedValue {
        public static final Standard INSTANCE = new Standard();

        public Standard() {
            super(StringDecoder.decode(""), false);
        }
    }

    public static final class Urgent extends NamedValue {
        public static final Urgent INSTANCE = new Urgent();

        public Urgent() {
            super(StringDecoder.decode(""), true);
        }
    }

    public Priorities() {
    }

    // Returns the rank difference, or null when either value is unranked or both share a rank.
    public final Integer compare(NamedValue x, NamedValue y) {
        Preconditions3.checkNotNull(x, StringDecoder.decode(""));
        Preconditions3.checkNotNull(y, StringDecoder.decode(""));
        if (x == y) {
            return Integer.valueOf(0);
        }
        Integer xRank = rankings.get(x);
        Integer yRank = rankings.get(y);
        if (xRank == null || yRank == null || Preconditions3.equal(xRank, yRank)) {
            return null;
        }
        return Integer.valueOf(xRank.intValue() - yRank.intValue());
    }

    /**
     * Uses identity, so only the two singleton instances match; both also hold the lowest rank.
     */
    public final boolean isSpecial(NamedValue value) {
        Preconditions3.checkNotNull(value, StringDecoder.decode(""));
        return value == Standard.INSTANCE || value == Anonymous.INSTANCE;
    }

    static {
        // Anonymous and Standard share rank 0, Idle and Urgent share rank 1, and Critical alone
        // has rank 2.
        Map map = kotlin.collections.MapsKt.createMapBuilder();
        map.put(Anonymous.INSTANCE, Integer.valueOf(0));
        map.put(Standard.INSTANCE, Integer.valueOf(0));
        map.put(Idle.INSTANCE, Integer.valueOf(1));
        map.put(Urgent.INSTANCE, Integer.valueOf(1));
        map.put(Critical.INSTANCE, Integer.valueOf(2));
        rankings = kotlin.collections.MapsKt.build(map);
    }
}
