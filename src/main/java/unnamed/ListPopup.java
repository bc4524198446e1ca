package unnamed;

import android.widget.ListView;

public interface ListPopup {

	/**
	 * 显示列表
	 */
	void show();

	/**
	 * 隐藏列表
	 */
	void dismiss();

	/**
	 * @return {@link ListView}
	 */
	ListView getListView();

	/**
	 * 是否显示
	 */
	boolean isShowing();
}
