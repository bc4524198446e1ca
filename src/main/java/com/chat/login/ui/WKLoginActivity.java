package com.chat.login.ui;

import unnamed.BaseActivity;

/** A sign-in screen the app opens whose own code is not part of the project: it shows an empty window. */
public class WKLoginActivity extends BaseActivity {
}
