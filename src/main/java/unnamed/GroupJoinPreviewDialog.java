/*
 * Shows a centered 300 dp dialog that previews a group before joining it. show builds the view and
 * displays it at once with the group avatar, then requests the preview from GroupService;
 * onPreviewLoaded fills in the name, notice and member list when the response arrives. The join
 * button sends a join request with the invite code, guarded by the requesting flag, and
 * onJoinResult either opens the group chat through postJoinCommand and dismisses, or re-enables
 * joining. dismissListener runs whenever the dialog is dismissed, and also when show cannot build
 * the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.group.service.entity.GroupJoinPreviewEntity;

import secure.text.decoder.StringDecoder;
import com.lorvevan.wukongim.entity.WKChannelType;

public class GroupJoinPreviewDialog {
    public final BaseActivity activity;
    public final String groupNo;
    public final String inviteCode;
    public Dialog dialog;
    /**
     * Called from onDismissed, or directly by show when the activity is gone; it may be null.
     */
    public Runnable dismissListener;
    /**
     * True while a join request is in flight. It blocks a second request and the cancel button,
     * and it is reset only when the join fails.
     */
    public boolean requesting = false;

    public GroupJoinPreviewDialog(BaseActivity activity, String groupNo, String inviteCode) {
        this.activity = activity;
        this.groupNo = groupNo;
        this.inviteCode = inviteCode;
    }

    public void setDismissListener(Runnable listener) {
        this.dismissListener = listener;
    }

    public void show() {
        if (activity == null || activity.isFinishing()) {
            // Activity 不可用，通知调用方清理状态
            if (dismissListener != null) dismissListener.run();
            return;
        }
        // dialog is assigned only here, so onCancelClicked and the notice-link callback depend on
        // show having built it.
        dialog = new Dialog(activity, R.style.buttonStringRes);
        View view = activity.getLayoutInflater().inflate(R.layout.dialogGroupJoinPreview, null);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = UiUtils.dpToPxCeil(300.0F);
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            // 设置透明背景
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        // Every dismissal, including a tap outside or a notice link, ends up in onDismissed.
        dialog.setOnDismissListener(d -> onDismissed(d));

        AvatarView ivAvatar = view.findViewById(R.id.groupAvatar);
        TextView tvName = view.findViewById(R.id.groupName);
        TextView tvNotice = view.findViewById(R.id.groupNotice);
        LinearLayout membersContainer = view.findViewById(R.id.membersLayout);
        TextView btnCancel = view.findViewById(R.id.cancelButton);
        TextView btnJoin = view.findViewById(R.id.joinButton);

        ivAvatar.setSize(80.0F);
        ivAvatar.loadAvatar(groupNo, WKChannelType.GROUP);

        btnCancel.setOnClickListener(v -> onCancelClicked(v));

        btnJoin.setOnClickListener(v -> onConfirmClicked(btnJoin, v));

        // The dialog is shown before the preview request is made, so it first appears with only
        // the avatar and the layout's default contents.
        dialog.show();

        GroupService.getInstance().requestPreview(groupNo, (code, msg, entity) -> onPreviewLoaded(tvName, tvNotice, membersContainer, code, msg, entity));
    }

    /**
     * Ignores any response other than code 200 with an entity, leaving the dialog as it was first
     * shown. An empty name becomes empty text. A non-empty notice is rendered with links whose
     * callback dismisses this dialog; an empty notice is hidden.
     */
    public final void onPreviewLoaded(TextView tvName, TextView tvNotice, LinearLayout membersContainer, int code, String msg, GroupJoinPreviewEntity entity) {
        if (code != 200 || entity == null) return;
        tvName.setText(TextUtils.isEmpty(entity.name) ? "" : entity.name);
        if (!TextUtils.isEmpty(entity.notice)) {
            MessageTextLinker.setLinkedTextWithCallback(tvNotice, activity, entity.notice, groupNo, dialog::dismiss);
            tvNotice.setVisibility(View.VISIBLE);
        } else {
            tvNotice.setVisibility(View.GONE);
        }
        renderMembers(membersContainer, entity);
    }

    /**
     * Ignored while a join request is pending, so the dialog stays open until the result arrives;
     * a tap outside can still dismiss it.
     */
    public final void onCancelClicked(View v) {
        if (!requesting) dialog.dismiss();
    }

    public final void onConfirmClicked(TextView btnJoin, View v) {
        sendJoinRequest(btnJoin);
    }

    public final void onDismissed(DialogInterface d) {
        if (dismissListener != null) dismissListener.run();
    }

    /**
     * Marks the request as pending and relabels the button before calling GroupService, so
     * repeated taps return early.
     */
    public final void sendJoinRequest(TextView btnJoin) {
        if (requesting) return;
        requesting = true;
        btnJoin.setText(R.string.joiningStringRes);
        GroupService.getInstance().requestJoin(groupNo, inviteCode, (code, msg) -> onJoinResult(btnJoin, code, msg));
    }

    /**
     * Code 200 shows a success banner, opens the chat and dismisses. A non-empty message that
     * passes the contains check is handled the same way, without the banner. Anything else clears
     * requesting, relabels the button as failed and shows the message.
     */
    public final void onJoinResult(TextView btnJoin, int code, String msg) {
        if (code == 200) {
            MessageBanner.getInstance().showSuccess(activity.getString(R.string.joinSuccessStringRes));
            postJoinCommand();
            if (dialog != null) dialog.dismiss();
        } else if (!TextUtils.isEmpty(msg) && msg.contains("")) {
            postJoinCommand();
            if (dialog != null) dialog.dismiss();
        } else {
            requesting = false;
            btnJoin.setText(R.string.joinFailedStringRes);
            MessageBanner.getInstance().showInfo(msg);
        }
    }

    /**
     * Builds a ChatStartRequest for this group with the constants passed here and hands it to the
     * first listener registered under the decoded key in ListenerRegistry2.
     */
    public final void postJoinCommand() {
        ChatStartRequest request = new ChatStartRequest(activity, groupNo, (byte) 2, 0L, true);
        ListenerRegistry2.getInstance().dispatchFirst(StringDecoder.d(""), request);
    }

    /**
     * Rebuilds the member strip from scratch on each call; a missing or empty list hides it.
     * Members that are null or have no uid are skipped.
     */
    public final void renderMembers(LinearLayout container, GroupJoinPreviewEntity data) {
        container.removeAllViews();
        if (!ListUtils5.isNotEmpty(data.members)) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        for (GroupJoinPreviewEntity.PreviewMember m : data.members) {
            if (m == null || TextUtils.isEmpty(m.uid)) continue;
            // 每个成员一个竖向的小容器：头像 + 名称
            LinearLayout item = new LinearLayout(activity);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            // Each member column is 56 dp wide, with a 44 dp avatar and a one-line ellipsized name
            // below it.
            LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(UiUtils.dpToPxCeil(56.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
            item.setLayoutParams(itemLp);

            AvatarView avatarView = new AvatarView(activity);
            avatarView.setSize(44.0F);
            avatarView.loadAvatar(m.uid, WKChannelType.PERSONAL);
            item.addView(avatarView);

            TextView nameView = new TextView(activity);
            nameView.setTextSize(12);
            nameView.setMaxLines(1);
            nameView.setEllipsize(TextUtils.TruncateAt.END);
            nameView.setGravity(Gravity.CENTER);
            nameView.setTextColor(ContextCompat.getColor(activity, R.color.memberNameColor));
            nameView.setText(TextUtils.isEmpty(m.name) ? "" : m.name);
            LinearLayout.LayoutParams nameLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            nameLp.topMargin = UiUtils.dpToPxCeil(4.0F);
            nameView.setLayoutParams(nameLp);
            item.addView(nameView);

            // 按角色显示身份标签
            String roleLabel = null;
            if (m.role == 1) {
                roleLabel = activity.getString(R.string.roleOneStringRes);
            } else if (m.role == 2) {
                roleLabel = activity.getString(R.string.roleTwoStringRes);
            }
            if (roleLabel != null) {
                TextView roleView = new TextView(activity);
                roleView.setTextSize(10);
                roleView.setMaxLines(1);
                roleView.setGravity(Gravity.CENTER);
                roleView.setText(roleLabel);
                roleView.setTextColor(ContextCompat.getColor(activity, R.color.memberRoleColor));
                LinearLayout.LayoutParams roleLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                roleLp.topMargin = UiUtils.dpToPxCeil(2.0F);
                roleView.setLayoutParams(roleLp);
                item.addView(roleView);
            }

            container.addView(item);
        }
    }
}
