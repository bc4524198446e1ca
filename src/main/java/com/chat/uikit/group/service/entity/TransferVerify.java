package com.chat.uikit.group.service.entity;

/** What the server asks before a group changes owner. */
public class TransferVerify {
}
