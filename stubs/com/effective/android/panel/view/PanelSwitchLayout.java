/* Stand-in for the panel-switch library's PanelSwitchLayout (com.effective.android.panel.view, not served): a plain LinearLayout so layouts holding it inflate. */
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PanelSwitchLayout extends LinearLayout {
    public PanelSwitchLayout(Context context) {
        super(context);
    }

    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
