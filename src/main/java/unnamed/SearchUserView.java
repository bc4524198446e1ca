package unnamed;

import com.chat.base.base.WKBaseView;
import com.chat.uikit.search.SearchUserEntity;

public interface SearchUserView extends WKBaseView {
    void showUser(SearchUserEntity entity);
}
