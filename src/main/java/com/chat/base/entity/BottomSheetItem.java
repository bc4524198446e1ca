package com.chat.base.entity;

/** One choice of a bottom sheet: its text, icon and what choosing it does. */
public class BottomSheetItem {
    public final String text;
    public final int icon;
    public final IBottomSheetClick listener;

    public BottomSheetItem(String text, int icon, IBottomSheetClick listener) {
        this.text = text;
        this.icon = icon;
        this.listener = listener;
    }

    public interface IBottomSheetClick {
        void onClick();
    }
}
