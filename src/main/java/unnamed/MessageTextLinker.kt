/*
 * Turns chat message text into a SpannableStringBuilder in which URLs become clickable and @
 * mentions are highlighted, and made clickable when a user can be resolved. setMessageText feeds
 * buildMentionSpans and setLinkedText/setLinkedTextWithCallback feed buildLinkSpans; both then
 * install LinkMovementMethod on the TextView. Each builder first marks every occurrence of the
 * tokens from StringHelper.extractUniqueTokens, then walks mentionPattern matches and skips any
 * mention that overlaps a NormalClickableSpan, so the URL pass must run first. Clicks go to
 * openLink (UserLinkHandler first, then a web view), to UserDetailActivity, or to UserLinkHandler
 * by name. Group members are loaded at most once per build and reused for later mentions.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chat.base.act.WKWebViewActivity
import com.chat.base.msgitem.WKChatIteMsgFromType
import com.chat.base.ui.components.NormalClickableContent
import com.chat.uikit.user.UserDetailActivity
import com.lorvevan.wukongim.WKIM
import com.lorvevan.wukongim.entity.WKChannelMember
import com.lorvevan.wukongim.entity.WKChannelType
import com.lorvevan.wukongim.entity.WKMsg
import secure.strings.runtime.StringDecoder
import java.util.regex.Pattern

/**
 * 文本消息链接处理器
 * 识别@提醒、普通链接，构建可点击的文本Span
 */
object MessageTextLinker {

    /**
     * Builders read only capture group 1 of each match, using its bounds as the span range and
     * dropping its first character before the name lookup.
     */
    @JvmField
    val mentionPattern: Pattern = Pattern.compile("")

    /**
     * Read only by containsLink.
     */
    @JvmField
    val linkPattern: Pattern = Pattern.compile("")

    /**
     * Tested with matches(), so it must cover the whole name after the first character is dropped;
     * only then does an unresolved mention become clickable by name.
     */
    @JvmField
    val namePattern: Pattern = Pattern.compile(StringDecoder.decode(""))

    /**
     * 设置消息文本（添加链接与@提醒标签）
     */
    @JvmStatic
    fun setMessageText(
        textView: TextView,
        context: Context,
        content: String,
        from: WKChatIteMsgFromType,
        wkMsg: WKMsg?
    ) {
        // The span building is done separately, so the same result can be built without a
        // TextView.
        val ssb = buildMentionSpans(context, content, from, wkMsg)
        textView.setText(ssb, TextView.BufferType.SPANNABLE)

        // Without LinkMovementMethod, taps never reach the ClickableSpans; a highlight color of 0
        // removes the tinted press background.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = 0
    }

    /**
     * 设置链接文本（直接设置）
     */
    @JvmStatic
    fun setLinkedText(
        textView: TextView,
        context: Context,
        content: String,
        channelId: String
    ) {
        // Passes no callback, so taps only perform the navigation.
        setLinkedTextWithCallback(textView, context, content, channelId)
    }

    /**
     * 设置链接文本（带回调）
     */
    @JvmStatic
    fun setLinkedTextWithCallback(
        textView: TextView,
        context: Context,
        content: String,
        channelId: String = "",
        runnable: Runnable? = null
    ) {
        // Same display steps as setMessageText, but mentions resolve against the given channelId
        // rather than the message.
        val ssb = buildLinkSpans(context, content, channelId, runnable)
        textView.setText(ssb, TextView.BufferType.SPANNABLE)

        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = 0
    }

    /**
     * 建立@提醒标签
     */
    @JvmStatic
    fun buildMentionSpans(
        context: Context,
        content: String,
        from: WKChatIteMsgFromType,
        wkMsg: WKMsg?
    ): SpannableStringBuilder {
        // The builder wraps content unchanged, so offsets found in content are valid in ssb.
        val ssb = SpannableStringBuilder(content)
        // The sender side picks the sent color variants, passes isSender as the first
        // NormalClickableSpan argument for mentions, and adds an underline to plain mentions.
        val isSender = from == WKChatIteMsgFromType.SEND

        // 颜色
        val linkColor = ContextCompat.getColor(context,
            if (isSender) ChatColors.linkSent else ChatColors.link)
        val mentionColor = ContextCompat.getColor(context,
            if (isSender) ChatColors.mentionSent else ChatColors.mention)

        // 1. 处理URL链接
        val uniqueUrls = StringHelper.extractUniqueTokens(content)
        if (!uniqueUrls.isNullOrEmpty()) {
            val urlSet = HashSet<String?>()
            for (url in uniqueUrls) {
                // The set drops repeated tokens, so a token listed twice does not get a second
                // span for each occurrence.
                if (TextUtils.isEmpty(url) || !urlSet.add(url)) {
                    continue
                }
                // 查找所有匹配位置
                var startIndex = 0
                // Every occurrence of a token is linked; the search resumes at the previous end,
                // so matches never overlap. For example, in "a x.io b x.io", "x.io" matches at
                // 2..6, then at 9..13, and startIndex 13 equals the length, which ends the loop.
                while (startIndex >= 0 && startIndex < content.length) {
                    val index = content.indexOf(url!!, startIndex)
                    if (index < 0) break
                    val end = index + url.length
                    startIndex = end
                    // This always holds because ssb and content have the same length; it only
                    // keeps setSpan in range.
                    if (end <= ssb.length) {
                        val span = NormalClickableSpan(
                            true,
                            linkColor,
                            NormalClickableContent(
                                NormalClickableContent.NormalClickableTypes.URL,
                                url
                            ),
                            object : NormalClickableSpan.ClickListener {
                                override fun onClick(view: View) {
                                    // Each span captures its own url, so the click opens the token
                                    // that was matched.
                                    openLink(context, url)
                                }
                            }
                        )
                        ssb.setSpan(span, index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }

        // 2. 解析@提醒数据
        val channelID = if (wkMsg?.channelType == WKChannelType.GROUP) wkMsg.channelID else ""
        // channelID is set only for group messages, so member lookup and the channel suffix are
        // skipped in other chats; mentionUids supplies the positional fallback below.
        val mentionUids = wkMsg?.baseContentMsgModel?.mentionInfo?.uids
        // 缓存群成员，避免循环内重复查询
        var cachedGroupMembers: List<WKChannelMember>? = null

        // 3. 只设置@提醒高亮
        val matcher = mentionPattern.matcher(content)
        // Counts every match that gets past the bounds and URL checks, special ones included, so
        // the n-th such mention pairs with mentionUids[n]. For example, for "@a @b" with no name
        // match and uids [u1, u2], @a gets u1 and @b gets u2.
        var textIndex = 0
        while (matcher.find()) {
            val start = matcher.start(1)
            val end = matcher.end(1)

            // Skips a match whose group 1 did not take part (start -1) or that runs past the text.
            if (start < 0 || end > ssb.length) {
                continue
            }

            // 跳过链接区域
            val spans = ssb.getSpans(start, end, NormalClickableSpan::class.java)
            // Mention spans added earlier are also NormalClickableSpan, so a match overlapping
            // either a URL or an earlier resolved mention is skipped.
            if (spans != null && spans.isNotEmpty()) {
                continue
            }

            val mention = matcher.group(1) ?: ""
            // 特殊@不解析为具体用户
            val isSpecialMention = mention == "" || mention == StringDecoder.decode("")

            var resolvedUID = ""
            if (!isSpecialMention) {
                // 按 remark、memberRemark 或 memberName 匹配群成员uid
                if (!TextUtils.isEmpty(channelID)) {
                    // The member list is queried once and reused; if the query returns null, the
                    // cache stays null and the next mention queries again.
                    if (cachedGroupMembers == null) {
                        cachedGroupMembers = WKIM.getInstance().channelMembersManager
                            .getMembers(channelID, WKChannelType.GROUP)
                    }
                    // Safe for indexing because special mentions, including an empty one, never
                    // reach this point; a one-character mention gives an empty name.
                    val name = mention.substring(1)
                    // Takes the first member in list order with a non-empty uid whose remark,
                    // memberRemark or memberName equals the name exactly.
                    cachedGroupMembers?.find { member ->
                        !TextUtils.isEmpty(member.memberUID) &&
                        (name == member.remark || name == member.memberRemark || name == member.memberName)
                    }?.let {
                        resolvedUID = it.memberUID
                    }
                }
                // 未匹配到成员时，按顺序取消息中携带的@uid
                if (TextUtils.isEmpty(resolvedUID) && mentionUids != null && textIndex < mentionUids.size) {
                    val fallback = mentionUids[textIndex]
                    // Rejects an empty uid and two fixed values, the second compared
                    // case-insensitively, so these never become clickable users.
                    if (!TextUtils.isEmpty(fallback) && fallback != StringDecoder.decode("") && !fallback.equals(StringDecoder.decode(""), ignoreCase = true)) {
                        resolvedUID = fallback
                    }
                }
            }
            textIndex++
            val remindUID = resolvedUID

            // Joins uid and channel in the span's stored value when the mention is in a group.
            val uidSeparator = StringDecoder.decode("")
            if (!isSpecialMention && !TextUtils.isEmpty(remindUID)) {
                // 已解析到uid的@，点击进入用户详情
                val value =
                    if (TextUtils.isEmpty(channelID)) remindUID else remindUID + uidSeparator + channelID
                // The stored value is the uid alone outside groups, otherwise uid, separator and
                // channel; the click opens user details with the uid and, in groups, the channel
                // as extras.
                val span = NormalClickableSpan(
                    isSender,
                    mentionColor,
                    NormalClickableContent(
                        NormalClickableContent.NormalClickableTypes.Remind,
                        value
                    ),
                    object : NormalClickableSpan.ClickListener {
                        override fun onClick(view: View) {
                            val intent = Intent(context, UserDetailActivity::class.java)
                            intent.putExtra(StringDecoder.decode(""), remindUID)
                            if (!TextUtils.isEmpty(channelID)) {
                                intent.putExtra(StringDecoder.decode(""), channelID)
                            }
                            context.startActivity(intent)
                        }
                    }
                )
                ssb.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                // 名称符合模式时按名称变为可点击
                if (!isSpecialMention && mention.length > 1) {
                    val name = mention.substring(1)
                    if (namePattern.matcher(name).matches()) {
                        // Prefixes a fixed value to the name so the stored value differs from the
                        // uid form; the channel suffix is added the same way as for resolved uids.
                        val nameValue =
                            StringDecoder.decode("") + name + (if (TextUtils.isEmpty(channelID)) "" else uidSeparator + channelID)
                        val nameSpan = NormalClickableSpan(
                            isSender,
                            mentionColor,
                            NormalClickableContent(
                                NormalClickableContent.NormalClickableTypes.Remind,
                                nameValue
                            ),
                            object : NormalClickableSpan.ClickListener {
                                override fun onClick(view: View) {
                                    // Opens by name, because no uid was found.
                                    UserLinkHandler.openGroupMember(context, name, channelID)
                                }
                            }
                        )
                        ssb.setSpan(nameSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        ssb.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // Skips the plain-highlight spans below so the name span is not styled
                        // twice.
                        continue
                    }
                }
                // 普通文本@（提及）- 不做可点击链接，仅高亮+粗体，发送方加下划线
                ssb.setSpan(ForegroundColorSpan(mentionColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (isSender) {
                    ssb.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        return ssb
    }

    /**
     * 建立链接Span
     */
    @JvmStatic
    fun buildLinkSpans(
        context: Context,
        content: String,
        channelId: String,
        runnable: Runnable?
    ): SpannableStringBuilder {
        // Mirrors buildMentionSpans with these differences: always the received-side colors,
        // channelId from the caller, no positional uid fallback, false as the first span argument,
        // no underline, and the optional runnable runs before every click action.
        val ssb = SpannableStringBuilder(content)

        val linkColor = ContextCompat.getColor(context, ChatColors.link)
        val mentionColor = ContextCompat.getColor(context, ChatColors.mention)

        // 1. 处理URL链接
        val uniqueUrls = StringHelper.extractUniqueTokens(content)
        if (!uniqueUrls.isNullOrEmpty()) {
            val urlSet = HashSet<String?>()
            for (url in uniqueUrls) {
                if (TextUtils.isEmpty(url) || !urlSet.add(url)) {
                    continue
                }
                // 查找所有匹配位置
                var startIndex = 0
                while (startIndex >= 0 && startIndex < content.length) {
                    val index = content.indexOf(url!!, startIndex)
                    if (index < 0) break
                    val end = index + url.length
                    startIndex = end
                    if (end <= ssb.length) {
                        val span = NormalClickableSpan(
                            true,
                            linkColor,
                            NormalClickableContent(
                                NormalClickableContent.NormalClickableTypes.URL,
                                url
                            ),
                            object : NormalClickableSpan.ClickListener {
                                override fun onClick(view: View) {
                                    // The callback runs before navigation, so the caller can
                                    // react, for example by dismissing its own UI, before the next
                                    // screen opens.
                                    runnable?.run()
                                    openLink(context, url)
                                }
                            }
                        )
                        ssb.setSpan(span, index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }

        // 解析@提醒数据并设置可点击Span
        // 缓存群成员，避免循环内重复查询
        var cachedGroupMembers: List<WKChannelMember>? = null

        // 3. 只设置@提醒高亮
        val matcher = mentionPattern.matcher(content)
        while (matcher.find()) {
            val start = matcher.start(1)
            val end = matcher.end(1)

            if (start < 0 || end > ssb.length) {
                continue
            }

            // 跳过链接区域
            val spans = ssb.getSpans(start, end, NormalClickableSpan::class.java)
            if (spans != null && spans.isNotEmpty()) {
                continue
            }

            val mention = matcher.group(1) ?: ""
            // 特殊@不解析为具体用户
            val isSpecial = mention == "" || mention == StringDecoder.decode("")

            // 按 remark、memberRemark 或 memberName 匹配群成员uid
            var resolvedUID = ""
            // Resolution needs a non-empty channelId; without one, a mention can only become
            // clickable through namePattern.
            if (!isSpecial && !TextUtils.isEmpty(channelId)) {
                if (cachedGroupMembers == null) {
                    cachedGroupMembers = WKIM.getInstance().channelMembersManager
                        .getMembers(channelId, WKChannelType.GROUP)
                }
                val name = mention.substring(1)
                // Same first-match rule as in buildMentionSpans, on the member list cached for
                // this call.
                cachedGroupMembers?.find { member ->
                    !TextUtils.isEmpty(member.memberUID) &&
                    (name == member.remark || name == member.memberRemark || name == member.memberName)
                }?.let {
                    resolvedUID = it.memberUID
                }
            }
            val remindUID = resolvedUID

            val uidSep = StringDecoder.decode("")
            // Since there is no positional fallback here, this branch is taken only when the
            // member lookup succeeded.
            if (!isSpecial && !TextUtils.isEmpty(remindUID)) {
                val uidValue =
                    if (TextUtils.isEmpty(channelId)) remindUID else remindUID + uidSep + channelId
                val uidSpan = NormalClickableSpan(
                    false,
                    mentionColor,
                    NormalClickableContent(
                        NormalClickableContent.NormalClickableTypes.Remind,
                        uidValue
                    ),
                    object : NormalClickableSpan.ClickListener {
                        override fun onClick(view: View) {
                            // Runs before the activity starts, as in the URL spans.
                            runnable?.run()
                            val intent = Intent(context, UserDetailActivity::class.java)
                            intent.putExtra(StringDecoder.decode(""), remindUID)
                            if (!TextUtils.isEmpty(channelId)) {
                                intent.putExtra(StringDecoder.decode(""), channelId)
                            }
                            context.startActivity(intent)
                        }
                    }
                )
                ssb.setSpan(uidSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                // 名称符合模式时按名称变为可点击
                if (!isSpecial && mention.length > 1) {
                    val name = mention.substring(1)
                    if (namePattern.matcher(name).matches()) {
                        val nameValue =
                            StringDecoder.decode("") + name + (if (TextUtils.isEmpty(channelId)) "" else uidSep + channelId)
                        val nameSpan = NormalClickableSpan(
                            false,
                            mentionColor,
                            NormalClickableContent(
                                NormalClickableContent.NormalClickableTypes.Remind,
                                nameValue
                            ),
                            object : NormalClickableSpan.ClickListener {
                                override fun onClick(view: View) {
                                    // Passes the runnable so the handler can call it before it
                                    // navigates.
                                    UserLinkHandler.openGroupMemberWithCallback(context, name, channelId, runnable)
                                }
                            }
                        )
                        ssb.setSpan(nameSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        ssb.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        continue
                    }
                }
                // 普通文本@（提及）- 不做可点击链接，仅高亮+粗体
                ssb.setSpan(ForegroundColorSpan(mentionColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return ssb
    }

    /**
     * 检查是否包含链接
     */
    @JvmStatic
    fun containsLink(content: String?): Boolean {
        // Null and empty text report no link without running the pattern.
        if (TextUtils.isEmpty(content)) {
            return false
        }
        // find() looks for a match anywhere in the text, not for the whole text to be a link.
        return linkPattern.matcher(content!!).find()
    }

    /**
     * 打开链接
     */
    @JvmStatic
    fun openLink(context: Context, dest: String?) {
        // Null or empty destinations are ignored silently.
        if (TextUtils.isEmpty(dest)) {
            return
        }

        // 先交由 UserLinkHandler 处理
        if (UserLinkHandler.handleScanResult(context, dest!!)) {
            return
        }

        // 否则用WebView打开
        val intent = Intent(context, WKWebViewActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), dest)
        context.startActivity(intent)
    }
}
