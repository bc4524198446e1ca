/*
 * Email registration response holding user data and a web3 public key upload flag.
 */
package com.chat.login.entity;

import com.chat.base.entity.UserInfoEntity;

/**
 * 邮箱注册返回数据
 */
public class EmailRegisterResult {
    public int need_upload_web3publickey;       // 是否需要上传web3公钥
    public UserInfoEntity data;
}
