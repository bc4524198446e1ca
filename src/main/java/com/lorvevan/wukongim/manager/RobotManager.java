package com.lorvevan.wukongim.manager;

import com.lorvevan.wukongim.db.WKDBHelper;
import com.lorvevan.wukongim.entity.WKRobot;
import com.lorvevan.wukongim.entity.WKRobotMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RobotManager {

    private <T> List<T> withIds(Class<T> c, String table, List<String> ids) {
        WKDBHelper db = ChannelManager.db();
        if (db == null || ids == null || ids.isEmpty()) return new ArrayList<>();
        return db.query(c, "SELECT * FROM " + table + " WHERE robot_id IN (" + WKDBHelper.marks(ids.size()) + ")",
                ids.toArray(new String[0]));
    }

    public WKRobot getWithRobotID(String robotID) {
        List<WKRobot> list = withIds(WKRobot.class, WKDBHelper.ROBOT, Collections.singletonList(robotID));
        return list.isEmpty() ? null : list.get(0);
    }

    public List<WKRobot> getWithRobotIds(List<String> robotIDs) {
        return withIds(WKRobot.class, WKDBHelper.ROBOT, robotIDs);
    }

    public List<WKRobotMenu> getRobotMenus(String robotID) {
        return withIds(WKRobotMenu.class, WKDBHelper.ROBOT_MENU, Collections.singletonList(robotID));
    }

    public List<WKRobotMenu> getRobotMenus(List<String> robotIDs) {
        return withIds(WKRobotMenu.class, WKDBHelper.ROBOT_MENU, robotIDs);
    }

    public void saveOrUpdateRobots(List<WKRobot> list) {
        WKDBHelper db = ChannelManager.db();
        if (db != null && list != null) db.replace(WKDBHelper.ROBOT, list);
    }

    public void saveOrUpdateRobotMenus(List<WKRobotMenu> list) {
        WKDBHelper db = ChannelManager.db();
        if (db != null && list != null) db.replace(WKDBHelper.ROBOT_MENU, list);
    }
}
