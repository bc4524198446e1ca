package com.chat.uikit.robot.entity;

/** A GIF a robot offers (inline query result); isNull marks an empty grid cell. */
public class WKRobotGIFEntity {
    public String url;
    public boolean isNull;
}
