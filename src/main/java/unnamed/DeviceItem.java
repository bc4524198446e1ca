package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chat.uikit.enity.Device;

/** One row of the device list: 0 header, 1 device, 2 spacer, 3 title, 4 blank, 5 note. */
public class DeviceItem implements MultiItemEntity {
    public final int itemType;
    public final Device device;
    public final String text;
    public final boolean isCurrentDevice;

    public DeviceItem(int itemType, Device device, String text, boolean isCurrentDevice) {
        this.itemType = itemType;
        this.device = device;
        this.text = text;
        this.isCurrentDevice = isCurrentDevice;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
