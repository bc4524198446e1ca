/*
 * Follows the upload of one chat message. It reacts only to events whose target is that message's
 * clientSeq, updating a circular progress view and a status text. Once progress reaches 100, or
 * when the listener is removed, it hides both and shows the content view. On removal it also
 * unregisters the target from the shared ListenerRegistry.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.chat.base.views.CircularProgressView;

import java.util.Arrays;
import java.util.Locale;

import core.runtime.text.StringDecoder;

public final class UploadProgressListener implements ListenerRegistry.Listener {
  public final ChatMessageEntity message;

  public final CircularProgressView progressView;

  public final TextView statusText;

  public final View contentView;
  public UploadProgressListener(ChatMessageEntity message, CircularProgressView progressView,
      TextView statusText, View contentView) {
    this.message = message;
    this.progressView = progressView;
    this.statusText = statusText;
    this.contentView = contentView;
  }


  @Override
  public void onAdded(Object data, String msg) {
  }

  @Override
  public void onProgress(Object target, int progress) {
    // Events for other messages are ignored: the target must be a Long equal to this message's
    // clientSeq.
    if (target instanceof Long && Preconditions4.isEqual(target, this.message.wkMsg.clientSeq)) {
      this.progressView.setProgress(progress);
      String text;
      // While the item is locked in ItemLockRegistry the text is a fixed literal. Otherwise the
      // progress value is formatted with the default locale.
      if (ItemLockRegistry.isLocked(target)) {
        text = "";
      } else {
        Singleton singleton = Singleton.INSTANCE;
        Locale locale = Locale.getDefault();
        Object[] args = Arrays.copyOf(new Object[]{Integer.valueOf(progress)}, 1);
        text = String.format(locale, StringDecoder.decode(""), args);
        Preconditions4.checkExpressionNotNull(text, StringDecoder.decode(""));
      }
      statusText.setText(text);
      // At 100 or above the progress UI is hidden and contentView is shown. Below 100, e.g. at 42,
      // both progress views stay visible.
      if (progress >= 100) {
        statusText.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
      } else {
        progressView.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.VISIBLE);
      }
    }

  }

  @Override
  public void onRemoved(Object target, String msg) {
    statusText.setVisibility(View.GONE);
    progressView.setVisibility(View.GONE);
    contentView.setVisibility(View.VISIBLE);
    // A null target still resets the views but skips unregistering.
    if (target != null) {
      ListenerRegistry.companion.getInstance().unregister(target);
    }

  }
}
