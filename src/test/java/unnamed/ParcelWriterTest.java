package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelWriterTest {

    @Test
    public void byteArrayRangeReadsBack() {
        Parcel parcel = Parcel.obtain();
        new ParcelWriter(parcel).writeByteArray(new byte[]{1, 2, 3, 4}, 1, 2);
        parcel.setDataPosition(0);
        assertArrayEquals(new byte[]{2, 3}, new ParcelWriter(parcel).readByteArray());
        parcel.recycle();
    }
}
