package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;

import androidx.camera.featurecombinationquery.CameraDeviceSetupCompat;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import ujlex.wccxsp.rtsg.rse;

/**
 * Controller for feature-combination via {@link CameraDeviceSetupCompat}.
 *
 * <p>Collects CameraDeviceSetupCompat instances from all available providers.
 */
public class FeatureCombinationResolver {
    public final Context context;

    // Set only on API 35 and above; null below.
    public DeviceSetupProvider primaryProvider;

    // Provider declared in the manifest service meta-data, or null.
    public DeviceSetupProvider fallbackProvider;

    public FeatureCombinationResolver(Context context) {
        this.context = context;
        if (Build.VERSION.SDK_INT >= 35) {
            primaryProvider = new CameraDeviceSetupProvider(context);
        }
        fallbackProvider = findService();
    }

    /**
     * Gets CameraDeviceSetupCompat instance for the given cameraId. This function is expected to
     * get CameraDeviceSetupCompat instance from all available providers. It returns the wrapped
     * list of the providers.
     *
     * @param cameraId The camera id to query the feature combination.
     * @return The CameraDeviceSetup instance.
     */
    public CameraDeviceSetupCompat resolve(String cameraId) {
        List providers = new ArrayList<>();
        if (fallbackProvider != null) {
            providers.add(fallbackProvider.getDeviceSetup(cameraId));
        }
        if (primaryProvider != null) {
            try {
                providers.add(primaryProvider.getDeviceSetup(cameraId));
            } catch (UnsupportedOperationException e) {
                // ignore
            }
        }
        return new androidx.camera.featurecombinationquery.AggregatedCameraDeviceSetupCompat(providers);
    }

    public final DeviceSetupProvider findService() {
        PackageInfo packageInfo;
        try {
            packageInfo =
                context.getPackageManager()
                    .getPackageInfo(
                        context.getPackageName(),
                        PackageManager.GET_SERVICES | PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }

        ServiceInfo[] services = packageInfo.services;
        if (services == null) {
            // No service found.
            return null;
        }

        String serviceClassName = null;
        for (ServiceInfo service : services) {
            if (service.metaData != null) {
                String className = service.metaData.getString(rse.d(""));
                if (className != null) {
                    // Only allow one provider
                    if (serviceClassName == null) {
                        serviceClassName = className;
                    } else {
                        throw new IllegalStateException(
                            rse.d(""));
                    }
                }
            }
        }

        if (serviceClassName == null) {
            // Meta data not found. No provider declared.
            return null;
        }

        return instantiate(serviceClassName);
    }

    // Tries to instantiate the provider in the primaryClassName with Context argument.
    public final DeviceSetupProvider instantiate(String primaryClassName) {
        try {
            Class<?> cls = Class.forName(primaryClassName);
            Constructor<?> constructor = cls.getConstructor(Context.class);
            return (DeviceSetupProvider) constructor.newInstance(context);
        } catch (Exception e) {
            throw new IllegalStateException(
                rse.d(""),
                e);
        }
    }
}
