package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.security.MessageDigest;

import app.text.decode.StringDecoder;

public abstract class CacheFileUtils {
    public static String getExtension(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int indexOf = str.indexOf(63);
        if (indexOf >= 0) {
            str = str.substring(0, indexOf);
        }
        int lastIndexOf = str.lastIndexOf(47);
        if (lastIndexOf >= 0) {
            str = str.substring(lastIndexOf + 1);
        }
        int lastIndexOf2 = str.lastIndexOf(46);
        if (lastIndexOf2 <= 0 || lastIndexOf2 == str.length() - 1) {
            return "";
        }
        String lowerCase = str.substring(lastIndexOf2 + 1).toLowerCase();
        return lowerCase.length() > 8 ? lowerCase.substring(0, 8) : lowerCase;
    }

    public static File getCacheFile(String str) {
        String fileName = digestHex(str);
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        String extension = getExtension(str);
        if (!TextUtils.isEmpty(extension)) {
            fileName = new StringBuilder().append(fileName).append(StringDecoder.decode("")).append(extension).toString();
        }
        return new File(MediaFileManager.getInstance().createCachePath(StringDecoder.decode("")), fileName);
    }

    public static String digestHex(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        int indexOf = str.indexOf(63);
        if (indexOf >= 0) {
            str = str.substring(0, indexOf);
        }
        try {
            byte[] digest = MessageDigest.getInstance(StringDecoder.decode("")).digest(str.getBytes(StringDecoder.decode("")));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(String.format(StringDecoder.decode(""), new Object[]{Byte.valueOf(b)}));
            }
            return sb.toString();
        } catch (Exception unused) {
            return String.valueOf(str.hashCode());
        }
    }

    public static String getCachedPath(String str) {
        File getCacheFile = getCacheFile(str);
        return (getCacheFile == null || !getCacheFile.exists() || getCacheFile.length() <= 0) ? null : getCacheFile.getAbsolutePath();
    }
}
