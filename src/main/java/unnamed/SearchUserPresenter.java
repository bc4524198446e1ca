/*
 * Searches for a user through SearchUserModel and shows the result on a view held by weak
 * reference, so the presenter does not keep a closed view alive.
 */
package unnamed;

import com.chat.base.base.WKBasePresenter;
import com.chat.uikit.search.SearchUserEntity;

import java.lang.ref.WeakReference;

public class SearchUserPresenter implements WKBasePresenter {
    public final WeakReference<SearchUserView> viewRef;

    public SearchUserPresenter(SearchUserView view) {
        viewRef = new WeakReference(view);
    }

    public void search(String keyword) {
        SearchUserModel.getInstance().searchUser(keyword, (code, msg, searchUserEntity) -> {
            // Only code 200 counts as success; any other code shows msg as a warning banner, which
            // happens even when the view is already gone.
            if (code == 200) {
                if (viewRef.get() != null) {
                    viewRef.get().showUser(searchUserEntity);
                }
            } else {
                MessageBanner.getInstance().showWarning(msg);
            }
        });
    }

    @Override
    public void showLoading() {

    }
}
