/*
 * Supplies floating action button behaviour for newer platform versions. ab3 builds the background
 * as a tinted shape, with an optional border layer beneath it, wrapped in a RippleDrawable. qr7
 * installs a StateListAnimator that sets elevation and animates translationZ for each view state.
 * u1x and s35 decide shadow padding from compat padding and u91. When s35 holds, qr7 and kl2 both
 * re-run y13.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;
import java.util.List;

public class LollipopFabImpl extends com.google.android.material.floatingactionbutton.b0k {

    public StateListAnimator shadowAnimator;

    public LollipopFabImpl(
            FloatingActionButton view, ShadowDelegate shadowDelegate) {
        super(view, shadowDelegate);
    }

    @Override
    public void op0(int[] states) {
        // no-op
    }

    @Override
    public void kl2() {
        // kl2 makes the same y13 call that qr7 makes when s35 is true.
        y13();
    }

    @Override
    public void w57() {
        // no-op
    }

    @Override
    public boolean s35() {
        // This is true in exactly the two cases where u1x does not take its all-zero branch.
        return ab3.isCompatPaddingEnabled() || !u91();
    }

    @Override
    public void u1x(Rect padding) {
        if (ab3.isCompatPaddingEnabled()) {
            super.u1x(padding);
        } else if (!u91()) {
            // With m0p 49 and a size dimension of 40, integer division gives 4 on each side, and
            // the odd pixel is dropped.
            final int minPadding = (m0p - z4q.getSizeDimension()) / 2;
            padding.set(minPadding, minPadding, minPadding, minPadding);
        } else {
            padding.set(0, 0, 0, 0);
        }
    }

    @Override
    public void ab3(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode,
                                ColorStateList rippleColor, int borderWidth) {
        // Fill layer: the tinted shape drawable
        c2x = createShapeDrawable();
        c2x.setTintList(backgroundTint);
        if (backgroundTintMode != null) {
            c2x.setTintMode(backgroundTintMode);
        }
        c2x.h89(z4q.getContext());

        final Drawable rippleContent;
        if (borderWidth > 0) {
            // Border layer is drawn beneath the fill layer
            e3w = createRippleContentLayer(borderWidth, backgroundTint);
            // LayerDrawable draws in array order, so the border e3w is painted before and
            // therefore under c2x.
            rippleContent = new LayerDrawable(new Drawable[]{Preconditions2.checkNotNull(e3w), Preconditions2.checkNotNull(c2x)});

        } else {
            // Clearing e3w keeps a border from an earlier call with a positive width from
            // lingering.
            e3w = null;
            rippleContent = c2x;
        }

        d7q = new RippleDrawable(ColorUtils.toRippleColor(rippleColor), rippleContent, null);
        // f9m and d7q end up referring to the same ripple.
        f9m = d7q;
    }

    @Override
    public void n13(ColorStateList rippleColor) {
        // The instanceof check sends any non-ripple d7q to the parent's handling.
        if (d7q instanceof RippleDrawable) {
            ((RippleDrawable) d7q).setColor(ColorUtils.toRippleColor(rippleColor));
        } else {
            super.n13(rippleColor);
        }
    }

    @Override
    public void qr7(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        // Only replace the animator if it is still the one installed here
        if (z4q.getStateListAnimator() == shadowAnimator) {
            // While shadowAnimator is still null, this branch runs only if the view currently has
            // no animator either.
            shadowAnimator = createElevationAnimator(elevation, hoveredFocusedTranslationZ, pressedTranslationZ);
            z4q.setStateListAnimator(shadowAnimator);
        }

        if (s35()) {
            y13();
        }
    }

    @Override
    public float p4f() {
        // The value comes from the view itself, so it includes whatever the installed animator
        // last applied.
        return z4q.getElevation();
    }

    @Override
    public void gh6() {
        // no-op
    }

    @Override
    public boolean b12() {
        return false;
    }

    public MaterialShapeDrawable createShapeDrawable() {
        com.google.android.material.shape.b0k shapeModel = Preconditions2.checkNotNull(b0k_4);
        return new ShadowShapeDrawable(shapeModel);
    }

    public final StateListAnimator createElevationAnimator(
            float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        final StateListAnimator stateListAnimator = new StateListAnimator();

        // StateListAnimator uses the first added entry whose state set matches, so this order
        // decides precedence. The d78 and e91 entries come last.
        stateListAnimator.addState(
                com.google.android.material.floatingactionbutton.b0k.wx1,
                createElevationAnimatorSet(elevation, pressedTranslationZ));
        stateListAnimator.addState(
                com.google.android.material.floatingactionbutton.b0k.yz3, createElevationAnimatorSet(elevation, hoveredFocusedTranslationZ));
        stateListAnimator.addState(
                com.google.android.material.floatingactionbutton.b0k.b12, createElevationAnimatorSet(elevation, hoveredFocusedTranslationZ));
        stateListAnimator.addState(
                com.google.android.material.floatingactionbutton.b0k.c45,
                createElevationAnimatorSet(elevation, hoveredFocusedTranslationZ));

        // Sets the elevation, then animates translationZ back to 0
        final AnimatorSet set = new AnimatorSet();
        List<Animator> animators = new ArrayList<>();
        // A duration of 0 makes the elevation change instantly.
        animators.add(ObjectAnimator.ofFloat(z4q, "elevation", elevation).setDuration(0L));
        // On API 24 and lower, an extra 100 ms step first animates translationZ to its current
        // value before it falls to 0.
        if (Build.VERSION.SDK_INT <= 24) {
            animators.add(
                    ObjectAnimator.ofFloat(z4q, View.TRANSLATION_Z, z4q.getTranslationZ())
                            .setDuration(100L));
        }
        animators.add(ObjectAnimator.ofFloat(z4q, View.TRANSLATION_Z, 0f).setDuration(100L));
        // In sequence: elevation set, the optional hold, then translationZ to 0. That is 100 ms in
        // total, or 200 ms with the extra step.
        set.playSequentially(animators.toArray(new Animator[0]));
        set.setInterpolator(com.google.android.material.floatingactionbutton.b0k.mn5);
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.b0k.d78, set);

        stateListAnimator.addState(
                com.google.android.material.floatingactionbutton.b0k.e91,
                createElevationAnimatorSet(0f, 0f));
        return stateListAnimator;
    }

    public final Animator createElevationAnimatorSet(final float elevation, final float translationZ) {
        final AnimatorSet set = new AnimatorSet();
        // play elevation + translation together
        set.play(ObjectAnimator.ofFloat(z4q, "elevation", elevation).setDuration(0))
                .with(ObjectAnimator.ofFloat(z4q, View.TRANSLATION_Z, translationZ).setDuration(100));
        // Elevation jumps at once while translationZ moves over 100 ms, and both start together.
        set.setInterpolator(com.google.android.material.floatingactionbutton.b0k.mn5);
        return set;
    }

    public BorderDrawable createRippleContentLayer(int borderWidth, ColorStateList backgroundTint) {
        final Context context = z4q.getContext();
        BorderDrawable shapeDrawableChild =
                new BorderDrawable(Preconditions2.checkNotNull(b0k_4));

        // Four colours are resolved from resources through the context and passed in order as
        // gradient stops.
        shapeDrawableChild.setGradientColors(ContextCompat.d7q(context, ResourceIds42.gradientStart), ContextCompat.d7q(context, ResourceIds42.gradientFirstMid), ContextCompat.d7q(context, ResourceIds42.gradientSecondMid), ContextCompat.d7q(context, ResourceIds42.gradientEnd));
        shapeDrawableChild.setStrokeWidth(borderWidth);
        shapeDrawableChild.setFillColor(backgroundTint);

        return shapeDrawableChild;
    }

    public static class ShadowShapeDrawable extends MaterialShapeDrawable {

        public ShadowShapeDrawable(com.google.android.material.shape.b0k shapeModel) {
            super(shapeModel);
        }

        @Override
        public boolean isStateful() {
            // Always reporting stateful means the view passes its state changes on to this
            // drawable.
            return true;
        }
    }

}
