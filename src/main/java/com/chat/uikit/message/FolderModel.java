package com.chat.uikit.message;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.net.entity.CommonResponse;
import com.chat.uikit.enity.WKConversationFolder;

import java.util.List;

import unnamed.ChatApi;
import unnamed.ResultCallback6;

/** The user's conversation folders on the server: list, save (create or edit) and delete. */
public final class FolderModel extends WKBaseModel {
    private static final FolderModel INSTANCE = new FolderModel();

    public static FolderModel getInstance() {
        return INSTANCE;
    }

    public interface ResultCallback {
        void onResult(List<WKConversationFolder> folders);
    }

    public interface StatusCallback {
        void onResult(int code, String msg);
    }

    /** The folders, or null when they could not be fetched. */
    public void fetchFolders(ResultCallback callback) {
        request(createService(ChatApi.class).getFolders(), new ResultCallback6<List<WKConversationFolder>>() {
            public void onSuccess(List<WKConversationFolder> result) {
                callback.onResult(result);
            }

            public void onFail(int code, String message) {
                callback.onResult(null);
            }
        });
    }

    /** Deletes the folder with this number. */
    public void deleteFolder(String folderNo, StatusCallback callback) {
        request(createService(ChatApi.class).deleteFolder(folderNo), status(callback));
    }

    public void saveFolder(JSONObject payload, StatusCallback callback) {
        request(createService(ChatApi.class).createFolder(payload), status(callback));
    }

    static ResultCallback6<CommonResponse> status(StatusCallback callback) {
        return new ResultCallback6<CommonResponse>() {
            public void onSuccess(CommonResponse result) {
                callback.onResult(200, result == null ? "" : result.msg);
            }

            public void onFail(int code, String message) {
                callback.onResult(code, message);
            }
        };
    }
}
