package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import androidx.core.util.Preconditions;

import guard.strings.text.StringDecoder;

/**
 * Helpers for {@link EditorInfo} features, falling back to its extras on older API levels.
 */
public abstract class EditorInfoCompat {

  private static final int MAX_INITIAL_SELECTED_TEXT_SIZE = 1024;
  private static final int MAX_INITIAL_SURROUNDING_TEXT_SIZE = 2048;

  public static final String[] EMPTY_STRING_ARRAY = new String[0];

  /**
   * Returns the MIME types supported by the editor, or an empty array if none are set.
   */
  public static String[] getContentMimeTypes(EditorInfo attrs) {
    if (Build.VERSION.SDK_INT >= 25) {
      return attrs.contentMimeTypes != null ? attrs.contentMimeTypes : EMPTY_STRING_ARRAY;
    }
    if (attrs.extras == null) {
      return EMPTY_STRING_ARRAY;
    }
    String[] value = attrs.extras.getStringArray(StringDecoder.d(""));
    if (value == null) {
      value = attrs.extras.getStringArray(StringDecoder.d(""));
    }
    return value != null ? value : EMPTY_STRING_ARRAY;
  }

  // Compares class and variation bits: text password, web password and number password.
  public static boolean isPasswordInputType(int inputType) {
    final int variation = inputType & 0xfff;
    return variation == 129
        || variation == 225
        || variation == 18;
  }

  /**
   * Sets the MIME types supported by the editor; below API level 25 they are stored in the
   * extras under two keys.
   */
  public static void setContentMimeTypes(
      EditorInfo attrs, String[] contentMimeTypes) {
    if (Build.VERSION.SDK_INT >= 25) {
      EditorInfoApi25.setContentMimeTypes(attrs, contentMimeTypes);
      return;
    }
    if (attrs.extras == null) {
      attrs.extras = new Bundle();
    }
    attrs.extras.putStringArray(
        StringDecoder.d(""), contentMimeTypes);
    attrs.extras.putStringArray(StringDecoder.d(""), contentMimeTypes);
  }

  /**
   * Stores the surrounding text and the selection relative to it. Password fields and invalid
   * selections store no text; texts longer than {@link #MAX_INITIAL_SURROUNDING_TEXT_SIZE} are
   * trimmed around the selection.
   *
   * @param attrs An EditorInfo instance that can be modified by callback
   * @param text The surrounding text
   * @param cursor The offset of the text within the editor's content
   */
  public static void setSurroundingText(
      EditorInfo attrs,
      CharSequence text,
      int cursor) {
    Preconditions.checkNotNull(text);
    if (Build.VERSION.SDK_INT >= 30) {
      Api30Impl.setInitialSurroundingSubText(attrs, text, cursor);
      return;
    }

    // Selection bounds relative to the start of the given text.
    final int selectionStart = attrs.initialSelStart > attrs.initialSelEnd
        ? attrs.initialSelEnd - cursor : attrs.initialSelStart - cursor;
    final int selectionEnd = attrs.initialSelStart > attrs.initialSelEnd
        ? attrs.initialSelStart - cursor : attrs.initialSelEnd - cursor;
    final int textLength = text.length();
    if (cursor < 0 || selectionStart < 0 || selectionEnd > textLength) {
      // The selection does not fit the text, so no surrounding text is stored.
      putSurroundingTextBundle(attrs, null, 0, 0);
      return;
    }

    // Text of password fields is never stored.
    if (isPasswordInputType(attrs.inputType)) {
      putSurroundingTextBundle(attrs, null, 0, 0);
      return;
    }

    if (textLength <= MAX_INITIAL_SURROUNDING_TEXT_SIZE) {
      putSurroundingTextBundle(attrs, text, selectionStart, selectionEnd);
      return;
    }

    trimSurroundingText(attrs, text, selectionStart, selectionEnd);
  }

  /**
   * Same as {@link #setSurroundingText(EditorInfo, CharSequence, int)} with an offset of 0.
   */
  public static void setInitialSurroundingText(
      EditorInfo editorInfo, CharSequence initialSurroundingText) {
    if (Build.VERSION.SDK_INT >= 30) {
      Api30Impl.setInitialSurroundingSubText(editorInfo, initialSurroundingText, 0);
    } else {
      setSurroundingText(editorInfo, initialSurroundingText, 0);
    }
  }

  public static void putSurroundingTextBundle(
      EditorInfo attrs, CharSequence text, int selStart, int selEnd) {
    if (attrs.extras == null) {
      attrs.extras = new Bundle();
    }

    final SpannableStringBuilder builder = text != null
        ? new SpannableStringBuilder(text) : null;

    attrs.extras.putCharSequence(StringDecoder.d(""), builder);
    attrs.extras.putInt(StringDecoder.d(""), selStart);
    attrs.extras.putInt("", selEnd);
  }

  // Keeps at most MAX_INITIAL_SURROUNDING_TEXT_SIZE characters around the selection, giving up
  // to 80% of the room left beside the selection to the text before it.
  public static void trimSurroundingText(
      EditorInfo editorInfo, CharSequence text, int selStart, int selEnd) {
    final int selLength = selEnd - selStart;
    // A selection longer than MAX_INITIAL_SELECTED_TEXT_SIZE is left out of the snippet.
    final int sizeOfSelection = selLength > MAX_INITIAL_SELECTED_TEXT_SIZE
        ? 0 : selLength;

    final int maxCharactersAfterCursor = text.length() - selEnd;
    final int sizeAvailableForBothSidesOfCursor =
        MAX_INITIAL_SURROUNDING_TEXT_SIZE - sizeOfSelection;

    int sizeForAfter = Math.min(maxCharactersAfterCursor,
        sizeAvailableForBothSidesOfCursor
        - Math.min(selStart, (int) (sizeAvailableForBothSidesOfCursor * 0.8)));
    int sizeForBefore = Math.min(selStart, sizeAvailableForBothSidesOfCursor - sizeForAfter);
    int beforeCursorStart = selStart - sizeForBefore;

    // Do not start on a low surrogate.
    if (isSurrogateAt(text, beforeCursorStart, 0 /* lowSurrogate */)) {
      beforeCursorStart++;
      sizeForBefore--;
    }

    // Do not end on a high surrogate.
    if (isSurrogateAt(text, selEnd + sizeForAfter - 1, 1 /* highSurrogate */)) {
      sizeForAfter--;
    }

    final int totalLength = sizeForBefore + sizeOfSelection + sizeForAfter;
    final CharSequence textToSend =
        sizeOfSelection != selLength
            ? TextUtils.concat(
                text.subSequence(beforeCursorStart, beforeCursorStart + sizeForBefore),
                text.subSequence(selEnd, sizeForAfter + selEnd))
            : text.subSequence(beforeCursorStart, totalLength + beforeCursorStart);

    putSurroundingTextBundle(editorInfo, textToSend, sizeForBefore, sizeOfSelection + sizeForBefore);
  }

  public static boolean isSurrogateAt(
      CharSequence text, int index, int isHighSurrogate) {
    switch (isHighSurrogate) {
      case 0:
        return Character.isLowSurrogate(text.charAt(index));
      case 1:
        return Character.isHighSurrogate(text.charAt(index));
      default:
        return false;
    }
  }

  public abstract static class Api30Impl {
    public static void setInitialSurroundingSubText(
        EditorInfo editorInfo, CharSequence text, int subTextStart) {
      editorInfo.setInitialSurroundingSubText(text, subTextStart);
    }
  }
}
