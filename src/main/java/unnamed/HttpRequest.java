package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A GET request a player sent to the local proxy: the url asked for and the byte offset it wants from. */
public final class HttpRequest {

    private static final Pattern RANGE_HEADER = Pattern.compile("[R,r]ange:[ ]?bytes=(\\d*)-");
    private static final Pattern URL = Pattern.compile("GET /(.*) HTTP");

    public final String url;
    public final long rangeOffset;
    public final boolean partial;

    public HttpRequest(String request) {
        long offset = findRangeOffset(request);
        this.rangeOffset = Math.max(0, offset);
        this.partial = offset >= 0;
        Matcher matcher = URL.matcher(request);
        if (!matcher.find()) {
            throw new IllegalArgumentException("Invalid request `" + request + "`: url not found!");
        }
        this.url = matcher.group(1);
    }

    public static HttpRequest parse(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        StringBuilder request = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null && !line.isEmpty()) {
            request.append(line).append('\n');
        }
        return new HttpRequest(request.toString());
    }

    private static long findRangeOffset(String request) {
        Matcher matcher = RANGE_HEADER.matcher(request);
        return matcher.find() ? Long.parseLong(matcher.group(1)) : -1;
    }
}
