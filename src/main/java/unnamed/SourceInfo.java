package unnamed;

import java.util.Map;

/** Adds request headers to the fetch of a video url. */
public interface SourceInfo {

    Map addHeaders(String url);
}
