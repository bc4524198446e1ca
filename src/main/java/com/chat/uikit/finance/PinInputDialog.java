/*
 * Shows a bottom-anchored dialog where the user taps on-screen digit keys to enter a six-digit
 * PIN. Each key goes through appendDigit or deleteLastDigit, which edit the shared digits buffer
 * and then call refreshDots so the dot row matches its length. When the sixth digit lands, the
 * listener gets the whole string, but the dialog stays open and keeps the input. The caller then
 * either dismisses it or calls showMessage, which empties the buffer and shows text until the next
 * digit hides it.
 */
package com.chat.uikit.finance;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import unnamed.Colors;
import unnamed.FormatUtils;
import unnamed.Layouts;
import unnamed.Styles;
import unnamed.ViewIds;

/**
 * 支付密码输入弹窗（底部弹起，数字键盘）
 */
public class PinInputDialog extends Dialog {

    public interface OnPinCompleteListener {
        void onComplete(String password);
    }

    /**
     * Entered digits; appendDigit keeps the length between zero and six, and refreshDots draws the
     * dots from it.
     */
    public final StringBuilder digits = new StringBuilder();
    public final LinearLayout dotsContainer;
    public final TextView messageView;
    /**
     * May be null, in which case reaching six digits does nothing beyond drawing the dots.
     */
    public OnPinCompleteListener listener;

    public PinInputDialog(Context context) {
        super(context, Styles.pinDialogTheme);
        // Inflated with a null root, so the window size comes from setLayout below rather than the
        // layout's own params.
        View view = LayoutInflater.from(context).inflate(Layouts.dialogPinInput, null);
        setContentView(view);

        Window window = getWindow();
        // All window styling is skipped when the dialog has no window.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(Colors.dialogBackground);
            window.setDimAmount(0.45f);
            window.setNavigationBarColor(ContextCompat.getColor(context, Colors.navigationBar));
            window.getAttributes().windowAnimations = Styles.bottomDialogAnimation;
        }
        setCanceledOnTouchOutside(true);

        dotsContainer = view.findViewById(ViewIds.dotsContainer);
        messageView = view.findViewById(ViewIds.messageText);

        view.findViewById(ViewIds.cancelButton).setOnClickListener(this::onCancelClick);
        // The array index is the digit value, so the ids must stay in order 0 to 9.
        int[] digitIds = new int[]{
                ViewIds.digit0, ViewIds.digit1, ViewIds.digit2, ViewIds.digit3, ViewIds.digit4,
                ViewIds.digit5, ViewIds.digit6, ViewIds.digit7, ViewIds.digit8, ViewIds.digit9
        };
        for (int i = 0; i < digitIds.length; i++) {
            // Each key captures its own digit, e.g. index 7 appends "7".
            final String digit = String.valueOf(i);
            view.findViewById(digitIds[i]).setOnClickListener(v -> PinInputDialog.this.onDigitClick(digit, v));
        }
        view.findViewById(ViewIds.deleteButton).setOnClickListener(this::onDeleteClick);
    }

    /**
     * Taps beyond six are ignored, and the listener fires exactly when the length reaches six,
     * e.g. "12345" plus "6" delivers "123456". Later taps return early, so it fires once until the
     * buffer shrinks.
     */
    public final void appendDigit(String d) {
        if (digits.length() >= 6) return;
        if (messageView != null) messageView.setVisibility(View.GONE);
        digits.append(d);
        refreshDots();
        if (digits.length() == 6 && listener != null) {
            listener.onComplete(digits.toString());
        }
    }

    /**
     * Does nothing on an empty buffer and never fires the listener.
     */
    public final void deleteLastDigit() {
        if (digits.length() > 0) {
            digits.deleteCharAt(digits.length() - 1);
            refreshDots();
        }
    }

    public final void onDigitClick(String d, View v) { appendDigit(d); }

    public final void onDeleteClick(View v) { deleteLastDigit(); }

    public final void onCancelClick(View v) { dismiss(); }

    /**
     * Only TextView children count: the first digits.length() of them get a dot and the rest are
     * cleared. With 3 digits and six TextViews, the first three show dots; other child views are
     * skipped.
     */
    public final void refreshDots() {
        int filled = 0;
        for (int i = 0; i < dotsContainer.getChildCount(); i++) {
            View child = dotsContainer.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setText(filled < digits.length() ? "●" : "");
                filled++;
            }
        }
    }

    public PinInputDialog setAmount(long amountFen) {
        // Looks the view up on every call and does nothing if the layout lacks it.
        TextView txt = findViewById(ViewIds.amountText);
        if (txt != null) {
            txt.setVisibility(View.VISIBLE);
            txt.setText("¥" + FormatUtils.centsToYuan(amountFen));
        }
        return this;
    }

    public PinInputDialog setDescription(String desc) {
        TextView txt = findViewById(ViewIds.descriptionText);
        // Null or empty text leaves the layout's existing description.
        if (txt != null && !TextUtils.isEmpty(desc)) txt.setText(desc);
        return this;
    }

    public PinInputDialog setOnPinCompleteListener(OnPinCompleteListener l) {
        // Replaces any earlier listener; only one is held.
        this.listener = l;
        return this;
    }

    /** 显示错误信息并清空输入 */
    public void showMessage(String msg) {
        // Clears the buffer before redrawing so all dots empty together.
        digits.setLength(0);
        refreshDots();
        if (messageView != null) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(msg);
        }
    }
}
