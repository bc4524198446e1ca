package unnamed;

import androidx.camera.core.featuregroup.GroupableFeature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Written from its callers for the camera part: resolves a session's feature group on one camera. Every required
// feature must be supported; the preferred ones are added in their order of priority, as many as the camera
// supports, one feature of each type.
public final class DefaultResultFactory implements ResultFactory {
    public final CameraInfoImpl cameraInfo;

    public DefaultResultFactory(CameraInfoImpl cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    @Override
    public Produced create(InputSource input) {
        Set<GroupableFeature> required = new LinkedHashSet<>(input.getEntries());
        for (GroupableFeature feature : required) {
            if (!feature.e3w(cameraInfo, input)) {
                return new Produced.Failure(feature);
            }
        }
        List<GroupableFeature> preferred = new ArrayList<>(input.getExtraEntries());
        int count = Math.min(preferred.size(), 30);
        for (int mask = (1 << count) - 1; mask >= 0; mask--) {
            Set<GroupableFeature> group = new LinkedHashSet<>(required);
            for (int i = 0; i < count; i++) {
                if ((mask & (1 << (count - 1 - i))) != 0) {
                    group.add(preferred.get(i));
                }
            }
            if (isSupported(group, input)) {
                return new Produced.Success(new TypeBundle(group));
            }
        }
        return new Produced.Empty();
    }

    public boolean isSupported(Set<GroupableFeature> group, InputSource input) {
        Set<Object> types = new HashSet<>();
        for (GroupableFeature feature : group) {
            if (!types.add(feature.d7q()) || !feature.e3w(cameraInfo, input)) {
                return false;
            }
        }
        return true;
    }
}
