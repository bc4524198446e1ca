/*
 * Callback that receives a caller-supplied parameter, a file and its KeyValueDigest, and returns a
 * boolean result.
 */
package unnamed;

import java.io.File;

public interface FileCallback {

	boolean onFile(Object param, File file, KeyValueDigest keyValue);

}
