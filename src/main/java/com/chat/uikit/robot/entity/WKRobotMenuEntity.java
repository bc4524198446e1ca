package com.chat.uikit.robot.entity;

/** One command menu of a robot, as the server sends it. */
public class WKRobotMenuEntity {
    public String robot_id;
    public String cmd;
    public String remark;
    public String type;
    public String created_at;
    public String updated_at;
}
