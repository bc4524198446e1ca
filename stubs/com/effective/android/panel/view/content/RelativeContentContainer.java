/* Stand-in for the panel-switch library's RelativeContentContainer (com.effective.android.panel.view.content, not served): a plain RelativeLayout so layouts holding it inflate. */
package com.effective.android.panel.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeContentContainer extends RelativeLayout {
    public RelativeContentContainer(Context context) {
        super(context);
    }

    public RelativeContentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
