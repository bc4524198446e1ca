/*
 * Runs runtime permission requests from a retained fragment and reports each outcome on an RxJava
 * PublishSubject keyed by permission name. Callers register a subject with addSubject, then call
 * requestAll, which records the permissions as pending and asks the system with request code 42.
 * When the result arrives, handleResults emits a PermissionResult for each returned permission and
 * completes its subject, then flushPendingRequests answers any permission still pending from the
 * live grant state. completePendingRequests instead completes leftover subjects without a value,
 * and only while the fragment is resumed.
 */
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

    /**
     * Raw map from permission name to the subject waiting for it; calling addSubject again for the
     * same name replaces the earlier subject, and entries are removed once answered.
     */
    private Map pendingSubjects = new HashMap();

    public void addSubject(String permission, PublishSubject publishSubject) {
        this.pendingSubjects.put(permission, publishSubject);
    }

    public final void flushPendingRequests() {
        if (this.pendingPermissions.isEmpty()) {
            return;
        }
        // Snapshots and clears the pending set before emitting, so the set is already empty while
        // results go out.
        List<String> list = new ArrayList(this.pendingPermissions);
        this.pendingPermissions.clear();
        for (String permission : list) {
            PublishSubject publishSubject = (PublishSubject) this.pendingSubjects.remove(permission);
            // Permissions with no registered subject are dropped silently here.
            if (publishSubject == null) {
                continue;
            } else {
                logDebug(StringDecoder.d("") + permission);
                boolean granted = isGrantedNow(permission);
                // The rationale flag is only looked up for denied permissions; a granted one
                // always reports false.
                publishSubject.onNext(new PermissionResult(permission, granted, !granted && shouldShowRationale(permission)));
                publishSubject.onComplete();
            }
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the same fragment instance, and with it the pending set and subject map, across
        // activity recreation.
        setRetainInstance(true);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored.
        if (requestCode != 42) {
            return;
        }
        // One flag per returned permission, aligned by index with grantResults.
        boolean[] showRationale = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            showRationale[i] = shouldShowRequestPermissionRationale(permissions[i]);
        }
        handleResults(permissions, grantResults, showRationale);
    }

    public void completePendingRequests() {
        if (this.pendingPermissions.isEmpty()) {
            return;
        }
        // When not resumed the pending set is left untouched, so a later call can still complete
        // these subjects.
        if (isResumed()) {
            List<String> list = new ArrayList<>(this.pendingPermissions);
            this.pendingPermissions.clear();
            for (String permission : list) {
                PublishSubject publishSubject = (PublishSubject) this.pendingSubjects.remove(permission);
                if (publishSubject == null) {
                    continue;
                } else {
                    logDebug(StringDecoder.d("") + permission);
                    publishSubject.onComplete();
                }
            }
        }
    }

    public PublishSubject getSubject(String permission) {
        return (PublishSubject) this.pendingSubjects.get(permission);
    }

    /**
     * Throws IllegalStateException when the fragment has no activity, unlike isGrantedNow, which
     * then returns false.
     */
    public boolean isPermissionGranted(String permission) {
        if (getActivity() != null) {
            return getActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        throw new IllegalStateException(StringDecoder.d(""));
    }

    public boolean isRevokedByPolicy(String permission) {
        if (getActivity() != null) {
            // Asks the package manager whether a device policy has revoked the permission for this
            // app's package.
            return getActivity().getPackageManager().isPermissionRevokedByPolicy(permission, getActivity().getPackageName());
        }
        throw new IllegalStateException(StringDecoder.d(""));
    }

    private boolean isGrantedNow(String permission) {
        Context activity = getActivity();
        if (activity != null && activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    private boolean shouldShowRationale(String permission) {
        if (getActivity() != null && shouldShowRequestPermissionRationale(permission)) {
            return true;
        }
        return false;
    }

    public void logDebug(String message) {
        if (this.loggingEnabled) {
            Log.d(RxPermissionHelper.fragmentTag, message);
        }
    }

    /**
     * Insertion-ordered and duplicate-free, so a permission requested twice is answered once, in
     * request order.
     */
    private final Set pendingPermissions = new LinkedHashSet();

    public void requestAll(String[] permissions) {
        // Subjects need to be added before this call, or the results find no subject to receive
        // them.
        Collections.addAll(pendingPermissions, permissions);
        requestPermissions(permissions, 42);
    }

    public void handleResults(String[] permissions, int[] grantResults, boolean[] showRationale) {
        // Uses the shorter array length; an empty result answers nothing here and leaves every
        // permission to flushPendingRequests.
        int min = Math.min(permissions.length, grantResults.length);
        for (int i = 0; i < min; i++) {
            logDebug(StringDecoder.d("") + permissions[i]);
            pendingPermissions.remove(permissions[i]);
            PublishSubject subject = (PublishSubject) pendingSubjects.remove(permissions[i]);
            if (subject == null) {
                Log.e(RxPermissionHelper.fragmentTag, "");
            } else {
                // A missing rationale entry counts as false.
                subject.onNext(new PermissionResult(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED, i < showRationale.length && showRationale[i]));
                subject.onComplete();
            }
        }
        // Any permission requested but absent from the returned arrays is answered from the
        // current grant state.
        flushPendingRequests();
    }
}
