package com.chat.base.entity;

/** A call (voice or video) a channel takes part in. */
public class CallInfo {
}
