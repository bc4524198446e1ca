/*
 * Closes streams without letting an IOException escape: a failed close is logged under the IOUtil
 * tag, and a null argument is ignored. The two stream helpers just forward to closeQuietly.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import protection.strings.runtime.StringDecoder;

public abstract class IoUtils2 {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                LogHelper.logError("IOUtil", StringDecoder.decode(""));
            }

        }
    }

    public static void closeInputStream(InputStream inputStream) {
        closeQuietly(inputStream);
    }

    public static void closeOutputStream(OutputStream outputStream) {
        closeQuietly(outputStream);
    }
}
