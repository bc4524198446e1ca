/*
 * Keeps a view disabled except while bound to a session: disabled on construction and on unbind,
 * and enabled only after super.bind has run.
 */
package unnamed;

import android.view.View;

public final class ViewDisableTransition extends Bindable {
    public final View view;

    public ViewDisableTransition(View view) {
        this.view = view;
        this.view.setEnabled(false);
    }

    @Override
    public final void bind(CastSession3 session) {
        super.bind(session);
        view.setEnabled(true);
    }

    @Override
    public final void unbind() {
        view.setEnabled(false);
        super.unbind();
    }
}
