package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeReaderTest {

    private static Bitmap picture(com.google.zxing.common.BitMatrix code, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) bitmap.setPixel(x + 40, y + 60, Color.BLACK);
            }
        }
        return bitmap;
    }

    @Test
    public void decodesQrCodeInPicture() throws Exception {
        com.google.zxing.common.BitMatrix code = new QRCodeWriter().encode("group:42?join=abc", BarcodeFormat.QR_CODE, 200, 200);
        assertEquals("group:42?join=abc", QrImageUtils.decodeBitmap(picture(code, 320)));
    }

    @Test
    public void pictureWithoutCodeGivesNull() {
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        assertNull(QrImageUtils.decodeBitmap(blank));
    }

    @Test
    public void missingFileGivesNull() {
        assertNull(QrImageUtils.decodeFile("/no/such/picture.png"));
    }
}
