/*
 * Holds an ordered list of SurfaceConfigs and matches it against a requested list of equal size by
 * trying every one-to-one pairing. generateCombinations enumerates the permutations of the indices
 * through the recursive fillCombinations. findMatchingConfigs accepts the first permutation in
 * which each held config supports the requested config it is paired with.
 */
package unnamed;

import androidx.camera.core.impl.SurfaceConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A combination of {@link SurfaceConfig}s that can be matched against a requested list.
 */
public final class SurfaceConfigCombinations {
    public final List<SurfaceConfig> configs = new ArrayList<>();

    public SurfaceConfigCombinations() {
    }

    /**
     * Adds to {@code combinations} every arrangement of distinct values below {@code depth},
     * filling {@code array} from index {@code k} onwards.
     */
    public static void fillCombinations(List<int[]> combinations, int depth, int[] array,
                                         int k) {
        // array is reused across the recursion, so each finished arrangement is cloned before
        // storing; with depth and length 3 the results run [0,1,2], [0,2,1], [1,0,2] and so on,
        // six in all.
        if (k >= array.length) {
            int[] clonedArray = array.clone();
            combinations.add(clonedArray);
            return;
        }

        // Values already placed in slots 0 to k-1 are skipped, so no value repeats.
        for (int i = 0; i < depth; i++) {
            boolean matched = false;
            for (int j = 0; j < k; j++) {
                if (i == array[j]) {
                    matched = true;
                    break;
                }
            }

            if (matched) {
                continue;
            }

            array[k] = i;
            fillCombinations(combinations, depth, array, k + 1);
        }
    }

    /**
     * Add a {@link SurfaceConfig}
     */
    public boolean addConfig(SurfaceConfig config) {
        return configs.add(config);
    }

    /**
     * Passing size as both depth and length yields all size! permutations; size 0 yields one empty
     * array.
     */
    public final List<int[]> generateCombinations(int size) {
        List<int[]> combinations = new ArrayList<>();
        int[] array = new int[size];
        fillCombinations(combinations, size, array, 0);
        return combinations;
    }

    /**
     * Finds any matched {@link SurfaceConfig} in this combination, which is compatible with the
     * list of configuration as the parameter.
     */
    public List<SurfaceConfig> findMatchingConfigs(List<SurfaceConfig> configList) {
        // An empty request matches at once, whatever configs holds; a size mismatch then returns
        // null.
        if (configList.isEmpty()) {
            return new ArrayList<>();
        }

        if (configList.size() != configs.size()) {
            return null;
        }

        boolean supported = false;
        List<int[]> combinations = generateCombinations(configs.size());
        SurfaceConfig[] result = new SurfaceConfig[configList.size()];
        Iterator<int[]> it = combinations.iterator();

        while (it.hasNext()) {
            int[] index = it.next();
            supported = true;

            for (int i = 0; i < configs.size(); i++) {
                if (index[i] >= configList.size()) {
                    continue;
                }
                // configs.get(i) is paired with request position index[i]; the first unsupported
                // pair abandons this permutation.
                supported &= configs.get(i).isSupported(configList.get(index[i]));
                if (supported) {
                    // Entries left by an abandoned permutation get overwritten, because a
                    // successful one assigns every position of result.
                    result[index[i]] = configs.get(i);
                } else {
                    break;
                }
            }

            if (supported) {
                break;
            }
        }

        if (supported) {
            return Arrays.asList(result);
        }

        return null;
    }

    public SurfaceConfigCombinations(SurfaceConfig... configArray) {
        Collections.addAll(this.configs, configArray);
    }
}
