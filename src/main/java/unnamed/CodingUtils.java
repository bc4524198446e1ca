/*
 * Static helpers for argument checks, hex output, quiet closing, hashing, URL encoding and MIME
 * lookup. Each checked exception here is either logged (closeQuietly) or rethrown as an unchecked
 * exception.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.common.text.StringDecoder;

/**
 * Utility methods for common conversions and parameter checks.
 */
public abstract class CodingUtils {
  /** Precondition check that a byte source is non-null and byte offsets are valid. */
  public static void checkRange(byte[] src, long srcOff, int numBytes) {
    Preconditions2.checkNotNullWithMessage(src, StringDecoder.decode(""));
    Preconditions2.checkArgumentWithMessage(srcOff >= 0,
        StringDecoder.decode(""));
    // numBytes may range from 0 up to the full array length.
    Preconditions2.checkArgumentWithMessage(
        numBytes >= 0 && numBytes <= src.length,
        "");
  }

  /** Returns a byte array as a hex string. */
  public static String toHex(byte[] bytes) {
    StringBuilder builder = new StringBuilder();
    // Appends one formatted piece per byte in array order, so an empty array gives an empty
    // string.
    for (byte b : bytes) {
      builder.append(String.format(StringDecoder.decode(""), b));
    }
    return builder.toString();
  }

  public static void closeQuietly(Closeable closeable) {
    try {
      // A null argument is ignored, and an IOException from close is only logged.
      if (closeable != null) {
        closeable.close();
      }
    } catch (IOException e) {
      ProxyLogger.log(StringDecoder.decode(""), e);
    }
  }

  public static String digestToHex(String str) {
    try {
      MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(""));
      // getBytes() with no argument uses the platform default charset, so the digest can differ
      // between platforms for non-ASCII input.
      byte[] digest = md.digest(str.getBytes());
      return toHex(digest);
    } catch (NoSuchAlgorithmException e) {
      // A missing algorithm is an unchecked failure, so callers need no try block.
      throw new IllegalStateException(e);
    }
  }

  public static String urlDecode(String str) {
    try {
      return URLDecoder.decode(str, StringDecoder.decode(""));
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(StringDecoder.decode(""), e);
    }
  }

  public static String urlEncode(String str) {
    try {
      return URLEncoder.encode(str, StringDecoder.decode(""));
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(StringDecoder.decode(""), e);
    }
  }

  public static String getMimeType(String url) {
    final MimeTypeMap map = MimeTypeMap.getSingleton();
    final String ext = MimeTypeMap.getFileExtensionFromUrl(url);
    // A URL with no extension returns null; an extension the map doesn't know also gives null from
    // getMimeTypeFromExtension.
    if (TextUtils.isEmpty(ext)) {
      return null;
    } else {
      return map.getMimeTypeFromExtension(ext);
    }
  }
}
