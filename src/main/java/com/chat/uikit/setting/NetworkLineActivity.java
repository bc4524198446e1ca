/*
 * Shows the configured proxy lines with their measured latencies and lets the user switch between
 * them. initView loads the saved line, builds one row per config node, paints the rows and starts
 * an async latency test whose results fill the latencies map. updateViews repaints every row from
 * that map and the testing, resultsReady and selectedLine state. Choosing a line sets connecting,
 * shows the loading popup and runs the switch on a worker thread, which waits for the IM
 * connection and then posts back through mainHandler. On the main thread, onSelectionFinished
 * clears connecting, rebuilds the rows and reports the outcome.
 */
package com.chat.uikit.setting;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.interfaces.IConnectionStatus;
import com.lorvevan.wukongim.manager.ConnectionManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import protection.strings.runtime.StringDecoder;

import unnamed.AvatarItemBinding;
import unnamed.ChatUiUtils;
import unnamed.ColorResourceIds;
import unnamed.ContactSyncManager;
import unnamed.LayoutResourceIds;
import unnamed.MessageBanner;
import unnamed.ProxyManager;
import unnamed.StringResourceIds3;
import unnamed.ThrottledClicks;
import unnamed.UserSession;
import unnamed.ViewResourceIds;

public class NetworkLineActivity extends WKBaseActivity<AvatarItemBinding> {

    /**
     * True while measureAllAsync is in flight. It blocks a second test from starting and makes
     * every row show the retesting text.
     */
    public boolean testing;
    /**
     * Stays false until a result map arrives. Together with key presence in latencies, it tells
     * apart "no record yet" from a measured or failed line.
     */
    public boolean resultsReady;
    /**
     * Set by selectLine and cleared only in onSelectionFinished. While it is true, further line
     * selections are ignored.
     */
    public boolean connecting;
    public String selectedLine = StringDecoder.decode("");

    /**
     * Maps node name to latency. A present key with a null value means the measurement failed,
     * while an absent key means there is no record.
     */
    public final Map<String, Integer> latencies = new HashMap<>();
    /**
     * Carries results from the worker thread back to the UI thread. onDestroy clears it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public AvatarItemBinding getViewBinding() {
        return AvatarItemBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setTitle(TextView titleTv) {
        titleTv.setText(StringResourceIds3.network_line_title);
    }

    @Override
    public void initListener() {
        // The top row chooses the automatic line and the right row reruns the latency test.
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.layoutTop, v -> selectAutoLine(v));
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.layoutRight, v -> onRetestClick(v));
    }

    @Override
    public void initView() {
        String saved = ProxyManager.getSavedName();
        // An empty saved name falls back to the decoded default key, which marks the automatic
        // choice.
        selectedLine = TextUtils.isEmpty(saved) ? StringDecoder.decode("") : saved;
        rebuildLineList();
        updateViews();
        startLatencyTest();
    }

    private void selectAutoLine(View v) {
        selectLine("");
    }

    private void onRetestClick(View v) {
        startLatencyTest();
    }

    /**
     * Returns the unknown-line label when the name is empty or the proxy is disabled. Otherwise it
     * returns the node's index text from ProxyManager.
     */
    private String formatLineName(String name) {
        if (TextUtils.isEmpty(name) || ProxyManager.isDisabled()) {
            return getString(StringResourceIds3.line_unknown);
        }
        return ProxyManager.getNodeIndex(name);
    }

    private void updateViews() {
        String current = ProxyManager.getCurrentName();
        String currentText = getString(StringResourceIds3.current_line_prefix) + StringDecoder.decode("") + formatLineName(current);
        wkVBinding.titleView.setText(currentText);

        // The automatic marker is visible only when selectedLine equals the decoded default key.
        wkVBinding.iconView.setVisibility(StringDecoder.decode("").equals(selectedLine) ? View.VISIBLE : View.INVISIBLE);
        wkVBinding.labelView.setText(testing ? StringResourceIds3.retesting : StringResourceIds3.retest);

        int accent = ChatUiUtils.accentColor;
        for (int i = 0; i < wkVBinding.layoutLeft.getChildCount(); i++) {
            View item = wkVBinding.layoutLeft.getChildAt(i);
            // Rows are tagged with their node name in rebuildLineList. A tag that is not a String
            // is treated as an empty name, so that row matches no result.
            String name = item.getTag() instanceof String ? (String) item.getTag() : "";
            TextView latencyView = item.findViewById(ViewResourceIds.txtLine);
            ImageView iconView = item.findViewById(ViewResourceIds.iconView);

            Integer latency = latencies.containsKey(name) ? latencies.get(name) : null;
            // A record needs both a finished test and a key. Because startLatencyTest clears the
            // map, rows stay blank until fresh results arrive.
            boolean hasRecord = resultsReady && latencies.containsKey(name);
            latencyView.setText(latencyText(hasRecord, latency));
            // ARGB colors for slow and failed lines
            applyLatencyColor(latencyView, hasRecord, latency, accent, -27392, -50384);

            iconView.setVisibility(name.equals(selectedLine) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * While testing it returns the retesting label whatever the record says. With no record it
     * returns blank, with a null latency the failed label, and otherwise the number, so 230
     * becomes "230".
     */
    public final String latencyText(boolean hasRecord, Integer latency) {
        if (testing) return getString(StringResourceIds3.retesting);
        if (!hasRecord) return "";
        if (latency == null) return getString(StringResourceIds3.latency_failed);
        return latency + "";
    }

    /**
     * For example, 1500 keeps the normal color and 1501 turns slow. During a test or with no
     * record, the default color resource is used.
     */
    public final void applyLatencyColor(TextView view, boolean hasRecord, Integer latency, int normalColor, int slowColor, int failedColor) {
        if (hasRecord && !testing) {
            if (latency == null) {
                view.setTextColor(failedColor);
                return;
            }
            // latency above 1500 counts as slow
            if (latency > 1500) {
                view.setTextColor(slowColor);
                return;
            }
            view.setTextColor(normalColor);
            return;
        }
        view.setTextColor(getResources().getColor(ColorResourceIds.latencyDefault));
    }

    public final void selectLine(String name) {
        // A line whose last test failed still gets selected; the banner only informs the user.
        if (connecting || ProxyManager.isDisabled()) return;
        if (!StringDecoder.decode("").equals(name) && resultsReady && latencies.containsKey(name)
                && latencies.get(name) == null) {
            MessageBanner.getInstance().showInfo(getString(StringResourceIds3.line_fail_confirm));
        }
        selectedLine = name;
        connecting = true;
        updateViews();

        // loadingPopup comes from the base activity and may be null, so it is checked before use.
        if (loadingPopup != null) {
            loadingPopup.setTitle(getString(StringResourceIds3.connecting_server1));
            loadingPopup.show();
        }

        // Switching and waiting for the connection block, so they run off the main thread.
        new Thread(() -> applySelectedLine(name), "").start();
    }

    /**
     * Runs on the worker thread. For the decoded default key, it clears the saved name, measures
     * all nodes synchronously and picks the lowest latency relative to the current node. An empty
     * pick reports failure without switching. An explicit name is saved as-is. The proxy is
     * switched only when the name differs from the current one, and the result depends on the
     * connection wait.
     */
    public final void applySelectedLine(String name) {
        String newName;
        if (StringDecoder.decode("").equals(name)) {
            ProxyManager.saveProxyName(null);
            Map<String, Integer> m = ProxyManager.measureAllLatencies();
            newName = ProxyManager.pickLowestLatency(m, ProxyManager.getCurrentName());
            if (TextUtils.isEmpty(newName)) {
                notifyOnMainThread(null);
                return;
            }
        } else {
            newName = name;
            ProxyManager.saveProxyName(name);
        }

        if (!TextUtils.equals(newName, ProxyManager.getCurrentName())) {
            ProxyManager.switchProxy(newName);
        }
        boolean ok = runWhenConnected(ProxyManager::applyProxySettings);
        notifyOnMainThread(ok ? newName : null);
    }

    /**
     * onSelectionFinished touches views, so it must run on the main looper.
     */
    public final void notifyOnMainThread(String newName) {
        mainHandler.post(() -> onSelectionFinished(newName));
    }

    public final void onSelectionFinished(String newName) {
        connecting = false;
        // The popup is dismissed before the finishing check, so it does not outlive a closing
        // screen.
        if (loadingPopup != null) loadingPopup.dismiss();
        if (isFinishing() || isDestroyed()) return;

        String saved = ProxyManager.getSavedName();
        // Reloads the selection from the persisted name. After an automatic switch the saved name
        // was cleared, so the automatic marker stays on rather than the picked node.
        selectedLine = TextUtils.isEmpty(saved) ? StringDecoder.decode("") : saved;
        rebuildLineList();
        updateViews();

        if (TextUtils.isEmpty(newName)) {
            MessageBanner.getInstance().showInfo(getString(StringResourceIds3.switch_line_fail));
        } else {
            MessageBanner.getInstance().showInfo(getString(StringResourceIds3.switch_line_success, formatLineName(newName)));
            // Failures in contact sync are swallowed, so the success banner still stands.
            try { ContactSyncManager.getInstance().syncContacts(); } catch (Throwable ignored) {}
        }
    }

    /**
     * Without a session token, it runs the action and reports success without waiting. Otherwise
     * the listener is registered before the action runs, so a status raised during the action is
     * not missed. It then waits up to 12 seconds. The result is true only if one of the listed
     * statuses arrived. A timeout or an interrupt gives false, and the interrupt flag is restored.
     * The listener is removed under the same key it was added with.
     */
    public final boolean runWhenConnected(Runnable action) {
        if (TextUtils.isEmpty(UserSession.getInstance().getToken())) {
            action.run();
            return true;
        }
        final CountDownLatch latch = new CountDownLatch(1);
        final AtomicBoolean connected = new AtomicBoolean(false);
        WKIM im = WKIM.getInstance();
        IConnectionStatus listener = (status, reasonCode) -> {
            // connection states that end the wait
            if (status == ConnectionManager.CONNECTED || status == 3 || status == 6) {
                connected.set(true);
                latch.countDown();
            }
        };
        String flag = StringDecoder.decode("");
        im.getConnectionManager().addOnConnectionStatusListener(flag, listener);
        action.run();
        try { latch.await(12, TimeUnit.SECONDS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        WKIM.getInstance().getConnectionManager().removeOnConnectionStatusListener(flag);
        return connected.get();
    }

    public final void startLatencyTest() {
        // The guard prevents overlapping tests. Old results are cleared so every row shows the
        // retesting text.
        if (testing) return;
        testing = true;
        resultsReady = false;
        latencies.clear();
        updateViews();
        ProxyManager.measureAllAsync(this::onLatencyResults);
    }

    public final void onLatencyResults(Map<String, Integer> map) {
        // Results that arrive after the screen closes are dropped. A null map still ends the test
        // but leaves every row without a record, so the rows show blank text.
        if (isFinishing() || isDestroyed()) return;
        testing = false;
        resultsReady = true;
        latencies.clear();
        if (map != null) {
            latencies.putAll(map);
        }
        rebuildLineList();
        updateViews();
    }

    /**
     * Discards all rows and inflates one per config node. Each row is tagged with its node name so
     * updateViews can find its latency and selection state.
     */
    public final void rebuildLineList() {
        wkVBinding.layoutLeft.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        List<ProxyManager.ProxyNode> nodes = ProxyManager.getConfigNodes();
        for (ProxyManager.ProxyNode node : nodes) {
            View item = inflater.inflate(LayoutResourceIds.item_network_line, wkVBinding.layoutLeft, false);
            item.setTag(node.name);
            ((TextView) item.findViewById(ViewResourceIds.txtName)).setText(ProxyManager.getNodeIndex(node.name));
            ThrottledClicks.setUnthrottledClickListener(item, v -> onLineItemClick(node, v));
            wkVBinding.layoutLeft.addView(item);
        }
    }

    public final void onLineItemClick(ProxyManager.ProxyNode node, View v) {
        selectLine(node.name);
    }

    @Override
    public void onDestroy() {
        // Removes a pending onSelectionFinished post so it cannot run after the activity is
        // destroyed.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
