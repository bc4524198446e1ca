package com.chat.uikit.robot.entity;

/** The answer of robot/inline_query; handed to the caller as it comes. */
public class WKRobotInlineQueryResult {
}
