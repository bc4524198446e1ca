package com.chat.login.entity;

/** The answer to a request for a registration code. */
public class VerfiCodeResult {
    public int exist;
}
