package com.chat.base.net.entity;

import java.util.List;

public class ChunkUploadInitEntity {
    public boolean completed;
    public String path;
    public String upload_id;
    public int chunk_count;
    public long chunk_size;
    public List<Integer> uploaded;
}
