package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The check VendorPushManager makes before it picks a push route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayServicesCheckerTest {

    @After
    public void leaveTestMode() {
        PlayServicesUtil2.sTestMode.set(false);
    }

    @Test
    public void hostWithoutPlayServicesIsReportedAbsent() {
        PlayServicesUtil2.sTestMode.set(true);
        PlayServicesChecker checker = PlayServicesChecker.getInstance();
        int code = checker.checkAvailability(RuntimeEnvironment.getApplication());
        assertEquals(9, code);
        assertTrue(checker.isUserResolvable(code));
        assertFalse(checker.isUserResolvable(18));
    }

    @Test
    public void absentSettingGivesTheCallersDefault() {
        assertEquals("d", SettingsUtil.getStringValue(RuntimeEnvironment.getApplication().getContentResolver(), "k", "d"));
    }

    @Test(expected = GooglePlayServicesMissingManifestValueException.class)
    public void manifestWithoutVersionEntryIsRefused() {
        PlayServicesChecker.getInstance().checkAvailability(RuntimeEnvironment.getApplication());
    }
}
