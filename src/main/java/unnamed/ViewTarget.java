/*
 * Binds an image request to an Android View. The current request is stored as a view tag under
 * ROOM_ID, so it lives on the view itself. When attachListener is set, it is registered as the
 * placeholder is shown and unregistered once the error image is set, unless keepAttached is true.
 * SizeDeterminer works out the target width and height from layout params, the measured size and
 * padding. While those are unusable it queues listeners and registers a pre-draw listener that
 * rechecks before each draw. Once both sizes are valid, it notifies the queued listeners and
 * unregisters itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import strings.encoded.runtime.StringDecoder;

public abstract class ViewTarget
implements ImageTarget {
    /**
     * This class never assigns it; while it is null, the add and remove helpers do nothing.
     */
    public View.OnAttachStateChangeListener attachListener;
    public final SizeDeterminer sizeDeterminer;
    public static final int ROOM_ID = TagIds.TARGET_TAG;
    public final View view2;
    public boolean keepAttached;
    /**
     * Records whether attachListener is registered, so repeated placeholder or error calls never
     * add it twice or remove it when it is absent.
     */
    public boolean isAttached;

    public ViewTarget(View view) {
        // The view is null-checked once here, and sizeDeterminer wraps that same view.
        this.view2 = ImageLoadPreconditions.checkNotNull(view);
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    private Object getTag() {
        return this.view2.getTag(ROOM_ID);
    }

    private void addAttachListener() {
        if (this.attachListener != null && !this.isAttached) {
            this.view2.addOnAttachStateChangeListener(this.attachListener);
            this.isAttached = true;
        }
    }

    private void removeAttachListener() {
        if (this.attachListener != null && this.isAttached) {
            this.view2.removeOnAttachStateChangeListener(this.attachListener);
            this.isAttached = false;
        }
    }

    @Override
    public final ImageRequest getRequest() {
        ImageRequest request = null;
        Object object = getTag();
        // No tag yields null, and any other object stored under the tag key is rejected with
        // IllegalArgumentException.
        if (object != null) {
            if (object instanceof ImageRequest) {
                request = (ImageRequest)object;
            } else {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
        }
        return request;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public final void setCallback(ProgressListener listener) {
        // The listener is either called at once with a known size or queued until a pre-draw pass
        // finds one.
        this.sizeDeterminer.getSize(listener);
    }

    @Override
    public final void setPlaceholder(Drawable drawable) {
        // Registers the attach listener before the subclass hook runs.
        this.addAttachListener();
        this.setPlaceholder2(drawable);
    }

    public void setPlaceholder2(Drawable drawable) {
    }

    @Override
    public final void setErrorImage(Drawable drawable) {
        // Pending size listeners are dropped and the pre-draw listener is removed before the error
        // drawable is shown.
        this.sizeDeterminer.clearCallbacks();
        this.setResource(drawable);
        if (!this.keepAttached) {
            this.removeAttachListener();
        }
    }

    public abstract void setResource(Drawable drawable);

    @Override
    public final void setRequest(ImageRequest request) {
        // Any ViewTarget that wraps the same view reads this same tag in getRequest.
        this.setTag(request);
    }

    private void setTag(Object object) {
        this.view2.setTag(ROOM_ID, object);
    }

    @Override
    public final void removeCallback(ProgressListener listener) {
        this.sizeDeterminer.removeCallback(listener);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + this.view2;
    }

    public static final class SizeDeterminer {
        /**
         * Computed once from the first context passed in, then shared by every SizeDeterminer.
         */
        public static Integer maxDisplayDimension;
        /**
         * Listeners waiting for a valid size; getSize never adds the same listener twice.
         */
        public final List callbacks = new ArrayList();
        /**
         * When true, getTargetDimen reports 0 while a layout is pending instead of falling back to
         * the view's current size.
         */
        public boolean waitForLayout;
        public final View view2;
        /**
         * Set when getSize registers it and reset by clearCallbacks, so each determiner has at
         * most one registered at a time.
         */
        public PreDrawListener preDrawListener;

        public SizeDeterminer(View view) {
            this.view2 = view;
        }

        public static int getMaxDisplayDimension(Context context) {
            if (maxDisplayDimension == null) {
                Display display = ImageLoadPreconditions.checkNotNull((WindowManager)context.getSystemService(StringDecoder.decode(""))).getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                // Takes the larger side, so a 1080 by 2340 display gives 2340 whichever way it is
                // held.
                maxDisplayDimension = Math.max(point.x, point.y);
            }
            return maxDisplayDimension;
        }

        public void checkCurrentDimens() {
            if (!this.callbacks.isEmpty()) {
                int width = this.getTargetWidth();
                int height = this.getTargetHeight();
                // Listeners are notified and cleared only when both sizes are valid; otherwise
                // they stay queued for the next pre-draw pass.
                if (this.areDimensionsValid(width, height)) {
                    this.notifyCallbacks(width, height);
                    this.clearCallbacks();
                }
            }
        }

        public void clearCallbacks() {
            ViewTreeObserver viewTreeObserver = this.view2.getViewTreeObserver();
            // ViewTreeObserver throws IllegalStateException when it is used after it stops being
            // alive, so removal is skipped then. The fields are reset either way.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
            }
            this.preDrawListener = null;
            this.callbacks.clear();
        }

        public void getSize(ProgressListener listener) {
            int width = this.getTargetWidth();
            int height = this.getTargetHeight();
            // A valid size is reported at once without queuing. Otherwise the listener is queued
            // and, if needed, a pre-draw listener is registered on the view tree observer.
            if (this.areDimensionsValid(width, height)) {
                listener.onProgressChanged(width, height);
                return;
            }
            if (!this.callbacks.contains(listener)) {
                this.callbacks.add(listener);
            }
            if (this.preDrawListener == null) {
                ViewTreeObserver viewTreeObserver = this.view2.getViewTreeObserver();
                this.preDrawListener = new PreDrawListener(this);
                viewTreeObserver.addOnPreDrawListener(this.preDrawListener);
            }
        }

        /**
         * The order is: layout size minus padding, then 0 if waiting on a pending layout, then
         * measured size minus padding, then the display's larger side for WRAP_CONTENT when no
         * layout is pending, else 0. Example: a params width of 300 with padding 20 gives 280.
         * MATCH_PARENT (-1) on a measured 500 with padding 20 gives -21 first, then 480.
         */
        public final int getTargetDimen(int viewSize, int paramSize, int paddingSize) {
            int adjustedParamSize = paramSize - paddingSize;
            if (adjustedParamSize > 0) {
                return adjustedParamSize;
            }
            if (this.waitForLayout && this.view2.isLayoutRequested()) {
                return 0;
            }
            int adjustedViewSize = viewSize - paddingSize;
            if (adjustedViewSize > 0) {
                return adjustedViewSize;
            }
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
            if (!this.view2.isLayoutRequested() && paramSize == -2) {
                if (Log.isLoggable("CustomViewTarget", Log.INFO)) {
                    Log.i("CustomViewTarget",
                            "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use .override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
                }
                return SizeDeterminer.getMaxDisplayDimension(this.view2.getContext());
            }
            return 0;
        }

        public final int getTargetHeight() {
            int padding = this.view2.getPaddingTop() + this.view2.getPaddingBottom();
            ViewGroup.LayoutParams layoutParams = this.view2.getLayoutParams();
            // Missing layout params count as 0, which falls through to the measured height.
            int paramSize = layoutParams != null ? layoutParams.height : 0;
            return this.getTargetDimen(this.view2.getHeight(), paramSize, padding);
        }

        public final int getTargetWidth() {
            int padding = this.view2.getPaddingLeft() + this.view2.getPaddingRight();
            ViewGroup.LayoutParams layoutParams = this.view2.getLayoutParams();
            int paramSize = layoutParams != null ? layoutParams.width : 0;
            return this.getTargetDimen(this.view2.getWidth(), paramSize, padding);
        }

        public final boolean isDimensionValid(int size) {
            // -2147483648 is Integer.MIN_VALUE and counts as valid alongside any positive size; 0
            // and other negatives mean the size is not yet known.
            return size > 0 || size == -2147483648;
        }

        public final boolean areDimensionsValid(int width, int height) {
            return this.isDimensionValid(width) && this.isDimensionValid(height);
        }

        public final void notifyCallbacks(int width, int height) {
            // Iterates over a copy, so a listener that removes itself or others during the
            // callback does not break the loop.
            for (ProgressListener listener : new ArrayList<ProgressListener>(this.callbacks)) {
                listener.onProgressChanged(width, height);
            }
        }

        public void removeCallback(ProgressListener listener) {
            this.callbacks.remove(listener);
        }

        public static final class PreDrawListener
        implements ViewTreeObserver.OnPreDrawListener {
            /**
             * Held weakly, so the registered listener does not keep the SizeDeterminer reachable
             * through the view tree observer.
             */
            public final WeakReference sizeDeterminerRef;

            public PreDrawListener(SizeDeterminer sizeDeterminer) {
                this.sizeDeterminerRef = new WeakReference(sizeDeterminer);
            }

            @Override
            public boolean onPreDraw() {
                String tag = StringDecoder.decode("");
                if (Log.isLoggable(tag, Log.VERBOSE)) {
                    Log.v(tag, StringDecoder.decode("") + this);
                }
                SizeDeterminer sizeDeterminer = (SizeDeterminer)this.sizeDeterminerRef.get();
                if (sizeDeterminer != null) {
                    sizeDeterminer.checkCurrentDimens();
                }
                // Returning true lets the draw proceed; this pass only rechecks the sizes.
                return true;
            }
        }
    }
}
