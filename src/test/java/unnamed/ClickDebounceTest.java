package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickDebounceTest {

    @Test
    public void tapActsOnceWithinInterval() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] taps = {0};
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        ThrottledClicks.setDefaultThrottledClickListener(view, v -> taps[0]++);
        view.performClick();
        view.performClick();
        assertEquals(1, taps[0]);
        ShadowSystemClock.advanceBy(Duration.ofMillis(ThrottledClicks.INSTANCE.getDebounceInterval()));
        view.performClick();
        assertEquals(2, taps[0]);
    }

    @Test
    public void ownIntervalIsKept() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] taps = {0};
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        ThrottledClicks.setThrottledClickListener(view, 300, v -> taps[0]++);
        view.performClick();
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        view.performClick();
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        view.performClick();
        assertEquals(2, taps[0]);
    }

    @Test
    public void pagesGivenAgainInTheSameListAreKept() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Fragment> pages = new ArrayList<>();
        pages.add(new Fragment());
        FragmentListAdapter adapter = new FragmentListAdapter(host, pages);
        pages.add(new Fragment());
        adapter.setFragments(pages);
        assertEquals(2, adapter.getItemCount());
        assertEquals(2, pages.size());
    }
}
