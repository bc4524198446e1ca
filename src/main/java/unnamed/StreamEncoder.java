/*
 * FileCallback that treats the incoming data as an InputStream and copies it into the file through
 * a 65536-byte buffer borrowed from the pool. It returns true only when the copy and close finish
 * without an IOException.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies an input stream into a file using a pooled buffer.
 */
public class StreamEncoder implements FileCallback {
    private static final String TAG = "StreamEncoder";
    public final ArrayObjectPool pool;

    public StreamEncoder(ArrayObjectPool pool) {
        this.pool = pool;
    }

    @Override
    public boolean onFile(Object data, File file, KeyValueDigest options) {
        // Data that is not an InputStream fails here with ClassCastException.
        InputStream is = (InputStream) data;
        return encodeStream(is, file, options);
    }

    
    public boolean encodeStream(InputStream inputStream, File file, KeyValueDigest options) {
        OutputStream os = null;
        // The buffer is returned in finally, so it goes back to the pool on both success and
        // failure.
        byte[] buffer = (byte[]) pool.acquire(65536, byte[].class);
        boolean success = false;
        try {
            os = new FileOutputStream(file);
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            // Closing inside the try means a failure while flushing on close is reported as false;
            // closing again in finally has no further effect.
            os.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
            pool.put(buffer);
        }
        return success;
    }
}
