/*
 * Builds links on a base URL and extracts a single identifying segment from incoming URLs. The
 * base URL comes from the session's app config and falls back to UrlUtils.baseUrl, which has a
 * three-character suffix removed when present. Incoming URLs take one of two routes. Under one
 * pair of schemes, a fixed host must match and the segment comes from a query parameter. Under
 * another pair, the host must match a base host and the path must hold a single segment that is
 * not reserved. Both routes require the segment to match the shared pattern.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import guard.strings.runtime.StringDecoder;

public abstract class DeepLinkUtils2 {
	/**
	 * isValidSegment requires each accepted segment to match this whole pattern.
	 */
	public static final Pattern pattern = Pattern.compile("");

	/**
	 * A single path segment is rejected, even if it matches the pattern, when its lower-cased form
	 * appears in this list.
	 */
	public static final List<String> reservedSegments;

	static {
		String[] segments = new String[8];
		// The last two entries are decoded before the others.
		String seventhSegment = StringDecoder.decode("");
		String eighthSegment = StringDecoder.decode("");
		segments[0] = StringDecoder.decode("");
		segments[1] = StringDecoder.decode("");
		segments[2] = StringDecoder.decode("");
		segments[3] = StringDecoder.decode("");
		segments[4] = StringDecoder.decode("");
		segments[5] = StringDecoder.decode("");
		segments[6] = seventhSegment;
		segments[7] = eighthSegment;
		// Arrays.asList wraps the array in a fixed-size list, so add or remove on reservedSegments
		// throws UnsupportedOperationException.
		reservedSegments = Arrays.asList(segments);
	}
	
	public static String withBaseUrl(String path) {
        // An empty path, or an unavailable base URL, yields an empty string rather than a partial
        // link.
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String baseUrl = getBaseUrl();
        return TextUtils.isEmpty(baseUrl) ? "" : (baseUrl + StringDecoder.decode("")) + path;
    }

    public static String extractDeepLinkPath(String url) {
        // Every rejection path returns null, including parse failures, a missing scheme and an
        // unmatched host.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri parsed;
        try {
            parsed = Uri.parse(url);
        } catch (Exception e) {
            return null;
        }
        String scheme = parsed.getScheme();
        if (scheme == null) {
            return null;
        }
        // String.valueOf turns a null host into the text "null" so the comparison never throws. On
        // this branch the segment comes from a query parameter, not from the path.
        if (StringDecoder.decode("").equalsIgnoreCase(scheme) || StringDecoder.decode("").equalsIgnoreCase(scheme)) {
            String host = parsed.getHost();
            if (!StringDecoder.decode("").equalsIgnoreCase(String.valueOf(host))) {
                return null;
            }
            String segment = parsed.getQueryParameter(StringDecoder.decode(""));
            return isValidSegment(segment) ? segment : null;
        }
        // Any scheme outside both pairs is rejected here.
        if (!StringDecoder.decode("").equalsIgnoreCase(scheme) && !StringDecoder.decode("").equalsIgnoreCase(scheme)) {
            return null;
        }
		String host = parsed.getHost();
		// The host must equal either base host, and the path must have exactly one segment. For
		// example, a base-host URL with path /abc yields abc if abc passes the checks below, while
		// /a/b yields null.
		if (!TextUtils.isEmpty(host) && isBaseHost(host)) {
			List<String> segments = parsed.getPathSegments();
			if ((segments != null) && (segments.size() == 1)) {
				String segment = segments.get(0);
				// The reserved check ignores case, but the returned segment keeps its original
				// case.
				if (reservedSegments.contains(segment.toLowerCase())) {
					return null;
				}
				
				if (isValidSegment(segment)) {
					return segment;
				}
			}
		}
		return null;
    }

    /**
     * Loops until the value no longer ends with the decoded suffix, dropping one character per
     * pass; null input throws NullPointerException from endsWith.
     */
    public static String stripTrailingSlashes(String value) {
        String result = value;
        
        while(result.endsWith(StringDecoder.decode(""))) {
            result = result.substring(0, result.length() - 1);
        }
        
        return result;
    }

    public static String getBaseUrl() {
        // A non-empty configured link base takes priority and only gets suffix trimming.
        String baseUrl = UserSession.getInstance().getAppConfig().link_base_url;
        if (!TextUtils.isEmpty(baseUrl)) return stripTrailingSlashes(baseUrl);

        String fallbackUrl = UrlUtils.baseUrl;
        if (TextUtils.isEmpty(fallbackUrl)) return "";

        fallbackUrl = stripTrailingSlashes(fallbackUrl);
        // The fallback loses its last three characters when it ends with the decoded marker. It is
        // then trimmed again, so any suffix exposed by that cut is removed too.
        if (fallbackUrl.endsWith(StringDecoder.decode(""))) {
            fallbackUrl = fallbackUrl.substring(0, fallbackUrl.length() - 3);
        }

        return stripTrailingSlashes(fallbackUrl);
    }

    public static boolean isBaseHost(String host) {
        // Compares the lower-cased host against both the effective link base (via getBaseUrl) and
        // the raw UrlUtils.baseUrl, so a link on either host is accepted even when the config
        // overrides the base.
        String hostLower = host.toLowerCase();

        String baseUrlHost = extractLowerHost(getBaseUrl());
        if (!TextUtils.isEmpty(baseUrlHost) && baseUrlHost.equals(hostLower)) return true;

        String apiBaseHost = extractLowerHost(UrlUtils.baseUrl);
        return !TextUtils.isEmpty(apiBaseHost) && apiBaseHost.equals(hostLower);
    }

    public static String extractLowerHost(String url) {
        // Returns an empty string on empty input, on a parse failure or for a URL without a host,
        // so callers need only an isEmpty check.
        if (TextUtils.isEmpty(url)) return "";
        try {
            String host = Uri.parse(url).getHost();
            return host != null ? host.toLowerCase() : "";
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isValidSegment(String s) {
        // matches requires the whole segment to fit the pattern, not just a prefix.
        return !TextUtils.isEmpty(s) && pattern.matcher(s).matches();
    }
}
