/*
 * Holds one favorite sticker's fields; isGif compares format, ignoring case, against a decoded
 * constant.
 */
package com.chat.uikit.chat.sticker;

import core.strings.text.StringDecoder;

public class StickerFavorite {
    public long id;
    public String path;
    public long size;
    public int width;
    public int height;
    public String format;

    public boolean isGif() {
        return StringDecoder.decode("").equalsIgnoreCase(this.format);
    }
}
