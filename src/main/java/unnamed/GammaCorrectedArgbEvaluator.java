/*
 * A shared TypeEvaluator for animating packed ARGB integers. It blends alpha linearly and blends
 * red, green and blue after converting each channel to linear light.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class GammaCorrectedArgbEvaluator implements TypeEvaluator {
    public static final GammaCorrectedArgbEvaluator INSTANCE = new GammaCorrectedArgbEvaluator();

    public static GammaCorrectedArgbEvaluator getInstance() {
        return INSTANCE;
    }

    // Interpolates the colour channels in linear space (gamma 2.2).
    public Integer interpolateColor(float fraction, Integer startValue, Integer endValue) {
        int startInt = startValue;
        float startA = (startInt >> 24 & 0xff) / 255.0F;
        int endInt = endValue;
        float startR = (float) Math.pow((startInt >> 16 & 0xff) / 255.0F, 2.2);
        float startG = (float) Math.pow((startInt >> 8 & 0xff) / 255.0F, 2.2);
        float startB = (float) Math.pow((startInt & 0xff) / 255.0F, 2.2);
        float endR = (float) Math.pow((endInt >> 16 & 0xff) / 255.0F, 2.2);
        float endG = (float) Math.pow((endInt >> 8 & 0xff) / 255.0F, 2.2);
        float endB = (float) Math.pow((endInt & 0xff) / 255.0F, 2.2);
        // The exponent 0.4545… is 1/2.2 and turns the blended linear value back into a channel
        // byte. Halfway between 0 and 255, the linear value 0.5 becomes about 0.73, giving 186
        // rather than 128.
        float rN = (float) Math.pow(startR + (endR - startR) * fraction, 0.45454545454545453) * 255.0F;
        float gN = (float) Math.pow(startG + (endG - startG) * fraction, 0.45454545454545453) * 255.0F;
        float bN = (float) Math.pow(startB + fraction * (endB - startB), 0.45454545454545453) * 255.0F;
        float endA = (endInt >> 24 & 0xff) / 255.0F;
        // Alpha is interpolated directly, without the gamma conversion.
        int a = Math.round((startA + (endA - startA) * fraction) * 255.0F) << 24;
        return Math.round(rN) << 16 | a | Math.round(gN) << 8 | Math.round(bN);
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // The arguments are cast to Integer, so values of any other type fail with
        // ClassCastException.
        return interpolateColor(fraction, (Integer) startValue, (Integer) endValue);
    }
}
