// Stand-in for com.xiaomi.push.es from the push SDK (not served): the kinds of wake-up command (service by action,
// service by component, activity, provider); a_4 is the kind's name as a command names it. Only the members the
// project calls.
package com.xiaomi.push;

public enum es {
    SERVICE_ACTION, SERVICE_COMPONENT, ACTIVITY, PROVIDER;

    public final String a_4 = name();
}
