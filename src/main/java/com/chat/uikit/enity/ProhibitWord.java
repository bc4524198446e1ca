package com.chat.uikit.enity;

/** A word the server forbids in messages (message/prohibit_words/sync), kept in the local database. */
public class ProhibitWord {
    private int id;
    private String content = "";
    private long version;
    private String created_at = "";
    private int is_deleted;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public long getVersion() { return version; }

    public void setVersion(long version) { this.version = version; }

    public String getCreated_at() { return created_at; }

    public void setCreated_at(String created_at) { this.created_at = created_at; }

    public int is_deleted() { return is_deleted; }

    public void set_deleted(int is_deleted) { this.is_deleted = is_deleted; }
}
