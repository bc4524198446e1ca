package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.core.text.StringDecoder;

/** Opens the locally stored copy of the configuration file, when one has been stored. */
public final class ResourceVerifier {
    private ResourceVerifier() {
    }

    public static InputStream openLocalStream(Context context) throws IOException {
        File file = new File(context.getFilesDir(), StringDecoder.decode(""));
        return file.isFile() ? new FileInputStream(file) : null;
    }

    public static InputStream getVerifiedStream(Context context) throws IOException {
        return openLocalStream(context);
    }
}
