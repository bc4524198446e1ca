/*
 * Extends the GIF message with a sticker flag, read from and written to one extra JSON key on top
 * of what WKGifContent handles.
 */
package com.chat.uikit.chat.msgmodel;

import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import org.json.JSONObject;

import obfuscation.runtime.strings.StringDecoder;

import unnamed.WKGifContent;

public class WKStickerGifContent extends WKGifContent{
    public int sticker = 0;
    @Override
    public WKMessageContent decodeMsg(JSONObject jsonObject) {
        super.decodeMsg(jsonObject);
        // The null check protects only this read; super.decodeMsg has already received the same
        // object.
        if(jsonObject!=null) {
            sticker = jsonObject.optInt(StringDecoder.d(""), 0);
        }
        return this;
    }

    @Override
    public JSONObject encodeMsg() {
        JSONObject jsonObject = super.encodeMsg();
        // Starts a new object if the parent returns null, so the flag can still be added.
        if(jsonObject ==null) {
            jsonObject = new JSONObject();
        }
        // The key is written only when sticker is 1. Any other value leaves it out, and decodeMsg
        // then defaults sticker to 0.
        if(sticker == 1) {
            try {
                jsonObject.put(StringDecoder.d(""), 1);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }
}
