package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.net.entity.CommonResponse;
import com.chat.uikit.group.service.entity.GroupJoinPreviewEntity;
import com.chat.uikit.group.service.entity.GroupMember;
import com.chat.uikit.group.service.entity.TransferVerify;
import com.lorvevan.wukongim.entity.WKChannelMember;
import com.lorvevan.wukongim.entity.WKChannelType;

import java.util.ArrayList;
import java.util.List;


/** The group calls of the app's API (groups/...). */
public class GroupService extends WKBaseModel {
    private static final GroupService INSTANCE = new GroupService();

    public static GroupService getInstance() {
        return INSTANCE;
    }

    public interface StatusCallback {
        void onResult(int code, String msg);
    }

    /** Sets one of the user's settings of the group (top, mute, ...) to value. */
    public void updateGroupSetting(String groupNo, String key, int value, StatusCallback callback) {
        JSONObject body = new JSONObject();
        body.put(key, value);
        request(createService(GroupApi.class).updateSetting(groupNo, body), new ResultCallback6<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse result) {
                callback.onResult(200, result == null ? "" : result.msg);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onResult(code, msg);
            }
        });
    }
    public interface MembersCallback {
        void onResult(List<GroupMember> list);
    }

    public interface VerifyCallback {
        void onResult(int code, String msg, TransferVerify verify);
    }

    public void getMembers(String groupNo, String keyword, int page, int limit, MembersCallback callback) {
        request(createService(GroupApi.class).searchMembers(groupNo, keyword, page, limit), new ResultCallback6<List<GroupMember>>() {
            @Override
            public void onSuccess(List<GroupMember> result) {
                callback.onResult(result);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onResult(null);
            }
        });
    }

    private ResultCallback6<TransferVerify> verifyResult(VerifyCallback callback) {
        return new ResultCallback6<TransferVerify>() {
            @Override
            public void onSuccess(TransferVerify result) {
                callback.onResult(200, "", result);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onResult(code, msg, null);
            }
        };
    }

    public void sendTransferVerify(String groupNo, VerifyCallback callback) {
        request(createService(GroupApi.class).sendTransferVerify(groupNo), verifyResult(callback));
    }

    public void sendTransferVerifyCode(String groupNo, JSONObject body, VerifyCallback callback) {
        request(createService(GroupApi.class).sendTransferCode(groupNo, body), verifyResult(callback));
    }

    public void transferOwner(String groupNo, String toUid, JSONObject body, StatusCallback callback) {
        request(createService(GroupApi.class).transferOwner(groupNo, toUid, body), new ResultCallback6<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse result) {
                callback.onResult(200, result == null ? "" : result.msg);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onResult(code, msg);
            }
        });
    }

    public interface PreviewCallback {
        void onResult(int code, String msg, GroupJoinPreviewEntity entity);
    }

    /** What the group shows before one joins it (groups/{groupNo}/detail). */
    public void requestPreview(String groupNo, PreviewCallback callback) {
        request(createService(GroupApi.class).getGroupDetail(groupNo), new ResultCallback6<GroupJoinPreviewEntity>() {
            @Override
            public void onSuccess(GroupJoinPreviewEntity result) {
                callback.onResult(200, "", result);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onResult(code, msg, null);
            }
        });
    }

    /** Joins the group with the code of the invite (groups/{groupNo}/scanjoin). */
    public void requestJoin(String groupNo, String inviteCode, StatusCallback callback) {
        request(createService(GroupApi.class).scanJoin(groupNo, inviteCode), new ResultCallback6<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse result) {
                callback.onResult(200, result == null ? "" : result.msg);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onResult(code, msg);
            }
        });
    }

    public interface ChannelMembersCallback {
        void onResult(List<WKChannelMember> list);
    }

    /** A page of the group's members from the server (getMembers), as the IM SDK's channel members. */
    public void loadMembers(String groupNo, String keyword, int page, int limit, ChannelMembersCallback callback) {
        getMembers(groupNo, keyword, page, limit, list -> {
            List<WKChannelMember> members = new ArrayList<>();
            if (list != null) {
                for (GroupMember m : list) {
                    WKChannelMember member = new WKChannelMember();
                    member.channelID = groupNo;
                    member.channelType = WKChannelType.GROUP;
                    member.memberUID = m.uid;
                    member.memberName = m.name;
                    member.memberRemark = m.remark;
                    member.role = m.role;
                    member.status = m.status;
                    member.robot = m.robot;
                    member.forbiddenExpirationTime = m.forbidden_expir_time;
                    members.add(member);
                }
            }
            callback.onResult(members);
        });
    }
}
