/*
 * Transfers ownership of a group to another member through a chain of server-side verification
 * steps. initData fills the list with members, leaving out those with status 2, robots and the
 * current user. Tapping one opens a confirmation. Confirming runs verifyTransfer, which asks the
 * server what is required and may first ask for a two-step password. chooseTransferChannel then
 * picks a delivery channel, doTransfer requests a code and asks the user for it, and transferOwner
 * submits the request and closes the screen on success.
 */
package com.chat.uikit.group;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.group.service.entity.GroupMember;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import protect.strings.runtime.StringDecoder;

import unnamed.GroupService;
import unnamed.ImageViewerHelper;
import unnamed.ListUtils5;
import unnamed.ResourceIds15;
import unnamed.StringResourceIds3;
import unnamed.TransferMemberAdapter;
import unnamed.TransferOwnerBinding;
import unnamed.UserSession;

public class GroupTransferOwnerActivity extends WKBaseActivity<TransferOwnerBinding> {
    public String groupId;
    public TransferMemberAdapter memberAdapter;

    @Override
    public TransferOwnerBinding getViewBinding() {
        return TransferOwnerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setTitle(TextView titleTv) {
        titleTv.setText(StringResourceIds3.transferOwner);
    }

    @Override
    public void initData() {
        super.initData();
        String myUid = UserSession.getInstance().getUid();
        // Fetches only page 1 with up to 1000 members and an empty keyword, so members beyond that
        // are not offered.
        GroupService.getInstance().getMembers(groupId, "", 1, 1000, list -> {
            List<GroupMember> transferableMembers = new ArrayList<>();
            if (ListUtils5.isNotEmpty(list)) {
                for (GroupMember member : list) {
                    if (member.status == 2) continue;
                    if (member.robot == 1) continue;
                    if (myUid.equals(member.uid)) continue;
                    transferableMembers.add(member);
                }
            }
            memberAdapter.setList(transferableMembers);
        });
    }

    @Override
    public void initListener() {
        memberAdapter.setOnItemClickListener((adapter, view, position) -> onMemberItemClick(adapter, view, position));
    }

    @Override
    public void initView() {
        groupId = getIntent().getStringExtra(StringDecoder.decode(""));
        memberAdapter = new TransferMemberAdapter(new ArrayList<>(), true);
        initAdapter(wkVBinding.recyclerView, memberAdapter);
    }

    private void onMemberItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupMember member = memberAdapter.getItem(position);
        if (member == null) return;
        String displayName = TextUtils.isEmpty(member.remark) ? member.name : member.remark;
        // The prompt names the member by remark when one is set, otherwise by name; only a click
        // result of 1 continues to verification.
        ImageViewerHelper.getInstance().showDialog(this, "", String.format(getString(StringResourceIds3.transferOwnerConfirmFormat), displayName), true, "", getString(StringResourceIds3.transferOwner), 0, ContextCompat.getColor(this, ResourceIds15.confirmTextColor), clickResult -> {
            if (clickResult == 1) {
                verifyTransfer(member.uid);
            }
        });
    }

    public final void verifyTransfer(String uid) {
        GroupService.getInstance().sendTransferVerify(groupId, (code, msg, model) -> {
            // A non-200 code or a missing model shows the server message and ends the flow.
            if (code != 200 || model == null) {
                showToast(msg);
                return;
            }
            // When verify_type is "two_step", the password is collected first and carried through
            // the later steps; otherwise password stays null.
            boolean hasTwoStep = "two_step".equals(model.verify_type);
            List availableChannels = model.available_channels;
            if (hasTwoStep) {
                String hint = TextUtils.isEmpty(model.hint) ? getString(StringResourceIds3.twoStepPasswordHint) : model.hint;
                ImageViewerHelper.getInstance().showInputDialog(GroupTransferOwnerActivity.this, getString(StringResourceIds3.securityVerify), hint, "", "", 32, true, input -> {
                    // An empty password input stops the flow without a message.
                    if (TextUtils.isEmpty(input)) return;
                    chooseTransferChannel(uid, input, availableChannels);
                });
            } else {
                chooseTransferChannel(uid, null, availableChannels);
            }
        });
    }

    /**
     * Each channel entry is a Map read by key. A null or empty list shows a toast. A single entry
     * is used directly, with no dialog.
     */
    public final void chooseTransferChannel(String uid, String password, List list) {
        if (list == null || list.isEmpty()) {
            showToast(getString(StringResourceIds3.noVerifyChannel));
            return;
        }
        if (list.size() == 1) {
            doTransfer(uid, password, (String) ((Map) list.get(0)).get(StringDecoder.decode("")), (String) ((Map) list.get(0)).get(StringDecoder.decode("")));
            return;
        }
        String[] items = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Map channel = (Map) list.get(i);
            String channelType = (String) channel.get(StringDecoder.decode(""));
            String label = (String) channel.get(StringDecoder.decode(""));
            // A channel whose type equals the decoded constant gets the verifyChannelFormat label;
            // every other type gets verifyChannelAltFormat.
            items[i] = StringDecoder.decode("").equals(channelType) 
                ? String.format(getString(StringResourceIds3.verifyChannelFormat), label) 
                : String.format(getString(StringResourceIds3.verifyChannelAltFormat), label);
        }
        new AlertDialog.Builder(this).setTitle(StringResourceIds3.chooseVerifyChannel).setItems(items, (dialog, which) -> {
            Map chosen = (Map) list.get(which);
            // The chosen entry's "type" and "target" values become the channel type and the label
            // shown in the code prompt; Cancel simply closes the dialog.
            doTransfer(uid, password, (String) chosen.get("type"), (String) chosen.get("target"));
        }).setNegativeButton(android.R.string.cancel, null).show();
    }

    public final void doTransfer(String uid, String password, String channelType, String targetLabel) {
        JSONObject jsonParams = new JSONObject();
        // The code request carries the channel type, plus the password only when one was entered.
        jsonParams.put(StringDecoder.decode(""), channelType);
        if (!TextUtils.isEmpty(password)) {
            jsonParams.put(StringDecoder.decode(""), password);
        }
        GroupService.getInstance().sendTransferVerifyCode(groupId, jsonParams, (code, msg, model) -> {
            if (code != 200) {
                showToast(msg);
                return;
            }
            // A missing target label is shown as an empty string in the "code sent" prompt.
            String finalLabel = TextUtils.isEmpty(targetLabel) ? "" : targetLabel;
            ImageViewerHelper.getInstance().showInputDialog(GroupTransferOwnerActivity.this, getString(StringResourceIds3.securityVerify), String.format(getString(StringResourceIds3.verifyCodeSentFormat), finalLabel), "", "", 8, false, input -> {
                if (TextUtils.isEmpty(input)) return;
                // The final request body holds the entered code and the channel type, and repeats
                // the two-step password when one exists.
                JSONObject body = new JSONObject();
                body.put(StringDecoder.decode(""), input);
                body.put("channel", channelType);
                if (!TextUtils.isEmpty(password)) {
                    body.put("two_step_pwd", password);
                }
                transferOwner(uid, body);
            });
        });
    }

    public final void transferOwner(String uid, JSONObject body) {
        // On code 200, shows the success toast and closes the activity; any other code shows the
        // server message and leaves the screen open.
        GroupService.getInstance().transferOwner(groupId, uid, body, (resultCode, resultMsg) -> {
            if (resultCode == 200) {
                showToastSuccess(getString(StringResourceIds3.transferOwnerSuccess));
                finish();
            } else {
                showToast(resultMsg);
            }
        });
    }
}
