package unnamed;

/**
 * Null-tolerant equality: the same reference, including two nulls, counts as equal. Otherwise
 * obj's own equals decides, and a null obj never equals a non-null one.
 */
public abstract class ObjectUtils2 {
    public static boolean equalsSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }
}
