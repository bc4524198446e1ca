package unnamed;

import android.text.TextUtils;

import app.support.text.StringDecoder;

/**
 * 字符串过滤工具类
 * 提供各种字符串过滤和验证方法
 */
public abstract class StringFilters {

    /**
     * 检查名称是否需要被过滤排除
     * @param name 待检查的名称
     * @param filterMode 过滤模式，1 表示严格模式，其他值为标准模式
     * @return 如果名称需要被排除则返回true，否则返回false
     */
    public static boolean isExcludedName(String name, byte filterMode) {
        boolean strictMode = filterMode == 1;
        return isExcludedForMode(strictMode, name);
    }

    /**
     * 根据过滤模式检查名称是否需要被排除
     * @param strictMode 是否为严格模式，true 为严格模式，false 为标准模式
     * @param name 待检查的名称
     * @return 如果名称需要被排除则返回true，否则返回false
     */
    public static boolean isExcludedForMode(boolean strictMode, String name) {
        // 空名称一律需要被排除
        if (TextUtils.isEmpty(name)) {
            return true;
        }

        if (strictMode) {
            // 严格模式下，检查是否为特定的排除项
            return "".equals(name) || 
                   "fileHelper".equals(name) || 
                   "admin".equals(name) || 
                   name.startsWith("");
        } else {
            // 标准模式下，检查其他排除项
            return "".equals(name) || 
                   name.startsWith("org_") || 
                   name.startsWith("dept_");
        }
    }

    /**
     * 检查名称是否属于保留名称
     * @param name 待检查的名称
     * @return 如果名称是保留名称则返回true，否则返回false
     */
    public static boolean isReservedName(String name) {
        return name.equals(StringDecoder.decode("")) || name.equals(StringDecoder.decode(""));
    }
}
