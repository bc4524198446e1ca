package com.chat.base.entity;

public class LinkPreviewEntity {

    public String url; // 链接
    public String title; // 标题
    public String description; // 描述
    public String image; // 图片
    public String site_name; // 站点名称
    public int image_width; // 图片宽
    public int image_height; // 图片高
}
