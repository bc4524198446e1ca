// Stand-in for com.google.firebase.messaging.FirebaseMessaging from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static unnamed.DisplayInfoManager getInstance() { return null; }
}

