/*
 * Host that gives out a ViewGroup layout and whose expanded setter returns a ViewHost.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewHost
{
    ViewHost setExpanded(final boolean p0);
    
    ViewGroup getLayout();
}
