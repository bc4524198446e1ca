package com.chat.uikit.robot.entity;

/** A robot to sync: its id (or username) and the version held locally. */
public class WKRobotEntity {
    public String robot_id;
    public String username;
    public long version;

    public WKRobotEntity() {
    }

    public WKRobotEntity(String robot_id, long version) {
        this.robot_id = robot_id;
        this.version = version;
    }
}
