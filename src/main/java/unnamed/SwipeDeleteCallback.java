/*
 * ItemTouchHelper callback that lets ChatAdapter rows be swiped left, draws an animated delete
 * icon in the revealed area, and reports the adapter position to the ValueCallback instead of
 * letting ItemTouchHelper remove the row. getMovementFlags captures the item view and loads the
 * drawables, onChildDraw attaches a touch listener and caps the drag near 130dp, and drawIcons
 * animates the icon each frame. The touch listener records release and reports rows dragged at
 * least 100dp; convertToAbsoluteDirection then reports no direction once, so the swipe is not
 * completed. itemView and both drawables are shared state, so getMovementFlags must run before
 * drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.msg.ChatAdapter;

import shield.runtime.text.StringDecoder;

public final class SwipeDeleteCallback extends ItemTouchHelper.Callback {

    public final Context context;

    public final ValueCallback listener;

    /**
     * Last holder passed to onChildDraw; drawIcons does nothing while this is null.
     */
    public RecyclerView.ViewHolder viewHolder;

    /**
     * Row view from the latest getMovementFlags call; its translationX drives the thresholds, icon
     * position and haptics.
     */
    public View itemView;

    /**
     * Set by the touch listener on UP or CANCEL and consumed once by convertToAbsoluteDirection.
     */
    public boolean touchReleased;

    /**
     * Absolute dX of the last frame handed to the superclass, compared in onChildDraw to let the
     * row move back once it passes the cap.
     */
    public float lastDisplacement;

    public Drawable iconDrawable;

    public Drawable backgroundDrawable;

    /**
     * Keeps the haptic tick to once per gesture; reset when the row returns to zero translation.
     */
    public boolean hapticFired;

    /**
     * Set when onChildDraw moves the row; the haptic check runs only while it is true.
     */
    public boolean isSwiping;

    /**
     * Animation progress from 0 to 1 that sets icon scale and alpha.
     */
    public float swipeProgress;

    /**
     * Time of the previous drawIcons frame, used to measure elapsed time.
     */
    public long lastFrameTime;

    public SwipeDeleteCallback(Context context, ValueCallback valueCallback) {
        Preconditions3.checkNotNull(context, StringDecoder.decode(""));
        Preconditions3.checkNotNull(valueCallback, StringDecoder.decode(""));
        this.context = context;
        this.listener = valueCallback;
    }

    // Records whether the gesture ended and reports the position once the item was dragged far enough
    public static final boolean attachTouchListener$lambda$0(SwipeDeleteCallback this$0, RecyclerView.ViewHolder viewHolder, View view, MotionEvent event) {
        // UP and CANCEL count as release; any other action clears the flag again, so only a
        // release followed directly by a direction query is suppressed.
        this$0.touchReleased = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;
        if (this$0.touchReleased) {
            View releasedView = this$0.itemView;
            if (releasedView == null) {
                Preconditions3.throwNpe("");
                releasedView = null;
            }
            // Uses the same 100dp distance as the haptic check in drawIcons, so the callback fires
            // for the drag that produced the tick.
            if (Math.abs(releasedView.getTranslationX()) >= UiUtils.dpToPxCeil(100.0f)) {
                this$0.listener.onValue(viewHolder.getBindingAdapterPosition());
            }
        }
        // Returning false leaves the event unconsumed, so RecyclerView and ItemTouchHelper still
        // handle it.
        return false;
    }

    // Right after release no direction is reported, so the item is not swiped away
    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // Clearing the flag here limits the suppression to the first query after release; later
        // queries use the normal flags.
        if (this.touchReleased) {
            this.touchReleased = false;
            return 0;
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    /**
     * Advances swipeProgress by elapsed time, then draws the tinted background and the icon, both
     * scaled by progress, centered in the area revealed at the right edge.
     */
    public final void drawIcons(Canvas canvas) {
        if (this.viewHolder == null) {
            return;
        }
        View view = this.itemView;
        String decode = StringDecoder.decode("");
        if (view == null) {
            Preconditions3.throwNpe(decode);
            view = null;
        }
        float abs = Math.abs(view.getTranslationX());
        long currentTimeMillis = System.currentTimeMillis();
        // Elapsed time is capped at 17ms, so a long gap between frames moves progress by at most
        // 17/180, about 0.094.
        long elapsed = Math.min(17L, currentTimeMillis - this.lastFrameTime);
        this.lastFrameTime = currentTimeMillis;
        // Past 30dp progress grows by elapsed/180 per frame, so a full 0 to 1 grow takes about
        // 180ms of frames.
        boolean pastThreshold = abs >= UiUtils.dpToPxCeil(30.0f);
        if (pastThreshold) {
            float progress = this.swipeProgress;
            if (progress < 1.0f) {
                float next = progress + (elapsed / 180.0f);
                this.swipeProgress = next;
                // Invalidating only while below the limit keeps requesting frames until progress
                // clamps at 1.
                if (next > 1.0f) {
                    this.swipeProgress = 1.0f;
                } else {
                    View invalidView = this.itemView;
                    if (invalidView == null) {
                        Preconditions3.throwNpe(decode);
                        invalidView = null;
                    }
                    invalidView.invalidate();
                }
            }
        } else if (abs <= 0.0f) {
            // Zero translation means the row is back at rest, so progress and both gesture flags
            // reset for the next swipe.
            this.swipeProgress = 0.0f;
            this.isSwiping = false;
            this.hapticFired = false;
        } else {
            float progress = this.swipeProgress;
            if (progress > 0.0f) {
                float next = progress - (elapsed / 180.0f);
                this.swipeProgress = next;
                // Progress under 0.1 snaps to 0 and stops requesting further frames.
                if (next < 0.1f) {
                    this.swipeProgress = 0.0f;
                } else {
                    View invalidView = this.itemView;
                    if (invalidView == null) {
                        Preconditions3.throwNpe(decode);
                        invalidView = null;
                    }
                    invalidView.invalidate();
                }
            }
        }
        float scale;
        float alpha;
        if (pastThreshold) {
            float progress = this.swipeProgress;
            // Past the threshold the icon overshoots: scale reaches 1.2 at progress 0.8 then
            // settles to 1.0 at progress 1; e.g. progress 0.9 gives 1.2 - 0.5 * 0.2 = 1.1, and
            // alpha is full from 0.8 on.
            if (progress <= 0.8f) {
                scale = (progress / 0.8f) * 1.2f;
            } else {
                scale = 1.2f - ((progress - 0.8f) / 0.2f) * 0.2f;
            }
            alpha = Math.min(255.0f, 255 * (progress / 0.8f));
        } else {
            // Below the threshold scale and alpha follow progress linearly; e.g. progress 0.5
            // gives scale 0.5 and alpha 127 after the int cast.
            scale = this.swipeProgress;
            alpha = Math.min(255.0f, 255 * scale);
        }
        int alphaValue = (int) alpha;
        Drawable background = this.backgroundDrawable;
        String backgroundName = StringDecoder.decode("");
        if (background == null) {
            Preconditions3.throwNpe(backgroundName);
            background = null;
        }
        background.setAlpha(alphaValue);
        Drawable icon = this.iconDrawable;
        String iconName = StringDecoder.decode("");
        if (icon == null) {
            Preconditions3.throwNpe(iconName);
            icon = null;
        }
        icon.setAlpha(alphaValue);
        // The haptic tick fires at most once per gesture, when the row reaches 100dp while
        // swiping.
        if (this.isSwiping && !this.hapticFired) {
            View hapticView = this.itemView;
            if (hapticView == null) {
                Preconditions3.throwNpe(decode);
                hapticView = null;
            }
            if (Math.abs(hapticView.getTranslationX()) >= UiUtils.dpToPxCeil(100.0f)) {
                View feedbackView = this.itemView;
                if (feedbackView == null) {
                    Preconditions3.throwNpe(decode);
                    feedbackView = null;
                }
                feedbackView.performHapticFeedback(3, 2);
                this.hapticFired = true;
            }
        }
        int screenWidth = UiUtils.getScreenWidth();
        View offsetView = this.itemView;
        if (offsetView == null) {
            Preconditions3.throwNpe(decode);
            offsetView = null;
        }
        int offset;
        // The icon centre sits half the translation in from the screen's right edge, capped at
        // 65dp; e.g. a 60px translation puts it 30px from the edge.
        if (Math.abs(offsetView.getTranslationX()) > UiUtils.dpToPxCeil(130.0f)) {
            offset = UiUtils.dpToPxCeil(130.0f) / 2;
        } else {
            View translatedView = this.itemView;
            if (translatedView == null) {
                Preconditions3.throwNpe(decode);
                translatedView = null;
            }
            offset = (int) (Math.abs(translatedView.getTranslationX()) / 2);
        }
        int centerX = screenWidth - offset;
        View topView = this.itemView;
        if (topView == null) {
            Preconditions3.throwNpe(decode);
            topView = null;
        }
        int top = topView.getTop();
        View heightView = this.itemView;
        if (heightView == null) {
            Preconditions3.throwNpe(decode);
            heightView = null;
        }
        // Height is halved with integer division before being added to the row's top.
        float centerY = top + heightView.getMeasuredHeight() / 2;
        Drawable tintedBackground = this.backgroundDrawable;
        if (tintedBackground == null) {
            Preconditions3.throwNpe(backgroundName);
            tintedBackground = null;
        }
        // The background is tinted each frame by multiplying with a color resource.
        tintedBackground.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this.context, ResourceIds15.swipeColor), PorterDuff.Mode.MULTIPLY));
        Drawable boundedBackground = this.backgroundDrawable;
        if (boundedBackground == null) {
            Preconditions3.throwNpe(backgroundName);
            boundedBackground = null;
        }
        // The background is a square with half-side 18dp times scale around the centre.
        boundedBackground.setBounds((int) ((centerX - (UiUtils.dpToPxCeil(18.0f) * scale)) + 0), (int) ((centerY - (UiUtils.dpToPxCeil(18.0f) * scale)) + 0), (int) ((centerX + (UiUtils.dpToPxCeil(18.0f) * scale)) - 0), (int) ((centerY + (UiUtils.dpToPxCeil(18.0f) * scale)) - 0));
        Drawable drawnBackground = this.backgroundDrawable;
        if (drawnBackground == null) {
            Preconditions3.throwNpe(backgroundName);
            drawnBackground = null;
        }
        drawnBackground.draw(canvas);
        Drawable boundedIcon = this.iconDrawable;
        if (boundedIcon == null) {
            Preconditions3.throwNpe(iconName);
            boundedIcon = null;
        }
        // The icon box is 24dp wide and 21dp tall around the centre, sitting 0.5dp above it,
        // scaled the same as the background.
        boundedIcon.setBounds((int) ((centerX - (UiUtils.dpToPxCeil(12.0f) * scale)) + 0), (int) ((centerY - (UiUtils.dpToPxCeil(11.0f) * scale)) + 0), (int) ((centerX + (UiUtils.dpToPxCeil(12.0f) * scale)) - 0), (int) ((centerY + (UiUtils.dpToPxCeil(10.0f) * scale)) - 0));
        Drawable drawnIcon = this.iconDrawable;
        if (drawnIcon == null) {
            Preconditions3.throwNpe(iconName);
            drawnIcon = null;
        }
        drawnIcon.draw(canvas);
        Drawable resetBackground = this.backgroundDrawable;
        if (resetBackground == null) {
            Preconditions3.throwNpe(backgroundName);
            resetBackground = null;
        }
        // Alpha goes back to 255 after each draw; the next frame sets it again from progress.
        resetBackground.setAlpha(255);
        Drawable resetIcon = this.iconDrawable;
        if (resetIcon == null) {
            Preconditions3.throwNpe(iconName);
            resetIcon = null;
        }
        resetIcon.setAlpha(255);
    }

    /**
     * setOnTouchListener replaces any earlier listener, so each swipe frame binds the listener to
     * the current holder.
     */
    public final void attachTouchListener(RecyclerView recyclerView, final RecyclerView.ViewHolder holder) {
        recyclerView.setOnTouchListener((view, motionEvent) -> attachTouchListener$lambda$0(this, holder, view, motionEvent));
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        Preconditions3.checkNotNull(recyclerView, StringDecoder.decode(""));
        Preconditions3.checkNotNull(holder, "");
        // Both drawables are reloaded on every call, replacing the ones drawIcons uses.
        this.itemView = holder.itemView;
        Drawable icon = this.context.getDrawable(IconResources.swipeDelete);
        Preconditions3.checkNotNullValue(icon);
        this.iconDrawable = icon;
        Drawable background = this.context.getDrawable(ShapeResources.swipeBackground);
        Preconditions3.checkNotNullValue(background);
        this.backgroundDrawable = background;
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        // The cast expects the binding adapter to be a ChatAdapter; only positions it marks
        // swipeable get a LEFT swipe, and no drag flags are ever set.
        ChatAdapter chatAdapter = (ChatAdapter) holder.getBindingAdapter();
        Preconditions3.checkNotNullCast(chatAdapter, StringDecoder.decode(""));
        return chatAdapter.isSwipeable(bindingAdapterPosition) ? ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT) : ItemTouchHelper.Callback.makeMovementFlags(0, 0);
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Preconditions3.checkNotNull(canvas, StringDecoder.decode(""));
        Preconditions3.checkNotNull(recyclerView, StringDecoder.decode(""));
        Preconditions3.checkNotNull(holder, StringDecoder.decode(""));
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            attachTouchListener(recyclerView, holder);
        }
        View view = this.itemView;
        if (view == null) {
            Preconditions3.throwNpe(StringDecoder.decode(""));
            view = null;
        }
        // Past 130dp the row stops following the finger; it moves again only when dX falls below
        // the last drawn displacement, so dragging back still works.
        if (Math.abs(view.getTranslationX()) < UiUtils.dpToPxCeil(130.0f) || Math.abs(dX) < Math.abs(this.lastDisplacement)) {
            super.onChildDraw(canvas, recyclerView, holder, dX, dY, actionState, isCurrentlyActive);
            this.lastDisplacement = Math.abs(dX);
            this.isSwiping = true;
        }
        // Icons are drawn every frame, even when the superclass draw was skipped.
        this.viewHolder = holder;
        drawIcons(canvas);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        Preconditions3.checkNotNull(recyclerView, StringDecoder.decode(""));
        Preconditions3.checkNotNull(holder, "");
        Preconditions3.checkNotNull(target, "");
        // Returning false rejects every move.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int i) {
        // Nothing is removed here; the position reaches the ValueCallback through the touch
        // listener instead.
        Preconditions3.checkNotNull(holder, "");
    }
}
