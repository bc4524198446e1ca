/*
 * Runs a user search through a service created by WKBaseModel. Every outcome is reported to a
 * SearchCallback as a code, a message and an entity, with a single shared instance held in a
 * holder class.
 */
package unnamed;

import com.chat.base.base.WKBaseModel;
import com.chat.uikit.search.SearchUserEntity;

public class SearchUserModel extends WKBaseModel {

    public SearchUserModel() {}

    /**
     * The holder class is initialized on first access, so INSTANCE is created when getInstance is
     * first called.
     */
    public abstract static class InstanceHolder {
        public static final SearchUserModel INSTANCE = new SearchUserModel();

        public static SearchUserModel getInstance() {
            return INSTANCE;
        }
    }

    public static SearchUserModel getInstance() {
        return InstanceHolder.getInstance();
    }

    public interface SearchCallback {
        void onResult(int code,String msg,SearchUserEntity entity);
    }

    public void searchUser(String keyword,SearchCallback callback) {
        SearchUserService manager = createService(SearchUserService.class);
        request(manager.searchUser(keyword), new ResultCallback6<SearchUserEntity>() {
            @Override
            public void onFail(int code, String message) {
                callback.onResult(code,message,null);
            }

            @Override
            public void onSuccess(SearchUserEntity searchUserEntity) {
                // On success the callback always gets code 200 and an empty message. On failure it
                // gets the reported code and message with a null entity.
                callback.onResult(200,"",searchUserEntity);
            }
        });
    }

}
