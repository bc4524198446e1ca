// Stand-in for com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity, the cast framework's
// full-screen player (cast-framework is not served): a screen with a loading indicator, the artwork and a status
// line; the static members are the ones the project's callbacks reach it through.
package com.google.android.gms.cast.framework.media.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ExpandedControllerActivity extends Activity {
    /** Set while the activity stays open although the queue ran out. */
    public boolean s35;
    private View loadingIndicator;
    private ImageView artwork;
    private TextView status;
    /** The media client the periodic update last reported (the project's CastSessionHandle). */
    private Object session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        loadingIndicator = new ProgressBar(this);
        artwork = new ImageView(this);
        artwork.setVisibility(View.GONE);
        status = new TextView(this);
        root.addView(loadingIndicator);
        root.addView(artwork);
        root.addView(status);
        setContentView(root);
    }

    public static View kdm(ExpandedControllerActivity activity) {
        return activity.loadingIndicator;
    }

    public static ImageView jcn(ExpandedControllerActivity activity) {
        return activity.artwork;
    }

    public static TextView mrf(ExpandedControllerActivity activity) {
        return activity.status;
    }

    @SuppressWarnings("unchecked")
    public static <T> T ntg(ExpandedControllerActivity activity) {
        return (T) activity.session;
    }

    /** Takes the media client the periodic update reports. */
    public static void pwl(ExpandedControllerActivity activity, Object session) {
        activity.session = session;
        qxz(activity);
    }

    /** Shows the loading indicator until a media client is known. */
    public static void qxz(ExpandedControllerActivity activity) {
        if (activity.loadingIndicator != null) {
            activity.loadingIndicator.setVisibility(activity.session != null ? View.GONE : View.VISIBLE);
        }
    }

    /** Queue items were added: the player state may have changed. */
    public static void skh(ExpandedControllerActivity activity) {
        qxz(activity);
    }

    /** Queue items were removed: clears the status line. */
    public static void rjp(ExpandedControllerActivity activity) {
        if (activity.status != null) {
            activity.status.setText("");
        }
        qxz(activity);
    }
}
