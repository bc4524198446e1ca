/*
 * Creates a PrecomputedText.Params builder for the given TextPaint, returning a new builder on
 * each call.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextPrecomputeHelper {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }
}
