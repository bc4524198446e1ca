package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/** Turns emoji in text set on a TextView into emoji spans. */
public final class EmojiInputFilter implements InputFilter {

    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (textView.isInEditMode() || !EmojiCompat.isConfigured()
                || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return null;
        }
        if (end == 0 && start == 0 && dstart == 0 && dend == dest.length() && source.length() == 0) {
            return null;
        }
        CharSequence text = source;
        if (start != 0 || end != source.length()) {
            text = source.subSequence(start, end);
        }
        return EmojiCompat.get().process(text, 0, text.length());
    }
}
