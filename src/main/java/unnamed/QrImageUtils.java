/*
 * Encodes text into QR code bitmaps and decodes barcodes from bitmaps or image files with
 * ZXing-based readers. Encoding builds a size-by-size bit matrix, paints set bits in the chosen
 * color and the rest white, then centers an optional logo over the result. Decoding turns a bitmap
 * into an RGB luminance source and tries several reader passes, and file decoding downsamples the
 * image first. Failures on either path are logged or swallowed and come back as null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.king.logx.LogX;

import java.util.HashMap;
import java.util.Map;

import app.util.text.StringDecoder;

public abstract class QrImageUtils {

    public static Bitmap overlayBitmap(Bitmap src, Bitmap overlay, float ratio) {
        if (src == null) {
            return null;
        }
        // A missing or zero-sized overlay leaves the source unchanged, while a missing or
        // zero-sized source yields null.
        if (overlay == null) {
            return src;
        }
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int overlayWidth = overlay.getWidth();
        int overlayHeight = overlay.getHeight();
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }
        if (overlayWidth == 0 || overlayHeight == 0) {
            return src;
        }
        // The overlay is scaled to the given fraction of the source width and centred.
        float scale = ratio * srcWidth / overlayWidth;
        try {
            Bitmap result = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(src, 0, 0, null);
            // Scaling pivots on the source center and the overlay is drawn centered in unscaled
            // coordinates, so it stays centered. For example, a 500 px source, a 200 px overlay
            // and ratio 0.2 give scale 0.5 and a logo 100 px wide, with its height scaled by the
            // same factor.
            canvas.scale(scale, scale, srcWidth / 2f, srcHeight / 2f);
            canvas.drawBitmap(overlay, (srcWidth - overlayWidth) / 2f, (srcHeight - overlayHeight) / 2f, null);
            canvas.save();
            canvas.restore();
            return result;
        } catch (Exception e) {
            LogX.w(e);
        }
        return null;
    }

    public static Bitmap decodeScaledFile(String path, int maxWidth, int maxHeight) {
        // Non-positive limits skip downsampling and decode the file at full size.
        if (maxWidth > 0 && maxHeight > 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode only reads the image size into options, so the sample size can be
            // chosen before any pixels are allocated.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = calculateSampleSize(maxWidth, maxHeight, options);
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(path, options);
        }
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap encodeQr(String content, int size, Bitmap logo) {
        return encodeQrDefault(content, size, logo, Color.BLACK);
    }

    public static Bitmap encodeQrWithMargin(String content, int size, Bitmap logo, float ratio, int color) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, StringDecoder.d(""));
        // The highest error-correction level adds the most redundancy, which helps the code stay
        // readable under the logo, and a margin of 1 keeps a narrow border.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        return encodeQrBitmap(content, size, logo, ratio, hints, color);
    }

    public static Bitmap encodeQrBitmap(String content, int size, Bitmap logo, float ratio, Map<EncodeHintType, Object> hints, int color) {
        try {
            QrMatrixWriter writer = new QrMatrixWriter();
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // Pixels are stored row-major at index y * size + x, which matches the stride of size
            // passed to setPixels.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (bitMatrix.getBit(x, y)) {
                        pixels[y * size + x] = color;
                    } else {
                        pixels[y * size + x] = Color.WHITE;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            // When a logo is given, the result of overlayBitmap is returned as is, including its
            // null on failure.
            return logo != null ? overlayBitmap(bitmap, logo, ratio) : bitmap;
        } catch (Exception e) {
            LogX.w(e);
        }
        return null;
    }

    public static Bitmap encodeQrDefault(String content, int size, Bitmap logo, int color) {
        // With ratio 0.2, the logo spans a fifth of the code's width.
        return encodeQrWithMargin(content, size, logo, 0.2f, color);
    }

    // Tries the hybrid binarizer first and falls back to the global histogram one.
    public static BarcodeResult decodeWithReader(MultiFormatBarcodeReader reader, LuminanceSource src) {
        BarcodeResult result = null;
        try {
            // Any decoding exception, including not finding a code, counts as no result here.
            result = reader.decodeWithState(new NodeWrapper(new HybridBinarizer(src)));
        } catch (Exception e) {
        }
        if (result == null) {
            try {
                result = reader.decodeWithState(new NodeWrapper(new GlobalHistogramBinarizer(src)));
            } catch (Exception e) {
            }
        }
        return result;
    }

    public static RGBLuminanceSource toLuminanceSource(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // getPixels fills ARGB ints with a stride equal to the width, the layout
        // RGBLuminanceSource is given.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new RGBLuminanceSource(width, height, pixels);
    }

    public static int calculateSampleSize(int maxWidth, int maxHeight, BitmapFactory.Options options) {
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        int sampleSize = 1;
        // Each axis gets the truncated ratio of image size to limit, and the larger one wins. For
        // example, 1920x1080 with limits 480x640 gives 4 and 1, so the result is 4.
        if (outWidth > maxWidth) {
            sampleSize = (int) (outWidth / ((float) maxWidth));
        }
        if (outHeight > maxHeight) {
            int heightSampleSize = (int) (outHeight / ((float) maxHeight));
            sampleSize = Math.max(sampleSize, heightSampleSize);
        }
        // An image within both limits keeps 1, which means no downsampling.
        return sampleSize <= 0 ? 1 : sampleSize;
    }

    public static String decodeBitmap(Bitmap bitmap) {
        return decodeBitmapWithHints(bitmap, DecodeHints.DEFAULT_HINTS);
    }

    public static String decodeBitmapWithHints(Bitmap bitmap, Map hints) {
        BarcodeResult result = decodeBitmapInternal(bitmap, hints);
        // Only the decoded text is returned, and null means no code was found or decoding failed.
        return result != null ? result.getText() : null;
    }

    public static String decodeFile(String path) {
        return decodeFileWithHints(path, DecodeHints.DEFAULT_HINTS);
    }

    public static String decodeFileWithHints(String path, Map hints) {
        BarcodeResult result = decodeFileDefault(path, hints);
        return result != null ? result.getText() : null;
    }

    public static BarcodeResult decodeLuminanceSource(LuminanceSource source, Map hints) {
        MultiFormatBarcodeReader reader = new MultiFormatBarcodeReader();
        BarcodeResult result = null;
        try {
            // The hints stay set on the reader for every pass below, and the reset in finally
            // clears its state whatever the outcome.
            reader.setHints(hints);
            // A null source, such as one from a file that failed to decode, skips all passes and
            // returns null.
            if (source != null) {
                // Retry with the inverted image, then with the rotated one when supported.
                result = decodeWithReader(reader, source);
                if (result == null) {
                    result = decodeWithReader(reader, source.invert());
                }
                // The rotated pass uses the original source, not the inverted one.
                if (result == null && source.isRotateSupported()) {
                    result = decodeWithReader(reader, source.rotateCounterClockwise());
                }
            }
        } catch (Exception e) {
            LogX.w(e);
        } finally {
            reader.reset();
        }
        return result;
    }

    public static BarcodeResult decodeBitmapInternal(Bitmap bitmap, Map hints) {
        return decodeLuminanceSource(toLuminanceSource(bitmap), hints);
    }

    public static BarcodeResult decodeFileSized(String path, int maxWidth, int maxHeight, Map hints) {
        return decodeBitmapInternal(decodeScaledFile(path, maxWidth, maxHeight), hints);
    }

    public static BarcodeResult decodeFileDefault(String path, Map hints) {
        // Files are downsampled to fit 480 by 640 before decoding, which limits memory use for
        // large photos.
        return decodeFileSized(path, 480, 640, hints);
    }
}
