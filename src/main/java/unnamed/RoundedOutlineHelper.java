package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.DoNotInline;

public class RoundedOutlineHelper extends ClipDelegate {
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
        shouldClip = isRoundedRect() || adjustRectForEdges();
        host.setClipToOutline(!canClipPath());
        if (canClipPath()) {
            host.invalidate();
        } else {
            host.invalidateOutline();
        }
    }
    @Override
    public boolean canClipPath() {
        return !shouldClip || shadowEnabled;
    }

    public final float computeCornerRadius() {
        return (shapeAppearance == null || bounds == null)
                ? 0
                : shapeAppearance.g4t.b0k(bounds);
    }
    @DoNotInline
    private void setupOutline(View host) {
        host.setOutlineProvider(
                new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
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
        return !bounds.isEmpty() && shapeAppearance != null && shapeAppearance.x0m(bounds);
    }

    public final boolean adjustRectForEdges() {
        if (bounds.isEmpty()
                || shapeAppearance == null
                || !compatRoundedCorners
                || shapeAppearance.x0m(bounds)) {
            return false;
        }
        if (!hasCutCornerTreatments(shapeAppearance)) {
            return false;
        }
        float topLeftInset = shapeAppearance.u1x().b0k(bounds);
        float topRightInset = shapeAppearance.w7b().b0k(bounds);
        float bottomLeftInset = shapeAppearance.l6r().b0k(bounds);
        float bottomRightInset = shapeAppearance.n2s().b0k(bounds);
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
            com.google.android.material.shape.b0k shapeAppearanceModel) {
        return shapeAppearanceModel.t9g() instanceof ArcCornerTreatment
                && shapeAppearanceModel.v5c() instanceof ArcCornerTreatment
                && shapeAppearanceModel.k1n() instanceof ArcCornerTreatment
                && shapeAppearanceModel.m0p() instanceof ArcCornerTreatment;
    }
}
