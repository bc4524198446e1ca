package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

import protect.runtime.strings.StringDecoder;

/**
 * Utility for hardening WebView security settings.
 */
public abstract class WebViewHardening {

    /**
     * Applies all security hardening measures to a WebView.
     */
    public static void hardenWebView(WebView webView) {
        WebSettings settings = webView.getSettings();

        disableFileAccess(settings);
        removeJavascriptInterfaces(webView);
        applyNoOpSettings(settings);
        disableGeolocation(settings);
        setMixedContentMode(settings);
        disableContentAccess(settings);
    }

    /**
     * Removes three named JavaScript interfaces from the WebView.
     */
    public static void removeJavascriptInterfaces(WebView webView) {
        webView.removeJavascriptInterface(StringDecoder.decode(""));
        webView.removeJavascriptInterface(StringDecoder.decode(""));
        webView.removeJavascriptInterface(StringDecoder.decode(""));
    }

    /**
     * Disables all file access methods.
     */
    public static void disableFileAccess(WebSettings settings) {
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * Disables content URI access.
     */
    public static void disableContentAccess(WebSettings settings) {
        settings.setAllowContentAccess(false);
    }

    /**
     * Intentionally does nothing.
     */
    public static void applyNoOpSettings(WebSettings settings) {
    }

    /**
     * Disables geolocation access.
     */
    public static void disableGeolocation(WebSettings settings) {
        settings.setGeolocationEnabled(false);
    }

    /**
     * Sets mixed content mode to NEVER_ALLOW, blocking HTTP resources on HTTPS pages.
     */
    public static void setMixedContentMode(WebSettings settings) {
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }
}
