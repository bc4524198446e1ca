// Stand-in for com.google.firebase.FirebaseApp from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.google.firebase;

public class FirebaseApp {
    public static java.lang.Object initializeApp(android.content.Context a0) { return null; }
}

