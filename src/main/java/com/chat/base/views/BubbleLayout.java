package com.chat.base.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.chat.base.msgitem.WKChatIteMsgFromType;
import com.chat.base.msgitem.WKMsgBgType;

import unnamed.UiUtils;

/** A message bubble: a rounded background whose corners follow the bubble's place in its run of messages. */
public class BubbleLayout extends FrameLayout {
    private int normalColor = Color.WHITE;
    private int selectedColor = Color.LTGRAY;
    private int borderSize = 1;
    private float shadowRadius = 2f;
    public WKMsgBgType bgType = WKMsgBgType.single;
    public WKChatIteMsgFromType fromType = WKChatIteMsgFromType.RECEIVED;
    public int msgType;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBubbleBackground(WKMsgBgType bgType, WKChatIteMsgFromType fromType, int msgType) {
        this.bgType = bgType;
        this.fromType = fromType;
        this.msgType = msgType;
        if (fromType == WKChatIteMsgFromType.SEND && normalColor == Color.WHITE) normalColor = Color.rgb(0xDC, 0xF8, 0xC6);
        float big = UiUtils.dpToPxCeil(16), small = UiUtils.dpToPxCeil(4);
        boolean send = fromType == WKChatIteMsgFromType.SEND;
        float top = bgType == WKMsgBgType.center || bgType == WKMsgBgType.bottom ? small : big;
        float bottom = bgType == WKMsgBgType.center || bgType == WKMsgBgType.top ? small : big;
        GradientDrawable d = new GradientDrawable();
        d.setColor(isSelected() ? selectedColor : normalColor);
        // the sender's side gets the small corners where the run goes on
        d.setCornerRadii(new float[]{send ? big : top, send ? big : top, send ? top : big, send ? top : big,
                send ? bottom : big, send ? bottom : big, send ? big : bottom, send ? big : bottom});
        if (borderSize > 0 && shadowRadius > 0) d.setStroke(borderSize, Color.argb(0x20, 0, 0, 0));
        setBackground(d);
    }

    public void setBubbleNormalColor(int colorRes) {
        normalColor = ContextCompat.getColor(getContext(), colorRes);
        setBubbleBackground(bgType, fromType, msgType);
    }

    public void setBubbleSelectedColor(int colorRes) {
        selectedColor = ContextCompat.getColor(getContext(), colorRes);
    }

    public void setBubbleBorderSize(int borderSize) {
        this.borderSize = borderSize;
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
        setBubbleBackground(bgType, fromType, msgType);
    }
}
