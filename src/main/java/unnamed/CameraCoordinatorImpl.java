/*
 * Tracks which cameras can run concurrently and holds the current operating mode. onCamerasUpdated
 * asks the CameraSource for its concurrent id sets. It keeps pairs whose ids are all present and
 * pass the backward-compatibility check, then swaps the result in under lock.
 * getPairedConcurrentCameraId reads that map. setCameraOperatingMode changes the mode and notifies
 * the registered listeners after releasing the lock.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.InitializationException;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraUpdateException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.text.StringDecoder;

/**
 * Implementation of the CameraCoordinator interface.
 */
public class CameraCoordinatorImpl implements CameraCoordinator {
    // Lock for thread safety
    public final Object lock = new Object();

    // Maps each camera id to the camera ids it can run concurrently with.
    public Map<String, List<String>> concurrentCameraIds = new HashMap<>();

    // Contains results of camera ids that can work concurrently
    public Set<Set<String>> concurrentCameraSets = new HashSet<>();

    // Camera infos checked when looking up a paired camera id.
    public List<CameraInfo> cameraInfos = new ArrayList<>();

    // Listeners notified of operating mode changes.
    public final List<ConcurrentCameraModeListener> listeners;

    // Reference to the CameraSource.
    public final CameraSource cameraSource;

    // Operating mode of the camera
    public int operatingMode = 0;

    public CameraCoordinatorImpl(CameraSource cameraSource) {
        this.cameraSource = cameraSource;
        this.listeners = new ArrayList<>();

        try {
            // Builds the first pairing map from the source's full id list; on failure the error is
            // logged and the maps stay empty, so lookups return null until a later update
            // succeeds.
            onCamerasUpdated(Arrays.asList(cameraSource.getCameraIdList()));
        } catch (CameraAccessExceptionCompat | CameraUpdateException e) {
            CameraLogger.error(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    e);
        }
    }

    @Override
    public String getPairedConcurrentCameraId(String cameraId) {
        synchronized (lock) {
            // Returns the first partner id that also matches the camera id of some entry in
            // cameraInfos; if cameraInfos is empty, nothing is returned even when a pairing
            // exists.
            if (concurrentCameraIds.containsKey(cameraId)) {
                List<String> list = concurrentCameraIds.get(cameraId);
                if (list == null) {
                    return null;
                }

                for (String id : list) {
                    // Check if this id belongs to one of the known camera infos.
                    for (CameraInfo cameraInfo: cameraInfos) {
                        if (id.equals(Camera2CameraInfo.from(cameraInfo).getCameraId())) {
                            return id;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public int getCameraOperatingMode() {
        synchronized (lock) {
            return operatingMode;
        }
    }

    @Override
    public void addListener(ConcurrentCameraModeListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    @Override
    public void onCamerasUpdated(List<String> cameraIds) throws CameraUpdateException {

        // Both collections are filled without the lock and assigned only at the end, so a reader
        // sees either the old mapping or the complete new one, never a half-built map.
        Map<String, List<String>> concurrentCameraIds = new HashMap<>();
        Set<Set<String>> concurrentCameraSets = new HashSet<>();

        try {
            for (Set<String> ids: cameraSource.getConcurrentCameraIds()) {

                // A set naming any camera absent from cameraIds is skipped, e.g. {"0","2"} is
                // dropped when only "0" and "1" are present.
                if (!cameraIds.containsAll(ids)) {
                    continue;
                }

                // Only sets with at least two camera ids are considered.
                List<String> idList = new ArrayList<>(ids);
                if (idList.size() < 2) {
                    continue;
                }

                // Only the first two ids in the set's iteration order are paired; any further ids
                // in a larger set are ignored.
                String id1 = idList.get(0);
                String id2 = idList.get(1);
                try {
                    // Check the capabilities of both cameras.
                    if (CameraCapabilityChecker.isBackwardCompatible(cameraSource, id1)
                                    && CameraCapabilityChecker.isBackwardCompatible(cameraSource, id2)) {
                        // The pairing is recorded in both directions, e.g. {"0","1"} yields "0" ->
                        // ["1"] and "1" -> ["0"]; a camera found in several sets collects several
                        // partners.
                        concurrentCameraSets.add(new HashSet<>(Arrays.asList(id1, id2)));

                        if (!concurrentCameraIds.containsKey(id1)) {
                            concurrentCameraIds.put(id1, new ArrayList<>());
                        }
                        concurrentCameraIds.get(id1).add(id2);
                        if (!concurrentCameraIds.containsKey(id2)) {
                            concurrentCameraIds.put(id2, new ArrayList<>());
                        }
                        concurrentCameraIds.get(id2).add(id1);
                    }
                } catch (InitializationException e) {
                    CameraLogger.debug(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                                    + id1 + StringDecoder.decode("") + id1
                                    + StringDecoder.decode(""));
                }
            }
        } catch (CameraAccessExceptionCompat e) {
            // An access failure aborts the whole update before the swap, so the previous mapping
            // stays in place.
            throw new CameraUpdateException(
                    StringDecoder.decode(""), e);
        }

        synchronized (lock) {
            this.concurrentCameraIds = concurrentCameraIds;
            this.concurrentCameraSets = concurrentCameraSets;

            CameraLogger.debug(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                            + this.concurrentCameraIds);
        }
    }

    @Override
    public void setCameraOperatingMode(int operatingMode) {
        int oldMode;
        List<ConcurrentCameraModeListener> listenersCopy;

        synchronized (lock) {
            oldMode = this.operatingMode;
            // Setting the current mode again does nothing, so listeners hear only real changes.
            if (operatingMode == oldMode) {
                return;
            }

            this.operatingMode = operatingMode;
            // Copy of the listeners, notified after the lock is released.
            listenersCopy = new ArrayList<>(listeners);

            // Clear the camera infos when leaving concurrent mode.
            if (oldMode == 2 && operatingMode != 2) {
                this.cameraInfos.clear();
            }
        }

        // Running listener code outside lock keeps a slow or re-entrant listener from blocking
        // other callers; a listener added meanwhile misses this change.
        notifyListeners(listenersCopy, oldMode, operatingMode);
    }

    public final void notifyListeners(
            List<ConcurrentCameraModeListener> listeners,
            int oldOperatingMode,
            int newOperatingMode) {
        // Listeners are called in the order they were added, each with the old and the new mode.
        for (CameraCoordinator.ConcurrentCameraModeListener listener : listeners) {
            listener.onCameraOperatingModeUpdated(oldOperatingMode, newOperatingMode);
        }
    }

    @Override
    public void shutdown() {
        synchronized (lock) {
            listeners.clear();
            concurrentCameraIds.clear();
            cameraInfos.clear();
            concurrentCameraSets.clear();
            // The mode is reset to 0 directly, without notifying anyone, because the listeners
            // were cleared just before.
            operatingMode = 0;
        }
    }
}
