package com.chat.base.ui.components;

/** What a clickable span of a message text stands for: a link or a mention, and its value. */
public class NormalClickableContent {
    public enum NormalClickableTypes {
        URL, Remind
    }

    public final NormalClickableTypes type;
    public final String content;

    public NormalClickableContent(NormalClickableTypes type, String content) {
        this.type = type;
        this.content = content;
    }
}
