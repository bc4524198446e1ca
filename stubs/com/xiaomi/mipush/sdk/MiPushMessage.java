// Stand-in for com.xiaomi.mipush.sdk.MiPushMessage from the push SDK (not served): the message the SDK hands to the app, holding what the project sets; only the members the project calls.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private Object messageId, topic, alias, category, content, description, extra, notifyId, notifyType, passThrough, title, userAccount;
    private int messageType;
    private boolean notified;

    public CharSequence getMessageId() { return messageId == null ? null : String.valueOf(messageId); }
    public CharSequence getTopic() { return topic == null ? null : String.valueOf(topic); }
    public MiPushMessage setAlias(Object value) { alias = value; return this; }
    public MiPushMessage setCategory(Object value) { category = value; return this; }
    public MiPushMessage setContent(Object value) { content = value; return this; }
    public MiPushMessage setDescription(Object value) { description = value; return this; }
    public MiPushMessage setExtra(Object value) { extra = value; return this; }
    public MiPushMessage setMessageId(Object value) { messageId = value; return this; }
    public MiPushMessage setMessageType(int value) { messageType = value; return this; }
    public MiPushMessage setNotified(boolean value) { notified = value; return this; }
    public MiPushMessage setNotifyId(Object value) { notifyId = value; return this; }
    public MiPushMessage setNotifyType(Object value) { notifyType = value; return this; }
    public MiPushMessage setPassThrough(Object value) { passThrough = value; return this; }
    public MiPushMessage setTitle(Object value) { title = value; return this; }
    public MiPushMessage setTopic(Object value) { topic = value; return this; }
    public MiPushMessage setUserAccount(Object value) { userAccount = value; return this; }
}
