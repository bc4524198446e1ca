package unnamed;

import com.chat.base.base.WKBaseModel;
import com.chat.uikit.enity.BlacklistUser;

import java.util.List;

/** The signed-in user's lists kept by the server (the blacklist). */
public class UserModel extends WKBaseModel {
    private static final UserModel INSTANCE = new UserModel();

    public interface BlacklistCallback {
        void onResult(int code, String msg, List<BlacklistUser> list);
    }

    public static UserModel getInstance() {
        return INSTANCE;
    }

    public void getBlacklist(BlacklistCallback callback) {
        request(createService(UserApi.class).getBlacklist(), new ResultCallback6<List<BlacklistUser>>() {
            @Override
            public void onSuccess(List<BlacklistUser> result) {
                callback.onResult(200, "", result);
            }

            @Override
            public void onFail(int code, String message) {
                callback.onResult(code, message, null);
            }
        });
    }
}
