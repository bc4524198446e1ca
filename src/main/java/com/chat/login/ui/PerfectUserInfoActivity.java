package com.chat.login.ui;

import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseActivity;
import com.chat.base.base.WKBaseModel;
import com.chat.base.entity.UserInfoEntity;
import com.chat.base.net.entity.CommonResponse;

import unnamed.PerfectUserInfoBinding;
import unnamed.ResultCallback6;
import unnamed.StringResourceIds;
import unnamed.LoginApi;
import unnamed.UserSession;

/** After a first sign-in without a name: the user gives one (user/current) before going on. */
public class PerfectUserInfoActivity extends WKBaseActivity<PerfectUserInfoBinding> {
    @Override
    public PerfectUserInfoBinding getViewBinding() {
        return PerfectUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setTitle(TextView titleView) {
        titleView.setText(StringResourceIds.perfectUserInfoTitle);
    }

    @Override
    public void initView() {
        wkVBinding.saveButton.setText(StringResourceIds.perfectUserInfoSave);
    }

    @Override
    public void initListener() {
        wkVBinding.saveButton.setOnClickListener(v -> {
            String name = wkVBinding.nameInput.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showToast(getString(StringResourceIds.perfectUserInfoTitle));
                return;
            }
            JSONObject body = new JSONObject();
            body.put("name", name);
            loadingPopup.show();
            new WKBaseModel().request(WKBaseModel.createService(LoginApi.class).updateCurrentUser(body), new ResultCallback6<CommonResponse>() {
                @Override
                public void onSuccess(CommonResponse result) {
                    loadingPopup.dismiss();
                    UserInfoEntity me = UserSession.getInstance().getUserInfo();
                    me.name = name;
                    UserSession.getInstance().saveUserInfo(me);
                    finish();
                }

                @Override
                public void onFail(int code, String message) {
                    loadingPopup.dismiss();
                    showToast(message);
                }
            });
        });
    }
}
