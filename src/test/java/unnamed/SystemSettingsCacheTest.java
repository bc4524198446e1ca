package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemSettingsCacheTest {

    @Test
    public void settingNeverWrittenGivesTheDefault() {
        SystemSettingsCache cache = new SystemSettingsCache();
        cache.resolver = RuntimeEnvironment.getApplication().getContentResolver();
        assertEquals("fallback", cache.getValue("never_written", "fallback"));
    }

    @Test
    public void bytesNeverStoredLoadAsNone() {
        assertEquals(0, PrefByteStore.getInstance().loadFirstBytes().length);
    }
}
