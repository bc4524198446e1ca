/*
 * Runs a global message search for one channel and turns the messages returned into list rows or
 * grid cells for a categorised search screen. searchGlobal builds the request from the mode, using
 * getTypesForCategory and adjustLimit, and hands the messages to a SearchCallback.
 * buildResultItems then expands each message into SearchResultItem entries according to the same
 * mode. bindResultRow and bindMediaCell fill views made by createResultItemView and
 * createThumbnailLayout, and they find their children by index, so the creation order is a
 * contract between these methods. openUrl and openMessageInChat handle taps on a result; the only
 * shared state is the static compiled pattern.
 */
package com.chat.uikit.user.shared;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chat.base.entity.GlobalMessage;
import com.chat.base.entity.GlobalSearch;
import com.chat.base.entity.GlobalSearchReq;
import com.chat.uikit.chat.msgmodel.WKAlbumContent;
import com.chat.uikit.chat.msgmodel.WKFileContent;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.msgmodel.WKImageContent;
import com.lorvevan.wukongim.msgmodel.WKMediaMessageContent;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;
import com.lorvevan.wukongim.msgmodel.WKVideoContent;
import com.lorvevan.wukongim.msgmodel.WKVoiceContent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import text.strings.codec.StringDecoder;

import unnamed.TaskManager;
import unnamed.ChatUiUtils;
import unnamed.FileSizeUtils;
import unnamed.ImageLoader;
import unnamed.LayoutParamsFactory;
import unnamed.ListUtils5;
import unnamed.MessageBanner;
import unnamed.ChatStartRequest;
import unnamed.ResourceIds14;
import unnamed.ResourceIds15;
import unnamed.SearchModel;
import unnamed.StringResourceIds3;
import unnamed.TimeFormatter;
import unnamed.UiUtils;
import unnamed.WKGifContent;
import unnamed.UrlUtils;

/**
 * 搜索结果辅助类
 * 提供各种搜索结果类型的数据处理和UI绑定逻辑
 */
public abstract class SearchResultHelper {

    /**
     * One compiled, case-insensitive pattern shared by every extractMatches call. Each call
     * creates its own Matcher from it, so the Pattern object itself is never mutated.
     */
    public static final Pattern CASE_INSENSITIVE_PATTERN = Pattern.compile("", Pattern.CASE_INSENSITIVE);

    /**
     * 全局搜索请求
     */
    public static void searchGlobal(String channelId, byte channelType, int mode, int page, int limit, SearchCallback callback) {
        // The message types come from getTypesForCategory(mode) and the page size from
        // adjustLimit, so mode 4 with limit 20 asks the server for 60 messages.
        GlobalSearchReq request = new GlobalSearchReq(1, "", channelId, channelType, "", "", getTypesForCategory(mode), page, adjustLimit(mode, limit), 0, 0);
        // The response code and message are ignored. The callback gets an empty list both when
        // nothing matched and when the response carried no data.
        SearchModel.INSTANCE.search(request, (code, msg, data) -> {
            ArrayList<GlobalMessage> results = new ArrayList<>();
            GlobalSearch response = data;

            // An exception while reading the response is swallowed, and whatever was collected
            // before it is still delivered.
            try {
                if (response != null && ListUtils5.isNotEmpty(response.getMessages())) {
                    results.addAll(response.getMessages());
                }
            } catch (Exception e) {
            }

            // Runs once for each response that SearchModel reports, always with a non-null list.
            // The lambda's return value is null.
            callback.onResult(results);
            return null;
        });
    }

    /**
     * 将原始搜索结果转换为结果项
     */
    public static List<SearchResultItem> buildResultItems(int mode, List<GlobalMessage> messages) {
        List<SearchResultItem> items = new ArrayList<>();
        // Null or empty input yields a fresh empty list, never null.
        if (ListUtils5.isNullOrEmpty(messages)) {
            return items;
        }

        // The allowed types only filter album sub-items. Ordinary messages are filtered by the
        // instanceof checks in the switch below.
        List<Integer> allowedTypes = getTypesForCategory(mode);
        for (GlobalMessage msg : messages) {
            WKMessageContent content = msg.getMessageModel();

            // 处理相册消息
            if (content instanceof WKAlbumContent) {
                // An album message expands into one entry per item whose type is in the allowed
                // set. For example, in mode 1 (types 2, 5, 56), an item of type 2 is kept and an
                // item of type 8 is skipped.
                List<WKAlbumContent.AlbumItem> albumItems = ((WKAlbumContent) content).items;
                if (albumItems == null) {
                    continue;
                }

                for (WKAlbumContent.AlbumItem albumItem : albumItems) {
                    if (!allowedTypes.contains(albumItem.type)) {
                        continue;
                    }

                    SearchResultItem item = new SearchResultItem();
                    item.message = msg;
                    item.title = albumItem.name;
                    item.size = albumItem.size;
                    item.video = albumItem.isVideo();
                    item.duration = albumItem.second;
                    // Video items show their cover image instead of the media URL.
                    item.mediaUrl = UrlUtils.resolveUrl(item.video ? albumItem.cover : albumItem.url);

                    // In mode 2 an entry is kept even without a URL, because file rows show a
                    // badge and text, not a thumbnail. Every other mode drops entries whose URL
                    // resolves empty.
                    if (mode == 2 || !TextUtils.isEmpty(item.mediaUrl)) {
                        items.add(item);
                    }
                }
                // Album messages skip the switch, so they never produce a second entry from the
                // per-mode branches.
                continue;
            }

            // 根据类型处理普通消息
            switch (mode) {
            // Modes 2, 3, 4 and 5 each keep only their own content class, and any other class is
            // dropped silently. Modes 0, 1 and any unknown value fall through to the default
            // image/video branch.
            case 2:
                if (content instanceof WKFileContent) {
                    WKFileContent fileContent = (WKFileContent) content;
                    SearchResultItem item = new SearchResultItem();
                    item.message = msg;
                    item.title = fileContent.name;
                    item.size = fileContent.size;
                    items.add(item);
                }
                break;

            case 3:
                if (content instanceof WKVoiceContent) {
                    WKVoiceContent voiceContent = (WKVoiceContent) content;
                    SearchResultItem item = new SearchResultItem();
                    item.message = msg;
                    // Only the duration is filled for voice entries; bindResultRow formats it as
                    // minutes and seconds.
                    item.duration = voiceContent.timeTrad;
                    items.add(item);
                }
                break;

            case 4:
                // A single text message can add zero, one or several link entries, one per pattern
                // match.
                items.addAll(extractMatches(msg, content));
                break;

            case 5:
                if (content instanceof WKGifContent) {
                    WKMediaMessageContent mediaContent = (WKGifContent) content;
                    SearchResultItem item = new SearchResultItem();
                    item.message = msg;
                    item.mediaUrl = UrlUtils.resolveUrl(mediaContent.url);

                    if (!TextUtils.isEmpty(item.mediaUrl)) {
                        items.add(item);
                    }
                }
                break;

            default:
                SearchResultItem item = new SearchResultItem();
                item.message = msg;
                // This flag later decides whether bindMediaCell shows the play icon over the
                // thumbnail.
                item.video = content instanceof WKVideoContent;
                // getMediaPath returns an empty string for content that is neither image nor
                // video, so such messages are dropped by the check below.
                item.mediaUrl = getMediaPath(content);

                if (!TextUtils.isEmpty(item.mediaUrl)) {
                    items.add(item);
                }
                break;
            }
        }

        return items;
    }

    /**
     * 从文本内容中提取正则匹配项
     */
    public static List<SearchResultItem> extractMatches(GlobalMessage msg, WKMessageContent content) {
        List<SearchResultItem> matches = new ArrayList<>();
        // Null content or an empty searchable word gives an empty list.
        if (content == null || TextUtils.isEmpty(content.getSearchableWord())) {
            return matches;
        }

        // Two decoded substrings are removed before matching. The stripped text, not the raw word,
        // is what ends up in fullText.
        String text = content.getSearchableWord()
                .replace(StringDecoder.decode(""), "")
                .replace(StringDecoder.decode(""), "");

        Matcher matcher = CASE_INSENSITIVE_PATTERN.matcher(text);

        // Each find continues after the previous match, so matches never overlap. Every entry
        // shares the same message and full text, and its title is the matched substring.
        while (matcher.find()) {
            SearchResultItem item = new SearchResultItem();
            item.message = msg;
            item.title = matcher.group();
            item.fullText = text;
            matches.add(item);
        }

        return matches;
    }

    /**
     * 调整搜索结果限制数量
     */
    public static int adjustLimit(int mode, int limit) {
        // Only mode 4 is scaled: a limit of 10 becomes 30, and all other modes pass the limit
        // through unchanged.
        return mode == 4 ? limit * 3 : limit;
    }

    /**
     * 获取分类对应的消息类型列表
     */
    public static List<Integer> getTypesForCategory(int category) {
        // Returns a new list on every call, so callers may modify it. Mode 3 gives [4], mode 4
        // gives [1] and mode 5 gives [3]. Modes 0, 2 and any unlisted value share the default [8,
        // 56].
        List<Integer> types = new ArrayList<>();
        switch (category) {
        case 1:
            types.add(2);
            types.add(5);
            types.add(56);
            break;

        case 3:
            types.add(4);
            break;

        case 4:
            types.add(1);
            break;

        case 5:
            types.add(3);
            break;

        default:
            types.add(8);
            types.add(56);
            break;
        }
        return types;
    }

    /**
     * True only for modes 1 and 5; every other mode is shown as rows bound by bindResultRow.
     */
    public static boolean isMediaGridCategory(int category) {
        return category == 1 || category == 5;
    }

    /**
     * 绑定结果行数据到视图
     */
    public static void bindResultRow(Context context, LinearLayout convertView, int resultType, SearchResultItem item) {
        // The casts depend on the child order built in createResultItemView: the FrameLayout at
        // index 0 holds a TextView then an ImageView, and the text column at index 1 holds two
        // TextViews. Reordering those children makes these casts throw.
        FrameLayout mediaContainer = (FrameLayout) convertView.getChildAt(0);
        TextView imageTextView = (TextView) mediaContainer.getChildAt(0);
        ImageView playIconOverlay = (ImageView) mediaContainer.getChildAt(1);
        // Rows are reused, so the overlay is hidden first. Only the link branch may show it again,
        // and only after a favicon loads.
        playIconOverlay.setVisibility(View.GONE);

        LinearLayout textColumn = (LinearLayout) convertView.getChildAt(1);
        TextView primaryText = (TextView) textColumn.getChildAt(0);
        TextView secondaryText = (TextView) textColumn.getChildAt(1);

        // Formatted for every row, even though the link branch does not display it.
        String timestamp = TimeFormatter.getInstance().formatTimestampDate(item.message.getTimestamp());

        switch (resultType) {
        // Voice rows get a circular badge and a title that combines the voice label with the
        // duration.
        case 3:
            imageTextView.setVisibility(View.VISIBLE);
            imageTextView.setTextSize(16);
            imageTextView.setText("");
            applyCornerRadius(imageTextView, true);

            secondaryText.setTextColor(ContextCompat.getColor(context, ResourceIds15.resId11));
            primaryText.setTextColor(ContextCompat.getColor(context, ResourceIds15.resId14));
            primaryText.setText(String.format("", context.getString(StringResourceIds3.voiceTitle), formatDuration(item.duration)));
            secondaryText.setText(timestamp);
            break;

        case 4:
            // The host drives the badge letter, the favicon and the main line. For example, the
            // host "example.org" gives the badge "E".
            String host = extractHost(item.title);

            imageTextView.setVisibility(View.VISIBLE);
            imageTextView.setTextSize(18);
            imageTextView.setText(TextUtils.isEmpty(host) ? "" : host.substring(0, 1).toUpperCase(Locale.ROOT));
            applyCornerRadius(imageTextView, true);

            if (!TextUtils.isEmpty(host)) {
                // The favicon loads into the overlay ImageView, which stacks above the letter
                // badge in the same FrameLayout.
                loadThumbnail(context, playIconOverlay, host);
            }

            primaryText.setTextColor(ContextCompat.getColor(context, ResourceIds15.resId14));
            primaryText.setEllipsize(TextUtils.TruncateAt.END);
            // Falls back to the raw matched text when no host can be parsed. The second line
            // always shows the full match in the accent colour.
            primaryText.setText(TextUtils.isEmpty(host) ? item.title : host);
            secondaryText.setTextColor(ChatUiUtils.accentColor);
            secondaryText.setText(item.title);
            break;

        // File rows show at most four uppercase extension characters on a rounded-square badge.
        default:
            imageTextView.setVisibility(View.VISIBLE);
            imageTextView.setTextSize(11);
            imageTextView.setText(extractFileExtension(item.title));
            applyCornerRadius(imageTextView, false);

            secondaryText.setTextColor(ContextCompat.getColor(context, ResourceIds15.resId11));
            primaryText.setTextColor(ContextCompat.getColor(context, ResourceIds15.resId14));
            primaryText.setText(TextUtils.isEmpty(item.title) ? context.getString(StringResourceIds3.fileTitle) : item.title);

            // A size of zero or less leaves only the timestamp. Otherwise the formatted size and
            // the timestamp are combined into one line.
            String sizeText = item.size > 0 ? FileSizeUtils.formatSize(item.size) : "";
            secondaryText.setText(TextUtils.isEmpty(sizeText) ? timestamp : String.format("", sizeText, timestamp));
            break;
        }
    }

    // ========== Helper methods ==========

    public static void applyCornerRadius(TextView textView, boolean circular) {
        // Only a GradientDrawable background is reshaped, which is the kind createResultItemView
        // sets. A radius of 19dp on the 38dp badge makes a circle, and 6dp makes a rounded square.
        Drawable background = textView.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setCornerRadius(UiUtils.dpToPxCeil(circular ? 19 : 6));
        }
    }

    /**
     * Takes the text after the last separator, cuts it to four characters and uppercases it, so a
     * suffix "markdown" becomes "MARK". An empty suffix and a name without a separator each return
     * a decoded default.
     */
    public static String extractFileExtension(String filename) {
        if (!TextUtils.isEmpty(filename) && filename.contains(StringDecoder.decode(""))) {
            String ext = filename.substring(filename.lastIndexOf(StringDecoder.decode("")) + 1);
            if (TextUtils.isEmpty(ext)) {
                return StringDecoder.decode("");
            }
            return (ext.length() > 4 ? ext.substring(0, 4) : ext).toUpperCase(Locale.getDefault());
        }
        return StringDecoder.decode("");
    }

    /**
     * Splits the total into whole minutes and leftover seconds: 125 gives 2 and 5.
     */
    public static String formatDuration(long seconds) {
        return String.format(Locale.getDefault(), "", seconds / 60, seconds % 60);
    }

    /**
     * Returns an empty string for empty input or when the parsed Uri has no host. If the host
     * starts with the decoded prefix, its first four characters are dropped.
     */
    public static String extractHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(ensureScheme(url));
        String host = uri.getHost();
        return TextUtils.isEmpty(host) ? "" : (host.startsWith(StringDecoder.decode("")) ? host.substring(4) : host);
    }

    public static String ensureScheme(String url) {
        return url.toLowerCase(Locale.ROOT).startsWith(StringDecoder.decode("")) ? "" + url : url;
    }

    public static void loadThumbnail(Context context, ImageView target, String host) {
        // The favicon address is built from the host alone, so all rows with the same host request
        // the same image.
        String faviconUrl = String.format("", host);
        Glide.with(context)
                .load(faviconUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> imageTarget, DataSource dataSource, boolean isFirst) {
                        // The overlay appears only after a successful load. Returning false lets
                        // Glide go on to deliver the drawable to the target as usual.
                        target.setVisibility(View.VISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> imageTarget, boolean isFirst) {
                        // A failed load hides the overlay so that the letter badge underneath
                        // stays visible.
                        target.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(target);
    }

    // ========== View and navigation helpers ==========

    public static FrameLayout createThumbnailLayout(Context context, int height) {
        // The thumbnail is added first and the play icon second. getThumbView and bindMediaCell
        // read them back by those indexes.
        FrameLayout layout = new FrameLayout(context);

        ImageView thumbnail = new ImageView(context);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The thumbnail fills the cell's width at the caller's height, and CENTER_CROP fills that
        // box without distorting the image.
        layout.addView(thumbnail, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        ImageView playIcon = new ImageView(context);
        playIcon.setImageResource(ResourceIds14.resourceId06);
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(
                UiUtils.dpToPxCeil(28), UiUtils.dpToPxCeil(28));
        iconParams.gravity = Gravity.CENTER;
        layout.addView(playIcon, iconParams);

        return layout;
    }

    /**
     * Valid only for containers built by createThumbnailLayout, where index 0 is the ImageView.
     */
    public static ImageView getThumbView(FrameLayout container) {
        return (ImageView) container.getChildAt(0);
    }

    public static void bindMediaCell(Context context, FrameLayout cell, SearchResultItem item) {
        // Loads the media URL into the thumbnail. The play icon at index 1 is shown only for video
        // entries, so reused cells never keep a stale icon.
        ImageLoader.getInstance().load(context, item.mediaUrl, getThumbView(cell));
        cell.getChildAt(1).setVisibility(item.video ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the row that bindResultRow expects: a 38dp badge stack on the left and a two-line
     * text column on the right. Keep the child order in step with bindResultRow.
     */
    public static LinearLayout createResultItemView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(
                UiUtils.dpToPxCeil(15), UiUtils.dpToPxCeil(10),
                UiUtils.dpToPxCeil(15), UiUtils.dpToPxCeil(10));
        layout.setLayoutParams(LayoutParamsFactory.createLinearParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout mediaContainer = new FrameLayout(context);

        TextView textBadge = new TextView(context);
        textBadge.setGravity(Gravity.CENTER);
        textBadge.setSingleLine(true);
        textBadge.setTextColor(ContextCompat.getColor(context, ResourceIds15.resId23));
        // Each row gets its own GradientDrawable, so applyCornerRadius changes this row only.
        GradientDrawable roundRect = new GradientDrawable();
        roundRect.setColor(ChatUiUtils.accentColor);
        roundRect.setCornerRadius(UiUtils.dpToPxCeil(6));
        textBadge.setBackground(roundRect);
        mediaContainer.addView(textBadge, new FrameLayout.LayoutParams(
                UiUtils.dpToPxCeil(38), UiUtils.dpToPxCeil(38)));

        // The icon badge starts hidden. bindResultRow shows it only when a favicon load succeeds.
        ImageView iconBadge = new ImageView(context);
        iconBadge.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iconBadge.setPadding(UiUtils.dpToPxCeil(6), UiUtils.dpToPxCeil(6),
                UiUtils.dpToPxCeil(6), UiUtils.dpToPxCeil(6));
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(ContextCompat.getColor(context, ResourceIds15.resId23));
        iconBadge.setBackground(circle);
        iconBadge.setVisibility(View.GONE);
        mediaContainer.addView(iconBadge, new FrameLayout.LayoutParams(
                UiUtils.dpToPxCeil(38), UiUtils.dpToPxCeil(38)));

        layout.addView(mediaContainer, LayoutParamsFactory.createLinearParamsWithGravity(38, 38, Gravity.CENTER_VERTICAL));

        LinearLayout textColumn = new LinearLayout(context);
        textColumn.setOrientation(LinearLayout.VERTICAL);

        TextView line1 = new TextView(context);
        line1.setTextSize(15);
        line1.setSingleLine(true);
        // Middle ellipsis keeps both ends of long file names or hosts visible. The second line
        // below truncates at the end instead.
        line1.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        line1.setTextColor(ContextCompat.getColor(context, ResourceIds15.resId14));
        textColumn.addView(line1, LayoutParamsFactory.createLinearParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView line2 = new TextView(context);
        line2.setTextSize(12);
        line2.setSingleLine(true);
        line2.setEllipsize(TextUtils.TruncateAt.END);
        line2.setTextColor(ContextCompat.getColor(context, ResourceIds15.resId11));
        textColumn.addView(line2, LayoutParamsFactory.createLinearParamsWithMargins(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 2, 0, 0));

        // Zero width with weight 1 lets the text column take all the width left after the badge.
        layout.addView(textColumn, LayoutParamsFactory.createLinearParamsWithWeightGravityMargins(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1, Gravity.CENTER_VERTICAL, 12, 0, 0, 0));

        return layout;
    }

    /**
     * Prefers a local file that still exists on disk and otherwise falls back to the resolved
     * remote URL; for video both choices refer to the cover. Any other content gives an empty
     * string, which buildResultItems treats as "no media".
     */
    public static String getMediaPath(WKMessageContent content) {
        if (content instanceof WKImageContent) {
            WKImageContent imageContent = (WKImageContent) content;
            return (!TextUtils.isEmpty(imageContent.localPath) && new File(imageContent.localPath).exists())
                    ? imageContent.localPath
                    : UrlUtils.resolveUrl(imageContent.url);
        }
        if (content instanceof WKVideoContent) {
            WKVideoContent videoContent = (WKVideoContent) content;
            return (!TextUtils.isEmpty(videoContent.coverLocalPath) && new File(videoContent.coverLocalPath).exists())
                    ? videoContent.coverLocalPath
                    : UrlUtils.resolveUrl(videoContent.cover);
        }
        return "";
    }

    /**
     * Returns [1, 2, 3, 4, 5], with 0 prepended when includeAll is true. These are the mode values
     * handled by getCategoryTitle.
     */
    public static List<Integer> allTypeIds(boolean includeAll) {
        List<Integer> ids = new ArrayList<>();
        if (includeAll) {
            ids.add(0);
        }
        ids.add(1);
        ids.add(2);
        ids.add(3);
        ids.add(4);
        ids.add(5);
        return ids;
    }

    /**
     * Mode 2 and any unlisted value share the file title.
     */
    public static String getCategoryTitle(Context context, int mode) {
        switch (mode) {
        case 1:
            return context.getString(StringResourceIds3.mediaTitle);
        case 3:
            return context.getString(StringResourceIds3.voiceTitle);
        case 4:
            return context.getString(StringResourceIds3.linkTitle);
        case 5:
            return context.getString(StringResourceIds3.urlMediaTitle);
        case 0:
            return context.getString(StringResourceIds3.allTitle);
        default:
            return context.getString(StringResourceIds3.fileTitle);
        }
    }

    /**
     * An empty URL is ignored. If the activity cannot be started, the exception is caught and an
     * error banner is shown instead of crashing.
     */
    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            context.startActivity(new Intent("", Uri.parse(ensureScheme(url))));
        } catch (Exception e) {
            MessageBanner.getInstance().showError(context.getString(StringResourceIds3.openLinkFailed));
        }
    }

    public static void openMessageInChat(ComponentActivity activity, String channelId, byte channelType, GlobalMessage result) {
        if (result == null) {
            return;
        }
        // The result's message_seq is converted into an order sequence for this channel, so the
        // chat opens positioned at the matched message.
        long matchMsgSeq = WKIM.getInstance().getMsgManager()
                .getMessageOrderSeq(result.message_seq, channelId, channelType);
        TaskManager.getInstance().startChat(new ChatStartRequest(activity, channelId, channelType, matchMsgSeq, false));
    }

    // ========== Interfaces ==========

    public interface SearchCallback {
        /**
         * searchGlobal always passes a non-null list, which is empty when nothing was found or the
         * response failed.
         */
        void onResult(List<GlobalMessage> items);
    }

    /**
     * A mutable holder whose filled fields depend on the mode. Files set title and size, voice
     * sets duration, links set title and fullText, media sets mediaUrl and video, and album items
     * set all but fullText.
     */
    public static class SearchResultItem {
        public GlobalMessage message;
        public String title;
        public String fullText;
        public String mediaUrl;
        public long duration;
        public long size;
        public boolean video;
    }
}
