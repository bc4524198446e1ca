package com.chat.base.net.entity;

public class InstantUploadEntity {
    public boolean hit;
    public String path;
}
