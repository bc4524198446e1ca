/*
 * Turns a Uri into a local file path. getFilePath returns the Uri path as is when it starts with a
 * fixed prefix; otherwise createCacheFile copies the Uri's content, read through the
 * ContentResolver, into a file in the cache directory whose name ends with the extension from
 * getExtension.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import runtime.protect.text.StringDecoder;

public abstract class UriFileUtils {

    public static final void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        // Copies in 8192-byte chunks until read reports no bytes; end of stream gives -1.
        byte[] buffer = new byte[8192];
        while (true) {
            int read = inputStream.read(buffer);
            if (read > 0) {
                outputStream.write(buffer, 0, read);
            } else {
                return;
            }
        }
    }

    public static final String getExtension(Context context, Uri uri) {
        // For the scheme matching the decoded string the extension comes from the resolver's MIME
        // type; for other schemes it is taken from the path, and no path gives null.
        if (Preconditions4.checkEquals(uri.getScheme(), StringDecoder.decode(""))) {
            return MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        }
        String path = uri.getPath();
        if (path != null) {
            return MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        }
        return null;
    }

    public static final File createCacheFile(Context context, Uri uri, boolean withTimestamp) throws IOException {
        String extension = getExtension(context, uri);
        if (extension == null) {
            extension = "";
        }
        String format = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()).format(new Date());
        // Without a timestamp the name is the same on every call, so the existing cache file is
        // reused and overwritten, since FileOutputStream truncates it.
        if (!withTimestamp) {
            format = "";
        }
        String fileName = StringDecoder.decode("") + format + StringDecoder.decode("") + extension;
        File file = new File(context.getCacheDir(), fileName);
        file.createNewFile();
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            inputStream = context.getContentResolver().openInputStream(uri);
            // A null stream from the resolver leaves an empty file, which is still returned.
            if (inputStream != null) {
                copyStream(inputStream, fileOutputStream);
            }
            fileOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        }
        return file;
    }

    public static final String getFilePath(Context context, Uri uri, boolean withTimestamp) throws IOException {
        Preconditions4.checkNotNullParameter(context, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(uri, StringDecoder.decode(""));
        String path = uri.getPath();
        // Paths starting with the fixed prefix, compared case-sensitively, are returned directly
        // without copying.
        if (path != null && StringIndexUtils.startsWith(path, StringDecoder.decode(""), false, 2, null)) {
            String path2 = uri.getPath();
            Preconditions4.checkNotNull(path2);
            return path2;
        }
        String path3 = createCacheFile(context, uri, withTimestamp).getPath();
        Preconditions4.checkNotNull(path3);
        return path3;
    }
}
