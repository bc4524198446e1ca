/*
 * Static helpers that recognise links to the app's content, pull an identifier out of them and
 * rebuild a canonical link on UrlUtils.baseUrl. extractDeepLink is the core. For one pair of
 * schemes it reads a query parameter, and only on one fixed host. For a second pair it takes the
 * identifier from a marker segment in the path, or from a query parameter when the last segment
 * has a prefix. It then accepts that identifier if the host passes isOwnHost, or if the path shape
 * alone marks it. normalizeLink and buildLinkWithParam run extraction first and hand the
 * identifier to buildUrl.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import protection.strings.runtime.StringDecoder;

public abstract class DeepLinkUtils {
    /**
     * The identifier is URL-encoded and appended to the base URL; a null or empty query returns
     * this link alone.
     */
    public static String buildUrl(String linkId, String query) {
        String link = UrlUtils.baseUrl + StringDecoder.decode("") + Uri.encode(linkId);
        if (TextUtils.isEmpty(query)) {
            return link;
        }
        // The query is appended as given, so any separator must already be part of it, as
        // buildLinkWithParam provides.
        return link + "" + query;
    }

    /**
     * The query parameter is read only when the last path segment carries the prefix. An empty
     * value becomes null, so callers see null or a non-empty string.
     */
    public static String getQueryId(Uri uri) {
        if (!isLastSegmentPrefixed(uri.getPathSegments())) {
            return null;
        }
        String id = uri.getQueryParameter(StringDecoder.decode(""));
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        return id;
    }

    /**
     * Returns the segment after the first marker segment, matched ignoring case. For example, if
     * index 1 matches, index 2 is returned. The loop stops one short of the end so get(i+1) stays
     * in bounds. The first match ends the search, even if its value is empty, which gives null.
     */
    public static String getSegmentValue(List<String> segments) {
        if (segments == null || segments.size() < 2) {
            return null;
        }

        for (int i = 0; i < segments.size()-1; i++) {
            String segment = segments.get(i);
            if (StringDecoder.decode("").equalsIgnoreCase(segment)) {
                String value = segments.get(i+1);
                if (TextUtils.isEmpty(value)) {
                    return null;
                }
                return value;
            }
        }

        return null;
    }

    public static String extractDeepLink(String link) {
        if (TextUtils.isEmpty(link)) {
            return null;
        }

        Uri uri;
        try {
            // Text that Uri.parse rejects counts as no deep link instead of propagating the
            // exception.
            uri = Uri.parse(link);
        } catch (Exception e) {
            return null;
        }

        String scheme = uri.getScheme();

        if (scheme == null) {
            return null;
        }

        if (StringDecoder.decode("").equalsIgnoreCase(scheme) || StringDecoder.decode("").equalsIgnoreCase(scheme)) {
            // String.valueOf turns a missing host into a non-null string before the comparison.
            String host = String.valueOf(uri.getHost());
            if (!StringDecoder.decode("").equalsIgnoreCase(host)) {
                return null;
            }

            String result = uri.getQueryParameter(StringDecoder.decode(""));
            if (TextUtils.isEmpty(result)) {
                return null;
            }

            return result;
        }

        if (StringDecoder.decode("").equalsIgnoreCase(scheme) || StringDecoder.decode("").equalsIgnoreCase(scheme)) {
            List<String> segments = uri.getPathSegments();
            String result = getSegmentValue(segments);
            // This flag records whether the path shape alone vouches for the link, apart from the
            // host check below.
            boolean prefixed = hasNamedPrefix(segments);

            if (TextUtils.isEmpty(result)) {
                result = getQueryId(uri);
                // When the identifier comes from the query instead, the flag is recomputed with
                // the last-segment rule, so it matches where the result came from.
                prefixed = isLastSegmentPrefixed(segments);

                if (TextUtils.isEmpty(result)) {
                    return null;
                }
            }

            String host = uri.getHost();
            // A missing or foreign host is accepted only when the path shape vouched for the link;
            // a host passing isOwnHost is accepted regardless.
            if (TextUtils.isEmpty(host) || !isOwnHost(host)) {
                if (prefixed) {
                    return result;
                }
                return null;
            }

            return result;
        }

        return null;
    }

    /**
     * Never returns null: empty input, a missing host or a parse failure all give "", and any host
     * found is lower-cased.
     */
    public static String getHostLower(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        try {
            String host = Uri.parse(url).getHost();
            if (host == null) {
                return "";
            }
            return host.toLowerCase();
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isOwnHost(String host) {
        // The host must be non-null. It is lower-cased to match getHostLower, which makes the
        // comparisons case-insensitive.
        host = host.toLowerCase();

        String hostBase = getHostLower(UrlUtils.baseUrl);
        // An unset or unparsable base URL yields "" and is skipped instead of being compared.
        if (!TextUtils.isEmpty(hostBase) && hostBase.equals(host)) {
            return true;
        }

        String hostBase2 = getHostLower(DeepLinkUtils2.getBaseUrl());
        if (!TextUtils.isEmpty(hostBase2) && hostBase2.equals(host)) {
            return true;
        }

        return ProxyManager.isWhitelisted(host);
    }

    public static boolean isDeepLink(String link) {
        String deepLink = extractDeepLink(link);
        return !TextUtils.isEmpty(deepLink);
    }

    public static boolean isLastSegmentPrefixed(List<String> segments) {
        if (segments == null || segments.isEmpty()) {
            return false;
        }
        String last = segments.get(segments.size() - 1);
        // Lower-casing the last segment makes the prefix test case-insensitive; a null last
        // segment gives false.
        return last != null && last.toLowerCase()
                .startsWith(StringDecoder.decode(""));
    }

    /**
     * Accepts two shapes. The first is three or more segments where the first two match their
     * markers and the third is non-empty. The second is a first segment matching the prefix marker
     * followed by a non-empty second one. A failed nested check falls through to the direct check.
     */
    public static boolean hasNamedPrefix(List<String> hashSegments) {
        if (hashSegments == null || hashSegments.size() < 2) {
            return false;
        }

        final String prefixSegment = StringDecoder.decode("");
        if (hashSegments.size() >= 3) {

            boolean nestedMatch = StringDecoder.decode("").equalsIgnoreCase(hashSegments.get(0))
                    && prefixSegment.equalsIgnoreCase(hashSegments.get(1));

            if (nestedMatch) {
                String name = hashSegments.get(2);
                return !TextUtils.isEmpty(name);

            }
        }

        boolean directMatch = prefixSegment.equalsIgnoreCase(hashSegments.get(0));
        return directMatch && !TextUtils.isEmpty(hashSegments.get(1));
    }

    public static String normalizeLink(String value) {
        String link = extractDeepLink(value);
        if (TextUtils.isEmpty(link)) {
            return null;
        }

        // Parsing cannot fail here, because extraction already parsed the same value and found a
        // scheme.
        final Uri uri = Uri.parse(value);

        String query = "";
        String scheme = String.valueOf(uri.getScheme());
        // The original encoded query is carried over only for schemes outside this pair; for the
        // two schemes checked here it is dropped.
        if (!StringDecoder.decode("").equalsIgnoreCase(scheme) && !StringDecoder.decode("")
                .equalsIgnoreCase(scheme)) {
            query = uri.getEncodedQuery();
        }

        return buildUrl(link, query);
    }

    public static String buildLinkWithParam(String value, String param) {
        String link = extractDeepLink(value);
        if (TextUtils.isEmpty(link)) {
            return null;
        }

        String query = null;
        if (!TextUtils.isEmpty(param)) {
            // The parameter is URL-encoded behind a fixed prefix; a null or empty param leaves the
            // query null, so buildUrl returns the bare link.
            query = StringDecoder.decode("") + Uri.encode(param);
        }

        return buildUrl(link, query);
    }
}
