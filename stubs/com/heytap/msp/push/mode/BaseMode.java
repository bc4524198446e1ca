// Stand-in for com.heytap.msp.push.mode.BaseMode from the OPPO/Heytap push SDK (not served): a message the push
// service handed over, known by its type; only the members the project calls.
package com.heytap.msp.push.mode;

public abstract class BaseMode {
    public abstract int getType();
}
