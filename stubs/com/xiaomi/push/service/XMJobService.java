// Stand-in for com.xiaomi.push.service.XMJobService from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push.service;

public class XMJobService {
    public static android.app.Service b0k() { return null; }
}

