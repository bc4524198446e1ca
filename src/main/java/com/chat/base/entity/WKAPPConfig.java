package com.chat.base.entity;

import java.util.List;

import unnamed.ProxyManager;

/** The app configuration the server hands out (common/appconfig). */
public class WKAPPConfig {
    public int can_modify_api_url;
    public String link_base_url;
    /** The server lines the user can switch between. */
    public List<ProxyManager.ProxyNode> proxy_nodes;
}
