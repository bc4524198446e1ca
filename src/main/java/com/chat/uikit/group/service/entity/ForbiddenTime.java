package com.chat.uikit.group.service.entity;

/** A choice of how long a member may be muted. */
public class ForbiddenTime {
}
