package com.chat.uikit.group.service.entity;

import java.util.List;

/** What the server asks before a group changes owner: "two_step" (password first) or a code, and where codes go. */
public class TransferVerify {
    public String verify_type;
    public String hint;
    /** Each a map with the channel's type and target. */
    public List available_channels;
}
