/*
 * Lists blocked users and opens a user's detail page on tap. onResume reloads the list from
 * UserModel each time, so a change made on the detail page shows up on return. An empty or null
 * result shows the empty-state text in place of rows.
 */
package com.chat.uikit.user;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.enity.BlacklistUser;

import unnamed.BlacklistAdapter;
import unnamed.TextListBinding;
import unnamed.StringRes;
import unnamed.MessageBanner;
import unnamed.UserModel;
import unnamed.ListUtils5;

public class BlacklistActivity extends WKBaseActivity<TextListBinding> {

    public BlacklistAdapter adapter;

    @Override
    public void setTitle(TextView view) {
        view.setText(StringRes.blacklist);
    }

    @Override
    public TextListBinding getViewBinding() {
        return TextListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        adapter = new BlacklistAdapter();
        initAdapter(wkVBinding.recyclerView, adapter);
        // Sets only the text; loadBlacklist decides whether it is visible.
        wkVBinding.textView.setText(StringRes.blacklist_empty);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // getItemOrNull guards against a position that no longer maps to an item, e.g. after a
            // reload shortens the list.
            BlacklistUser user = this.adapter.getItemOrNull(position);
            if (user != null) {
                Intent intent = new Intent(this, UserDetailActivity.class);
                intent.putExtra("uid", user.uid);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadBlacklist();
    }

    public final void loadBlacklist() {
        UserModel.getInstance().getBlacklist((code, msg, list) -> {
            // On failure the banner shows the message, and the current list stays as it was.
            if (code != 200) {
                MessageBanner.getInstance().showInfo(msg);
                return;
            }
            if (ListUtils5.isNullOrEmpty(list)) {
                wkVBinding.textView.setVisibility(View.VISIBLE);
                // Clears the rows so that a list that has become empty leaves no old entries
                // behind the empty text.
                adapter.setList(null);
            } else {
                wkVBinding.textView.setVisibility(View.GONE);
                adapter.setList(list);
            }
        });
    }
}
