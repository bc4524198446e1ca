package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps events, user properties and conditional properties while the measurement service can't be reached. */
public final class DbHelper extends LazyInitializer {
    public static final int MAX_ITEMS = 1000;
    public final List<CachedItem> items = new ArrayList<>();
    public boolean uploadsReset;

    public DbHelper(MeasurementCore core) {
        super(core);
    }

    @Override
    public boolean shouldSkipInit() {
        return false;
    }

    public boolean insert(CachedItem item) {
        synchronized (items) {
            if (items.size() >= MAX_ITEMS) {
                getLogger().warn().logMessage("Local store full, dropping item");
                return false;
            }
            items.add(item);
            return true;
        }
    }

    public boolean insertEvent(CachedEvent event) { return insert(event); }

    public boolean insertUserProperty(CachedSession property) { return insert(property); }

    public boolean insertHit(CachedHit hit) { return insert(hit); }

    /** Takes up to max kept items, oldest first. */
    public List readBatch(int max) {
        synchronized (items) {
            List<CachedItem> batch = new ArrayList<>(items.subList(0, Math.min(max, items.size())));
            items.subList(0, batch.size()).clear();
            return batch;
        }
    }

    public void resetUploads() {
        uploadsReset = true;
    }

    public void clearAll() {
        synchronized (items) {
            items.clear();
        }
    }
}
