package unnamed;

/**
 * 空值检查工具类
 */
public abstract class FilterUtils {

    /**
     * 要求传入的对象必须为null，否则抛出ClassCastException
     *
     * @param obj 要检查的对象
     * @throws ClassCastException 如果传入的对象不为null时抛出
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }
}
