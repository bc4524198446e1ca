/*
 * Wraps an optional TransformationMethod so that text shown in a view gets emoji processing after
 * the wrapped transformation has run. Focus changes are passed to the wrapped method only when one
 * exists, and a null wrapped method means the source text is used directly.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod transformationMethod;

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.transformationMethod = transformationMethod;
    }

    public TransformationMethod getTransformationMethod() {
        return this.transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor the source comes back untouched, and even the wrapped
        // transformation is skipped.
        if (view.isInEditMode()) {
            return source;
        }
        TransformationMethod transformationMethod = this.transformationMethod;
        if (transformationMethod != null) {
            source = transformationMethod.getTransformation(source, view);
        }
        // Emoji processing runs only when the transformed text is non-null and the load state is
        // 1, which is EmojiCompat's LOAD_STATE_SUCCEEDED. In every other case the output of the
        // wrapped method is returned as is, for example while emoji data is still loading.
        return (source == null || EmojiCompat.get().getLoadState() != 1) ? source : EmojiCompat.get().process(source);
    }

    @Override // android.text.method.TransformationMethod
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformationMethod = this.transformationMethod;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
