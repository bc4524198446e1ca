package com.chat.uikit.enity;

/** The signed-in user's QR code data as user/qrcode answers it. */
public class UserQr {
    public String data;
}
