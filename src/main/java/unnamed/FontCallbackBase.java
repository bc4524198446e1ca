package unnamed;

import android.graphics.Typeface;

/** Told when a font has been fetched, or why it could not be. */
public abstract class FontCallbackBase {

    public abstract void onRetrieved(Typeface typeface, boolean isUserDefinedTypeface);

    public abstract void onFailed(int errorCode);
}
