// Stand-in for com.xiaomi.push.hm from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public enum hm {
    Notification, Registration, UnRegistration, Subscription, UnSubscription, SendMessage, AckMessage, SetConfig, ReportFeedback, Command;
}

