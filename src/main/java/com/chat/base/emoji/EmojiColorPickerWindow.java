package com.chat.base.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import obfuscation.strings.runtime.StringDecoder;

import unnamed.ChatUiUtils;
import unnamed.ColorIds;
import unnamed.DrawableIds;
import unnamed.SelectionAnimator;
import unnamed.UiUtils;

public abstract class EmojiColorPickerWindow extends PopupWindow {

    public static final Paint sharedPaint = new Paint();

    public static final ViewTreeObserver.OnScrollChangedListener noOpScrollListener = () -> {
        // Intentionally does nothing.
    };

    public static Paint getSharedPaint() {
        return sharedPaint;
    }


    public static class EmojiColorPickerView extends View {

        public final int itemSize = UiUtils.dpToPxCeil(UiUtils.isFoldable() ? 40 : 32);

        public final Drawable[] colorDrawables = new Drawable[11];
        public final int[] selectedIndices = new int[]{0, 0};
        public final int[] previousSelectedIndices = new int[]{0, 0};
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final RectF highlightRect = new RectF();

        public final Drawable arrowDrawable;
        public final Drawable tailDrawable;

        public String emoji;
        public boolean expanded;

        public final SelectionAnimator firstAnimator = new SelectionAnimator(this, 125, UiUtils.decelerateInterpolator);
        public final SelectionAnimator secondAnimator = new SelectionAnimator(this, 125, UiUtils.decelerateInterpolator);

        public int arrowX;

        public EmojiColorPickerView(Context context) {
            super(context);
            arrowDrawable = ResourcesCompat.getDrawable(getResources(), DrawableIds.colorPickerBubble, null);
            tailDrawable = ResourcesCompat.getDrawable(getResources(), DrawableIds.colorPickerArrow, null);
            updateDrawableTint();
            // the default colour, then the five skin tones for each of the two people
            int[] tones = {0xFFFFC83D, 0xFFF7DECE, 0xFFF3D2A2, 0xFFD5AB88, 0xFFAF7E57, 0xFF7C533E};
            for (int i = 0; i < colorDrawables.length; i++)
                colorDrawables[i] = new android.graphics.drawable.ColorDrawable(tones[i == 0 ? 0 : (i - 1) % 5 + 1]);
        }

        public void updateDrawableTint() {
            ChatUiUtils.tintDrawable(arrowDrawable, ContextCompat.getColor(getContext(), ColorIds.popupBackground));
            ChatUiUtils.tintDrawable(tailDrawable, ContextCompat.getColor(getContext(), ColorIds.popupBackground));
        }

        public void setArrowX(int value) {
            arrowX = value;
            invalidate();
        }

        public String getEmoji() {
            return emoji;
        }

        @Override
        public void onDraw(Canvas canvas) {
            arrowDrawable.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight() - UiUtils.dpToPxCeil(2));
            arrowDrawable.draw(canvas);

            tailDrawable.setBounds(arrowX - UiUtils.dpToPxCeil(9), getMeasuredHeight() - UiUtils.dpToPxCeil(6.34f), arrowX + UiUtils.dpToPxCeil(9), getMeasuredHeight());
            tailDrawable.draw(canvas);

            if (emoji != null) {
                if (expanded) {
                    for (int c = 0; c < 2; c++) {
                        float animf = (c == 0 ? firstAnimator : secondAnimator).progressFor(selectedIndices[c]);
                        int startX = (int) (itemSize * (animf + 1) + UiUtils.dpToPxCeil(5 + Math.max(0, Math.min(1, animf + 1)) * 3 + 4 * (animf + 1)));
                        float expandf = Math.max(0, Math.min(1, -animf));
                        int startY = UiUtils.lerpInt(UiUtils.dpToPxCeil(3) + (itemSize + UiUtils.dpToPxCeil(1)) * c, (getMeasuredHeight() - itemSize) / 2, expandf);
                        highlightRect.set(startX, startY, startX + itemSize, startY + itemSize);
                        highlightRect.inset(UiUtils.dpToPxCeil(-2), UiUtils.dpToPxCeil(-2 * expandf));
                        paint.setColor(ChatUiUtils.withAlpha(ContextCompat.getColor(getContext(), ColorIds.selectionHighlight), UiUtils.lerp(1, 0.5f, expandf)));
                        canvas.drawRoundRect(highlightRect, UiUtils.dpToPxCeil(4), UiUtils.dpToPxCeil(4), paint);

                        for (int i = 0; i < 5; i++) {
                            int index = c * 5 + i + 1;
                            startX = itemSize * (i + 1) + UiUtils.dpToPxCeil(8 + (i + 1) * 4);
                            startY = UiUtils.dpToPxCeil(3) + (itemSize + UiUtils.dpToPxCeil(1)) * c;
                            colorDrawables[index].setBounds(startX, startY, startX + itemSize, startY + itemSize);
                            colorDrawables[index].draw(canvas);

                        }
                    }

                    colorDrawables[0].setBounds(UiUtils.dpToPxCeil(5), (getMeasuredHeight() - itemSize) / 2, UiUtils.dpToPxCeil(5) + itemSize, (getMeasuredHeight() + itemSize) / 2);
                    colorDrawables[0].draw(canvas);

                    getSharedPaint().setStrokeWidth(1);
                    canvas.drawRect(itemSize + UiUtils.dpToPxCeil(8.45f), UiUtils.dpToPxCeil(2), itemSize + UiUtils.dpToPxCeil(8.45f) + 1, getMeasuredHeight() - UiUtils.dpToPxCeil(6), getSharedPaint());
                } else {
                    float animf = firstAnimator.progressFor(selectedIndices[0]);
                    int startX = (int) (itemSize * animf + UiUtils.dpToPxCeil(5 + 4 * animf));
                    int startY = UiUtils.dpToPxCeil(5);
                    highlightRect.set(startX, startY, startX + itemSize, startY + itemSize);
                    highlightRect.inset(UiUtils.dpToPxCeil(-2), UiUtils.dpToPxCeil(-2));
                    paint.setColor(ContextCompat.getColor(getContext(), ColorIds.selectionHighlight));
                    canvas.drawRoundRect(highlightRect, UiUtils.dpToPxCeil(4), UiUtils.dpToPxCeil(4), paint);

                    for (int i = 0; i < 6; i++) {
                        if (colorDrawables[i] != null) {
                            startX = itemSize * i + UiUtils.dpToPxCeil(5 + i * 4);
                            float scale = (1 - Math.min(0.5f, Math.abs(i - animf)) * 2) * 0.1f + 0.9f;
                            canvas.save();
                            canvas.scale(scale, scale, startX + itemSize / 2f, startY + itemSize / 2f);
                            colorDrawables[i].setBounds(startX, startY, startX + itemSize, startY + itemSize);
                            colorDrawables[i].draw(canvas);
                            canvas.restore();
                        }
                    }
                }
            }
        }

        public int pressedGroup = -1;

        public long lastTouchTime;
        public boolean sameSelectionAtDown = true;

        public boolean ignoreNextTouch;

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (ignoreNextTouch) {
                ignoreNextTouch = false;
                return false;
            }
            if (!expanded) {
                return super.onTouchEvent(event);
            }
            int index = -1;
            for (int a = 0; a < colorDrawables.length; a++) {
                if (colorDrawables[a].getBounds().contains((int) event.getX(), (int) event.getY())) {
                    index = a;
                    break;
                } else if (pressedGroup != -1) {
                    if (a == 0 || pressedGroup == 0 && a >= 1 && a <= 5 || pressedGroup == 1 && a >= 6 && a <= 10) {
                        if ((int) event.getX() >= colorDrawables[a].getBounds().left && (int) event.getX() <= colorDrawables[a].getBounds().right) {
                            index = a;
                            break;
                        }
                    }
                }
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pressedGroup = -1;
                    lastTouchTime = System.currentTimeMillis();
                    sameSelectionAtDown = selectedIndices[0] == selectedIndices[1];
                }
                previousSelectedIndices[0] = selectedIndices[0];
                previousSelectedIndices[1] = selectedIndices[1];
                boolean allowUpdate = System.currentTimeMillis() - lastTouchTime > 300 && event.getAction() == MotionEvent.ACTION_MOVE;

                if (index == 0) {
                    selectedIndices[0] = selectedIndices[1] = -1;
                } else if (index >= 1 && index <= 5 && (pressedGroup == -1 || pressedGroup == 0)) {
                    pressedGroup = 0;
                    selectedIndices[0] = index - 1;
                    if (selectedIndices[1] == -1 || sameSelectionAtDown && allowUpdate) {
                        selectedIndices[1] = selectedIndices[0];
                    }
                } else if (index >= 6 && index <= 10 && (pressedGroup == -1 || pressedGroup == 1)) {
                    pressedGroup = 1;
                    selectedIndices[1] = index - 6;
                    if (selectedIndices[0] == -1 || sameSelectionAtDown && allowUpdate) {
                        selectedIndices[0] = selectedIndices[1];
                    }
                }
                String message = StringDecoder.decode("");
                if (previousSelectedIndices[0] != selectedIndices[0] || previousSelectedIndices[1] != selectedIndices[1]) {
                    Log.e("", message);
                    if (selectionListener != null) selectionListener.run();
                    UiUtils.performHaptic(this);
                } else {
                    Log.e("", message);
                }
                invalidate();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    pressedGroup = -1;
                }
                return true;
            }
            return false;
        }

        public Runnable selectionListener;

        public void setOnSelectionUpdateListener(Runnable listener) {
            selectionListener = listener;
        }
    }

}
