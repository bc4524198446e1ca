/*
 * Abstract version number built from a variable list of ints. The constructor splits the list into
 * major, minor and patch, using -1 for any missing part, and keeps every entry after the third as
 * extras. The comparison methods look only at the first three parts, while equals and hashCode
 * also include extras.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import text.StringDecoder;

public abstract class Version4 {
    public static final ConstructorMarker Companion = new ConstructorMarker(null);

    public final int[] values;
    public final int major;
    public final int minor;
    public final int patch;
    public final List extras;

    public Version4(int... numbers) {
        Preconditions3.checkNotNullParameter(numbers, StringDecoder.decode(""));
        this.values = numbers;
        // getOrNull returns null past the end of the array, so an empty array gives -1 for all
        // three parts, and {2} gives 2, -1, -1.
        Integer first = kotlin.collections.ArraysKt.getOrNull(numbers, 0);
        this.major = first != null ? first : -1;
        Integer second = kotlin.collections.ArraysKt.getOrNull(numbers, 1);
        this.minor = second != null ? second : -1;
        Integer third = kotlin.collections.ArraysKt.getOrNull(numbers, 2);
        this.patch = third != null ? third : -1;
        List list;
        if (numbers.length > 3) {
            // An array of more than 1024 numbers is rejected with an IllegalArgumentException that
            // includes the count.
            if (numbers.length <= 1024) {
                list = kotlin.collections.CollectionsKt.toList((Iterable) kotlin.collections.ArraysKt.asList(numbers).subList(3, numbers.length));
            } else {
                throw new IllegalArgumentException(StringDecoder.decode("") + numbers.length + "");
            }
        } else {
            list = Collections2.emptyList();
        }
        this.extras = list;
    }

    public final int getMajor() {
        return this.major;
    }

    public final int getMinor() {
        return this.minor;
    }

    public final int[] getValues() {
        return this.values;
    }

    public final boolean isAtLeast(Version4 version) {
        String tag = StringDecoder.decode("");
        Preconditions3.checkNotNullParameter(version, tag);
        return isAtLeastParts(version.major, version.minor, version.patch);
    }

    public final boolean isAtMostParts(int major, int minor, int patch) {
        int thisMajor = this.major;
        // Compares lexicographically: major decides unless equal, then minor, then patch. For
        // example, 1.4.9 is at most 1.5.0 because 1 == 1 and 4 < 5.
        if (thisMajor < major) {
            return true;
        }
        if (thisMajor > major) {
            return false;
        }
        int thisMinor = this.minor;
        if (thisMinor < minor) {
            return true;
        }
        if (thisMinor > minor) {
            return false;
        }
        return this.patch <= patch;
    }

    public final boolean isCompatibleWith(Version4 version) {
        String tag = StringDecoder.decode("");
        Preconditions3.checkNotNullParameter(version, tag);
        int thisMajor = this.major;
        // For major 0, the other version must also have major 0 and the same minor. Otherwise the
        // majors must match and this minor may not exceed the other's; patch is ignored. So 1.2 is
        // compatible with 1.3 but not with 1.1, and 0.2 is not compatible with 0.3.
        if (thisMajor == 0) {
            if (version.major != 0 || this.minor != version.minor) {
                return false;
            }
        } else if (thisMajor != version.major || this.minor > version.minor) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // The raw values array is not compared, so {1} equals {1, -1}, since both have parts 1,
        // -1, -1 and no extras.
        if (obj != null && Preconditions3.areEqual(getClass(), obj.getClass()) && this.major == ((Version4) obj).major && this.minor == ((Version4) obj).minor && this.patch == ((Version4) obj).patch && Preconditions3.areEqual(this.extras, ((Version4) obj).extras)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.major;
        // Each step adds result * 31 + part to result, which multiplies by 32 before adding. For
        // example, major 1 and minor 2 give 1 + 31 + 2 = 34.
        result += result * 31 + this.minor;
        result += result * 31 + this.patch;
        return result + (result * 31 + this.extras.hashCode());
    }

    @Override
    public String toString() {
        int[] values = getValues();
        ArrayList arrayList = new ArrayList();
        for (int i : values) {
            // Stops at the first -1, so {1, -1, 3} prints only 1. A version whose first value is
            // -1, or with no values, returns the decoded fallback string.
            if (i == -1) {
                break;
            }
            arrayList.add(Integer.valueOf(i));
        }
        if (arrayList.isEmpty()) {
            return StringDecoder.decode("");
        }

        return BuiltinsHelper.joinToString(arrayList, StringDecoder.decode(""), null, null, 0, null, null, 62, null);
    }

    public final boolean isAtLeastParts(int major, int minor, int patch) {
        int thisMajor = this.major;
        if (thisMajor > major) {
            return true;
        }
        if (thisMajor < major) {
            return false;
        }
        int thisMinor = this.minor;
        if (thisMinor > minor) {
            return true;
        }
        if (thisMinor < minor) {
            return false;
        }
        // Mirror of isAtMostParts with the comparisons reversed; equal versions satisfy both
        // methods.
        return this.patch >= patch;
    }

    /**
     * Type of the static Companion field; both constructors create an instance with no state.
     */
    public static final class ConstructorMarker {
        public ConstructorMarker() {
        }

        public ConstructorMarker(DefaultConstructorMarker2 defaultConstructorMarker2) {
            this();
        }
    }
}
