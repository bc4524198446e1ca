/*
 * Maps a URL to a file in the media cache directory. The query string is stripped, the rest is
 * hashed into a hex file name, and a short lowercase extension from the last path segment is
 * appended. getCachedPath then returns the absolute path only when that file already exists with
 * nonzero length, so callers can tell a cache hit from a miss.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.security.MessageDigest;

import app.text.decode.StringDecoder;

public abstract class CacheFileUtils {
    public static String getExtension(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        int indexOf = url.indexOf(63);
        if (indexOf >= 0) {
            url = url.substring(0, indexOf);
        }
        int lastIndexOf = url.lastIndexOf(47);
        if (lastIndexOf >= 0) {
            url = url.substring(lastIndexOf + 1);
        }
        int lastIndexOf2 = url.lastIndexOf(46);
        if (lastIndexOf2 <= 0 || lastIndexOf2 == url.length() - 1) {
            return "";
        }
        String lowerCase = url.substring(lastIndexOf2 + 1).toLowerCase();
        return lowerCase.length() > 8 ? lowerCase.substring(0, 8) : lowerCase;
    }

    public static File getCacheFile(String url) {
        String fileName = digestHex(url);
        // Null here means the URL was empty, so there is no cache file for it.
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        String extension = getExtension(url);
        if (!TextUtils.isEmpty(extension)) {
            fileName = new StringBuilder().append(fileName).append(StringDecoder.decode("")).append(extension).toString();
        }
        return new File(MediaFileManager.getInstance().createCachePath(StringDecoder.decode("")), fileName);
    }

    public static String digestHex(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Dropping the query means URLs that differ only in their parameters map to the same cache
        // file.
        int indexOf = url.indexOf(63);
        if (indexOf >= 0) {
            url = url.substring(0, indexOf);
        }
        try {
            byte[] digest = MessageDigest.getInstance(StringDecoder.decode("")).digest(url.getBytes(StringDecoder.decode("")));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(String.format(StringDecoder.decode(""), new Object[]{Byte.valueOf(b)}));
            }
            return sb.toString();
        } catch (Exception unused) {
            return String.valueOf(url.hashCode());
        }
    }

    public static String getCachedPath(String url) {
        File cacheFile = getCacheFile(url);
        // A missing or zero-length file counts as not cached.
        return (cacheFile == null || !cacheFile.exists() || cacheFile.length() <= 0) ? null : cacheFile.getAbsolutePath();
    }
}
