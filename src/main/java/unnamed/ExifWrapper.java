package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

// Written from its callers for the camera part: the EXIF data of a JPEG image or file.
public final class ExifWrapper {
    public static final String[] COPIED_TAGS = {
            ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_ORIGINAL, ExifInterface.TAG_DATETIME_DIGITIZED,
            ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_FLASH, ExifInterface.TAG_WHITE_BALANCE,
            ExifInterface.TAG_EXPOSURE_TIME, ExifInterface.TAG_F_NUMBER, ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY,
            ExifInterface.TAG_FOCAL_LENGTH, ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF,
            ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF, ExifInterface.TAG_GPS_ALTITUDE,
            ExifInterface.TAG_GPS_ALTITUDE_REF, ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_GPS_DATESTAMP};

    public final ExifInterface exif;

    public ExifWrapper(ExifInterface exif) {
        this.exif = exif;
    }

    public static ExifWrapper fromImage(androidx.camera.core.ImageProxy image) throws IOException {
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        buffer.rewind();
        byte[] data = new byte[buffer.capacity()];
        buffer.get(data);
        return new ExifWrapper(new ExifInterface(new ByteArrayInputStream(data)));
    }

    public static ExifWrapper fromFile(File file) throws IOException {
        return new ExifWrapper(new ExifInterface(file.toString()));
    }

    /** Copies the attributes of this image into the other one and saves it. */
    public void copyTo(ExifWrapper other) throws IOException {
        for (String tag : COPIED_TAGS) {
            String value = exif.getAttribute(tag);
            if (value != null) {
                other.exif.setAttribute(tag, value);
            }
        }
        other.exif.saveAttributes();
    }

    public int getRotation() {
        return exif.getRotationDegrees();
    }

    public int getRotationDegrees() {
        return getRotation();
    }

    public void setRotation(int degrees) throws IOException {
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(toOrientation(degrees)));
        exif.saveAttributes();
    }

    public static int toOrientation(int degrees) {
        switch (GeometryUtils.normalizeDegrees(degrees)) {
            case 90:
                return ExifInterface.ORIENTATION_ROTATE_90;
            case 180:
                return ExifInterface.ORIENTATION_ROTATE_180;
            case 270:
                return ExifInterface.ORIENTATION_ROTATE_270;
            default:
                return ExifInterface.ORIENTATION_NORMAL;
        }
    }
}
