/*
 * Callback that receives the refresh view together with its old and new refresh state.
 */
package unnamed;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshStateListener {
    void onStateChanged(ViewHost refreshView, RefreshState oldState, RefreshState newState);
}
