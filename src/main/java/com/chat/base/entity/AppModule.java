package com.chat.base.entity;

/** One of the app's feature modules, as saved in the user's preferences. */
public class AppModule {
}
