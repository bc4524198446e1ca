/*
 * Converts colors between packed ARGB and the CAM16 appearance model with its CAM16-UCS
 * coordinates, and searches for displayable colors by hue, chroma and tone. computeAppearance runs
 * the forward model from ARGB, toArgb runs the inverse, and fromJchWithConditions fills in the
 * derived values from J, C and h without a round trip through ARGB. hctToArgbWithConditions
 * bisects on chroma by calling findByChromaAndHue, which bisects on J and checks each candidate
 * with colorDifference. Instances are immutable because all fields are final.
 */
package unnamed;

/**
 * A color in the CAM16 color appearance model, together with its CAM16-UCS coordinates.
 */
public class CamColor {

    /**
     * Hue in CAM16
     */
    public final float hue;

    /**
     * Chroma in CAM16
     */
    public final float chroma;

    /**
     * Lightness in CAM16
     */
    public final float lightness;

    /**
     * Brightness in CAM16
     */
    public final float brightness;

    /**
     * Colorfulness in CAM16
     */
    public final float colorfulness;

    /**
     * Saturation in CAM16
     */
    public final float saturation;

    /**
     * Lightness in CAM16-UCS
     */
    public final float adjustedLightness;

    /**
     * a* in CAM16-UCS
     */
    public final float a;

    /**
     * b* in CAM16-UCS
     */
    public final float b;

    /**
     * Arguments follow the field order: the six CAM16 values, then the three CAM16-UCS
     * coordinates; fromArgb and fromJchWithConditions both pass values in this order.
     */
    public CamColor(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation,
                    float adjustedLightness, float a, float b) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
        this.adjustedLightness = adjustedLightness;
        this.a = a;
        this.b = b;
    }

    public float getA() {
        return this.a;
    }

    public float getB() {
        return this.b;
    }

    /**
     * Finds a color with the given hue and chroma whose L* is close to the given value.
     */
    public static CamColor findByChromaAndHue(float hue, float chroma, float iterationsJ) {
        // Bisects J over 0 to 100; each pass halves the interval and the loop stops once it is
        // 0.01 or less, so it runs 14 passes (100 / 2^14 is about 0.006), each converting a
        // candidate through the default viewing conditions.
        float jStartValue = 0f;
        float jEndValue = 100f;
        // 1000 marks that no candidate has been accepted yet; the early return below fires only
        // when both errors are exactly zero.
        float answerLstar = 1000f;
        float answerHueError = 1000f;
        CamColor answer = null;

        while (Math.abs(jStartValue - jEndValue) > 0.01f) {
            float current = (jEndValue - jStartValue) / 2f + jStartValue;
            int currentArgb = fromJch(current, chroma, hue).toArgbDefault();
            float currentLstar = LabColorUtils.colorToLightness(currentArgb);


            // A midpoint is considered only when its measured L* is within 0.2 of the target
            // iterationsJ; it is then re-read from its ARGB, so any change made while producing a
            // displayable color is included.
            float deltaLstar = Math.abs(iterationsJ - currentLstar);
            if (deltaLstar < 0.2f) {
                CamColor colorAtCurrentJ = fromArgb(currentArgb);
                // Compares the displayed color with one of the same J and C but the requested hue,
                // so the error measures hue drift; a limit of 1 on the scaled distance equals a
                // raw CAM16-UCS distance of about 0.58.
                float currentHueError = colorAtCurrentJ.colorDifference(fromJch(colorAtCurrentJ.getLightness(), colorAtCurrentJ.getChroma(), hue));
                if (currentHueError <= 1f) {
                    // A later passing candidate replaces an earlier one even if it is farther from
                    // the target, so the result is the last accepted midpoint, or null if none
                    // passed.
                    answer = colorAtCurrentJ;
                    answerLstar = deltaLstar;
                    answerHueError = currentHueError;
                }
            }
            if (answerLstar == 0f && answerHueError == 0f) {
                return answer;
            }
            // Assumes L* rises with J at fixed chroma and hue: a midpoint that is too dark moves
            // the lower bound up, otherwise the upper bound comes down.
            if (currentLstar < iterationsJ) {
                jStartValue = current;
            } else {
                jEndValue = current;
            }
        }
        return answer;
    }

    /**
     * Create a CAM16 color from a color in defaultViewingConditions.
     *
     * @param argb ARGB representation of a color.
     * @return CAM16 color.
     */
    public static CamColor fromArgb(int argb) {
        // computeAppearance writes hue and chroma into the xyz scratch array and the other seven
        // values into toReturn; they are reordered here to match the constructor.
        final float[] toReturn = new float[7];
        final float[] xyz = new float[3];
        computeAppearance(argb, ViewingConditions.DEFAULT, toReturn, xyz);
        return new CamColor(xyz[0], xyz[1], toReturn[0],
                toReturn[1], toReturn[2], toReturn[3], toReturn[4], toReturn[5], toReturn[6]);
    }

    /**
     * Runs forward CAM16: ARGB to XYZ, cone-like responses, chromatic adaptation by rgbD,
     * nonlinear compression, then opponent and achromatic signals from which hue, J, Q, C, M, s
     * and the UCS coordinates follow. After the call, xyz[0] holds hue in degrees and xyz[1] holds
     * chroma, replacing the XYZ values computed first. appearance may be null when only those two
     * are needed; otherwise it needs at least seven slots.
     */
    public static void computeAppearance(int argb, ViewingConditions viewingConditions, float[] appearance, float[] xyz) {
        LabColorUtils.colorToXyz(argb, xyz);

        float x = LabColorUtils.XYZ_TO_LMS[0][0] * xyz[0] + LabColorUtils.XYZ_TO_LMS[0][1] * xyz[1] + LabColorUtils.XYZ_TO_LMS[0][2] * xyz[2];
        float y = LabColorUtils.XYZ_TO_LMS[1][0] * xyz[0] + LabColorUtils.XYZ_TO_LMS[1][1] * xyz[1] + LabColorUtils.XYZ_TO_LMS[1][2] * xyz[2];
        float z = LabColorUtils.XYZ_TO_LMS[2][0] * xyz[0] + LabColorUtils.XYZ_TO_LMS[2][1] * xyz[1] + LabColorUtils.XYZ_TO_LMS[2][2] * xyz[2];

        float rd = viewingConditions.getRgbD()[0] * x;
        float gd = viewingConditions.getRgbD()[1] * y;
        float bd = viewingConditions.getRgbD()[2] * z;

        // Compresses each adapted response with FL and the 0.42 exponent, then applies the 400x/(x
        // + 27.13) curve; abs and signum carry negative responses through with their sign kept.
        float rAF = (float) Math.pow(viewingConditions.getFl() * Math.abs(rd) / 100.0, 0.42);
        float gAF = (float) Math.pow(viewingConditions.getFl() * Math.abs(gd) / 100.0, 0.42);
        float bAF = (float) Math.pow(viewingConditions.getFl() * Math.abs(bd) / 100.0, 0.42);
        float rA = (Math.signum(rd) * 400f * rAF) / (rAF + 27.13f);
        float gA = (Math.signum(gd) * 400f * gAF) / (gAF + 27.13f);
        float bA = (Math.signum(bd) * 400f * bAF) / (bAF + 27.13f);

        // a and b are the red-green and yellow-blue opponent signals, u feeds the denominator of
        // t, and p2 is the achromatic response before it is scaled by Nbb.
        float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11f;
        float b = (float) (rA + gA - 2.0 * bA) / 9f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;

        float atan2 = (float) Math.atan2(b, a);
        float atanDegrees = atan2 * 180f / (float) Math.PI;

        // atan2 gives -180 to 180 degrees, so negative angles are shifted to put hue in [0, 360).
        if (atanDegrees < 0) {
            atanDegrees += 360f;
        } else if (atanDegrees >= 360) {
            atanDegrees -= 360f;
        }

        float atanRadians = atanDegrees * (float) Math.PI / 180f;
        float ac = p2 * viewingConditions.getNbb();
        // J is 100 times the achromatic response relative to white (Aw), raised to the power c·z,
        // so a response equal to Aw gives J = 100.
        float j = 100f * (float) Math.pow(ac / viewingConditions.getAw(), viewingConditions.getC() * viewingConditions.getZ());
        float q = (4f / viewingConditions.getC()) * (float) Math.sqrt(j / 100f) * (viewingConditions.getAw() + 4f)
                * viewingConditions.getFlRoot();

        // Hues below 20.14 degrees are shifted up by 360 before the eccentricity term eHue is
        // evaluated.
        float huePrime = (atanDegrees < 20.14) ? atanDegrees + 360f : atanDegrees;
        float eHue = 0.25f * (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8);
        float p1 = 50000f / 13f * eHue * viewingConditions.getNc() * viewingConditions.getNcb();
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.getN()), 0.73) * (float) (Math.pow(t, 0.9));
        float c = alpha * (float) Math.sqrt(j / 100.0);
        float m = c * viewingConditions.getFlRoot();
        float s = 50f * (float) Math.sqrt((alpha * viewingConditions.getC()) / (viewingConditions.getAw() + 4f));
        // J* = 1.7J/(1 + 0.007J) maps J = 100 to 100 and J = 50 to about 63; M* is ln(1 +
        // 0.0228M)/0.0228, written with the reciprocal 43.85965.
        float jstar = (1.7f * j) / (1f + 0.007f * j);
        float mstar = (float) Math.log(0.0228f * m + 1f) * 43.85965f;
        float astar = mstar * (float) Math.cos(atanRadians);
        float bstar = mstar * (float) Math.sin(atanRadians);

        xyz[0] = atanDegrees;
        xyz[1] = c;

        if (appearance != null) {
            appearance[0] = j;
            appearance[1] = q;
            appearance[2] = m;
            appearance[3] = s;
            appearance[4] = jstar;
            appearance[5] = astar;
            appearance[6] = bstar;
        }
    }

    /**
     * CAM16-UCS components from JCH coordinates.
     */
    public static CamColor fromJch(float j, float c, float h) {
        return fromJchWithConditions(j, c, h, ViewingConditions.DEFAULT);
    }

    /**
     * CAM16-UCS components from JCH coordinates in specific viewing conditions.
     */
    public static CamColor fromJchWithConditions(float j, float c, float h, ViewingConditions vc) {
        // Uses the same formulas as computeAppearance from J onward, with alpha recovered as c /
        // sqrt(j / 100); for j of 0 this divides by zero, so saturation comes out infinite or NaN.
        float q = (4f / vc.getC()) * (float) Math.sqrt(j / 100.0) * (vc.getAw() + 4f)
                * vc.getFlRoot();
        float m = c * vc.getFlRoot();
        float s = 50f * (float) Math.sqrt(c / (float) Math.sqrt(j / 100.0) * vc.getC() / (vc.getAw() + 4f));
        float jstar = (1.7f * j) / (1f + 0.007f * j);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        float astar = mstar * (float) Math.cos(h * (float) Math.PI / 180f);
        float bstar = mstar * (float) Math.sin(h * (float) Math.PI / 180f);
        return new CamColor(h, c, j, q, m, s, jstar, astar, bstar);
    }

    /**
     * Converts a color from HCT representation to ARGB.
     */
    public static int hctToArgb(float hue, float chroma, float tone) {
        return hctToArgbWithConditions(hue, chroma, tone, ViewingConditions.DEFAULT);
    }

    /**
     * Converts a color from HCT representation to ARGB in the specified viewing conditions.
     */
    public static int hctToArgbWithConditions(float hue, float chroma, float tone, ViewingConditions vc) {
        // Chroma below 1, or a tone that rounds to 0 or less or to 100 or more, goes straight to
        // LabColorUtils.labToColor(tone); for example, tone 99.6 rounds to 100 and takes this
        // path.
        if (chroma < 1.0 || Math.round(tone) <= 0.0 || Math.round(tone) >= 100.0) {
            return LabColorUtils.labToColor(tone);
        }
        float high = chroma;
        float mid = chroma;
        float low = 0.0f;
        boolean isFirstLoop = true;
        CamColor answer = null;

        // Tries the full chroma first and returns at once on a match; otherwise it bisects chroma
        // between 0 and the request, raising low on success and lowering high on failure, until
        // the gap is under 0.4. For chroma 48 that is one full try plus seven bisection steps,
        // ending at a gap of 0.375.
        while (Math.abs(low - high) >= 0.4f) {
            // Hue is clamped to 0 through 360 before searching; the search uses the default
            // viewing conditions, while the final conversion uses vc.
            CamColor possibleAnswer = findByChromaAndHue(hue < 0 ? 0f : Math.min(360f, hue), mid, tone);
            if (isFirstLoop) {
                if (possibleAnswer != null) {
                    return possibleAnswer.toArgb(vc);
                } else {
                    isFirstLoop = false;
                    mid = low + (high - low) / 2f;
                    continue;
                }
            }
            if (possibleAnswer == null) {
                high = mid;
            } else {
                answer = possibleAnswer;
                low = mid;
            }
            mid = low + (high - low) / 2f;
        }
        // If no tested chroma produced a match, returns the same tone-only color as the early
        // exit.
        if (answer == null) {
            return LabColorUtils.labToColor(tone);
        }
        return answer.toArgb(vc);
    }

    /**
     * Distance in CAM16-UCS space between two colors.
     */
    public float colorDifference(CamColor other) {
        // Euclidean distance in (J*, a*, b*) is compressed as 1.41·d^0.63: a raw distance of 1
        // gives 1.41, and 10 gives about 6.0.
        float dL = getAdjustedLightness() - other.getAdjustedLightness();
        float dA = getA() - other.getA();
        float dB = getB() - other.getB();
        double dEPrime = Math.sqrt(dL * dL + dA * dA + dB * dB);
        double dE = 1.41 * Math.pow(dEPrime, 0.63);
        return (float) dE;
    }

    /**
     * CAM16 hue
     */
    public float getHue() {
        return hue;
    }

    /**
     * CAM16 chroma
     */
    public float getChroma() {
        return chroma;
    }

    /**
     * CAM16 lightness
     */
    public float getLightness() {
        return lightness;
    }

    public float getAdjustedLightness() {
        return adjustedLightness;
    }

    /**
     * Converts a CAM16 color to ARGB in the provided viewing conditions.
     */
    public int toArgb(ViewingConditions vc) {
        // Runs inverse CAM16: recovers alpha and t from C and J, the achromatic response from J,
        // then the opponent a and b; alpha is set to 0 when chroma or lightness is 0, which also
        // avoids dividing by sqrt(0).
        float alpha = (getChroma() == 0f || getLightness() == 0f) ? 0f : getChroma() / (float) Math.sqrt(getLightness() / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.getN()), 0.73), 1.0 / 0.9);
        float h_rad = getHue() * (float) Math.PI / 180.0f;

        float eHue = 0.25f * (float) (Math.cos(h_rad + 2.0) + 3.8);
        float ac = vc.getAw() * (float) Math.pow(getLightness() / 100.0, 1.0 / vc.getC() / vc.getZ());
        float p1 = eHue * (50000f / 13f) * vc.getNc() * vc.getNcb();
        float p2 = ac / vc.getNbb();

        float h_sin = (float) Math.sin(h_rad);
        float h_cos = (float) Math.cos(h_rad);

        float gamma = (23.0f * (p2 + 0.305f) * t) / (23.0f * p1 + 11.0f * t * h_cos + 108.0f * t * h_sin);
        float a = gamma * h_cos;
        float b = gamma * h_sin;
        // Solves the forward opponent equations for the three compressed responses by inverting
        // that linear combination.
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

        // Undoes the compression curve; max(0, …) sets the base to 0 when |response| exceeds 400,
        // where the denominator turns negative, and signum restores the sign afterwards.
        float rCBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / vc.getFl()) * (float) Math.pow(rCBase, 1.0 / 0.42);
        float gCBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / vc.getFl()) * (float) Math.pow(gCBase, 1.0 / 0.42);
        float bCBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / vc.getFl()) * (float) Math.pow(bCBase, 1.0 / 0.42);
        // Dividing by rgbD reverses the chromatic adaptation before the LMS-to-XYZ matrix and
        // ColorUtils3.xyzToRgb produce the packed color.
        float rF = rC / vc.getRgbD()[0];
        float gF = gC / vc.getRgbD()[1];
        float bF = bC / vc.getRgbD()[2];

        float x = LabColorUtils.LMS_TO_XYZ[0][0] * rF + LabColorUtils.LMS_TO_XYZ[0][1] * gF + LabColorUtils.LMS_TO_XYZ[0][2] * bF;
        float y = LabColorUtils.LMS_TO_XYZ[1][0] * rF + LabColorUtils.LMS_TO_XYZ[1][1] * gF + LabColorUtils.LMS_TO_XYZ[1][2] * bF;
        float z = LabColorUtils.LMS_TO_XYZ[2][0] * rF + LabColorUtils.LMS_TO_XYZ[2][1] * gF + LabColorUtils.LMS_TO_XYZ[2][2] * bF;

        return ColorUtils3.xyzToRgb(x, y, z);
    }

    /**
     * ARGB representation of the color, in defaultViewingConditions.
     */
    public int toArgbDefault() {
        return toArgb(ViewingConditions.DEFAULT);
    }
}
