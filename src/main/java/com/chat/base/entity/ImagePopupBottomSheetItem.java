package com.chat.base.entity;

/** One choice of an image viewer's long-press sheet: its text, icon and what choosing it does with the shown image. */
public class ImagePopupBottomSheetItem {
    public final String text;
    public final int icon;
    public final IClick listener;

    public ImagePopupBottomSheetItem(String text, int icon, IClick listener) {
        this.text = text;
        this.icon = icon;
        this.listener = listener;
    }

    /** index: the position of the image shown when the choice was made. */
    public interface IClick {
        void onClick(int index);
    }
}
