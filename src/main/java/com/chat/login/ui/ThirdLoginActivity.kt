/*
 * Runs a third-party login screen. A provider button asks the server for an auth code, then opens
 * a web page for that provider carrying the code. After that, the server is polled once a second
 * with the same code; on success, registered listeners are notified and the screen closes. The
 * CountDownTimer built in initListener is shared: openAuthPage starts it, pollLoginStatus cancels
 * it on success and onDestroy cancels it. authCode must be set by openAuthPage before any tick. A
 * separate button, revealed only when the fetched app config allows it, lets the user store and
 * broadcast a new API base address.
 */
package com.chat.login.ui

import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import com.chat.base.act.WKWebViewActivity
import com.chat.base.base.WKBaseActivity
import com.chat.base.entity.WKAPPConfig
import kotlin.text.Regex
import text.codec.runtime.StringDecoder
import unnamed.ApiManager
import unnamed.ImageViewerHelper
import unnamed.LinkPreviewModel
import unnamed.ListItem
import unnamed.ListenerRegistry2
import unnamed.PrefStore
import unnamed.StringResourceIds
import unnamed.ThirdLoginBinding
import unnamed.UrlUtils
import unnamed.UserSession

class ThirdLoginActivity : WKBaseActivity<ThirdLoginBinding>() {
    lateinit var countDownTimer: CountDownTimer
    lateinit var authCode: String
    override fun initListener() {
        // A long press on the title opens the regular login screen and returns true so the press
        // is consumed.
        wkVBinding.titleView.setOnLongClickListener {
            startActivity(Intent(this, WKLoginActivity::class.java))
            return@setOnLongClickListener true
        }
        wkVBinding.giteeButton.setOnClickListener { startThirdLogin("gitee") }
        wkVBinding.githubButton.setOnClickListener { startThirdLogin("github") }
        wkVBinding.apiUrlButton.setOnClickListener { showApiUrlDialog() }
        // Polls the login result every second for up to ten minutes
        countDownTimer = object : CountDownTimer(10 * 60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                pollLoginStatus()
            }

            // Nothing happens when the ten minutes run out: polling simply stops and the screen
            // stays open.
            override fun onFinish() {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }

    override fun initData() {
        super.initData()
        // Any error while fetching the config is swallowed, and the URL button is then not made
        // visible here.
        try {
            LinkPreviewModel.getInstance()
                .fetchAppConfig { code: Int, msg: String?, wgAppConfig: WKAPPConfig? ->
                    if (wgAppConfig != null) {
                        // Only the value 1 reveals the button; showApiUrlDialog checks the
                        // session's config again when the button is pressed.
                        if (wgAppConfig.can_modify_api_url == 1) {
                            wkVBinding.apiUrlButton.visibility = View.VISIBLE
                        }
                    }
                }
        } catch (_: Throwable) {
        }
    }

    override fun initView() {
        wkVBinding.titleView.text = String.format(
            getString(StringResourceIds.thirdLoginTitleFormat),
            getString(StringResourceIds.thirdLoginTitleArgument)
        )
    }

    override fun getViewBinding(): ThirdLoginBinding {
        return ThirdLoginBinding.inflate(layoutInflater)
    }

    fun startThirdLogin(type: String) {
        loadingPopup.show()
        loadingPopup.setMessage(getString(StringResourceIds.loadingMessage))
        // The popup is dismissed in every case. On code 200 with a non-empty obj, obj is the auth
        // code passed on. An empty obj does nothing, and any other code shows msg as a toast.
        ApiManager.getInstance().requestAuth { code: Int, msg: String?, obj: String? ->
            loadingPopup.dismiss()
            if (code == 200) {
                if (!TextUtils.isEmpty(obj)) {
                    openAuthPage(type, obj!!)
                }
            } else {
                showToast(msg)
            }
        }
    }

    fun openAuthPage(type: String, authCode: String) {
        // Kept in the field so each timer tick in pollLoginStatus can send it.
        this.authCode = authCode
        val intent = Intent(this, WKWebViewActivity::class.java)
        intent.putExtra(
            "url",
            UrlUtils.baseUrl + StringDecoder.decode("") + type + "?authcode=" + authCode
        )
        startActivity(intent)
        // Polling starts only after the web page is launched, so authCode is already set for the
        // first tick.
        countDownTimer.start()
    }

    fun pollLoginStatus() {
        ApiManager.getInstance().pollAuth(
            authCode
        ) { code: Int, result: String? ->
            if (code == 200) {
                val timer = countDownTimer
                timer.cancel()
                // The callback may arrive off the main thread, so the finishing step is posted to
                // the UI thread.
                runOnUiThread { finishAfterDelay() }
            }
        }
    }

    private fun finishAfterDelay() {
        // Runs on the UI thread via runOnUiThread, so myLooper is that thread's looper;
        // notification waits 200 ms.
        val handler = Handler(Looper.myLooper()!!)
        handler.postDelayed({ notifyAndFinish() }, 200)
    }

    private fun notifyAndFinish() {
        // Each returned item with a non-null clickListener is invoked; the activity finishes
        // whether or not any were returned.
        val callbacks =
            ListenerRegistry2.getInstance().dispatchAll<ListItem>(StringDecoder.decode(""), null)
        if (callbacks != null && callbacks.size > 0) {
            for (callback in callbacks) {
                if (callback.clickListener != null) {
                    callback.clickListener.onClick()
                }
            }
        }
        finish()
    }

    private fun showApiUrlDialog() {
        // A missing config or a flag of 0 blocks the dialog; unlike initData, any non-zero flag
        // passes here.
        if (UserSession.getInstance().appConfig == null || UserSession.getInstance().appConfig.can_modify_api_url == 0) {
            return
        }
        val currentUrl =
            PrefStore.getInstance().getString(StringDecoder.decode(""))
        ImageViewerHelper.getInstance().showInputDialog(
            this,
            getString(StringResourceIds.apiUrlDialogTitle),
            getString(StringResourceIds.apiUrlDialogMessage),
            currentUrl,
            getString(StringResourceIds.apiUrlDialogHint),
            100,
        ) { url: String? -> saveApiUrl(url) }
    }

    private fun saveApiUrl(url: String?) {
        // Null or empty input saves and broadcasts nothing.
        if (!TextUtils.isEmpty(url)) {
            var formattedUrl = url
            // Add a scheme when the entered address has none
            if (!UrlUtils.isAbsoluteUrl(formattedUrl)) {
                val httpRegex = Regex("")
                formattedUrl =
                    (if (httpRegex.matches(formattedUrl!!)) "http://" else "https://") + formattedUrl
            }
            // The normalized URL is stored in preferences, and only the first registered listener
            // receives it.
            formattedUrl = UrlUtils.normalizeUrl(formattedUrl, UrlUtils.apiPathSuffix)
            PrefStore.getInstance().putString(
                StringDecoder.decode(""),
                formattedUrl
            )
            ListenerRegistry2.getInstance()
                .dispatchFirst(StringDecoder.decode(""), formattedUrl)
        }
    }
}
