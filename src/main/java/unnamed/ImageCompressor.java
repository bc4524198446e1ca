/*
 * Makes a smaller JPEG copy of an image file and returns it, or returns null when the input is
 * missing, unreadable, already small, or would not shrink. compressImageFile reads only the bounds
 * first and decodes with power-of-two subsampling. It then scales the long edge to 500 px and
 * lowers quality and halves the size until the bytes fit 100 KB. compressToJpeg does each encoding
 * pass, and resolveOutputFile picks and creates the target directory.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import protection.strings.runtime.StringDecoder;

public abstract class ImageCompressor {

    public static File compressImageFile(String originalPath) {
        if (TextUtils.isEmpty(originalPath)) return null;

        File originFile = new File(originalPath);
        if (!originFile.exists() || originFile.length() <= 0) return null;

        String lower = originalPath.toLowerCase();
        // Paths whose lowercased form ends with this suffix are skipped.
        if (lower.endsWith(StringDecoder.decode(""))) return null;

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. A file that
        // is not an image leaves them non-positive, which the check below rejects.
        BitmapFactory.decodeFile(originalPath, bounds);

        int srcWidth = bounds.outWidth;
        int srcHeight = bounds.outHeight;
        if (srcWidth <= 0 || srcHeight <= 0) return null;

        // 原图长边不超过 500 且体积也不大，不处理
        boolean smallEnough =
                originFile.length() <= 80 * 1024 &&
                        Math.max(srcWidth, srcHeight) <= 500;
        if (smallEnough) return null;

        // 粗略采样，避免解码太大位图
        int inSampleSize = 1;
        int maxEdge = Math.max(srcWidth, srcHeight);
        // For a 4000 px long edge: 4000/1 and 4000/2 exceed 1000, but 4000/4 equals 1000, so the
        // loop stops with inSampleSize 4.
        while (maxEdge / inSampleSize > 1000) {
            inSampleSize *= 2;
        }

        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = inSampleSize;
        decode.inPreferredConfig = Bitmap.Config.ARGB_8888;

        Bitmap bitmap = BitmapFactory.decodeFile(originalPath, decode);
        if (bitmap == null) return null;

        // 长边缩放到 500 以内
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int longEdge = Math.max(w, h);
        if (longEdge > 500) {
            // For a 1000x750 bitmap the scale is 0.5, giving 500x375. Math.max(1, ...) keeps a
            // very thin edge from rounding to 0.
            float scale = 500 / (float) longEdge;
            Bitmap scaled = Bitmap.createScaledBitmap(
                    bitmap,
                    Math.max(1, Math.round(w * scale)),
                    Math.max(1, Math.round(h * scale)),
                    true
            );
            // createScaledBitmap can return the same instance, so the old bitmap is recycled only
            // when a new one was made.
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }

        int quality = 80;
        byte[] data = compressToJpeg(bitmap, 80);
        // Quality steps through 80, 70, 60, 50 and 40, then stops lowering.
        while (data.length > 100 * 1024 && quality > 40) {
            quality -= 10;
            data = compressToJpeg(bitmap, quality);
        }
        // Halving stops once the width is 160 or less, so the result can still exceed 100 KB.
        while (data.length > 100 * 1024 && bitmap.getWidth() > 160) {
            Bitmap smaller = Bitmap.createScaledBitmap(
                    bitmap,
                    Math.max(1, bitmap.getWidth() / 2),
                    Math.max(1, bitmap.getHeight() / 2),
                    true
            );
            if (smaller != bitmap) bitmap.recycle();
            bitmap = smaller;
            data = compressToJpeg(bitmap, quality);
        }
        bitmap.recycle();
        // A result that is not strictly smaller than the source is discarded.
        if (data.length >= originFile.length()) return null;

        File outFile = resolveOutputFile(originFile);
        if (outFile == null) return null;

        try (FileOutputStream fos = new FileOutputStream(outFile)) {
            fos.write(data);
            fos.flush();
        } catch (Exception e) {
            return null;
        }

        return outFile;
    }

    public static byte[] compressToJpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    public static File resolveOutputFile(File originFile) {
        // A non-empty DeviceIds.deviceId is used as the parent directory path. Otherwise the
        // output goes beside the source file.
        boolean noBaseDir = TextUtils.isEmpty(DeviceIds.deviceId);
        String dirName = StringDecoder.decode("");
        File outDir = !noBaseDir
                ? new File(DeviceIds.deviceId, dirName)
                : new File(originFile.getParentFile(), dirName);

        if (!outDir.exists()) {
            // If the directory can't be created, the caller gets null.
            if (!outDir.mkdirs()) return null;
        }

        // The source's file name is kept, so FileOutputStream truncates and overwrites any earlier
        // output with that name.
        return new File(outDir, originFile.getName() + "");
    }
}
