/*
 * Info collector with job id 23 for the Storage collection type. collectInfo builds one string
 * from a formatted counter, the total storage in GB, counter text and the data storage size,
 * joined by fixed decoded separators.
 */
package unnamed;

import android.content.Context;

import app.support.text.StringDecoder;

public class StorageChannel extends BaseInfo {
    public StorageChannel(Context context, int i) {
        super(context, i);
    }

    @Override
    public int getJobId() {
        return 23;
    }

    @Override
    public com.xiaomi.push.ho getCollectionType() {
        return com.xiaomi.push.ho.Storage;
    }

    @Override
    public String collectInfo() {
        return StringDecoder.decode("") +
                DeviceIdUtils.getFormattedCounter() +
                StringDecoder.decode("") +
                StringDecoder.decode("") +
                DeviceIdUtils.getTotalStorageGbString() +
                StringDecoder.decode("")+ StringDecoder.decode("") +
                DeviceIdUtils.getCounterText() +
                StringDecoder.decode("") +
                StringDecoder.decode("") +
                DeviceIdUtils.getDataStorageSize();
    }
}
