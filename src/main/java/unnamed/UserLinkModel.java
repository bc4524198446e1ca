package unnamed;

import com.chat.base.base.WKBaseModel;
import com.chat.uikit.enity.PersonalLinkUser;

/** Resolves a personal link (user/link/{short_no}) to its user: (200, "", user) or (code, message, null). */
public class UserLinkModel extends WKBaseModel {
    private static final UserLinkModel INSTANCE = new UserLinkModel();

    public static UserLinkModel getInstance() {
        return INSTANCE;
    }

    public interface ILinkUser {
        void onResult(int code, String msg, PersonalLinkUser.Data user);
    }

    public void fetchPersonalLinkUser(String shortNo, ILinkUser callback) {
        request(createService(UserApi.class).getPersonalLink(shortNo), new ResultCallback6<PersonalLinkUser>() {
            @Override
            public void onSuccess(PersonalLinkUser result) {
                callback.onResult(200, "", result != null && result.exist == 1 ? result.data : null);
            }

            @Override
            public void onFail(int code, String message) {
                callback.onResult(code, message, null);
            }
        });
    }
}
