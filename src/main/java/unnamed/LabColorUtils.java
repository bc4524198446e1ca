package unnamed;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/** Colour space conversions of the CAM16 colour model: sRGB to XYZ, L* lightness, and the cone response matrices. */
public final class LabColorUtils {

    public static final float[][] XYZ_TO_LMS = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    public static final float[][] LMS_TO_XYZ = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};

    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    private LabColorUtils() {
    }

    public static int labToColor(float lStar) {
        if (lStar < 1) {
            return 0xff000000;
        } else if (lStar > 99) {
            return 0xffffffff;
        }
        float e = 216f / 24389f;
        float kappa = 24389f / 27f;
        float fy = (lStar + 16) / 116f;
        boolean cubeExceedsEpsilon = fy * fy * fy > e;
        float y = lStar > 8.0f ? fy * fy * fy : lStar / kappa;
        float xz = cubeExceedsEpsilon ? fy * fy * fy : (116f * fy - 16f) / kappa;
        return ColorUtils.XYZToColor(xz * WHITE_POINT_D65[0], y * WHITE_POINT_D65[1], xz * WHITE_POINT_D65[2]);
    }

    public static float colorToLightness(int argb) {
        float y = yFromColor(argb) / 100f;
        if (y <= 216f / 24389f) {
            return (24389f / 27f) * y;
        }
        return 116f * (float) Math.cbrt(y) - 16f;
    }

    public static float yFromLightness(float lStar) {
        return lStar > 8.0f ? (float) Math.pow((lStar + 16) / 116.0, 3) * 100f : lStar / (24389f / 27f) * 100f;
    }

    private static float yFromColor(int argb) {
        return SRGB_TO_XYZ[1][0] * linearized(Color.red(argb)) + SRGB_TO_XYZ[1][1] * linearized(Color.green(argb))
                + SRGB_TO_XYZ[1][2] * linearized(Color.blue(argb));
    }

    public static void colorToXyz(int argb, float[] outXyz) {
        float r = linearized(Color.red(argb));
        float g = linearized(Color.green(argb));
        float b = linearized(Color.blue(argb));
        for (int i = 0; i < 3; i++) {
            outXyz[i] = r * SRGB_TO_XYZ[i][0] + g * SRGB_TO_XYZ[i][1] + b * SRGB_TO_XYZ[i][2];
        }
    }

    private static float linearized(int component) {
        float normalized = component / 255.0f;
        return normalized <= 0.04045f ? normalized / 12.92f * 100.0f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }
}
