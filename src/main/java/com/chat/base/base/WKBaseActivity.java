package com.chat.base.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.act.WKWebViewActivity;
import com.lxj.xpopup.impl.LoadingPopupView;

import unnamed.BaseActivity;
import unnamed.ImageViewerHelper;
import unnamed.MessageBanner;
import unnamed.ViewBinding;

/**
 * Base of the screens built on a view binding: a title bar (back, title, right button) above the binding's
 * root, then initPresenter, initView, initListener and initData in that order.
 */
public abstract class WKBaseActivity<VB extends ViewBinding> extends BaseActivity {
    public VB wkVBinding;
    public LoadingPopupView loadingPopup;
    public TextView titleView;
    public Button rightBtn;

    public abstract VB getViewBinding();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wkVBinding = getViewBinding();
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout bar = new FrameLayout(this);
        bar.setBackgroundColor(Color.WHITE);
        TextView back = new TextView(this);
        back.setText("<");
        back.setTextSize(20);
        back.setGravity(Gravity.CENTER);
        back.setOnClickListener(v -> onBackPressed());
        bar.addView(back, new FrameLayout.LayoutParams((int) (48 * dp), FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START));
        titleView = new TextView(this);
        titleView.setTextSize(17);
        titleView.setTextColor(Color.BLACK);
        bar.addView(titleView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        rightBtn = new Button(this);
        bar.addView(rightBtn, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * dp)));
        root.addView(wkVBinding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        setTitle(titleView);
        rightBtn.setVisibility(View.VISIBLE);
        String rightText = getRightBtnText(rightBtn);
        if (TextUtils.isEmpty(rightText)) {
            rightBtn.setVisibility(View.GONE);
        } else {
            rightBtn.setText(rightText);
        }
        rightBtn.setOnClickListener(v -> rightButtonClick());
        loadingPopup = new LoadingPopupView(this, 0);
        initPresenter();
        initView();
        initListener();
        initData(savedInstanceState);
    }

    public void setTitle(TextView titleView) {
    }

    public String getRightBtnText(Button rightBtn) {
        return null;
    }

    public void rightButtonClick() {
    }

    public void showTitleRightView() {
        rightBtn.setVisibility(View.VISIBLE);
    }

    public void hideTitleRightView() {
        rightBtn.setVisibility(View.GONE);
    }

    public void initPresenter() {
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public void initData(Bundle savedInstanceState) {
        initData();
    }

    public void initAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    public void showDialog(String content, ImageViewerHelper.ClickListener listener) {
        ImageViewerHelper.getInstance().showDialog(this, "", content, true, "", "", 0, 0, listener);
    }

    public void showToast(String msg) {
        MessageBanner.getInstance().showInfo(msg);
    }

    public void showToastSuccess(String msg) {
        MessageBanner.getInstance().showSuccess(msg);
    }

    public void showWebView(String url) {
        Intent intent = new Intent(this, WKWebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
