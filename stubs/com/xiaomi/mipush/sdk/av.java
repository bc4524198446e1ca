// Stand-in for com.xiaomi.mipush.sdk.av from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.mipush.sdk;

public enum av {
    UPLOAD_HUAWEI_TOKEN, UPLOAD_FCM_TOKEN, UPLOAD_COS_TOKEN, UPLOAD_FTOS_TOKEN, DISABLE_PUSH, ENABLE_PUSH;
}

