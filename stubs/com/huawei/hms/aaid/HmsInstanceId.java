// Stand-in for com.huawei.hms.aaid.HmsInstanceId (the HMS push SDK is not served): without HMS Core on the
// device a token can't be had, so getToken fails as the SDK does there.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private HmsInstanceId() {}

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(907135000, "HMS Core is not available");
    }
}
