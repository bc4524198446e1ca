/*
 * Fetches text from a URL with optional host failover. loadWithCache takes candidate URLs from a
 * HostManager config, always includes the requested URL, and asks a UrlResolver to try each in
 * turn. It returns the first non-empty response. Each attempt reports its elapsed time and an
 * estimated cost back to the config as a success or failure. The cost formula is chosen by the
 * resolver's order.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.runtime.text.StringDecoder;

public abstract class ContentLoader {
    /**
     * Cost formula for order 1. For example, url 40 and body 1000 give (1243 / 1448) = 0 extra, so
     * 40 + 1000 + 1080 = 2120. A body of 2000 adds one step of 132, giving 3252.
     */
    public static int baseCost(int urlLength, int bodyLength) {
        return urlLength + bodyLength + 1080 + (((bodyLength + 243) / 1448) * 132);
    }

    /**
     * Cost formula for order 2. It also counts the parameter length and adds 132 for each full
     * 1448 in (params + 200).
     */
    public static int sizeWithBody(int urlLength, int paramLength, int bodyLength) {
        return urlLength + paramLength + 1011 + (((paramLength + 200) / 1448) * 132) + bodyLength;
    }

    /**
     * Any order other than 1 or 2 yields -1.
     */
    public static int costFor(UrlResolver resolver, String url, List params, String body) {
        if (resolver.getOrder() == 1) {
            return baseCost(url.length(), encodedLength(body));
        }
        if (resolver.getOrder() == 2) {
            return sizeWithBody(url.length(), totalParamLength(params), encodedLength(body));
        }
        return -1;
    }

    /**
     * Returns the byte length in the named charset. Null, empty or an unsupported charset all give
     * 0.
     */
    public static int encodedLength(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return value.getBytes(StringDecoder.decode("")).length;
        } catch (UnsupportedEncodingException ignored) {
            return 0;
        }
    }

    /**
     * Adds key and value character counts, skipping null or empty ones, then doubles the sum. For
     * example, one pair ("a", "bc") gives 6.
     */
    public static int totalParamLength(List params) {
        int length = 0;
        for (NameValuePair param : (List<NameValuePair>) params) {
            if (!TextUtils.isEmpty(param.getKey())) {
                length += param.getKey().length();
            }
            if (!TextUtils.isEmpty(param.getValue())) {
                length += param.getValue().length();
            }
        }
        return length * 2;
    }

    public static String fetch(Context context, String url, List params) {
        return loadWithCache(context, url, params, new QueryUrlLoader(), true);
    }

    public static String loadWithCache(Context context, String url, List params, UrlResolver resolver, boolean useCache) {
        // Returns null without trying any URL when there is no network.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            return null;
        }

        try {
            EndpointGroup hostConfig = null;
            List<String> urls = new ArrayList();
            // With useCache false, or with no config for the URL, only the requested URL is tried.
            if (useCache) {
                hostConfig = HostManager.getInstance().getHostConfig(url);
                if (hostConfig != null) {
                    urls = hostConfig.resolveUrls(url);
                }
            }

            // Appends the requested URL last if the config did not list it.
            if (!urls.contains(url)) {
                urls.add(url);
            }

            // Tries each candidate in turn; the last response is kept across attempts.
            String result = null;
            for (String candidate : urls) {
                // Each attempt gets a fresh copy, so any change a resolver makes to the list does
                // not carry into the next candidate.
                List paramsCopy = params != null ? new ArrayList(params) : null;
                long startTime = System.currentTimeMillis();
                try {
                    // A declined candidate ends the loop. At that point result can only be null or
                    // an empty earlier response.
                    if (!resolver.supports(context, candidate, paramsCopy)) {
                        return result;
                    }
                    result = resolver.buildUrl(context, candidate, paramsCopy);
                    if (!TextUtils.isEmpty(result)) {
                        if (hostConfig != null) {
                            // The cost is estimated from the length of the response text.
                            hostConfig.recordSuccessUrl(candidate, System.currentTimeMillis() - startTime, costFor(resolver, candidate, paramsCopy, result));
                        }
                        return result;
                    } else if (hostConfig != null) {
                        hostConfig.recordFailureUrl(candidate, System.currentTimeMillis() - startTime, costFor(resolver, candidate, paramsCopy, result), null);
                    }
                } catch (IOException ioException) {
                    if (hostConfig != null) {
                        hostConfig.recordFailureUrl(candidate, System.currentTimeMillis() - startTime, costFor(resolver, candidate, paramsCopy, result), ioException);
                    }
                    ioException.printStackTrace();
                }
            }
            // Reached only when every candidate failed; returns null or the last empty response.
            return result;
        } catch (MalformedURLException malformedException) {
            malformedException.printStackTrace();
            return null;
        }
    }

    /**
     * The order-1 resolver. It appends parameters as query parameters, then fetches the URL's
     * text.
     */
    public static class QueryUrlLoader extends UrlResolver {
        public QueryUrlLoader() {
            super(1);
        }

        @Override
        public String buildUrl(Context context, String url, List params) throws MalformedURLException {
            URL targetUrl;
            // Null params leave the URL as given; otherwise Uri.Builder encodes each pair into the
            // query string.
            if (params == null) {
                targetUrl = new URL(url);
            } else {
                Uri.Builder builder = Uri.parse(url).buildUpon();
                for (NameValuePair param : (List<NameValuePair>) params) {
                    builder.appendQueryParameter(param.getKey(), param.getValue());
                }
                targetUrl = new URL(builder.toString());
            }
            return NetworkUtils.fetchText(context, targetUrl);
        }
    }
}
