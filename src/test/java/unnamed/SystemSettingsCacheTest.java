package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;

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

    @Test
    public void copyOfAFileThatCannotBeReadFails() {
        Application app = RuntimeEnvironment.getApplication();
        Uri gone = Uri.fromFile(new File(app.getFilesDir(), "gone.txt"));
        assertThrows(IOException.class, () -> UriFileUtils.createCacheFile(app, gone, false));
    }
}
