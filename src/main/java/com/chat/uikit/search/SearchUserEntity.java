package com.chat.uikit.search;

/** A user found by the user search; handed to the view as it comes. */
public class SearchUserEntity {
}
