package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCompressor2Test {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pickedPhotoIsShrunkBeforeUpload() throws Exception {
        File picked = folder.newFile("picked.jpg");
        Bitmap photo = Bitmap.createBitmap(2400, 1800, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(30, 120, 200));
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        IndexedInputSource source = new IndexedInputSource() {
            public String getName() { return picked.getName(); }
            public InputStream open() throws FileNotFoundException { return new FileInputStream(picked); }
            public void close() { }
            public int getIndex() { return 0; }
        };
        File upload = new ImageCompressor2(source, folder.newFile("upload.jpg"), false).compressToFile();

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(upload)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        assertEquals(1200, bounds.outWidth);
        assertEquals(900, bounds.outHeight);
        assertTrue(upload.length() < picked.length());
    }
}
