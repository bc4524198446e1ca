/*
 * Attaches emoji handling to an EditText. The constructor registers a text watcher and an editable
 * factory on the view. The emoji count, maximum length and enabled state are kept here and
 * forwarded to that watcher. The two wrapping methods return an input connection or key listener
 * for the view, and leave null, already wrapped or number-only objects unwrapped.
 */
package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import app.util.text.StringDecoder;

public final class EmojiEditTextHelper
{
    public final EditText editText;
    public final EmojiTextWatcher textWatcher;
    /**
     * Starts at Integer.MAX_VALUE, so length is effectively unlimited until setMaxLength is
     * called.
     */
    public int maxLength = 0x7fffffff;
    public int emojiCount = 0;

    public EmojiEditTextHelper(EditText editText)
    {
        this(editText, true);
    }

    public EmojiEditTextHelper(EditText editText, boolean enabled)
    {
        Preconditions2.checkNotNullWithMessage(editText, StringDecoder.decode(""));
        this.editText = editText;
        textWatcher = new EmojiTextWatcher(editText, enabled);
        editText.addTextChangedListener(textWatcher);
        editText.setEditableFactory(ReflectiveEditableFactory.getInstance());
    }

    public void setEmojiCount(int i)
    {
        emojiCount = i;
        textWatcher.setEmojiCount(i);
    }

    public int getEmojiCount()
    {
        return emojiCount;
    }

    public void setMaxLength(int i)
    {
        // The value passes a non-negative check before either this field or the watcher is
        // updated.
        Preconditions2.checkNonNegativeWithMessage(i, StringDecoder.decode(""));
        maxLength = i;
        textWatcher.setMaxLength(i);
    }

    public int getMaxLength()
    {
        return maxLength;
    }

    public void setEnabled(boolean enabled)
    {
        textWatcher.setEnabled(enabled);
    }

    public boolean isEnabled()
    {
        return textWatcher.isEnabled();
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo)
    {
        if (inputConnection == null)
        {
            return null;
        }
        // Returning an existing EmojiInputConnection as it is avoids wrapping the same connection
        // twice.
        if (inputConnection instanceof EmojiInputConnection)
        {
            return inputConnection;
        } else
        {
            return new EmojiInputConnection(editText, inputConnection, editorInfo);
        }
    }

    public KeyListener wrapKeyListener(KeyListener keyListener)
    {
        if (keyListener instanceof EmojiKeyListener)
        {
            return keyListener;
        }
        if (keyListener == null)
        {
            return null;
        }
        // Number key listeners are returned unwrapped, as are null and already wrapped listeners.
        if (keyListener instanceof NumberKeyListener)
        {
            return keyListener;
        } else
        {
            return new EmojiKeyListener(keyListener);
        }
    }
}
