/*
 * Connects robot features between the local WKIM store and the server API reached through
 * createService and request. Menu lists for a chat are built only from stored robots and menus.
 * Syncing sends a list of robot IDs and stored versions, and the store is then updated with the
 * robots and menus the server returns, so later menu reads see them. Other calls post robot
 * callback data, deploy actions and inline queries, and report back through callbacks. State lives
 * in the WKIM store and in the shared instance from getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.uikit.robot.entity.WKRobotEntity;
import com.chat.uikit.robot.entity.WKRobotInlineQueryResult;
import com.chat.uikit.robot.entity.WKRobotMenuEntity;
import com.chat.uikit.robot.entity.WKSyncRobotEntity;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelMember;
import com.lorvevan.wukongim.entity.WKRobot;
import com.lorvevan.wukongim.entity.WKRobotMenu;
import com.lorvevan.wukongim.entity.WKChannelType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.strings.text.StringDecoder;

public class RobotModel extends WKBaseModel {
    public RobotModel() {
    }

    /**
     * Holder idiom: INSTANCE is created when Holder is first touched, which is the first
     * getInstance call. Class initialization makes that creation happen exactly once.
     */
    public abstract static class Holder {
        public static final RobotModel INSTANCE = new RobotModel();
    }

    public static RobotModel getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Receives both outcomes of queryInlineResults. On success it gets code 200, an empty message
     * and the result. On failure it gets the failure code, the message and null data.
     */
    public interface InlineQueryCallback {
        void onResult(int code, String msg, WKRobotInlineQueryResult data);
    }


    /**
     * Builds the RobotApi service on each call and passes the request and the caller's callback
     * straight to request. Nothing here inspects the response.
     */
    public void getDeployableGroups(String robotId, ResultCallback6 callback) {
        RobotApi service = createService(RobotApi.class);
        request(service.getDeployableGroups(robotId), callback);
    }

    /**
     * Always returns a list, never null. An empty list covers both a chat with no usable robots
     * and robots with no menus.
     */
    public List<WKRobotMenuEntity> getRobotMenuEntities(String channelID, byte channelType) {
        List<WKRobotMenuEntity> data = new ArrayList<>();
        // In a personal chat the channel ID is used as the robot ID. Menus come back only when
        // that robot is stored with a non-empty ID and status 1.
        if (channelType == WKChannelType.PERSONAL) {
            WKRobot robot = WKIM.getInstance().getRobotManager().getWithRobotID(channelID);
            if (robot != null && !TextUtils.isEmpty(robot.robotID) && robot.status == 1) {
                List<WKRobotMenu> menus = WKIM.getInstance().getRobotManager().getRobotMenus(robot.robotID);
                for (WKRobotMenu menu : menus) {
                    WKRobotMenuEntity entity = new WKRobotMenuEntity();
                    entity.robot_id = menu.robotID;
                    entity.cmd = menu.cmd;
                    entity.remark = menu.remark;
                    entity.type = menu.type;
                    data.add(entity);
                }
            }
        } else {
            // Other chat types gather menus from every robot member. Members with an empty UID, or
            // whose robot flag is not 1, are dropped before the lookup.
            List<WKChannelMember> list = WKIM.getInstance().getChannelMembersManager().getRobotMembers(channelID, channelType);
            if (ListUtils5.isNotEmpty(list)) {
                List<String> robotIDs = new ArrayList<>();
                for (WKChannelMember member : list) {
                    if (!TextUtils.isEmpty(member.memberUID) && member.robot == 1) {
                        robotIDs.add(member.memberUID);
                    }
                }
                if (ListUtils5.isNotEmpty(robotIDs)) {
                    HashMap<String, List<WKRobotMenuEntity>> map = new HashMap<>();
                    List<WKRobot> robots = WKIM.getInstance().getRobotManager().getWithRobotIds(robotIDs);
                    List<WKRobotMenu> menus = WKIM.getInstance().getRobotManager().getRobotMenus(robotIDs);
                    for (WKRobotMenu menu : menus) {
                        // Menus of this decoded type are always left out.
                        if (StringDecoder.decode("").equals(menu.type))
                            continue;
                        // menus of a known robot with status 0 are skipped
                        boolean isC = true;
                        // A menu whose robot is missing from the stored robots keeps isC true and
                        // is included. Only a matching robot with status 0 excludes it. Example:
                        // menus A1, B1, A2, where robot A has status 1 and robot B has status 0,
                        // give the map A -> [A1, A2].
                        if (ListUtils5.isNotEmpty(robots)) {
                            for (WKRobot cRobot : robots) {
                                if (menu.robotID.equals(cRobot.robotID)) {
                                    isC = cRobot.status != 0;
                                    break;
                                }
                            }
                        }
                        if (isC) {
                            WKRobotMenuEntity entity = new WKRobotMenuEntity();
                            entity.cmd = menu.cmd;
                            entity.robot_id = menu.robotID;
                            entity.remark = menu.remark;
                            entity.type = menu.type;
                            List<WKRobotMenuEntity> cList;
                            // Groups menus by robot ID. Within one robot, menus keep the order the
                            // store returned them in.
                            if (map.containsKey(menu.robotID)) {
                                cList = map.get(menu.robotID);
                            } else {
                                cList = new ArrayList<>();
                            }
                            cList.add(entity);
                            map.put(menu.robotID, cList);
                        }
                    }
                    // HashMap iteration sets the order of robots in the result, and that order is
                    // unspecified.
                    for (String key : map.keySet()) {
                        data.addAll(map.get(key));
                    }
                }
            }
        }
        return data;
    }


    /**
     * Posts an inline query whose body carries the content, robot username, channel ID, offset and
     * channel type.
     */
    public void queryInlineResults(String offset, String robotUserName, String content, String channelID, byte channelType, InlineQueryCallback callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(""), content);
        jsonObject.put("username", robotUserName);
        jsonObject.put("channel_id", channelID);
        jsonObject.put("offset", offset);
        jsonObject.put("channel_type", channelType);
        ResultCallback6<WKRobotInlineQueryResult> robotInlineQueryResultResultCallback = new ResultCallback6<WKRobotInlineQueryResult>() {
            @Override
            public void onSuccess(WKRobotInlineQueryResult result) {
                callback.onResult(200, "", result);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onResult(code, msg, null);
            }
        };
        request(createService(RobotApi.class).queryInline(jsonObject), robotInlineQueryResultResultCallback);
    }

    /**
     * Runs synchronously on the calling thread and reads the store. It builds (robot ID, stored
     * version) pairs for the chat and sends them through the shared instance's syncRobotEntities
     * with tag 1, which keys each entry by robot ID.
     */
    public final void syncChannelRobots(WKChannel channel) {
        List<WKRobotEntity> entityList = new ArrayList<>();
        boolean isUpdate = false;
        // When the channel itself is a robot, it adds one entry: its ID with the stored version,
        // or 0 if it is not stored.
        if (channel.robot == 1) {
            WKRobotEntity entity = new WKRobotEntity();
            entity.robot_id = channel.channelID;
            WKRobot robotDb = WKIM.getInstance().getRobotManager().getWithRobotID(channel.channelID);
            if (robotDb != null)
                entity.version = robotDb.version;
            else
                entity.version = 0L;
            entityList.add(entity);
            isUpdate = true;
        }
        // A group can add entries on top of that. Each robot member's UID is included, with no
        // empty-UID check here, and paired with its stored version.
        if (channel.channelType == WKChannelType.GROUP) {
            List<WKChannelMember> memberList = WKIM.getInstance().getChannelMembersManager().getRobotMembers(channel.channelID, channel.channelType);
            if (ListUtils5.isNotEmpty(memberList)) {
                isUpdate = true;
                List<String> ids = new ArrayList<>();
                for (WKChannelMember member : memberList) {
                    ids.add(member.memberUID);
                }
                List<WKRobot> dbRobots = WKIM.getInstance().getRobotManager().getWithRobotIds(ids);
                if (ListUtils5.isNotEmpty(dbRobots)) {
                    // IDs with no stored robot keep version 0. Example: members r1 (stored at v5)
                    // and r2 (not stored) give [(r1, 5), (r2, 0)].
                    for (String id : ids) {
                        long version = 0;
                        for (WKRobot robot : dbRobots) {
                            if (id.equals(robot.robotID)) {
                                version = robot.version;
                                break;
                            }
                        }
                        WKRobotEntity entity = new WKRobotEntity(id, version);
                        entityList.add(entity);
                    }
                } else {
                    // With no stored robots at all, every member gets version 0.
                    for (String id : ids) {
                        WKRobotEntity wkRobotEntity = new WKRobotEntity(id, 0L);
                        entityList.add(wkRobotEntity);
                    }

                }
            }

        }
        // isUpdate is set whenever an entry was added. Nothing is sent for a chat that is neither
        // a robot nor a group, or for a group without robot members.
        if (isUpdate) {
            if (ListUtils5.isNotEmpty(entityList))
                getInstance().syncRobotEntities(1, entityList);
        }
    }

    /**
     * Sends with no message reference. The null ID means message_id and message_seq are left out.
     */
    public void sendRobotData(String robotId, String data) {
        sendRobotDataWithMessage(robotId, data, null, 0L);
    }

    public void sendRobotDataWithMessage(String robotId, String data, String messageId, long messageSeq) {
        // An empty robot ID or empty data ends the call quietly, and no request is made.
        if (TextUtils.isEmpty(robotId) || TextUtils.isEmpty(data)) return;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(""), robotId);
        jsonObject.put("data", data);
        // message_id and message_seq are sent together, and only when a message ID is given. A
        // messageSeq passed on its own is dropped.
        if (!TextUtils.isEmpty(messageId)) {
            jsonObject.put("message_id", messageId);
            jsonObject.put("message_seq", messageSeq);
        }
        ResultCallback6<JSONObject> callback = new ResultCallback6<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                handleRobotData(result);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        };
        request(createService(RobotApi.class).sendCallback(jsonObject), callback);
    }

    /**
     * Shows the response's string under a decoded key as an info banner. A null response or an
     * empty string shows nothing.
     */
    private void handleRobotData(JSONObject dataObject) {
        if (dataObject != null) {
            String data = dataObject.getString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(data))
                MessageBanner.getInstance().showInfo(data);
        }
    }

    /**
     * The action goes into the JSON body under a decoded key. The robot ID is passed to the API
     * call as a separate argument, and the caller's callback receives the result.
     */
    public void deployRobot(String robotId, String action, ResultCallback6 callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(""), action);
        request(createService(RobotApi.class).deployRobot(robotId, jsonObject), callback);
    }

    /**
     * Starts a new, unpooled thread on every call, so several syncs can run at the same time.
     */
    public void syncChannelRobotsAsync(WKChannel channel) {
        new Thread(() -> syncChannelRobots(channel)).start();
    }

    /**
     * Tag 1 keys each entry by robot ID and any other tag keys it by username; every entry also
     * carries its version. Example: tag 1 with (r1, 5) sends one object holding r1 and 5.
     */
    public void syncRobotEntities(int tag, List<WKRobotEntity> objectList) {
        JSONArray array = new JSONArray();
        for (WKRobotEntity entity : objectList) {
            JSONObject object = new JSONObject();
            if (tag == 1)
                object.put(StringDecoder.decode(""), entity.robot_id);
            else
                object.put(StringDecoder.decode(""), entity.username);
            object.put(StringDecoder.decode(""), entity.version);
            array.add(object);
        }
        ResultCallback6<List<WKSyncRobotEntity>> callback = new ResultCallback6<List<WKSyncRobotEntity>>() {
            @Override
            public void onSuccess(List<WKSyncRobotEntity> result) {
                handleSyncResult(result);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        };
        request(createService(RobotApi.class).syncRobots(array), callback);
    }

    /**
     * Copies each returned robot, and each of its menus, into store entities, then saves the menus
     * before the robots. With a null or empty result, both save calls still run with empty lists.
     */
    private void handleSyncResult(List<WKSyncRobotEntity> result) {
        List<WKRobot> robotList = new ArrayList<>();
        List<WKRobotMenu> robotMenuList = new ArrayList<>();
        if (ListUtils5.isNotEmpty(result)) {
            for (WKSyncRobotEntity robot : result) {
                WKRobot robotDb = new WKRobot();
                robotDb.username = robot.username;
                robotDb.placeholder = robot.placeholder;
                robotDb.inlineOn = robot.inline_on;
                robotDb.robotID = robot.robot_id;
                robotDb.status = robot.status;
                robotDb.version = robot.version;
                robotDb.updatedAT = robot.updated_at;
                robotDb.createdAT = robot.created_at;
                robotList.add(robotDb);
                // A robot without menus adds only its robot row.
                if (ListUtils5.isNotEmpty(robot.menus)) {
                    for (WKRobotMenuEntity menu : robot.menus) {
                        WKRobotMenu robotMenu = new WKRobotMenu();
                        robotMenu.cmd = menu.cmd;
                        robotMenu.type = menu.type;
                        robotMenu.remark = menu.remark;
                        robotMenu.robotID = menu.robot_id;
                        robotMenu.createdAT = menu.created_at;
                        robotMenu.updatedAT = menu.updated_at;
                        robotMenuList.add(robotMenu);
                    }
                }
            }
        }
        WKIM.getInstance().getRobotManager().saveOrUpdateRobotMenus(robotMenuList);
        WKIM.getInstance().getRobotManager().saveOrUpdateRobots(robotList);
    }
}
