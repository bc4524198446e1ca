// Stand-in for com.google.android.gms.cast.framework.ModuleUnavailableException (cast-framework is not served):
// thrown when the cast module could not be loaded.
package com.google.android.gms.cast.framework;

public class ModuleUnavailableException extends Exception {
    public ModuleUnavailableException(Throwable cause) {
        super(cause);
    }
}
