/*
 * Checks the home page's two list tabs inside MainActivity. Each tab is a TravelHotFragment whose
 * "type" argument names it. list() finds the fragment by that argument and returns its
 * RecyclerView, or null while the fragment has no view. The test checks the 热门景点 list and its
 * detail intent, then switches to 最新更新 and checks its count and distinct titles, and finally the
 * search bar.
 */
package com.travel.three.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.travel.three.Wait;
import com.travel.three.model.TravelEntity;
import com.travel.three.ui.mime.content.ContentShowActivity;
import com.travel.three.ui.mime.main.fra.TravelHotFragment;
import com.travel.three.ui.mime.search.SearchActivity;
import com.youba.lvyoutongvtb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeListTest {
    @Before
    public void setUp() throws Exception {
        Wait.resetSingletons();
    }

    @Test
    public void hotAndLatestTabsLoadAndOpenDetail() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // list() is called inside the condition each time because the fragment or its view may not
        // exist on the first polls.
        Wait.until(() -> list(main, "热门景点") != null && list(main, "热门景点").getChildCount() > 0);

        // 热门景点 shows the five entries of kind 推荐景点: its first row opens the first of them
        RecyclerView hot = list(main, "热门景点");
        // The hot tab holds five entries, all of kind 推荐景点.
        assertEquals(5, hot.getAdapter().getItemCount());
        hot.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ContentShowActivity.class.getName(), intent.getComponent().getClassName());
        TravelEntity entity = (TravelEntity) intent.getSerializableExtra("data");
        assertEquals("推荐景点", entity.getKind());
        // Row titles are shown in tv_tag, so the first row and the intent's entity must agree.
        assertEquals(entity.getTitle(),
                ((TextView) hot.getChildAt(0).findViewById(R.id.tv_tag)).getText().toString());

        // 最新更新 loads when its tab is chosen (the pager resumes only the current page)
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals("最新更新", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        Wait.until(() -> list(main, "最新更新").getChildCount() > 0);
        RecyclerView latest = list(main, "最新更新");
        // The latest tab holds 20 entries, but only laid-out rows can be compared below.
        assertEquals(20, latest.getAdapter().getItemCount());
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < latest.getChildCount(); i++) {
            titles.add(((TextView) latest.getChildAt(i).findViewById(R.id.tv_tag)).getText().toString());
        }
        // Collecting titles in a set and comparing sizes proves no visible row repeats a title (6
        // rows must give 6 titles); at least two rows are required so the check is not met
        // trivially.
        assertEquals(latest.getChildCount(), titles.size());
        assertTrue(latest.getChildCount() > 1);

        main.findViewById(R.id.ll_search).performClick();
        assertEquals(SearchActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The view check comes before the arguments lookup, so fragments that are not yet attached are
     * skipped.
     */
    private static RecyclerView list(MainActivity main, String type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TravelHotFragment && fragment.getView() != null
                    && type.equals(fragment.getArguments().getString("type"))) {
                return fragment.getView().findViewById(R.id.ry);
            }
        }
        return null;
    }
}
