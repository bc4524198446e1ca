/*
 * Reuses the sticker content's JSON and parcel handling but marks the message as type 13 instead
 * of 12.
 */
package com.chat.uikit.chat.msgmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class WKEmojiStickerContent extends WKStickerContent{
    public WKEmojiStickerContent() {
        type = 13;
    }

    public WKEmojiStickerContent(Parcel in) {
        super(in);
        // Sets type again after super(in), so a copy read from a parcel keeps 13.
        type = 13;
    }

    public static final Parcelable.Creator<WKEmojiStickerContent> CREATOR = new Parcelable.Creator<WKEmojiStickerContent>() {
        @Override
        public WKEmojiStickerContent createFromParcel(Parcel in) {
            return new WKEmojiStickerContent(in);
        }

        @Override
        public WKEmojiStickerContent[] newArray(int size) {
            return new WKEmojiStickerContent[size];
        }
    };
}
