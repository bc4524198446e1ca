/*
 * Clickable text span that, on each click, puts its position into a new Bundle and passes that
 * Bundle with its actionId to the listener.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import app.util.text.StringDecoder;

public final class ActionClickableSpan extends ClickableSpan {
        public final int position;
        public final ActionListener listener;
        public final int actionId;

        public ActionClickableSpan(final int position, final ActionListener listener, final int actionId) {
            this.position = position;
            this.listener = listener;
            this.actionId = actionId;
        }

        @Override
        public void onClick(final View widget) {
            final Bundle b = new Bundle();
            b.putInt(StringDecoder.decode(""), position);
            // A fresh Bundle is built per click, so a listener that keeps one never sees values
            // from later clicks.
            listener.onActionClicked(actionId, b);
        }
    }
