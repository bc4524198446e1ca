package com.lorvevan.wukongim.entity;

import java.util.HashMap;

public class WKChannelMember {
    public String channelID;
    public byte channelType;
    public String memberUID;
    public String memberName;
    public String memberRemark;
    public String remark;
    public String memberAvatar;
    public String memberAvatarCacheKey;
    public int role;
    public int status;
    public int robot;
    public int isDeleted;
    public long forbiddenExpirationTime;
    public long version;
    public HashMap<String, Object> extraMap;
}
