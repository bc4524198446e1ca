/*
 * Data holder for one device session: identifiers, model, name, last login text, location and two
 * int status fields.
 */
package com.chat.uikit.enity;

public class Device {
    public long id;
    public String device_id;
    public String device_model;
    public String device_name;
    public String last_login;
    public String location;
    public int self;
    public int online;
}
