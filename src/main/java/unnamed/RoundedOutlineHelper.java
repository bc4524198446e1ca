/*
 * Keeps a view's clipping in step with the shape appearance, bounds and flags inherited from
 * ClipDelegate. It chooses between clipping to the view outline and clipping to a path.
 * invalidateView recomputes the corner radius and checks whether the shape fits a single
 * round-rect outline. It then enables outline clipping only when path clipping is not in use. The
 * outline provider installed by the constructor reads the shared bounds and cornerRadius fields,
 * so both must be up to date before the view asks for its outline.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.DoNotInline;

public class RoundedOutlineHelper extends ClipDelegate {
    /**
     * Set by invalidateView. True when the shape can be drawn as a round-rect outline.
     */
    public boolean shouldClip;
    public float cornerRadius;

    public RoundedOutlineHelper(View host) {
        this.shouldClip = false;
        this.cornerRadius = 0;
        setupOutline(host);
    }

    @Override
    public void invalidateView(View host) {
        cornerRadius = computeCornerRadius();
        // This is a short-circuit: adjustRectForEdges runs only when isRoundedRect is false.
        // adjustRectForEdges may then overwrite the cornerRadius just computed and may change
        // bounds.
        shouldClip = isRoundedRect() || adjustRectForEdges();
        // These two steps go together. Path clipping needs a redraw, while outline clipping needs
        // the outline to be recomputed.
        host.setClipToOutline(!canClipPath());
        if (canClipPath()) {
            host.invalidate();
        } else {
            host.invalidateOutline();
        }
    }
    @Override
    public boolean canClipPath() {
        // Path clipping is used whenever the outline cannot represent the shape, or whenever
        // shadows are enabled.
        return !shouldClip || shadowEnabled;
    }

    /**
     * Uses the top-left corner size as the single radius. It returns 0 if either the shape or the
     * bounds is unset.
     */
    public final float computeCornerRadius() {
        return (shapeAppearance == null || bounds == null)
                ? 0
                : shapeAppearance.getTopLeftCornerSize().getCornerSize(bounds);
    }
    @DoNotInline
    private void setupOutline(View host) {
        host.setOutlineProvider(
                new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // With no shape or with empty bounds, the outline is left untouched. Float
                        // bounds are cut to ints.
                        if (shapeAppearance == null || bounds.isEmpty()) {
                            return;
                        }
                        outline.setRoundRect(
                                (int) bounds.left,
                                (int) bounds.top,
                                (int) bounds.right,
                                (int) bounds.bottom,
                                cornerRadius);
                    }
                });
    }

    public final boolean isRoundedRect() {
        return !bounds.isEmpty() && shapeAppearance != null && shapeAppearance.isRoundRect(bounds);
    }

    /**
     * Handles shapes where all four corners are arcs, two adjacent corners share one size and the
     * other two are zero. The method pushes the edge opposite the rounded pair outward by that
     * size, which moves the extra rounded corners off the view. It then uses that size as the
     * radius. The inherited bounds are changed in place.
     */
    public final boolean adjustRectForEdges() {
        if (bounds.isEmpty()
                || shapeAppearance == null
                || !compatRoundedCorners
                || shapeAppearance.isRoundRect(bounds)) {
            return false;
        }
        if (!hasCutCornerTreatments(shapeAppearance)) {
            return false;
        }
        float topLeftInset = shapeAppearance.getTopLeftCornerSize().getCornerSize(bounds);
        float topRightInset = shapeAppearance.getTopRightCornerSize().getCornerSize(bounds);
        float bottomLeftInset = shapeAppearance.getBottomLeftCornerSize().getCornerSize(bounds);
        float bottomRightInset = shapeAppearance.getBottomRightCornerSize().getCornerSize(bounds);
        // Each branch handles one rounded side: rounded right corners move the left edge, rounded
        // bottom corners move the top edge, rounded left corners move the right edge, and rounded
        // top corners move the bottom edge. For example, with right corners of 8 and bounds
        // (0,0,100,50), the bounds become (-8,0,100,50), the radius becomes 8, and the method
        // returns true.
        if (topLeftInset == 0f
                && bottomLeftInset == 0f
                && topRightInset == bottomRightInset) {
            bounds.set(
                    bounds.left - topRightInset,
                    bounds.top,
                    bounds.right,
                    bounds.bottom);
            cornerRadius = topRightInset;
            return true;
        } else if (topLeftInset == 0f
                && topRightInset == 0f
                && bottomLeftInset == bottomRightInset) {
            bounds.set(
                    bounds.left,
                    bounds.top - bottomLeftInset,
                    bounds.right,
                    bounds.bottom);
            cornerRadius = bottomLeftInset;
            return true;
        } else if (topRightInset == 0f
                && bottomRightInset == 0f
                && topLeftInset == bottomLeftInset) {
            bounds.set(
                    bounds.left,
                    bounds.top,
                    bounds.right + topLeftInset,
                    bounds.bottom);
            cornerRadius = topLeftInset;
            return true;
        } else if (bottomLeftInset == 0f
                && bottomRightInset == 0f
                && topLeftInset == topRightInset) {
            bounds.set(
                    bounds.left,
                    bounds.top,
                    bounds.right,
                    bounds.bottom + topLeftInset);
            cornerRadius = topLeftInset;
            return true;
        }
        return false;
    }

    /**
     * Checks if all four corner treatments of the shape are {@link ArcCornerTreatment}s.
     */
    public static boolean hasCutCornerTreatments(
            com.google.android.material.shape.ShapeAppearanceModel shapeAppearanceModel) {
        return shapeAppearanceModel.getTopLeftCorner() instanceof ArcCornerTreatment
                && shapeAppearanceModel.getTopRightCorner() instanceof ArcCornerTreatment
                && shapeAppearanceModel.getBottomRightCorner() instanceof ArcCornerTreatment
                && shapeAppearanceModel.getBottomLeftCorner() instanceof ArcCornerTreatment;
    }
}
