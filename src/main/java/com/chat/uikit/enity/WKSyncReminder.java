package com.chat.uikit.enity;

/** An answer of the server that ChatApi reads (no field of it is used yet). */
public class WKSyncReminder {
}
