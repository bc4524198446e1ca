/*
 * Lists the members of one channel in a RecyclerView, with a keyword search and a single loading
 * row while results arrive. refresh and search reset to the first page, show the loading row and
 * call loadPage, which queries the local channel-member store 20 members at a time. When a keyword
 * search finds nothing locally, onPageLoaded asks GroupService for matches; otherwise it passes
 * the list to applyMembers. applyMembers filters and shows the members, notifies the ready
 * listener, and may trigger a one-time server reload of the first page, whose result is saved
 * locally and applied again. page, searchKeyword, hasPrefetched and pendingSearch carry state
 * between these callbacks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.components.AvatarView;
import com.chat.base.views.NoEventRecycleView;
import com.chat.uikit.group.GroupMemberEntity;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelMember;
import com.lorvevan.wukongim.entity.WKChannelType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import core.strings.text.StringDecoder;

public class GroupMemberSearchAdapter extends BaseQuickAdapter<GroupMemberEntity, BaseViewHolder> {

    public interface OnReadyListener {

        void onReady();
    }

    public final String channelId;
    public final byte channelType;

    /**
     * Read once when the adapter is created; applyMembers leaves this user out of the list.
     */
    public final String loginUid =
            UserSession.getInstance().getUid();

    public int page = 1;

    public String searchKeyword;

    public boolean hasPrefetched;

    /**
     * Bound to the main looper, so the delayed search runs on the UI thread.
     */
    public final Handler handler =
            new Handler(
                    Looper.getMainLooper()
            );

    /**
     * The delayed search currently waiting on handler, kept so that a newer search or a refresh
     * can remove it.
     */
    public Runnable pendingSearch;

    public OnReadyListener readyListener;

    public GroupMemberSearchAdapter(
            String channelId,
            byte channelType
    ) {

        super(
                ListLayoutIds.groupMemberItem
        );

        this.channelId = channelId;
        this.channelType = channelType;
    }

    /**
     * Prefers a non-empty String stored in the member's extraMap under a decoded key, and
     * otherwise falls back to the remark on the member's personal channel. A null member or a
     * missing remark gives an empty string, which prefetchNextPage treats as a missing name.
     */
    public static String getMemberDisplayName(
            WKChannelMember member
    ) {

        if (member == null) {
            return "";
        }

        HashMap<String, Object> extraMap =
                member.extraMap;

        if (extraMap != null) {

            Object value =
                    extraMap.get(
                            StringDecoder.decode("")
                    );

            if (value instanceof String) {

                String remark =
                        (String) value;

                if (!TextUtils.isEmpty(remark)) {
                    return remark;
                }
            }
        }

        return getChannelRemark(
                member.memberUID
        );
    }

    /**
     * Looks up the personal channel with this uid and returns its remoteExtraMap value under a
     * decoded key when that value is a String, which may itself be empty. Every other case gives
     * an empty string.
     */
    public static String getChannelRemark(
            String uid
    ) {

        if (TextUtils.isEmpty(uid)) {
            return "";
        }

        WKChannel channel =
                WKIM.getInstance()
                        .getChannelManager()
                        .getChannel(
                                uid,
                                WKChannelType.PERSONAL
                        );

        if (channel != null
                && channel.remoteExtraMap != null) {

            Object value =
                    channel.remoteExtraMap.get(
                            StringDecoder.decode("")
                    );

            if (value instanceof String) {
                return (String) value;
            }
        }

        return "";
    }

    /**
     * Cancels any waiting search first so it cannot overwrite the reset list, then reloads from
     * page 1 with no keyword and reset true.
     */
    public void refresh() {

        cancelPendingSearch();

        page = 1;
        searchKeyword = "";

        showLoading();
        loadPage(true);
    }

    public void search(String keyword) {

        cancelPendingSearch();

        searchKeyword = keyword;
        page = 1;

        // An empty keyword is treated like a refresh: the first page is reloaded with reset true,
        // and an admin gets the extra leading entry again.
        boolean reset =
                TextUtils.isEmpty(keyword);

        showLoading();

        // Flagged channels delay the search so that fast typing is debounced.
        if (ChannelExtraHelper.isChannelRemoteNumberOne(channelId)
                && !reset) {

            // A later call to search or refresh removes this runnable first, so when keystrokes
            // come less than 250 ms apart only the last keyword is searched. The delayed search
            // runs with reset false.
            pendingSearch = this::searchNow;

            handler.postDelayed(
                    pendingSearch,
                    250L
            );

            return;
        }

        loadPage(reset);
    }

    public final void searchNow() {
        loadPage(false);
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public final void loadPage(
            boolean reset
    ) {

        ChannelExtraHelper.isChannelRemoteNumberOne(
                channelId
        );

        // The same page size of 20 is passed to onPageLoaded, so a server fallback requests the
        // same number of members.
        WKIM.getInstance()
                .getChannelMembersManager()
                .getWithPageOrSearch(
                        channelId,
                        channelType,
                        searchKeyword,
                        page,
                        20,
                        (list, hasMore) ->
                                onPageLoaded(
                                        20,
                                        reset,
                                        list,
                                        hasMore
                                )
                );
    }

    public final void onPageLoaded(
            int pageSize,
            boolean reset,
            List<WKChannelMember> list,
            boolean fromDatabase
    ) {

        // Nothing found locally: ask the server for matching members.
        if (ListUtils5.isNullOrEmpty(list)
                && !TextUtils.isEmpty(searchKeyword)
                && !ChannelExtraHelper.isChannelRemoteNumberOne(
                channelId)) {

            GroupService.getInstance().loadMembers(
                    channelId,
                    searchKeyword,
                    page,
                    pageSize,
                    members ->
                            onSearchResult(
                                    reset,
                                    members
                            )
            );

            return;
        }

        // Reached when local results exist, when no keyword is set, or for a flagged channel,
        // which never falls back to the server.
        applyMembers(
                list,
                reset
        );
    }

    public final void applyMembers(
            List<WKChannelMember> list,
            boolean reset
    ) {

        List<GroupMemberEntity> entities =
                new ArrayList<>();

        // The extra entity with no member is added only on a reset first page, and only for
        // channel admins.
        if (page == 1
                && reset
                && ChannelExtraHelper.isAdmin(channelId)) {

            entities.add(
                    new GroupMemberEntity()
            );
        }

        for (WKChannelMember member : list) {

            // Skips null entries, members whose isDeleted is not 0, and the logged-in user.
            if (member != null
                    && member.isDeleted == 0
                    && !member.memberUID.equals(
                    loginUid)) {

                entities.add(
                        new GroupMemberEntity(
                                member
                        )
                );
            }
        }

        // Page 1 replaces the whole list, which also removes the loading row added by showLoading;
        // later pages are appended.
        if (page == 1) {
            setList(entities);
        } else {
            addData(entities);
        }

        RecyclerView view =
                getRecyclerView();

        // A NoEventRecycleView is given the new item count after each update.
        if (view
                instanceof NoEventRecycleView) {

            ((NoEventRecycleView) view)
                    .setItemCount(
                            getItemCount()
                    );
        }

        notifyReady();

        prefetchNextPage(
                entities,
                reset
        );
    }

    public final void onSearchResult(
            boolean reset,
            List<WKChannelMember> list
    ) {

        applyMembers(
                list,
                reset
        );
    }

    /**
     * A null or empty server result leaves the current list as it is. Otherwise the members are
     * first saved through the channel-members manager and then shown with the same reset flag.
     */
    public final void onPrefetchResult(
            boolean reset,
            List<WKChannelMember> list
    ) {

        if (ListUtils5.isNullOrEmpty(list)) {
            return;
        }

        WKIM.getInstance()
                .getChannelMembersManager()
                .save(list);

        applyMembers(
                list,
                reset
        );
    }

    // Reloads the first page from the server once if a member has no display name yet.
    public final void prefetchNextPage(
            List<GroupMemberEntity> entities,
            boolean reset
    ) {

        // hasPrefetched is set before the request and nothing in this class clears it. So at most
        // one reload happens per adapter, and only while on page 1.
        if (hasPrefetched || page != 1) {
            return;
        }

        // The loop stops at the first member without a display name, and entities with no member
        // are skipped.
        for (GroupMemberEntity entity : entities) {

            WKChannelMember member =
                    entity.member;

            if (member == null) {
                continue;
            }

            if (TextUtils.isEmpty(
                    getMemberDisplayName(
                            member
                    ))) {

                hasPrefetched = true;

                ChannelExtraHelper.isChannelRemoteNumberOne(
                        channelId
                );

                int pageSize = 20;

                GroupService.getInstance().loadMembers(
                        channelId,
                        searchKeyword,
                        1,
                        pageSize,
                        list ->
                                onPrefetchResult(
                                        reset,
                                        list
                                )
                );

                return;
            }
        }
    }

    public void setOnReadyListener(
            OnReadyListener listener
    ) {

        this.readyListener = listener;
    }

    public final void notifyReady() {

        if (readyListener != null) {
            readyListener.onReady();
        }
    }

    /**
     * Replaces the list with one entity flagged loading, which bindMember draws as a progress-only
     * row.
     */
    public final void showLoading() {

        List<GroupMemberEntity> entities =
                new ArrayList<>();

        GroupMemberEntity entity =
                new GroupMemberEntity();

        entity.loading = true;

        entities.add(entity);

        setList(entities);

        notifyReady();
    }

    /**
     * Does nothing when no search is waiting.
     */
    public final void cancelPendingSearch() {

        if (pendingSearch != null) {

            handler.removeCallbacks(
                    pendingSearch
            );

            pendingSearch = null;
        }
    }

    @Override
    public void convert(
            BaseViewHolder helper,
            GroupMemberEntity item
    ) {

        bindMember(
                helper,
                item
        );
    }

    /**
     * The avatar, status and name views are used without checks. The progress bar is null-checked
     * because the layout may not contain it.
     */
    public void bindMember(
            BaseViewHolder holder,
            GroupMemberEntity entity
    ) {

        AvatarView avatar =
                holder.getView(
                        MemberItemIds
                                .avatarView
                );

        avatar.setSize(30.0F);

        TextView status =
                holder.getView(
                        MemberItemIds
                                .statusText
                );

        ProgressBar progress =
                holder.getView(
                        MemberItemIds
                                .progressBar
                );

        // A loading row shows only the progress bar and hides the avatar, status and name.
        if (entity.loading) {

            if (progress != null) {
                progress.setVisibility(
                        View.VISIBLE
                );
            }

            avatar.setVisibility(
                    View.GONE
            );

            status.setVisibility(
                    View.GONE
            );

            holder.setGone(
                    MemberItemIds
                            .nameText,
                    true
            );

            return;
        }

        if (progress != null) {
            progress.setVisibility(
                    View.GONE
            );
        }

        avatar.setVisibility(
                View.VISIBLE
        );

        holder.setGone(
                MemberItemIds
                        .nameText,
                false
        );

        // An entity without a member shows a fixed unknown-member text and a placeholder avatar.
        if (entity.member == null) {

            holder.setText(
                    MemberItemIds
                            .nameText,
                    MemberStrings
                            .unknownMember
            );

            avatar.imageView.setImageResource(
                    MemberDrawables
                            .placeholderAvatar
            );

            status.setVisibility(
                    View.GONE
            );

            return;
        }

        TextView name =
                holder.getView(
                        MemberItemIds
                                .nameText
                );

        // The shown name is the first non-empty value among remark, memberRemark and memberName.
        String display =
                entity.member.remark;

        if (TextUtils.isEmpty(display)) {

            display =
                    TextUtils.isEmpty(
                            entity.member
                                    .memberRemark
                    )
                            ? entity.member
                            .memberName
                            : entity.member
                            .memberRemark;
        }

        if (TextUtils.isEmpty(
                searchKeyword)) {

            name.setText(display);

        } else {

            // While a keyword is set, the name and keyword are passed with the accent color to
            // createHighlightedText instead of being shown as plain text.
            name.setText(
                    StringHelper
                            .createHighlightedText(
                                    ChatUiUtils
                                            .accentColor,
                                    display,
                                    searchKeyword
                            )
            );
        }

        status.setVisibility(
                View.GONE
        );

        avatar.showAvatar(
                entity.member.memberUID,
                WKChannelType.PERSONAL,
                entity.member
                        .memberAvatarCacheKey
        );
    }
}
