/*
 * Wraps Android connectivity queries and HttpURLConnection requests in static helpers. Each
 * connectivity check fetches the active NetworkInfo again. It turns a missing service, a missing
 * network or an exception into -1, null, false or an empty string rather than throwing.
 * sendHttpRequest and openStreamWithHeaders go through openConnection, which adds an HTTP proxy
 * when isProxyRequired says so. The request helpers set a 10 second connect timeout and a 15
 * second read timeout, and wrap response streams in SafeInputStream. IOExceptions from those
 * helpers and from uploadFile are replaced by new ones naming the original class, while readText
 * rethrows the original throwable untouched.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import encoding.strings.runtime.StringDecoder;

public abstract class NetworkUtils {
    public static final Pattern DEFAULT_PATTERN = Pattern.compile("");
    public static final Pattern CASE_INSENSITIVE_PATTERN = Pattern.compile("", 2);
    public static final Pattern SECONDARY_CASE_INSENSITIVE_PATTERN = Pattern.compile("", 2);

    /**
     * Returns the active network's type code, or -1 when the ConnectivityManager service is
     * absent, there is no active network, or any exception occurs. isNetworkAvailable treats every
     * negative result as no network.
     */
    public static int getNetworkType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            if (manager == null) {
                return -1;
            }
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info == null) {
                return -1;
            }
            return info.getType();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Same lookup as getNetworkType, but it returns the NetworkInfo itself, or null on every
     * failure path. isLte, is3G and is2G each call this and treat null as false.
     */
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            if (manager == null) {
                return null;
            }
            return manager.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Performs one blocking request and collects the status, headers and body into a new
     * HttpResponse. Entries of params become request headers, so keys and values must be Strings;
     * a non-String throws ClassCastException, which the Throwable catch turns into an IOException
     * carrying only its message. A null method defaults to GET, and a body is sent only when
     * content is non-empty.
     */
    public static HttpResponse sendHttpRequest(Context context, String url, String method, Map params, String content) throws IOException {
        HttpResponse response = new HttpResponse();
        BufferedReader bufferedReader = null;
        OutputStream outputStream = null;
        try {
            URL url1 = toUrl(url);
            HttpURLConnection conn2 = openConnection(context, url1);
            conn2.setConnectTimeout(10000);
            conn2.setReadTimeout(15000);
            if (method == null) {
                method = "GET";
            }
            conn2.setRequestMethod(method);
            if (params != null) {
                for (Object key : params.keySet()) {
                    conn2.setRequestProperty((String) key, (String) params.get(key));
                }
            }
            if (!TextUtils.isEmpty(content)) {
                conn2.setDoOutput(true);
                // getBytes() without a charset uses the platform default encoding.
                byte[] postData = content.getBytes();
                outputStream = conn2.getOutputStream();
                outputStream.write(postData, 0, postData.length);
                outputStream.flush();
                outputStream.close();
                // Nulling the reference after closing keeps the finally block from closing the
                // same stream a second time.
                outputStream = null;
            }
            response.statusCode = conn2.getResponseCode();
            Log.d("", StringDecoder.decode("") + response.statusCode);
            // Walks header fields by index until both key and value are null. A field with a null
            // key but a value, as HttpURLConnection commonly reports for the status line, is still
            // stored under a null key.
            int index = 0;
            while (true) {
                String key2 = conn2.getHeaderFieldKey(index);
                String val = conn2.getHeaderField(index);
                if (key2 == null && val == null) {
                    break;
                }
                response.headers.put(key2, val);
                index++;
            }
            BufferedReader reader2 = null;
            try {
                // getInputStream throws IOException for error responses, so the error stream is
                // read instead; the status code was already captured above.
                reader2 = new BufferedReader(new InputStreamReader(new SafeInputStream(conn2.getInputStream())));
            } catch (IOException e) {
                reader2 = new BufferedReader(new InputStreamReader(new SafeInputStream(conn2.getErrorStream())));
            }
            bufferedReader = reader2;
            // readLine strips line terminators, so each line is re-joined with the separator
            // value, and a non-empty body always ends with one.
            String line = reader2.readLine();
            StringBuffer buffer = new StringBuffer();
            String lineSeparator = System.getProperty("");
            while (line != null) {
                buffer.append(line);
                buffer.append(lineSeparator);
                line = reader2.readLine();
            }
            response.body = buffer.toString();
            reader2.close();
            return response;
        } catch (IOException e2) {
            // The replacement IOException names the URL and the original exception class but does
            // not attach the original as its cause.
            throw new IOException(StringDecoder.decode("") + url + "" + e2.getClass().getSimpleName());
        } catch (Throwable e3) {
            throw new IOException(e3.getMessage());
        } finally {
            StreamCloser.closeQuietly(outputStream);
            StreamCloser.closeQuietly(bufferedReader);
        }
    }

    /**
     * Sends the parameters as an encoded form body. With a null or empty map, buildQueryString
     * returns null, so no body is written at all.
     */
    public static HttpResponse postForm(Context context, String url, Map params) throws IOException {
        return sendHttpRequest(context, url, StringDecoder.decode(""), null, buildQueryString(params));
    }

    /**
     * Convenience overload with no extra header map and no listener.
     */
    public static InputStream openStream(Context context, URL url, boolean useOriginalUrl, String primaryHeaderValue, String extraHeaderValue) throws IOException {
        return openStreamWithHeaders(context, url, useOriginalUrl, primaryHeaderValue, extraHeaderValue, null, null);
    }

    /**
     * A null context or url is rejected with IllegalArgumentException before any network work.
     * When useOriginalUrl is false, the URL is first rewritten through buildUrl. The caller owns
     * the returned stream and must close it.
     */
    public static InputStream openStreamWithHeaders(Context context, URL url, boolean useOriginalUrl, String primaryHeaderValue, String extraHeaderValue, Map headers, RequestListener listener) throws IOException {
        if (context == null) {
            throw new IllegalArgumentException("");
        }
        if (url == null) {
            throw new IllegalArgumentException("url");
        }
        URL actualUrl = url;
        if (!useOriginalUrl) {
            actualUrl = new URL(buildUrl(url.toString()));
        }
        try {
            // setFollowRedirects is a static switch on HttpURLConnection, so it affects every
            // connection the process opens afterwards, not just this one.
            HttpURLConnection.setFollowRedirects(true);
            URLConnection conn = openConnection(context, actualUrl);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            // The primary value is skipped when null or empty, whereas the extra value is set even
            // when empty. Entries from headers are applied last and replace either one if they
            // share a key.
            if (!TextUtils.isEmpty(primaryHeaderValue)) {
                conn.setRequestProperty("", primaryHeaderValue);
            }
            if (extraHeaderValue != null) {
                conn.setRequestProperty("", extraHeaderValue);
            }
            if (headers != null) {
                for (Object key : headers.keySet()) {
                    conn.setRequestProperty((String) key, (String) headers.get(key));
                }
            }
            return new SafeInputStream(conn.getInputStream());
        } catch (IOException e) {
            throw new IOException("" + e.getClass().getSimpleName());
        } catch (Throwable e2) {
            throw new IOException(e2.getMessage());
        }
    }

    /**
     * Returns an empty string on Wi-Fi or on any lookup failure. Otherwise it joins the type name,
     * subtype name and extra info with a decoded separator and lower-cases the result. A null part
     * becomes the text null, so a mobile LTE network with no extra info gives mobile, separator,
     * lte, separator, null.
     */
    public static String getNetworkDescription(Context context) {
        if (isWifi(context)) {
            return "";
        }
        NetworkInfo networkInfo;
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            if (manager == null) {
                return "";
            }
            networkInfo = manager.getActiveNetworkInfo();
        } catch (Exception e) {
            return "";
        }
        if (networkInfo == null) {
            return "";
        }
        String typeName = networkInfo.getTypeName();
        String separator = StringDecoder.decode("");
        return (typeName + separator + networkInfo.getSubtypeName() + separator + networkInfo.getExtraInfo()).toLowerCase();
    }

    /**
     * Reads the whole response as text after rewriting the URL through buildUrl, since
     * useOriginalUrl is false, using a decoded charset name and no extra headers.
     */
    public static String fetchText(Context context, URL url) {
        return readText(context, url, false, null, StringDecoder.decode(""), null);
    }

    /**
     * Reads the stream in 4096-char chunks into a builder until read returns -1, closing the
     * stream in finally. Any failure, including a checked IOException or an unsupported charset,
     * escapes unchanged through sneakyThrow even though no checked exception is declared.
     */
    public static String readText(Context context, URL url, boolean useOriginalUrl, String primaryHeaderValue, String charsetName, String extraHeaderValue) {
        try {
            InputStream stream = null;
            try {
                stream = openStream(context, url, useOriginalUrl, primaryHeaderValue, extraHeaderValue);
                StringBuilder str = new StringBuilder(1024);
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charsetName));
                char[] buffer = new char[4096];
                while (true) {
                    int count = reader.read(buffer);
                    if (-1 == count) {
                        break;
                    }
                    str.append(buffer, 0, count);
                }
                return str.toString();
            } finally {
                StreamCloser.closeQuietly(stream);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null for null or empty input. Otherwise it formats the url into one decoded pattern,
     * hashes that text with Hashes.digestHex, and formats the url and the hash together through a
     * second decoded pattern.
     */
    public static String buildUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        new String();
        Object[] objArr = new Object[2];
        objArr[0] = url;
        String format = StringDecoder.decode("");
        Object[] objArr2 = new Object[1];
        objArr2[0] = url;
        objArr[1] = Hashes.digestHex(String.format(format, objArr2));
        return String.format(StringDecoder.decode(""), objArr);
    }

    /**
     * Erasure makes the cast unchecked at runtime, so the original throwable is rethrown as-is
     * without wrapping. The RuntimeException return type lets callers write throw sneakyThrow(e),
     * so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Uploads one file as a multipart body and returns the response lines joined without
     * separators. A missing file returns null before any connection is opened. The connection
     * comes straight from URL.openConnection, so the proxy rule in openConnection does not apply
     * here; params become request headers.
     */
    public static String uploadFile(String url, Map params, File file, String paramName) throws IOException {
        BufferedReader reader = null;
        String end = StringDecoder.decode("");
        InputStream inputStream = null;
        if (!file.exists()) {
            return null;
        }
        String sourceFileUri = file.getName();
        try {
            URL serverUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) serverUrl.openConnection();
            conn.setReadTimeout(15000);
            conn.setConnectTimeout(10000);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod(StringDecoder.decode(""));
            conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            if (params != null) {
                for (Map.Entry header : (Set<Map.Entry>) params.entrySet()) {
                    conn.setRequestProperty((String) header.getKey(), (String) header.getValue());
                }
            }
            // Fixed-length streaming needs the exact byte count up front: file name length plus
            // the constant 77, plus file size, plus parameter name length. For a 5-character name,
            // a 1000-byte file and a 4-character parameter name, that is 5 + 77 + 1000 + 4 = 1086.
            // The bytes written below must total exactly this.
            conn.setFixedLengthStreamingMode((sourceFileUri.length() + 77) + ((int) file.length()) + paramName.length());
            DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
            dos.writeBytes("");
            dos.writeBytes("" + paramName + "" + file.getName() + "");
            dos.writeBytes("\r\n");
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            // Copies the file in 1024-byte chunks with a flush after each, so the body streams out
            // as it is read.
            while (true) {
                int length = inputStream.read(buffer);
                if (length == -1) {
                    break;
                }
                dos.write(buffer, 0, length);
                dos.flush();
            }
            // After the file bytes, a CRLF, the decoded end string around the ***** text, and a
            // final CRLF close the body.
            dos.writeBytes("\r\n");
            dos.writeBytes(end);
            dos.writeBytes("*****");
            dos.writeBytes(end);
            dos.writeBytes("\r\n");
            dos.flush();
            StringBuffer buffer2 = new StringBuffer();
            reader = new BufferedReader(new InputStreamReader(new SafeInputStream(conn.getInputStream())));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    return buffer2.toString();
                }
                buffer2.append(line);
            }
        } catch (IOException e) {
            throw new IOException(StringDecoder.decode("") + e.getClass().getSimpleName());
        } catch (Throwable e2) {
            throw new IOException(e2.getMessage());
        } finally {
            StreamCloser.closeQuietly(inputStream);
            StreamCloser.closeQuietly(reader);
        }
    }

    /**
     * Returns null for a null or empty map, and for an unsupported charset after logging the error
     * and the map. Entries with a null key or value are skipped, so a map holding only such
     * entries yields an empty string rather than null. Each key and value is URL-encoded with the
     * decoded charset name and followed by a decoded separator.
     */
    public static String buildQueryString(Map params) {
        String charset = StringDecoder.decode("");
        if (params == null || params.size() <= 0) {
            return null;
        }
        StringBuffer buffer = new StringBuffer();
        for (Map.Entry sn : (Set<Map.Entry>) params.entrySet()) {
            if (!(sn.getKey() == null || sn.getValue() == null)) {
                try {
                    buffer.append(URLEncoder.encode((String) sn.getKey(), charset));
                    buffer.append(StringDecoder.decode(""));
                    buffer.append(URLEncoder.encode((String) sn.getValue(), charset));
                    buffer.append(StringDecoder.decode(""));
                } catch (UnsupportedEncodingException e) {
                    String message = StringDecoder.decode("") + e.toString();
                    String tag = StringDecoder.decode("");
                    Log.d(tag, message);
                    Log.d(tag, StringDecoder.decode("") + params.toString());
                    return null;
                }
            }
        }
        // Removes exactly one trailing character, the end of the separator appended after the last
        // value.
        if (buffer.length() > 0) {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        return buffer.toString();
    }

    /**
     * Uses an HTTP proxy on port 80 at a decoded host when the URL protocol equals a decoded name
     * and isProxyRequired holds; otherwise it opens directly. The result is cast to
     * HttpURLConnection, so a URL whose connection is not HTTP-based throws ClassCastException.
     */
    public static HttpURLConnection openConnection(Context context, URL url) throws IOException {
        if (StringDecoder.decode("").equals(url.getProtocol()) && isProxyRequired(context)) {
            return (HttpURLConnection) url.openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(StringDecoder.decode(""), 80)));
        }
        return (HttpURLConnection) url.openConnection();
    }

    public static URL toUrl(String url) throws MalformedURLException {
        return new URL(url);
    }

    /**
     * True only when the SIM country ISO matches a decoded code, ignoring case, and the active
     * network's extra info is at least three characters long and contains a decoded substring. The
     * TelephonyManager lookup sits outside the try, so failures there propagate instead of
     * returning false.
     */
    public static boolean isProxyRequired(Context context) {
        if (!StringDecoder.decode("").equalsIgnoreCase(((TelephonyManager) context.getSystemService(StringDecoder.decode(""))).getSimCountryIso())) {
            return false;
        }
        NetworkInfo networkInfo;
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            if (manager == null) {
                return false;
            }
            networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        String apnName = networkInfo.getExtraInfo();
        if (TextUtils.isEmpty(apnName) || apnName.length() < 3 || !apnName.contains(StringDecoder.decode(""))) {
            return false;
        }
        return true;
    }

    /**
     * True for any active network, connected or not, because only the -1 sentinel from
     * getNetworkType counts as unavailable.
     */
    public static boolean isNetworkAvailable(Context context) {
        return getNetworkType(context) >= 0;
    }

    /**
     * Any exception, including a missing service, leaves networkInfo null and yields false;
     * otherwise the active network must report isConnected.
     */
    public static boolean isConnected(Context context) {
        NetworkInfo networkInfo = null;
        try {
            networkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decode(""))).getActiveNetworkInfo();
        } catch (Exception e) {
            // treated as not connected
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Type 1 is ConnectivityManager.TYPE_WIFI; every failure path returns false.
     */
    public static boolean isWifi(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            if (manager == null) {
                return false;
            }
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return false;
            }
            if (1 == networkInfo.getType()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Checks LTE, then 3G, then 2G, and each check queries the active network again, so the answer
     * may come from up to three separate lookups.
     */
    public static boolean isCellular(Context context) {
        return isLte(context) || is3G(context) || is2G(context);
    }

    /**
     * Requires the mobile type 0 and subtype 13, which is TelephonyManager.NETWORK_TYPE_LTE.
     */
    public static boolean isLte(Context context) {
        NetworkInfo netType = getActiveNetworkInfo(context);
        if (netType == null) {
            return false;
        }
        if (netType.getType() != 0) {
            return false;
        }
        if (13 == netType.getSubtype()) {
            return true;
        }
        return false;
    }

    /**
     * A mobile network counts as 3G when its subtype name equals any of three decoded names,
     * ignoring case, or failing that, when its subtype code is one of the listed values. For
     * example, subtype 13 with a non-matching name returns false.
     */
    public static boolean is3G(Context context) {
        NetworkInfo netType = getActiveNetworkInfo(context);
        if (netType == null) {
            return false;
        }
        if (netType.getType() != 0) {
            return false;
        }
        String subtypeName = netType.getSubtypeName();
        if (!(StringDecoder.decode("").equalsIgnoreCase(subtypeName) || StringDecoder.decode("").equalsIgnoreCase(subtypeName) || StringDecoder.decode("").equalsIgnoreCase(subtypeName))) {
            switch (netType.getSubtype()) {
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    break;
                default:
                    return false;
            }
        }
        return true;
    }

    public static boolean is2G(Context context) {
        NetworkInfo netType = getActiveNetworkInfo(context);
        if (netType == null) {
            return false;
        }
        if (netType.getType() != 0) {
            return false;
        }
        // Codes 1, 2, 4, 7 and 11 count as 2G; every other code, including the 3G set and 13,
        // returns false.
        switch (netType.getSubtype()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return true;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return false;
            case 13:
                return false;
            default:
                return false;
        }
    }

    // Once the wrapped stream has reported its end, keeps reporting end of stream.
    public static final class SafeInputStream extends FilterInputStream {
        /**
         * Set to true on the first -1 and never reset; after that the wrapped stream is not read
         * again.
         */
        public boolean ended;

        public SafeInputStream(InputStream stream) {
            super(stream);
        }

        /**
         * FilterInputStream.read(byte[]) delegates to this method, so both array forms honor the
         * latch, while single-byte read() goes straight to the wrapped stream.
         */
        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (!ended) {
                int count = super.read(buffer, offset, length);
                if (count != -1) {
                    return count;
                }
            }
            ended = true;
            return -1;
        }
    }

    /**
     * Empty type accepted as the listener argument of openStreamWithHeaders.
     */
    public abstract static class RequestListener {
    }
}
