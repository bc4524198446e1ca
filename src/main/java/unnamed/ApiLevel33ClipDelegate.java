package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips a view to its shape through an outline path, which API level 33 can clip to. */
public class ApiLevel33ClipDelegate extends ClipDelegate {

    public ApiLevel33ClipDelegate(View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (!clipPath.isEmpty()) {
                    outline.setPath(clipPath);
                }
            }
        });
    }

    @Override
    public boolean canClipPath() {
        return shadowEnabled;
    }

    @Override
    public void invalidateView(View view) {
        view.setClipToOutline(!canClipPath());
        if (canClipPath()) {
            view.invalidate();
        } else {
            view.invalidateOutline();
        }
    }
}
