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
		((androidx.appcompat.view.menu.MenuPopup) getPopup()).setForceShowIcon(forceShow);
	}
}
