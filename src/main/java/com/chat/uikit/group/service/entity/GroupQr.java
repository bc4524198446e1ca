package com.chat.uikit.group.service.entity;

/** A group's QR code for joining it. */
public class GroupQr {
}
