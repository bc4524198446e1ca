/*
 * Wraps an input connection so that delete-surrounding requests are first offered to EmojiCompat,
 * which can remove a whole emoji at once. If EmojiCompat deletes nothing, the request falls
 * through to the wrapped connection. A delegate can be supplied through the four-argument
 * constructor, and construction also lets EmojiCompat adjust the editor info.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputConnection extends InputConnectionWrapper {

    public final TextView textView;
    public final EmojiInputConnection.EmojiDelegate mHelper;

    public EmojiInputConnection(final TextView textView, final InputConnection ic,
                                final EditorInfo outAttrs) {
        this(textView, ic, outAttrs, new EmojiInputConnection.EmojiDelegate());
    }

    public EmojiInputConnection(
            final TextView textView,
            final InputConnection ic,
            final EditorInfo edAttr,
            final EmojiInputConnection.EmojiDelegate helper
    ) {
        // Passing false makes the wrapper immutable, so the target connection cannot be replaced
        // later.
        super(ic, false);
        this.textView = textView;
        this.mHelper = helper;
        // This runs inside the constructor, so the editor info is updated before any input reaches
        // this connection.
        helper.updateEditorInfo(edAttr);
    }

    public final Editable getEditable() {
        return textView.getEditableText();
    }

    @Override
    public boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
        // Short-circuit: the wrapped connection deletes only when the helper returns false.
        // Lengths here count UTF-16 code units.
        return mHelper.handleDeleteSurrounding(this, getEditable(), beforeLength, afterLength,
                false  /* in code units */)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(final int beforeLength,
                                                     final int afterLength) {
        // Same as above, except the lengths count code points, so a surrogate pair counts as one.
        return mHelper.handleDeleteSurrounding(this, getEditable(), beforeLength, afterLength,
                true  /* in code points */)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public static class EmojiDelegate {
        public boolean handleDeleteSurrounding(
                final InputConnection inputConnection,
                final Editable editable,
                final int beforeLength,
                final int afterLength,
                final boolean inCodePoints) {
            // Edits the editable through the given connection. It returns true only when it has
            // deleted text itself; otherwise the default delete runs.
            return EmojiCompat.handleDeleteSurroundingText(
                    inputConnection, editable, beforeLength, afterLength, inCodePoints);
        }

        public void updateEditorInfo(final EditorInfo editorInfo) {
            // Checked first because EmojiCompat.get() fails when no instance has been configured.
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().updateEditorInfo(editorInfo);
            }
        }
    }
}
