/*
 * Contract for per-card drawing state: background and its color, corner radius, elevation and
 * maximum elevation, padding and minimum size. Every method except one takes the CardHolder it
 * acts on, so one delegate can serve many cards.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardDelegate {
    void initialize(final CardHolder cardHolder);

    void updatePadding(final CardHolder cardHolder);

    float getRadius(final CardHolder cardHolder);

    void invalidateShadow(final CardHolder cardHolder);

    float getMaxElevation(final CardHolder cardHolder);

    void createBackground(final CardHolder cardHolder, final Context context, final ColorStateList colorStateList, final float n, final float n2, final float n3);

    void setBackgroundColor(final CardHolder cardHolder, final ColorStateList colorStateList);

    void setRadius(final CardHolder cardHolder, final float n);

    void setElevation(final CardHolder cardHolder, final float n);

    float getMinWidth(final CardHolder cardHolder);

    float getMinHeight(final CardHolder cardHolder);

    ColorStateList getBackgroundColor(final CardHolder cardHolder);

    void setMaxElevation(final CardHolder cardHolder, final float n);

    float getElevation(final CardHolder cardHolder);

    /**
     * This is the only method without a CardHolder, so it acts on the delegate itself and not on a
     * single card.
     */
    void releaseResources();
}
