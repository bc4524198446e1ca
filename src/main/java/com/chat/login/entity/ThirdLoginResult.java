package com.chat.login.entity;

import com.chat.base.entity.UserInfoEntity;

/** The state of a third-party sign-in: status 1 once signed in, with the user. */
public class ThirdLoginResult {
    public int status;
    public UserInfoEntity result;
}
