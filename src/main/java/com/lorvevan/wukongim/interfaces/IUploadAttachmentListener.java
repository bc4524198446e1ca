package com.lorvevan.wukongim.interfaces;

import com.lorvevan.wukongim.entity.WKMsg;

/** Registered by the app: uploads the attachment of a message before it is sent. */
public interface IUploadAttachmentListener {
    void onUploadAttachment(WKMsg msg, IUploadAttacResultListener listener);
}
