/*
 * Installs the given Factory2 on the inflater by direct delegation to setFactory2.
 */
package unnamed;

import android.view.LayoutInflater;

public abstract class FactoryInstaller {
    public static void setFactory(LayoutInflater inflater, LayoutInflater.Factory2 factory) {
        inflater.setFactory2(factory);
    }
}
