package com.chat.base.glide;

/** What a picked media file is. */
public enum ChooseResultModel {
    image, video
}
