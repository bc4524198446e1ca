/*
 * Builds a request signature. buildSignatureBase joins the method, path, sorted query parameters
 * and secret with '&', then digestHex hashes that string with MessageDigest and encodes the digest
 * with Base64Codec.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.support.text.StringDecoder;

public abstract class RequestSigner {
    public static String digestHex(String input) {
        String errorMessage;

        errorMessage = StringDecoder.decode("");
        try {
            return String.valueOf(Base64Codec.encode(
                            MessageDigest.getInstance(StringDecoder.decode(""))
                                    .digest(input.getBytes(StringDecoder.decode("")))));
        } catch (Exception e) {
            // Any failure, such as an unknown algorithm or charset, is logged and then turned into
            // the IllegalStateException below, so the method never returns null.
            AppLogger.logErrorWithThrowable(errorMessage, e);
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    public static String buildSignatureBase(
            final String method, final String endPoint,
            final Map queryParams, String secret) {
        List<String> entries;

        // A null or empty secret is rejected before any work is done.
        if (TextUtils.isEmpty(secret)) {
            throw new InvalidParameterException("");
        }

        entries = new ArrayList<>();

        // The upper-cased method goes first
        if (method != null) {
            // toUpperCase() here uses the default locale.
            entries.add(method.toUpperCase());
        }

        if (endPoint != null) {
            // Only the encoded path is kept; the scheme, host and query of endPoint are dropped.
            entries.add(Uri.parse(endPoint).getEncodedPath());
        }

        if (queryParams != null && !queryParams.isEmpty()) {
            // TreeMap sorts by the keys' natural order, so keys must be non-null and mutually
            // comparable, and the caller's map order doesn't matter.
            final TreeMap<Object, Object> sortedParams = new TreeMap<>(queryParams);
            for (Map.Entry<Object, Object> item : sortedParams.entrySet()) {
                entries.add(String.format("",
                        item.getKey(), item.getValue()));
            }
        }

        // The secret always goes last, so the method, the path, one parameter and the secret join
        // as method&path&param&secret.
        entries.add(secret);

        final StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (String s : entries) {
            if (!first) {
                builder.append('&');
            }
            builder.append(s);
            first = false;
        }
        return digestHex(builder.toString());
    }
}
