package unnamed;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

/**
 * Helper utilities to pack YUV_420_888 ImageProxy planes into NV21 byte arrays.
 * This implementation accounts for row stride and pixel stride, which may
 * differ from width for U/V planes.
 */
public abstract class YuvNv21Packer {
    public static void packNv21(ImageProxy image, byte[] out) {
        ImageProxy.PlaneProxy psrc = image.getPlanes()[0];
        ImageProxy.PlaneProxy usrc = image.getPlanes()[1];
        ImageProxy.PlaneProxy vsrc = image.getPlanes()[2];

        ByteBuffer yBuffer = psrc.getBuffer();
        ByteBuffer uBuffer = usrc.getBuffer();
        ByteBuffer vBuffer = vsrc.getBuffer();

        yBuffer.rewind();
        uBuffer.rewind();
        vBuffer.rewind();

        int ySize = yBuffer.remaining();

        // Copy Y plane rows accounting for row stride
        int pos = 0;
        for (int row = 0; row < image.getHeight(); row++) {
            yBuffer.get(out, pos, image.getWidth());
            pos += image.getWidth();
            int newPos = yBuffer.position() - image.getWidth() + psrc.getRowStride();
            yBuffer.position(Math.min(ySize, newPos));
        }

        // Now copy chroma channels U and V into NV21 interleaved (V then U)
        int chromaHeight = image.getHeight() / 2;
        int chromaWidth = image.getWidth() / 2;

        final int vRowStride = vsrc.getRowStride();
        final int uRowStride = usrc.getRowStride();
        final int vPixelStride = vsrc.getPixelStride();
        final int uPixelStride = usrc.getPixelStride();

        byte[] vRow = new byte[vRowStride];
        byte[] uRow = new byte[uRowStride];

        for (int rowIndex = 0; rowIndex < chromaHeight; rowIndex++) {
            // read a full row of V and U (may include padding)
            int vRead = Math.min(vRowStride, vBuffer.remaining());
            vBuffer.get(vRow, 0, vRead);
            int uRead = Math.min(uRowStride, uBuffer.remaining());
            uBuffer.get(uRow, 0, uRead);

            int vIndex = 0;
            int uIndex = 0;
            for (int col = 0; col < chromaWidth; col++) {
                out[pos++] = vRow[vIndex];
                out[pos++] = uRow[uIndex];
                vIndex += vPixelStride;
                uIndex += uPixelStride;
            }
        }
    }
}
