package com.chat.base.entity;

import android.text.TextUtils;

import java.util.List;

import obfuscation.strings.runtime.StringDecoder;

import unnamed.ProxyManager;
import unnamed.UrlUtils;

public class AppVersion {

    public String app_version;
    public String update_desc;
    public String created_at;
    public String download_url;
    public String download_url_full;
    public String patch_url;
    public String patch_url_full;
    public String new_sha256;
    public String old_sha256;
    public int is_force;
    public String os;
    public int need_uninstall;
    public long size;
    public long patch_size;
    public List<String> legacy_packages;
    public String signature;


    public boolean hasDownloadUrl() {
        return !TextUtils.isEmpty(download_url) || !TextUtils.isEmpty(download_url_full);
    }

    public boolean needUninstall() {
        return need_uninstall == 1;
    }

    public String resolvedDownloadUrl() {
        return resolveOnCurrentLine(download_url_full, download_url);
    }

    public String resolvedPatchUrl() {
        return resolveOnCurrentLine(patch_url_full, patch_url);
    }

    private static String resolveOnCurrentLine(String fullPreferred, String relativeFallback) {
        String downloadUrl = !TextUtils.isEmpty(fullPreferred) ? fullPreferred : relativeFallback;
        if (TextUtils.isEmpty(downloadUrl)) return null;
        String resolved;
        if (UrlUtils.isAbsoluteUrl(downloadUrl)) {
            String internalPath = ProxyManager.buildProxiedUrl(downloadUrl);
            if (!TextUtils.isEmpty(internalPath)) {
                UrlUtils.ensureLoaded();
                resolved = UrlUtils.baseUrl + internalPath;
            } else {
                resolved = ProxyManager.applyHostRewrite(downloadUrl);
            }
        } else {
            UrlUtils.ensureLoaded();
            String path = downloadUrl.startsWith(StringDecoder.decode("")) ? downloadUrl.substring(1) : downloadUrl;
            resolved = UrlUtils.baseUrl + path;
        }
        String normalized = UrlUtils.normalizeUrl(resolved);
        return UrlUtils.isAbsoluteUrl(normalized) ? normalized : null;
    }

}
