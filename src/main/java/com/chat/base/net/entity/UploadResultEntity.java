package com.chat.base.net.entity;

/** The server's answer to an upload: where the file now lies. */
public class UploadResultEntity {
    public String path;
}
