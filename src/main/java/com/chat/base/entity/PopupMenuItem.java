package com.chat.base.entity;

/** One choice of a popup menu: its text, icon and what choosing it does. */
public class PopupMenuItem {
    public final String text;
    public final int icon;
    public final IClick iClick;

    public PopupMenuItem(String text, int icon, IClick iClick) {
        this.text = text;
        this.icon = icon;
        this.iClick = iClick;
    }

    public interface IClick {
        void onClick();
    }
}
