/*
 * Contract for loaders that, once canHandle accepts a model, turn it plus a target width, height
 * and options into LoadData: a source key, optional alternate keys and the fetcher that retrieves
 * the data.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public interface ModelLoader {

    LoadData buildLoadData(Object url, int width, int height, KeyValueDigest options);

    boolean canHandle(Object model);

    class LoadData {
        public final Digestible sourceKey;
        public final List alternateKeys;
        public final DataFetcher fetcher;

        public LoadData(Digestible sourceKey, DataFetcher fetcher) {
            // Uses the shared immutable empty list when no alternate keys are given.
            this(sourceKey, Collections.EMPTY_LIST, fetcher);
        }

        public LoadData(Digestible sourceKey, List alternateKeys, DataFetcher fetcher) {
            this.sourceKey = ImageLoadPreconditions.checkNotNull(sourceKey);
            this.alternateKeys = ImageLoadPreconditions.checkNotNull(alternateKeys);
            this.fetcher = ImageLoadPreconditions.checkNotNull(fetcher);
        }
    }
}
