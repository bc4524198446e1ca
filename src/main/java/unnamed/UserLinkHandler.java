/*
 * Turns scanned codes and in-app links into navigation to a user's detail screen. handleScanResult
 * first tries a personal-link path, which it resolves to a user through the link model; failing
 * that, it builds a URL and hands it to the first registered QR-code listener. openUserDetail
 * splits links of the form id|groupId. Prefixed links go to openGroupMemberWithCallback, which
 * resolves the code remotely and attaches the group only when the user is a member of it.
 */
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
            // The lookup runs asynchronously and true is returned at once, meaning the scan was
            // claimed, not that a user was found.
            UserLinkModel.getInstance().fetchPersonalLinkUser(extractDeepLinkPath, (i, msg, personalLinkUser) -> {
                // On a code other than 200 or a missing user, the server message is shown, falling
                // back to the load_failed string when it is empty.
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
        // The URL route needs a BaseActivity context; without one, the scan is left unhandled and
        // false is returned.
        if (TextUtils.isEmpty(buildLinkWithParam) || !(context instanceof BaseActivity)) {
            return false;
        }
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), context);
        hashMap.put("url", buildLinkWithParam);
        ListenerRegistry2.getInstance().dispatchFirst("handle_qrcode_url", hashMap);
        return true;
    }

    public static void openUserDetail(Context context, String link) {
        if (context == null || TextUtils.isEmpty(link)) {
            return;
        }
        if (link.startsWith(StringDecoder.decode(""))) {
            // The text from index 9 onward is parsed. For example, the remainder abc|g1 gives link
            // code abc and group g1, and with no 124 ('|') the whole remainder is the code.
            String substring = link.substring(9);
            String groupId = "";
            String linkCode = substring;
            int indexOf = substring.indexOf(124);
            if (indexOf >= 0) {
                linkCode = substring.substring(0, indexOf);
                groupId = substring.substring(indexOf + 1);
            }
            openGroupMember(context, linkCode, groupId);
            return;
        }
        String uid = link;
        String groupId = "";
        // Plain links are split the same way: u42|g7 opens user u42 with group g7, while |g7 has
        // an empty uid and opens nothing.
        int indexOf2 = link.indexOf(124);
        if (indexOf2 >= 0) {
            uid = link.substring(0, indexOf2);
            groupId = link.substring(indexOf2 + 1);
        }
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra(StringDecoder.decode(""), uid);
        if (!TextUtils.isEmpty(groupId)) {
            intent.putExtra("groupID", groupId);
        }
        context.startActivity(intent);
    }

    public static void openGroupMember(Context context, String linkCode, String groupId) {
        openGroupMemberWithCallback(context, linkCode, groupId, null);
    }

    public static void openGroupMemberWithCallback(Context context, String linkCode, String groupId, Runnable runnable) {
        if (context == null || TextUtils.isEmpty(linkCode)) {
            return;
        }
        UserLinkModel.getInstance().fetchPersonalLinkUser(linkCode.trim(), (i, msg, personalLinkUser) -> {
            // A reply without a uid also counts as a failure. When a callback was supplied, the
            // error is shown as a short toast on the application context instead of in the banner.
            if (i != 200 || personalLinkUser == null || TextUtils.isEmpty(personalLinkUser.uid)) {
                String errorMessage = msg;
                if (TextUtils.isEmpty(msg)) {
                    errorMessage = context.getString(StringResourceIds3.load_failed);
                }
                if (runnable == null) {
                    MessageBanner.getInstance().showInfo(errorMessage);
                    return;
                } else {
                    Toast.makeText(context.getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // The callback runs only on success, before the detail screen starts.
            if (runnable != null) {
                runnable.run();
            }
            Intent intent = new Intent(context, UserDetailActivity.class);
            intent.putExtra("uid", personalLinkUser.uid);
            // The group id is attached only if the local member store has this user in that group.
            if (!TextUtils.isEmpty(groupId) && WKIM.getInstance().getChannelMembersManager().getMember(groupId, WKChannelType.GROUP, personalLinkUser.uid) != null) {
                intent.putExtra("groupID", groupId);
            }
            if (!TextUtils.isEmpty(personalLinkUser.vercode)) {
                intent.putExtra("vercode", personalLinkUser.vercode);
            }
            context.startActivity(intent);
        });
    }
}
