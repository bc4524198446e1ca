/*
 * Static helpers for amounts in cents, timestamps in seconds and random ids.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import protect.strings.runtime.StringDecoder;

/**
 * 格式化工具类
 */
public abstract class FormatUtils {

    /**
     * 金额格式化（分转元，保留2位小数）
     * @param cents 分
     * @return x.xx
     */
    public static String centsToYuan(long cents) {
        // Divides by 100 at scale 2 with HALF_UP rounding, so 12345 gives "123.45" and -5 gives
        // "-0.05"; toPlainString avoids exponent notation.
        return new BigDecimal(cents)
                .divide(new BigDecimal(100), 2, RoundingMode.HALF_UP)
                .toPlainString();
    }

    /**
     * 金额格式化
     * @param cents 分
     * @param positive 是否正数
     */
    public static String formatAmount(long cents, boolean positive) {
        String sign = positive ? "" : "";
        return sign + centsToYuan(cents);
    }

    /**
     * 日期格式化
     * @param timestamp 时间戳(秒)
     */
    public static String formatDate(long timestamp) {
        // Zero or negative timestamps give an empty string.
        if (timestamp <= 0) return "";
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        // Seconds are multiplied by 1000 to get milliseconds, and a new formatter is made on each
        // call.
        return sdf.format(new Date(timestamp * 1000));
    }

    /**
     * UUID生成
     */
    public static String randomId() {
        return UUID.randomUUID().toString().replace(StringDecoder.decode(""), "");
    }

    /**
     * 金额输入安全转分（元 -> 分，四舍五入）
     */
    public static long parseCents(String input) {
        // -1 signals null, blank or unparsable input; an input of -0.01 also yields -1.
        if (input == null) return -1;
        String s = input.trim();
        if (s.isEmpty()) return -1;
        try {
            BigDecimal bd = new BigDecimal(s);
            // "12.345" becomes 1234.5 and rounds to 1235; longValueExact throws when the value is
            // out of range, and that is caught and returns -1.
            bd = bd.movePointRight(2).setScale(0, RoundingMode.HALF_UP);
            return bd.longValueExact();
        } catch (Exception e) {
            return -1;
        }
    }
}
