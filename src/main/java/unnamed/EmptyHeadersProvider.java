/*
 * Returns a new, empty, mutable map on every call, whatever the input string.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EmptyHeadersProvider implements SourceInfo {
	@Override
	public Map addHeaders(String string) {
		return new HashMap();
	}
}
