package com.chat.login.ui;

import android.view.View;

import com.chat.login.entity.CountryCodeEntity;
import com.chat.uikit.user.AccountTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import unnamed.CountryCodeSorter;
import unnamed.ListenerRegistry2;
import unnamed.ResourceIds21;

import static com.chat.uikit.user.AccountTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The zone picker: countries sorted by pinyin, one letter header a group, a tap hands the code back and closes. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAreaCodeTest {
    ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
    }

    @After
    public void tearDown() {
        ListenerRegistry2.getInstance().unregister("");
        AccountTestSupport.stop(server);
    }

    static CountryCodeEntity country(String name, String code, String pinyin) {
        CountryCodeEntity c = new CountryCodeEntity();
        c.name = name;
        c.icon = "";
        c.code = code;
        c.pying = pinyin;
        return c;
    }

    @Test
    public void sortedGroupsAndPick() throws Exception {
        ChooseAreaCodeActivity activity = Robolectric.buildActivity(ChooseAreaCodeActivity.class).setup().get();
        // the list as common/countries answers it (the request itself stops at the app's hidden header names)
        List<CountryCodeEntity> countries = new ArrayList<>();
        countries.add(country("Germany", "0049", "deguo"));
        countries.add(country("China", "0086", "zhongguo"));
        countries.add(country("Denmark", "0045", "danmai"));
        new CountryCodeSorter().sort(countries);
        activity.adapter.setList(countries);
        assertEquals("0045", ((CountryCodeEntity) activity.adapter.getData().get(0)).code);
        View root = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2000);
        androidx.recyclerview.widget.RecyclerView.LayoutManager lm = ((androidx.recyclerview.widget.RecyclerView) root).getLayoutManager();
        // "D" heads Denmark and is hidden on Germany; "Z" heads China
        assertEquals(View.VISIBLE, lm.findViewByPosition(0).findViewById(ResourceIds21.letterId).getVisibility());
        assertEquals(View.GONE, lm.findViewByPosition(1).findViewById(ResourceIds21.letterId).getVisibility());
        assertEquals(View.VISIBLE, lm.findViewByPosition(2).findViewById(ResourceIds21.letterId).getVisibility());
        List<Object> picked = new ArrayList<>();
        ListenerRegistry2.getInstance().registerDefault("", value -> {
            picked.add(value);
            return null;
        });
        click(lm.findViewByPosition(2));
        assertEquals(List.of("0086"), picked);
        assertTrue(activity.isFinishing());
    }
}
