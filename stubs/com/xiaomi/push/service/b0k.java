// Stand-in for com.xiaomi.push.service.b0k from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push.service;

public class b0k {
}

