package com.chat.base.entity;

/** A channel's live state as the server reports it. */
public class WKChannelState {
}
