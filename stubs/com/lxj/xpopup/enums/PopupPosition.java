// Stand-in for XPopup's popup positions (com.lxj:xpopup, not served); the app names the type only.
package com.lxj.xpopup.enums;

public enum PopupPosition {
}
