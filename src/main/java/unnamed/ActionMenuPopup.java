package unnamed;

import android.content.Context;

public class ActionMenuPopup extends androidx.appcompat.view.menu.m0p
{
	public ActionMenuPopup(
			Context context,
			OptionsMenu menu,
			androidx.appcompat.view.menu.g4t callback
	)
	{
		super(context, menu, callback);
	}
	
	@Override
	public void e91(boolean forceShow)
	{
		super.e91(forceShow);
		((androidx.appcompat.view.menu.e3w) dzj()).e91(forceShow);
	}
}
