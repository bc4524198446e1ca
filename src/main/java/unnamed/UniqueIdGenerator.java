package unnamed;

import android.text.TextUtils;

/**
 * 唯一ID生成器工具类
 * <p>
 * 该类用于生成唯一的ID字符串，ID由随机前缀和自增编号组成。
 * 前缀在首次调用时随机生成，后续编号自增。
 */
public abstract class UniqueIdGenerator {
    /** ID前缀，首次调用时随机生成 */
    public static String idPrefix = "";
    
    /**
     * ID计数器，用于生成唯一的递增ID值
     * <p>
     * 每次调用{@link #nextId()}方法时，该计数器会自增1，
     * 从而保证生成的ID在同一前缀下具有唯一性。
     */
    public static long counter;

    /**
     * 获取下一个唯一ID字符串
     * <p>
     * 如果前缀为空，则首次调用时生成随机前缀。
     * 返回的ID格式为：前缀 + 编号
     *
     * @return 唯一ID字符串
     */
    public static String nextId() {
        if (TextUtils.isEmpty(idPrefix)) {
            idPrefix = StringUtils3.randomString(4);
        }
        return idPrefix + counter++;
    }
}
