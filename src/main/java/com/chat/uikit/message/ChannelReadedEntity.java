package com.chat.uikit.message;

/** An answer of the server that ChatApi reads (no field of it is used yet). */
public class ChannelReadedEntity {
}
