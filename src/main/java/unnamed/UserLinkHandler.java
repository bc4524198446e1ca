package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.chat.uikit.user.UserDetailActivity;
import com.lorvevan.wukongim.WKIM;

import java.util.HashMap;

import protect.runtime.strings.StringDecoder;
import com.lorvevan.wukongim.entity.WKChannelType;

public abstract class UserLinkHandler {
    public static boolean handleScanResult(Context context, String str) {
        if (context == null || TextUtils.isEmpty(str)) {
            return false;
        }
        String extractDeepLinkPath = DeepLinkUtils2.extractDeepLinkPath(str);
        if (!TextUtils.isEmpty(extractDeepLinkPath)) {
            UserLinkModel.getInstance().fetchPersonalLinkUser(extractDeepLinkPath, (i, msg, personalLinkUser) -> {
                if (i != 200 || personalLinkUser == null) {
                    if (TextUtils.isEmpty(msg)) {
                        msg = context.getString(StringResourceIds3.load_failed);
                    }
                    MessageBanner.getInstance().showInfo(msg);
                    return;
                }
                Intent intent = new Intent(context, UserDetailActivity.class);
                intent.putExtra("uid", personalLinkUser.uid);
                if (!TextUtils.isEmpty(personalLinkUser.vercode)) {
                    intent.putExtra("vercode", personalLinkUser.vercode);
                }
                context.startActivity(intent);
            });
            return true;
        }
        String buildLinkWithParam = DeepLinkUtils.buildLinkWithParam(str, StringDecoder.decode(""));
        if (TextUtils.isEmpty(buildLinkWithParam) || !(context instanceof BaseActivity)) {
            return false;
        }
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), context);
        hashMap.put("url", buildLinkWithParam);
        ListenerRegistry2.getInstance().dispatchFirst("handle_qrcode_url", hashMap);
        return true;
    }

    public static void openUserDetail(Context context, String str) {
        if (context == null || TextUtils.isEmpty(str)) {
            return;
        }
        if (str.startsWith(StringDecoder.decode(""))) {
            String substring = str.substring(9);
            String str2 = "";
            String str3 = substring;
            int indexOf = substring.indexOf(124);
            if (indexOf >= 0) {
                str3 = substring.substring(0, indexOf);
                str2 = substring.substring(indexOf + 1);
            }
            openGroupMember(context, str3, str2);
            return;
        }
        String substring2 = str;
        String str4 = "";
        int indexOf2 = str.indexOf(124);
        if (indexOf2 >= 0) {
            substring2 = str.substring(0, indexOf2);
            str4 = str.substring(indexOf2 + 1);
        }
        String str5 = substring2;
        if (TextUtils.isEmpty(str5)) {
            return;
        }
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra(StringDecoder.decode(""), str5);
        if (!TextUtils.isEmpty(str4)) {
            intent.putExtra("groupID", str4);
        }
        context.startActivity(intent);
    }

    public static void openGroupMember(Context context, String str, String str2) {
        openGroupMemberWithCallback(context, str, str2, null);
    }

    public static void openGroupMemberWithCallback(Context context, String str, String str2, Runnable runnable) {
        if (context == null || TextUtils.isEmpty(str)) {
            return;
        }
        UserLinkModel.getInstance().fetchPersonalLinkUser(str.trim(), (i, msg, personalLinkUser) -> {
            if (i != 200 || personalLinkUser == null || TextUtils.isEmpty(personalLinkUser.uid)) {
                String str3 = msg;
                if (TextUtils.isEmpty(msg)) {
                    str3 = context.getString(StringResourceIds3.load_failed);
                }
                if (runnable == null) {
                    MessageBanner.getInstance().showInfo(str3);
                    return;
                } else {
                    Toast.makeText(context.getApplicationContext(), str3, 0).show();
                    return;
                }
            }
            if (runnable != null) {
                runnable.run();
            }
            Intent intent = new Intent(context, UserDetailActivity.class);
            intent.putExtra("uid", personalLinkUser.uid);
            if (!TextUtils.isEmpty(str2) && WKIM.getInstance().getChannelMembersManager().getMember(str2, WKChannelType.GROUP, personalLinkUser.uid) != null) {
                intent.putExtra("groupID", str2);
            }
            if (!TextUtils.isEmpty(personalLinkUser.vercode)) {
                intent.putExtra("vercode", personalLinkUser.vercode);
            }
            context.startActivity(intent);
        });
    }
}
