package com.chat.login.entity;

/** A country of the area-code list: its name, flag (emoji), dialling code and pinyin for sorting. */
public class CountryCodeEntity {
    public String name;
    public String icon;
    public String code;
    public String pying;
}
