/*
 * Lets the user pick members of a group from a paged, searchable list and hands the picked user
 * IDs back to the caller as the activity result. The vertical primary list holds eligible members
 * as GroupMemberEntity rows. The horizontal secondary list holds one chip per pick and ends with a
 * search input item. Taps in either list update both adapters, so a row's checked flag and its
 * chip stay in step. Search and load-more both set page and call loadMembers, whose callback
 * filters the batch and fills or extends the list. The confirm button shows the pick count and
 * returns the IDs.
 */
package com.chat.uikit.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.base.WKBaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.chat.uikit.contacts.FriendSelectAdapter;
import com.chat.uikit.contacts.FriendUIEntity;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelMember;
import com.lorvevan.wukongim.entity.WKChannelType;

import java.util.ArrayList;
import java.util.List;

import protect.strings.runtime.StringDecoder;

import unnamed.GroupMemberSelectAdapter;
import unnamed.KeyboardUtils;
import unnamed.ListUtils5;
import unnamed.RefreshListBinding;
import unnamed.ResourceIds27;
import unnamed.StringFilters;
import unnamed.StringResourceIds3;
import unnamed.UserSession;

public class GroupMemberSelectActivity extends WKBaseActivity<RefreshListBinding> {

    public FriendSelectAdapter selectedAdapter;
    public GroupMemberSelectAdapter memberAdapter;
    public Button rightButton;
    public String groupId;
    public String title;
    /**
     * IDs passed in by the caller; populateMembers leaves these members out of the list, so they
     * cannot be picked again here.
     */
    public final List preselectedUids = new ArrayList<>();
    public String searchKeyword = "";
    /**
     * One-based page index sent to getWithPageOrSearch; page 1 replaces the member list and higher
     * pages are appended to it.
     */
    public int page = 1;
    /**
     * Set in initPresenter from the group channel's remote extras. With 0, every page callback is
     * shown; with any other value, loadMembers shows a batch only when hasMore is true.
     */
    public int selectMode = 0;

    @Override
    public RefreshListBinding getViewBinding() {
        return RefreshListBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRightBtnText(Button rightBtn) {
        // Keeps the title-bar button so updateRightButton can change its text and visibility
        // later; it stays hidden until a member is picked.
        rightButton = rightBtn;
        rightBtn.setVisibility(View.GONE);
        return getString(StringResourceIds3.confirm);
    }

    @Override
    public void initData() {
        super.initData();
        // First fill of the member list: page 1 with the empty starting keyword.
        loadMembers();
    }

    @Override
    public void initListener() {
        // Pull-to-refresh is off; only load-more is used, and it advances page before fetching the
        // next batch.
        wkVBinding.refreshLayout.setEnableRefresh(false);
        wkVBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                loadMembers();
            }
        });
        // Touching the chip strip looks up the child view at index size-1 and, if one exists,
        // focuses its content field and opens the keyboard; returning false lets the list still
        // handle the touch for scrolling.
        wkVBinding.secondaryList.setOnTouchListener((v, event) -> {
            View view = wkVBinding.secondaryList.getChildAt(selectedAdapter.getData().size() - 1);
            if (view != null) {
                EditText contentEt = view.findViewById(ResourceIds27.contentEt);
                KeyboardUtils.showKeyboard(contentEt);
            }
            return false;
        });
        // Tapping a chip with itemType 0 is a two-step delete. The first tap only sets isSetDelete
        // and rebinds the chip. A second tap unchecks the matching member row, clears every chip's
        // armed flag and removes the chip.
        selectedAdapter.setOnItemClickListener((adapter, view, position) -> {
            FriendUIEntity entity = selectedAdapter.getItem(position);
            if (entity == null) return;
            if (entity.itemType == 0) {
                if (!entity.isSetDelete) {
                    entity.isSetDelete = true;
                    selectedAdapter.notifyItemChanged(position, entity);
                    return;
                }
                // Removal happens inside this loop, so it needs a loaded row whose memberUID
                // matches the chip's channel ID, ignoring case, and whose isCanCheck is 1.
                for (int i = 0, len = memberAdapter.getData().size(); i < len; i++) {
                    if (memberAdapter.getData().get(i).member.memberUID.equalsIgnoreCase(entity.channel.channelID) && memberAdapter.getData().get(i).isCanCheck == 1) {
                        memberAdapter.getData().get(i).checked = memberAdapter.getData().get(i).checked == 1 ? 0 : 1;
                        memberAdapter.notifyItemChanged(i, memberAdapter.getData().get(i));
                        for (int j = 0, size = selectedAdapter.getData().size(); j < size; j++) {
                            selectedAdapter.getData().get(j).isSetDelete = false;
                        }
                        selectedAdapter.removeAt(position);
                        updateRightButton();
                        break;
                    }
                }
            }
        });
        // Only rows with isCanCheck == 1 react. Checking builds a PERSONAL channel chip from the
        // member's UID, name and remark. Unchecking removes the first chip whose ID matches the
        // UID, ignoring case.
        memberAdapter.setOnItemClickListener((adapter, view, position) -> {
            GroupMemberEntity entity = (GroupMemberEntity) adapter.getItem(position);
            if (entity == null) return;
            if (entity.isCanCheck == 1) {
                entity.checked = entity.checked == 1 ? 0 : 1;
                adapter.notifyItemChanged(position, entity);
                if (entity.checked == 1) {
                    WKChannel channel = new WKChannel(entity.member.memberUID, WKChannelType.PERSONAL);
                    channel.channelName = entity.member.memberName;
                    channel.channelRemark = entity.member.memberRemark;
                    FriendUIEntity selectedEntity = new FriendUIEntity(channel);
                    selectedEntity.isSetDelete = false;
                    // The chip goes in just before the trailing search item: with chips [A,
                    // search] the size is 2, so B lands at index 1, giving [A, B, search].
                    selectedAdapter.addData(selectedAdapter.getData().size() - 1, selectedEntity);
                    wkVBinding.secondaryList.scrollToPosition(selectedAdapter.getData().size() - 1);
                } else {
                    for (int i = 0, size = selectedAdapter.getData().size(); i < size; i++) {
                        if (selectedAdapter.getData().get(i).channel.channelID.equalsIgnoreCase(entity.member.memberUID)) {
                            selectedAdapter.removeAt(i);
                            break;
                        }
                    }
                }
                // Rebinds the trailing search item after the change, then hides the keyboard and
                // refreshes the count on the confirm button.
                selectedAdapter.notifyItemChanged(selectedAdapter.getData().size() - 1, selectedAdapter.getData().get(selectedAdapter.getData().size() - 1));
                KeyboardUtils.hideKeyboard(getWindow().getDecorView());
                updateRightButton();
            }
        });
    }

    @Override
    public void initPresenter() {
        groupId = getIntent().getStringExtra(StringDecoder.decode(""));
        ArrayList<String> list = getIntent().getStringArrayListExtra(StringDecoder.decode(""));
        if (ListUtils5.isNotEmpty(list)) preselectedUids.addAll(list);
        // Looks the group up in WKIM's channel manager; selectMode changes only when the mode
        // entry is present and holds an Integer, otherwise it keeps 0.
        WKChannel groupChannel = WKIM.getInstance().getChannelManager().getChannel(groupId, WKChannelType.GROUP);
        if (groupChannel != null && groupChannel.remoteExtraMap != null) {
            String modeKey = StringDecoder.decode("");
            if (groupChannel.remoteExtraMap.containsKey(modeKey)) {
                Object val = groupChannel.remoteExtraMap.get(modeKey);
                if (val instanceof Integer) {
                    selectMode = (Integer) val;
                }
            }
        }
    }

    @Override
    public void setTitle(TextView titleTv) {
        title = getIntent().getStringExtra(StringDecoder.decode(""));
        // Falls back to the chooseMembers string when the title extra is missing or empty.
        titleTv.setText(TextUtils.isEmpty(title) ? getString(StringResourceIds3.chooseMembers) : title);
    }

    @Override
    public void initView() {
        memberAdapter = new GroupMemberSelectAdapter();
        initAdapter(wkVBinding.primaryList, memberAdapter);

        // onRemoveSelected flips the checked flag of the matching checkable row. onSearch restarts
        // paging at page 1 with the new keyword and turns load-more back on, since populateMembers
        // may have switched it off.
        selectedAdapter = new FriendSelectAdapter(new FriendSelectAdapter.Callback() {
            @Override
            public void onRemoveSelected(String uid) {
                for (int i = 0, size = memberAdapter.getData().size(); i < size; i++) {
                    if (memberAdapter.getData().get(i).member.memberUID.equalsIgnoreCase(uid) && memberAdapter.getData().get(i).isCanCheck == 1) {
                        memberAdapter.getData().get(i).checked = memberAdapter.getData().get(i).checked != 1 ? 1 : 0;
                        memberAdapter.notifyItemChanged(i, memberAdapter.getData().get(i));
                        break;
                    }
                }
                // The button refresh runs 300 ms later through a Handler on the current thread's
                // looper.
                new Handler().postDelayed(this::refreshRightButton, 300);
            }

            @Override
            public void onSearch(String keyword) {
                page = 1;
                searchKeyword = keyword;
                wkVBinding.refreshLayout.setEnableLoadMore(true);
                loadMembers();
            }

            private void refreshRightButton() {
                updateRightButton();
            }
        });
        wkVBinding.secondaryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        wkVBinding.secondaryList.setAdapter(selectedAdapter);
        // The trailing itemType 1 entry has a blank channel ID, so rightButtonClick skips it and
        // updateRightButton leaves it out of the count.
        FriendUIEntity entity = new FriendUIEntity(new WKChannel("", WKChannelType.PERSONAL));
        entity.itemType = 1;
        selectedAdapter.addData(entity);
    }

    @Override
    public void rightButtonClick() {
        super.rightButtonClick();
        // Collects every chip with a non-empty channel ID, which excludes the search item. If none
        // remain, nothing is returned and the activity stays open.
        ArrayList<String> channelIds = new ArrayList<>();
        for (int i = 0, size = selectedAdapter.getData().size(); i < size; i++) {
            String channelId = selectedAdapter.getData().get(i).channel.channelID;
            if (!TextUtils.isEmpty(channelId)) {
                channelIds.add(channelId);
            }
        }
        if (ListUtils5.isNullOrEmpty(channelIds)) return;
        Intent intent = new Intent();
        intent.putStringArrayListExtra(StringDecoder.decode(""), channelIds);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void updateRightButton() {
        // the last item of the selected list is the search input, not a member
        int count = selectedAdapter.getData().size() - 1;
        if (count > 0) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(String.format(StringDecoder.decode(""), getString(StringResourceIds3.confirm), count));
            showTitleRightView();
            return;
        }
        rightButton.setText(StringResourceIds3.confirm);
        rightButton.setVisibility(View.INVISIBLE);
        hideTitleRightView();
    }

    private void loadMembers() {
        // Requests up to 100 members per page for the current keyword. updateRightButton below
        // runs as soon as the request is issued, not when the callback delivers the batch.
        WKIM.getInstance().getChannelMembersManager().getWithPageOrSearch(groupId, WKChannelType.GROUP, searchKeyword, page, 100, (list, hasMore) -> {
            if (selectMode == 0) {
                populateMembers(list);
            } else if (hasMore) {
                populateMembers(list);
            }
        });
        updateRightButton();
    }

    /**
     * Leaves out the current user, reserved names, any role other than 0, status 2, robots and
     * preselected IDs. A member that already has a chip starts checked, so picks survive searching
     * and paging.
     */
    private void populateMembers(List list) {
        String myUid = UserSession.getInstance().getUid();
        List<GroupMemberEntity> members = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            WKChannelMember member = (WKChannelMember) list.get(i);
            if (member.memberUID.equals(myUid)) continue;
            if (StringFilters.isReservedName(member.memberUID)) continue;
            if (member.role != 0) continue;
            if (member.status == 2) continue;
            if (member.robot == 1) continue;
            if (preselectedUids.contains(member.memberUID)) continue;
            GroupMemberEntity entity = new GroupMemberEntity(member);
            for (int j = 0, size2 = selectedAdapter.getData().size(); j < size2; j++) {
                if (member.memberUID.equals(selectedAdapter.getData().get(j).channel.channelID)) {
                    entity.checked = 1;
                    break;
                }
            }
            members.add(entity);
        }
        // Both refresh and load-more indicators are stopped whichever one started this load.
        wkVBinding.refreshLayout.finishRefresh();
        wkVBinding.refreshLayout.finishLoadMore();
        if (page == 1) {
            memberAdapter.setList(members);
        } else {
            memberAdapter.addData(members);
        }
        // An empty filtered batch switches load-more off and marks the footer as having no more
        // data.
        if (ListUtils5.isNullOrEmpty(members)) {
            wkVBinding.refreshLayout.setEnableLoadMore(false);
            wkVBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
