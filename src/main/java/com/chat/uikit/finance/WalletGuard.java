/*
 * Fetches the wallet balance asynchronously and runs it through a chain of checks. Each failing
 * check shows a banner and returns early, so the callback runs only when every check passes and
 * never hears about a failure. The identity and password branches also open their setup screens
 * through intent(), which adds the new-task flag for non-Activity contexts.
 */
package com.chat.uikit.finance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chat.uikit.finance.entity.WalletBalance;

import unnamed.AppStrings;
import unnamed.MessageBanner;
import unnamed.WalletModel;

/**
 * 功能入口统一门禁
 * <p>
 * 先请求 balance，按优先级拦截：
 * <ol>
 *   <li>账户冻结（status=2）→ 提示并禁止操作</li>
 *   <li>需要实名且未通过（need_identity &amp;&amp; !identity_ok）→ 引导实名</li>
 *   <li>需要支付密码且未设置（pwd_set=false）→ 引导设密</li>
 * </ol>
 * 全部通过后回调 onResult 继续业务流程。
 */
public abstract class WalletGuard {

    public interface BalanceCallback {
        /** 通过全部门禁后回调，可安全使用 balance 数据 */
        void onResult(WalletBalance balance);
    }

    public static void ensureWalletReady(Context ctx, boolean needPaidPwd, BalanceCallback cb) {
        WalletModel.getInstance().getBalance((code, msg, balance) -> {
            // A non-200 code or a null body shows the server message, or a generic string when
            // that message is empty.
            if (code != 200 || balance == null) {
                MessageBanner.getInstance().showInfo(TextUtils.isEmpty(msg) ? ctx.getString(AppStrings.requestFailedRes) : msg);
                return;
            }
            if (balance.isFrozen()) {
                MessageBanner.getInstance().showError(ctx.getString(AppStrings.accountFrozenRes));
                return;
            }
            if (balance.need_identity && !balance.identity_ok) {
                MessageBanner.getInstance().showError(ctx.getString(AppStrings.identityRequiredRes));
                ctx.startActivity(intent(ctx, new Intent(ctx, IdentityActivity.class)));
                return;
            }
            // Passing needPaidPwd as false skips this check entirely.
            if (needPaidPwd && !balance.pwd_set) {
                MessageBanner.getInstance().showError(ctx.getString(AppStrings.setPasswordRes));
                Intent i = new Intent(ctx, SetPayPasswordActivity.class);
                i.putExtra("pwd_set", false);
                ctx.startActivity(intent(ctx, i));
                return;
            }
            cb.onResult(balance);
        });
    }

    /**
     * 便利方法：从非 Activity 上下文启动时自动加 FLAG
     */
    public static Intent intent(Context ctx, Intent i) {
        // Changes and returns the same Intent instance it was given.
        if (!(ctx instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return i;
    }
}
