/*
 * Drives an ImageView from the state of the bound session. Binding and attaching re-run
 * updateState, which either picks a drawable and description through showImage or falls back to
 * the empty view through setEnabledState. The two helpers share wasAccessibilityFocused, so focus
 * that the image held before giving way to the empty view is announced again when a new drawable
 * is shown. Unbinding, or having no active playback, leaves the image disabled.
 */
package unnamed;

import com.google.android.gms.common.util.PlatformVersion;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;

/**
 * Keeps an ImageView in step with the state of the bound session.
 */
public final class ImageStateBinder extends Bindable {

    public final ImageView imageView;
    public final Drawable loadingDrawable;
    public final Drawable placeholderDrawable;
    public final Drawable errorDrawable;
    public final String idleText;
    public final String pausedText;
    public final String loadingText;
    public final View emptyView;
    public final boolean hideWhenEmpty;
    /**
     * Written only by setEnabledState and only where isAccessibilityFocused is available;
     * otherwise it keeps its starting value of false and no focus events are sent.
     */
    public boolean wasAccessibilityFocused = false;

    public ImageStateBinder(ImageView imageView, Context ctx, Drawable loadingDrawable, Drawable placeholderDrawable, Drawable errorDrawable, View emptyView, boolean hideWhenEmpty) {
        this.imageView = imageView;
        this.loadingDrawable = loadingDrawable;
        this.placeholderDrawable = placeholderDrawable;
        // With no error drawable, the live-stream state shows the placeholder image instead.
        this.errorDrawable = errorDrawable != null ? errorDrawable : placeholderDrawable;

        this.idleText = ctx.getString(ResourceIds31.idleDescription);
        this.pausedText = ctx.getString(ResourceIds31.pausedDescription);
        this.loadingText = ctx.getString(ResourceIds31.loadingDescription);

        this.emptyView = emptyView;
        this.hideWhenEmpty = hideWhenEmpty;
        // Stays disabled until a bound session reports active playback.
        imageView.setEnabled(false);
    }

    @Override
    public final void onAttach() {
        updateState();
    }

    @Override
    public final void onDetach() {
        // Detaching shows the empty view and leaves the image disabled.
        setEnabledState(true);
    }

    @Override
    public final void bind(CastSession3 binding) {
        super.bind(binding);
        updateState();
    }

    @Override
    public final void unbind() {
        // The image is disabled before the base class releases the binding.
        imageView.setEnabled(false);
        super.unbind();
    }

    private void updateState() {
        CastSessionHandle binding = getBinding();
        // With no binding or no active playback, only the enabled flag changes; the visibility and
        // the empty view are left as they were.
        if (binding == null || !binding.isPlaybackActive()) {
            imageView.setEnabled(false);
            return;
        }

        // When not playing, the checks run in this order and at most one branch applies; a state
        // that matches none of them leaves the views unchanged.
        if (!binding.isPlaying()) {
            if (binding.isBuffering()) {
                // Shows the empty view but keeps the image enabled.
                setEnabledState(false);
            } else if (binding.isPlayingBackward()) {
                showImage(loadingDrawable, idleText);
            } else if (binding.isLoading()) {
                // Shows the empty view and disables the image.
                setEnabledState(true);
            }
            return;
        }

        if (binding.isLiveStream()) {
            showImage(errorDrawable, loadingText);
        } else {
            showImage(placeholderDrawable, pausedText);
        }
    }

    public void showImage(Drawable drawable, String contentDescription) {
        // True when the same drawable is already shown, so the focus event below is sent only when
        // the drawable actually changes.
        boolean hasChanged = drawable.equals(imageView.getDrawable());
        imageView.setImageDrawable(drawable);
        imageView.setContentDescription(contentDescription);
        imageView.setVisibility(View.VISIBLE);
        imageView.setEnabled(true);
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        if (!hasChanged && wasAccessibilityFocused) {
            imageView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    public void setEnabledState(boolean isEmpty) {
        if (PlatformVersion.isAtLeastJellyBean()) {
            wasAccessibilityFocused = imageView.isAccessibilityFocused();
        }
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
            if (wasAccessibilityFocused) {
                emptyView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }
        // With hideWhenEmpty set, the image keeps its layout space but is not drawn.
        imageView.setVisibility(hideWhenEmpty == true ? View.INVISIBLE : View.VISIBLE);
        imageView.setEnabled(!isEmpty);
    }
}
