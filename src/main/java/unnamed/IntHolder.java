/*
 * Wraps one immutable int, readable through the field or through the static getValue.
 */
package unnamed;

/**
 * 用于存储整数值的辅助类
 */
public final class IntHolder {

    public final int value;

    /**
     * 构造一个新的整数持有者
     *
     * @param value 要存储的整数值
     */
    public IntHolder(int value) {
        this.value = value;
    }

    /**
     * A null holder throws NullPointerException.
     */
    public static int getValue(IntHolder holder) {
        return holder.value;
    }
}
