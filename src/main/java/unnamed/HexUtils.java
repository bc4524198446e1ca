/*
 * Converts between byte arrays and hexadecimal text. bytesToHex emits two lowercase digits per
 * byte, and hexToBytes rebuilds bytes from character pairs and logs parse failures instead of
 * throwing them.
 */
package unnamed;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

import text.StringDecoder;

/**
 * 功能：16进制utils
 */
public abstract class HexUtils
{
    /**
     * 将字节数组转换为 16 进制字符串。
     *
     * @param  bytes 源数据。
     * @return 16 进制字符串。
     */
    public static String bytesToHex(byte[] bytes)
    {
        if (bytes == null || bytes.length == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF drops sign extension, so byte -1 becomes 255 and prints ff; values
            // below 16 give one digit, which is padded, so 10 gives 0a.
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    /**
     * 将 16 进制的字符串转换为字节数组。
     *
     * @param  str 一个 16 进制的字符串。
     * @return 转换后的字节数组。
     */
    public static byte[] hexToBytes(String str)
    {
        String prefix = StringDecoder.d("");
        String charset = StringDecoder.d("");

        if (TextUtils.isEmpty(str)) {
            return new byte[0];
        }

        str = str.toUpperCase(Locale.ENGLISH);
        // The output is half the input length, so an odd trailing character is ignored: ABC gives
        // one byte.
        byte[] bs = new byte[str.length() / 2];
        try {
            byte[] bytes = str.getBytes(charset);
            for (int i = 0; i < bs.length; i++) {
                // Shifts the first character's decoded value left four bits and XORs it with the
                // second's; decoded values 1 and 15 give 16 ^ 15 = 31.
                bs[i] = (byte) ((byte) (Byte.decode(prefix + new String(new byte[]{bytes[2 * i]}, charset)) << 4)
                    ^ Byte.decode(prefix + new String(new byte[]{bytes[2 * i + 1]}, charset)));
            }
        } catch (UnsupportedEncodingException | NumberFormatException e) {
            // On failure the error is logged and the array is returned with unfilled bytes left at
            // zero.
            String message = StringDecoder.d("") + e.getMessage();
            PrefixedTagLog.error(StringDecoder.d(""), message);
        }

        return bs;
    }
}
