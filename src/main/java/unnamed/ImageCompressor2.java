/*
 * Compresses one image into a file. The constructor decodes only the bounds to record width and
 * height; compressToFile decodes a downsampled bitmap sized by calculateInSampleSize, rotates JPEG
 * input by its orientation, encodes at quality 60 and writes targetFile. The source is opened once
 * per read, so each open must return a fresh stream from the image's start.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import top.zibin.luban.Checker;

public class ImageCompressor2 {

    public File targetFile;

    public IndexedInputSource source;

    public int width;

    public int height;

    public boolean keepPng;

    public ImageCompressor2(IndexedInputSource imageProvider, File outFile, boolean keepPng) throws FileNotFoundException {
        this.targetFile = outFile;
        this.source = imageProvider;
        this.keepPng = keepPng;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating any pixels.
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeStream(source.open(), null, options);

        this.width = options.outWidth;
        this.height = options.outHeight;

    }

    public File compressToFile() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = calculateInSampleSize();

        Bitmap tagBitmap = BitmapFactory.decodeStream(source.open(), null, options);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        if (Checker.SINGLE.isJPG(source.open())) {
            tagBitmap = rotateBitmap(tagBitmap, Checker.SINGLE.getOrientation(source.open()));
        }

        // With keepPng set the output is PNG; otherwise images without alpha become JPEG and those
        // with alpha stay PNG, since JPEG cannot store transparency.
        boolean enablePng;
        if (keepPng) {
            enablePng = false;
        } else {
            enablePng = !tagBitmap.hasAlpha();
        }

        tagBitmap.compress(enablePng ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 60, stream);
        // The encoded bytes are already in the stream, so the bitmap memory can be released before
        // the file write.
        tagBitmap.recycle();

        FileOutputStream fos = new FileOutputStream(targetFile);
        fos.write(stream.toByteArray());
        fos.flush();
        fos.close();
        stream.close();

        return targetFile;
    }

    /**
     * Rounds an odd width or height up to even, storing them back into the fields, then picks a
     * sample size from the aspect ratio and the long side. For example, 3000 by 4000 gives ratio
     * 0.75 and long side 4000, so the result is 2; 1080 by 3000 gives ratio 0.36 and ceil(3000 /
     * (1280 / 0.36)) = ceil(0.84) = 1.
     */
    public final int calculateInSampleSize() {
        // If width is an odd number
        int w = width % 2 == 1 ? width + 1 : width;
        width = w;

        // If height is an odd number
        int h = height % 2 == 1 ? height + 1 : height;
        height = h;

        int longSide = Math.max(w, h);
        int shortSide = Math.min(w, h);

        float outWidth = (float) shortSide / longSide;
        int inSampleSize = 1;

        if (outWidth <= 1 && outWidth > 0.5625) {
            if (longSide < 1664) {
                inSampleSize = 1;
            } else if (longSide < 4990) {
                inSampleSize = 2;
            } else if (longSide > 4990 && longSide < 10240) {
                inSampleSize = 4;
            } else {
                inSampleSize = longSide / 1280;
            }
        } else if (outWidth <= 0.5625 && outWidth > 0.5) {
            inSampleSize = longSide / 1280 == 0 ? 1 : longSide / 1280;
        } else {
            inSampleSize = (int) Math.ceil(longSide / (1280.0 / outWidth));
        }

        return inSampleSize;
    }

    public final Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);

        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap;
    }
}
