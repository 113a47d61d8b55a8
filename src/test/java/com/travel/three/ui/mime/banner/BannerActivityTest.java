/*
 * Drives the column page end to end under Robolectric. Each of MainActivity's five column labels
 * must start BannerActivity with its column name in the "type" extra, and the intent from the last
 * label is used to build the page. The header and list are checked against the rows the travel DAO
 * returns for that kind. Then 换一换, the 切换 popup, a row tap, search and back are exercised in that
 * order. assertColumn, rowKind and rowTitle read the views and the database directly; rowTitle
 * gives "" for a missing row so that waits can poll before rows exist.
 */
package com.travel.three.ui.mime.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.travel.three.Wait;
import com.travel.three.dao.MyDatabase;
import com.travel.three.model.TravelEntity;
import com.travel.three.ui.mime.content.ContentShowActivity;
import com.travel.three.ui.mime.main.MainActivity;
import com.travel.three.ui.mime.search.SearchActivity;
import com.youba.lvyoutongvtb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerActivityTest {
    @Before
    public void setUp() throws Exception {
        Wait.resetSingletons();
    }

    @Test
    public void columnPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] labels = {R.id.tv_gn, R.id.tv_gw, R.id.tv_hw, R.id.tv_xc, R.id.tv_yj};
        String[] columns = {"国内游", "国外游", "户外游", "乡村游", "游记"};
        Intent intent = null;
        // Only the intent from the last pass is kept, and it comes from tv_yj, so the page below
        // opens on 游记; reordering the labels changes which column gets built.
        for (int i = 0; i < labels.length; i++) {
            main.findViewById(labels[i]).performClick();
            intent = shadowOf(main).getNextStartedActivity();
            assertEquals(BannerActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(columns[i], intent.getStringExtra("type"));
        }

        // the last label opened 游记: header and list show that column
        BannerActivity banner = Robolectric.buildActivity(BannerActivity.class, intent).setup().get();
        TextView type = banner.findViewById(R.id.tv_type);
        TextView title = banner.findViewById(R.id.tv_title);
        RecyclerView list = banner.findViewById(R.id.ry);
        // Both the header and the list fill in after setup, so the assertions wait until the
        // header has text and at least one row is laid out.
        Wait.until(() -> type.length() > 0 && list.getChildCount() > 0);
        assertColumn("游记", type, title, list);

        // 换一换 loads the header again (cleared first, as the random pick may repeat)
        title.setText("");
        banner.findViewById(R.id.iv_update).performClick();
        Wait.until(() -> title.length() > 0);
        assertColumn("游记", type, title, list);

        // 切换 → 国外游 (second in the popup) reloads header and list
        banner.findViewById(R.id.tv_qh).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView types = popup.getContentView().findViewById(R.id.ry);
        // The popup list holds the five columns in the same order as the labels, so child 1 is
        // 国外游.
        Wait.until(() -> types.getChildCount() == 5);
        assertEquals("国外游", ((TextView) types.getChildAt(1).findViewById(R.id.tv_type)).getText().toString());
        types.getChildAt(1).performClick();
        assertFalse(popup.isShowing());
        // Waiting on the header alone is not enough, because the list may still show 游记 rows;
        // rowKind looks up the first row's title in the DAO and compares its kind.
        Wait.until(() -> "国外游".contentEquals(type.getText()) && "国外游".equals(rowKind(banner, list)));
        assertColumn("国外游", type, title, list);

        list.getChildAt(0).performClick();
        intent = shadowOf(banner).getNextStartedActivity();
        assertEquals(ContentShowActivity.class.getName(), intent.getComponent().getClassName());
        TravelEntity entity = (TravelEntity) intent.getSerializableExtra("data");
        assertEquals("国外游", entity.getKind());
        // The entity carried to the detail page must have the same title as the tapped row, which
        // ties the intent to what was shown.
        assertEquals(entity.getTitle(), rowTitle(list, 0));

        banner.findViewById(R.id.iv_search).performClick();
        assertEquals(SearchActivity.class.getName(),
                shadowOf(banner).getNextStartedActivity().getComponent().getClassName());
        banner.findViewById(R.id.iv_back).performClick();
        assertTrue(banner.isFinishing());
    }

    /**
     * A column passes when the header equals the kind, the header title is one of that kind's
     * titles, the adapter count equals that kind's entry count, and every laid-out row's title
     * belongs to the kind; only laid-out children can be checked, since rows are bound only for
     * visible positions.
     */
    private static void assertColumn(String kind, TextView type, TextView title, RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (TravelEntity e : MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()).travelDao().getByKind(kind)) {
            titles.add(e.getTitle());
        }
        assertEquals(kind, type.getText().toString());
        assertTrue(titles.contains(title.getText().toString()));
        assertEquals(titles.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(titles.contains(rowTitle(list, i)));
        }
    }

    /**
     * Returns the kind of the first entry whose title matches row 0, or null when the search finds
     * none.
     */
    private static String rowKind(BannerActivity banner, RecyclerView list) {
        List<TravelEntity> all = MyDatabase.getTravelDatabase(banner).travelDao().searchByTitle(rowTitle(list, 0));
        return all.isEmpty() ? null : all.get(0).getKind();
    }

    /**
     * Returns an empty string when the position has no laid-out child, so callers polling during a
     * reload do not fail on a null row.
     */
    private static String rowTitle(RecyclerView list, int i) {
        View row = list.getChildAt(i);
        return row == null ? "" : ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }
}
