/*
 * Abstract host that finds views by id and reports availability; createFragment builds a fragment
 * by class name with the given arguments through Fragment.instantiate.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentViewContainer {
    public abstract View findView(int i);

    public abstract boolean isAvailable();

    public Fragment createFragment(Context context, String str, Bundle bundle) {
        return Fragment.instantiate(context, str, bundle);
    }
}
