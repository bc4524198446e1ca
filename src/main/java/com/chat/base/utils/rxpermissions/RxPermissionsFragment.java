package com.chat.base.utils.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import guard.strings.runtime.StringDecoder;

import unnamed.PermissionResult;
import unnamed.RxPermissionHelper;

public class RxPermissionsFragment extends Fragment {

    public boolean loggingEnabled;

    private Map pendingSubjects = new HashMap();

    public void addSubject(String str, PublishSubject publishSubject) {
        this.pendingSubjects.put(str, publishSubject);
    }

    public final void flushPendingRequests() {
        if (this.pendingPermissions.isEmpty()) {
            return;
        }
        List<String> list = new ArrayList(this.pendingPermissions);
        this.pendingPermissions.clear();
        for (String str : list) {
            PublishSubject publishSubject = (PublishSubject) this.pendingSubjects.remove(str);
            if (publishSubject == null) {
                continue;
            } else {
                logDebug(StringDecoder.d("") + str);
                boolean granted = isGrantedNow(str);
                publishSubject.onNext(new PermissionResult(str, granted, !granted && shouldShowRationale(str)));
                publishSubject.onComplete();
            }
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setRetainInstance(true);
    }

    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (i != 42) {
            return;
        }
        boolean[] zArr = new boolean[strArr.length];
        for (int i2 = 0; i2 < strArr.length; i2++) {
            zArr[i2] = shouldShowRequestPermissionRationale(strArr[i2]);
        }
        handleResults(strArr, iArr, zArr);
    }

    public void completePendingRequests() {
        if (this.pendingPermissions.isEmpty()) {
            return;
        }
        if (isResumed()) {
            List<String> list = new ArrayList<>(this.pendingPermissions);
            this.pendingPermissions.clear();
            for (String str : list) {
                PublishSubject publishSubject = (PublishSubject) this.pendingSubjects.remove(str);
                if (publishSubject == null) {
                    continue;
                } else {
                    logDebug(StringDecoder.d("") + str);
                    publishSubject.onComplete();
                }
            }
        }
    }

    public PublishSubject getSubject(String str) {
        return (PublishSubject) this.pendingSubjects.get(str);
    }

    public boolean isPermissionGranted(String str) {
        if (getActivity() != null) {
            return getActivity().checkSelfPermission(str) == 0;
        }
        throw new IllegalStateException(StringDecoder.d(""));
    }

    public boolean isRevokedByPolicy(String str) {
        if (getActivity() != null) {
            return getActivity().getPackageManager().isPermissionRevokedByPolicy(str, getActivity().getPackageName());
        }
        throw new IllegalStateException(StringDecoder.d(""));
    }

    private boolean isGrantedNow(String str) {
        Context activity = getActivity();
        if (activity != null && activity.checkSelfPermission(str) == 0) {
            return true;
        }
        return false;
    }

    private boolean shouldShowRationale(String str) {
        if (getActivity() != null && shouldShowRequestPermissionRationale(str)) {
            return true;
        }
        return false;
    }

    public void logDebug(String str) {
        if (this.loggingEnabled) {
            Log.d(RxPermissionHelper.fragmentTag, str);
        }
    }

    private final Set pendingPermissions = new LinkedHashSet();

    public void requestAll(String[] permissions) {
        Collections.addAll(pendingPermissions, permissions);
        requestPermissions(permissions, 42);
    }

    public void handleResults(String[] strArr, int[] iArr, boolean[] zArr) {
        int min = Math.min(strArr.length, iArr.length);
        for (int i = 0; i < min; i++) {
            logDebug(StringDecoder.d("") + strArr[i]);
            pendingPermissions.remove(strArr[i]);
            PublishSubject remove = (PublishSubject) pendingSubjects.remove(strArr[i]);
            if (remove == null) {
                Log.e(RxPermissionHelper.fragmentTag, "");
            } else {
                remove.onNext(new PermissionResult(strArr[i], iArr[i] == PackageManager.PERMISSION_GRANTED, i < zArr.length && zArr[i]));
                remove.onComplete();
            }
        }
        flushPendingRequests();
    }
}
