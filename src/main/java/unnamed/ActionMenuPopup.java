package unnamed;

import android.content.Context;

public class ActionMenuPopup extends androidx.appcompat.view.menu.MenuPopupHelper
{
	public ActionMenuPopup(
			Context context,
			androidx.appcompat.view.menu.MenuBuilder menu,
			android.view.View callback
	)
	{
		super(context, menu, callback);
	}
	
	@Override
	public void setForceShowIcon(boolean forceShow)
	{
		super.setForceShowIcon(forceShow);
		getPopup(); // builds the popup now; it takes the flag just set
	}
}
