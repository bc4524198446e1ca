/*
 * Renders video chat messages in a message list. createChatView inflates the item layout,
 * bindChatView fills it from the message's WKVideoContent, and resetItemActions rebinds the item
 * actions on the thumbnail. A video without a remote url is treated as still uploading: a progress
 * view and a percent text are shown, and an UploadProgressListener keyed by the message's
 * clientSeq is registered. Thumbnail clicks either toggle the lock on that upload or, once a url
 * exists, open the video through openVideo. Lock state per clientSeq in ItemLockRegistry is shared
 * by the click handler, the listener and bindChatView.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;
import com.chat.base.ui.components.FilterImageView;
import com.chat.base.views.BubbleLayout;
import com.chat.base.views.CircularProgressView;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;
import com.lorvevan.wukongim.msgmodel.WKVideoContent;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

import core.runtime.text.StringDecoder;

public final class VideoMessageProvider extends WKChatBaseProvider {
  @Override
  public void resetItemActions(int position, View convertView,
      ChatMessageEntity uiMsg, WKChatIteMsgFromType fromType) {
    Preconditions4.checkNotNullWithMessage(convertView, StringDecoder.decode(""));
    Preconditions4.checkNotNullWithMessage(uiMsg, StringDecoder.decode(""));
    Preconditions4.checkNotNullWithMessage(fromType, StringDecoder.decode(""));
    // After the base reset, item actions are bound again on the thumbnail, as bindChatView also
    // does.
    super.resetItemActions(position, convertView, uiMsg, fromType);
    FilterImageView ivThumb = convertView.findViewById(R.id.ivThumb);
    Preconditions4.checkNotNull(ivThumb);
    this.bindItemActions(ivThumb, uiMsg);
  }

  @Override
  public View createChatView(ViewGroup parent, WKChatIteMsgFromType fromType) {
    Preconditions4.checkNotNullWithMessage(parent, StringDecoder.decode(""));
    Preconditions4.checkNotNullWithMessage(fromType, StringDecoder.decode(""));
    // Uses the parent only for layout params and does not attach the view.
    return LayoutInflater.from(this.getContext()).inflate(R.layout.video_message_item, parent, false);
  }

  @Override
  public int getItemViewType() {
    return 5;
  }

  @Override
  public void bindChatView(int position, View convertView,
      ChatMessageEntity uiMsg, WKChatIteMsgFromType fromType) {
    Preconditions4.checkNotNullWithMessage(convertView, StringDecoder.decode(""));
    Preconditions4.checkNotNullWithMessage(uiMsg, StringDecoder.decode(""));
    Preconditions4.checkNotNullWithMessage(fromType, StringDecoder.decode(""));
    LinearLayout llMsgLayout = convertView.findViewById(R.id.llMsgLayout);
    FrameLayout flThumbLayout = convertView.findViewById(R.id.flThumbLayout);
    FilterImageView ivThumb = convertView.findViewById(R.id.ivThumb);
    View iconPlay = convertView.findViewById(R.id.iconPlay);
    TextView tvDuration = convertView.findViewById(R.id.tvDuration);
    TextView tvText = convertView.findViewById(R.id.tvText);
    TextView tvVideoPercent = convertView.findViewById(R.id.tvVideoPercent);
    CircularProgressView videoProgress = convertView.findViewById(R.id.videoProgress);
    videoProgress.setProgColor(ChatUiUtils.accentColor);
    // A click here toggles the upload's lock. onVideoClick also triggers it through performClick
    // while no url exists.
    videoProgress.setOnClickListener(view -> onDownloadClick(uiMsg, tvVideoPercent, view));
    // Received messages align to the start, and all others align to the end.
    llMsgLayout.setGravity((fromType == WKChatIteMsgFromType.RECEIVED) ? (Gravity.START) : (Gravity.END));
    BubbleLayout ivBackground = convertView.findViewById(R.id.ivBackground);
    WKMsg parentWKMsg = uiMsg.previousMsg;
    WKMsg wkMsg = uiMsg.wkMsg;
    Preconditions4.checkExpressionNotNull(wkMsg, StringDecoder.decode(""));
    // The bubble shape depends on the previous and next messages around this one.
    ivBackground.setBubbleBackground(this.getMsgBgType(parentWKMsg, wkMsg, uiMsg.nextMsg), fromType, 5);
    WKMessageContent messageContent = uiMsg.wkMsg.baseContentMsgModel;
    WKVideoContent videoContent;
    if (messageContent instanceof WKVideoContent) {
      videoContent = (WKVideoContent)messageContent;
    } else {
      videoContent = null;
    }
    // Non-video content stops here, after the progress color, the progress click and the bubble
    // have already been set.
    if (videoContent == null) {
      return;
    }
    // The thumbnail and its frame both get the computed size, thumbSize[0] wide and thumbSize[1]
    // high.
    int[] thumbSize = ScreenUtils.getInstance().computeSize(videoContent.width, videoContent.height);
    android.view.ViewGroup.LayoutParams thumbLayoutParams = ivThumb.getLayoutParams();
    thumbLayoutParams.width = thumbSize[0];
    thumbLayoutParams.height = thumbSize[1];
    ivThumb.setLayoutParams(thumbLayoutParams);
    android.view.ViewGroup.LayoutParams layoutParams = flThumbLayout.getLayoutParams();
    Preconditions4.requireNotNull(layoutParams, StringDecoder.decode(""));
    // This cast requires flThumbLayout's parent to be a LinearLayout.
    android.widget.LinearLayout.LayoutParams linearLayoutParams = (android.widget.LinearLayout.LayoutParams)layoutParams;
    linearLayoutParams.width = thumbSize[0];
    linearLayoutParams.height = thumbSize[1];
    flThumbLayout.setLayoutParams(linearLayoutParams);
    // Cover source order: an existing local cover file, else the resolved remote cover, else
    // empty. For example, a local path whose file was deleted falls through to the remote cover.
    String imagePath = "";
    if (!TextUtils.isEmpty(videoContent.coverLocalPath) && new File(videoContent.coverLocalPath).exists()) {
      imagePath = videoContent.coverLocalPath;
      Preconditions4.checkExpressionNotNull(imagePath, StringDecoder.decode(""));
    }
    if (TextUtils.isEmpty(imagePath) && !TextUtils.isEmpty(videoContent.cover)) {
      imagePath = UrlUtils.resolveUrl(videoContent.cover);
      Preconditions4.checkExpressionNotNull(imagePath, StringDecoder.decode(""));
    }
    String coverPath = imagePath;
    ImageLoader.getInstance().load(this.getContext(), coverPath, thumbSize[0], thumbSize[1], ivThumb);
    // Duration is shown only for a positive length. For example, 125 seconds reaches
    // formatDuration and becomes 2 minutes and 5 seconds.
    if (videoContent.second > 0) {
      tvDuration.setVisibility(View.VISIBLE);
      tvDuration.setText(this.formatDuration(videoContent.second));
    } else {
      tvDuration.setVisibility(View.GONE);
    }
    // The caption comes from a JSON field of the raw content. An empty caption hides the text
    // view.
    String uploadText = this.extractText(uiMsg.wkMsg.content);
    tvText.setTextColor(ContextCompat.getColor(this.getContext(), (fromType == WKChatIteMsgFromType.SEND) ? (R.color.sendTextColor) : (R.color.receivedTextColor)));
    if (!TextUtils.isEmpty(uploadText)) {
      tvText.setVisibility(View.VISIBLE);
      Preconditions4.checkNotNull(tvText);
      MessageTextLinker.setMessageText(tvText, this.getContext(), uploadText, fromType, uiMsg.wkMsg);
    } else {
      tvText.setVisibility(View.GONE);
    }
    // No remote URL yet: show the upload progress and follow it
    if (TextUtils.isEmpty(videoContent.url)) {
      iconPlay.setVisibility(View.GONE);
      videoProgress.setVisibility(View.VISIBLE);
      tvVideoPercent.setVisibility(View.VISIBLE);
      tvVideoPercent.setText(ItemLockRegistry.isLocked(Long.valueOf(uiMsg.wkMsg.clientSeq)) ? "" : StringDecoder.decode(""));
      // iconPlay is passed as the listener's content view, so the play icon reappears when
      // progress reaches 100 or the listener is removed.
      ListenerRegistry.companion.getInstance().register(uiMsg.wkMsg.clientSeq,
          new UploadProgressListener(uiMsg, videoProgress, tvVideoPercent, iconPlay));
    } else {
      iconPlay.setVisibility(View.VISIBLE);
      tvVideoPercent.setVisibility(View.GONE);
      videoProgress.setVisibility(View.GONE);
    }
    // The frame and the thumbnail share one handler, which captures coverPath for the player.
    View.OnClickListener clickListener =
        view -> onVideoClick(videoContent, videoProgress, this, uiMsg, ivThumb, coverPath, view);
    flThumbLayout.setOnClickListener(clickListener);
    ivThumb.setOnClickListener(clickListener);
    Preconditions4.checkNotNull(flThumbLayout);
    this.bindItemActions(flThumbLayout, uiMsg);
    Preconditions4.checkNotNull(ivThumb);
    this.bindItemActions(ivThumb, uiMsg);
  }

  /**
   * Empty input and any parse failure both yield an empty string, so callers only need to test for
   * emptiness.
   */
  public final String extractText(String rawContent) {
    if (TextUtils.isEmpty(rawContent)) {
      return "";
    }
    try {
      Preconditions4.checkNotNull(rawContent);
      String content = (new JSONObject(rawContent)).optString("");
      Preconditions4.checkNotNull(content);
      return content;
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * Splits a count of seconds into whole minutes and remaining seconds, e.g. 125 gives 2 and 5,
   * and formats them with the default locale.
   */
  private final String formatDuration(long seconds) {
    long minutes = seconds / 60L;
    long remainSeconds = seconds % 60L;
    Singleton singleton = Singleton.INSTANCE;
    Locale locale = Locale.getDefault();
    Object[] args = new Object[]{minutes, remainSeconds};
    String text = String.format(locale, "", Arrays.copyOf(args, 2));
    Preconditions4.checkExpressionNotNull(text, "");
    return text;
  }

  public final void openVideo(ChatMessageEntity uiMsg, WKVideoContent videoContent, View thumb,
      String coverPath) {
    // Starts from the resolved remote url, which remains the play path when there is neither an
    // existing local file nor a cached copy.
    String playPath = UrlUtils.resolveUrl(videoContent.url);
    // Prefer the local file, else a cached copy of the remote video
    if (!TextUtils.isEmpty(videoContent.localPath)) {
      String localVideoPath = videoContent.localPath;
      if (new File(localVideoPath).exists()) {
        playPath = videoContent.localPath;
      } else {
        String cachedPath = CacheFileUtils.getCachedPath(playPath);
        if (cachedPath != null) {
          playPath = cachedPath;
        }
      }
      Preconditions4.checkNotNull(playPath);
    } else {
      String cachedPath = CacheFileUtils.getCachedPath(playPath);
      if (cachedPath != null) {
        playPath = cachedPath;
      }
      Preconditions4.checkNotNull(playPath);
    }

    // An empty path ends here without dispatching anything.
    if (TextUtils.isEmpty(playPath)) {
      return;
    }
    ListenerRegistry2 registry = ListenerRegistry2.getInstance();
    Context context = this.getContext();
    Preconditions4.requireNotNull(context, StringDecoder.decode(""));
    // The provider's context must be an Activity, or this cast throws ClassCastException.
    Activity activity = (Activity) context;
    // The request carries the activity, the thumbnail view, the chosen play path and the cover
    // path.
    registry.dispatchFirst("", new VideoPlayRequest(activity, thumb, "", playPath, coverPath));
  }

  private static final void onDownloadClick(ChatMessageEntity uiMsg, TextView tvVideoPercent,
      View view) {
    long clientSeq = uiMsg.wkMsg.clientSeq;
    // Makes sure an entry exists for this clientSeq before its lock state is read.
    ItemLockRegistry.getOrCreateEntry(clientSeq, String.valueOf(clientSeq));
    // Flips the lock: a locked upload becomes unlocked and an unlocked one becomes locked, and the
    // percent text is updated in each case.
    if (ItemLockRegistry.isLocked(clientSeq)) {
      ItemLockRegistry.unlock(clientSeq);
      tvVideoPercent.setText("");
    } else {
      ItemLockRegistry.lock(clientSeq);
      tvVideoPercent.setText("");
    }
  }

  public static final void onVideoClick(WKVideoContent wkVideoContent, CircularProgressView videoProgress,
      VideoMessageProvider videoMessageProvider, ChatMessageEntity chatMessageEntity, FilterImageView ivThumb, String mediaPath, View view) {
    // Without a url, the click is redirected to the progress view and so toggles the upload lock.
    // With a url, the video opens from the thumbnail.
    if (TextUtils.isEmpty(wkVideoContent.url)) {
      videoProgress.performClick();
    } else {
      Preconditions4.checkNotNull(ivThumb);
      videoMessageProvider.openVideo(chatMessageEntity, wkVideoContent, (View)ivThumb, mediaPath);
    }
  }

}
