// Stand-in for XPopup's popup animation kinds (com.lxj:xpopup, not served): the kinds the app switches on.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScrollAlphaFromLeft, ScrollAlphaFromLeftTop, ScrollAlphaFromTop, ScrollAlphaFromRightTop,
    ScrollAlphaFromRight, ScrollAlphaFromRightBottom, ScrollAlphaFromBottom, ScrollAlphaFromLeftBottom
}
