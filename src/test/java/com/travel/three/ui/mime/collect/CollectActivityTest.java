/*
 * Checks the favourites screen against the travel DAO. With no favourites the error image shows.
 * After two entries are starred directly in the DAO and the activity is paused and resumed, the
 * list shows both with the selected star. The test then opens the first row in
 * ContentShowActivity, clears its star there, and on return expects only the remaining favourite.
 * The test relies on the activity reading the favourites again on resume.
 */
package com.travel.three.ui.mime.collect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.travel.three.Wait;
import com.travel.three.dao.TravelDao;
import com.travel.three.dao.MyDatabase;
import com.travel.three.model.TravelEntity;
import com.travel.three.ui.mime.content.ContentShowActivity;
import com.youba.lvyoutongvtb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {
    @Before
    public void setUp() throws Exception {
        Wait.resetSingletons();
    }

    @Test
    public void listsFavouritesAndDropsUnfavourited() throws Exception {
        TravelDao dao = MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()).travelDao();
        ActivityController<CollectActivity> controller = Robolectric.buildActivity(CollectActivity.class).setup();
        CollectActivity collect = controller.get();
        View empty = collect.findViewById(R.id.iv_error);
        RecyclerView list = collect.findViewById(R.id.ry);
        Wait.until(() -> empty.getVisibility() == View.VISIBLE);

        // Marks two entries as favourites through the DAO, bypassing the UI; the pause/resume pair
        // then gives the activity a resume in which to pick them up.
        dao.updateIsSc(3, 1);
        dao.updateIsSc(22, 1);
        controller.pause().resume();
        Wait.until(() -> list.getChildCount() == 2);
        assertEquals(View.GONE, empty.getVisibility());
        ImageView badge = list.getChildAt(0).findViewById(R.id.iv_sc);
        assertEquals(R.mipmap.aa_sc_select, shadowOf(badge.getDrawable()).getCreatedFromResId());

        // open the first favourite and clear its star on the detail page
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(collect).getNextStartedActivity();
        assertEquals(ContentShowActivity.class.getName(), intent.getComponent().getClassName());
        TravelEntity entity = (TravelEntity) intent.getSerializableExtra("data");
        assertEquals(((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString(), entity.getTitle());
        // Pausing the list before building the detail page mirrors real navigation, so the later
        // resume is a genuine return to the list.
        controller.pause();
        ContentShowActivity detail = Robolectric.buildActivity(ContentShowActivity.class, intent).setup().get();
        detail.findViewById(R.id.iv_sc).performClick();
        // The unstar is stored asynchronously, so the test waits for the DAO count to drop from 2
        // to 1 before going back.
        Wait.until(() -> dao.getFavorites().size() == 1);
        detail.finish();

        controller.resume();
        // The adapter count must fall to 1, not just the laid-out children; the remaining row must
        // be the one favourite still in the DAO.
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
        String left = ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
        assertEquals(dao.getFavorites().get(0).getTitle(), left);
    }
}
