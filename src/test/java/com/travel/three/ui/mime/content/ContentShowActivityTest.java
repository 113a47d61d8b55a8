/*
 * Exercises the travel detail page, which is built from a TravelEntity passed as the "data" extra.
 * open() builds the activity from an entry fetched through the DAO, so each test sees seeded data.
 * The tests cover the header, the content blocks and the image preview, an entry whose content
 * list is null, and the star button toggling a stored favourite along with a matching icon.
 */
package com.travel.three.ui.mime.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.travel.three.Wait;
import com.travel.three.dao.TravelDao;
import com.travel.three.dao.MyDatabase;
import com.travel.three.model.TravelEntity;
import com.viterbi.common.widget.dialog.ImagePreviewDialog;
import com.youba.lvyoutongvtb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ContentShowActivityTest {
    /**
     * Fetched again in setUp after the reset, so every test queries the same database the activity
     * uses.
     */
    private TravelDao dao;

    @Before
    public void setUp() throws Exception {
        Wait.resetSingletons();
        dao = MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()).travelDao();
    }

    /**
     * Builds through setup(), so create, start and resume have run before any view is read.
     */
    private ContentShowActivity open(TravelEntity entity) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentShowActivity.class).putExtra("data", entity);
        return Robolectric.buildActivity(ContentShowActivity.class, intent).setup().get();
    }

    @Test
    public void showsEntryAndPreviewsImages() throws Exception {
        // 西湖: text, image, text
        TravelEntity entity = dao.searchByTitle("西湖").get(0);
        ContentShowActivity detail = open(entity);
        assertEquals("西湖", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2024-02-02", ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
        ImageView bg = detail.findViewById(R.id.iv_bg);
        // Glide's request for the entry's image is on the header image view.
        assertNotNull(bg.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));

        RecyclerView blocks = detail.findViewById(R.id.ry);
        // the third block may lie below the screen once the image has its size
        Wait.until(() -> blocks.getAdapter().getItemCount() == 3 && blocks.getChildCount() >= 2);
        TextView text = blocks.getChildAt(0).findViewById(R.id.tv_item_msg);
        assertEquals(View.VISIBLE, text.getVisibility());
        // Text blocks are prefixed with two full-width spaces before the block's ct text; the
        // comparison is exact, so the indent is part of the expected output.
        assertEquals("　　" + entity.getContent().get(0).getCt(), text.getText().toString());
        View image = blocks.getChildAt(1).findViewById(R.id.iv_item_msg);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(View.GONE, blocks.getChildAt(1).findViewById(R.id.tv_item_msg).getVisibility());
        // Image blocks hide their text view and carry the asset URL as a tag keyed by iv_item_msg;
        // the test reads that tag rather than the loaded bitmap.
        assertEquals("file:///android_asset/img/tj.png", image.getTag(R.id.iv_item_msg));

        // Tapping a text block must open no dialog, while tapping an image block opens an
        // ImagePreviewDialog; the null check depends on no dialog having been shown earlier in
        // this test.
        blocks.getChildAt(0).performClick();
        assertEquals(null, ShadowDialog.getLatestDialog());
        blocks.getChildAt(1).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview instanceof ImagePreviewDialog && preview.isShowing());

        detail.findViewById(R.id.iv_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void entryWithoutContentOpensWithNoBlocks() {
        TravelEntity entity = dao.searchByTitle("西湖").get(0);
        // The entry is changed only in memory before being passed in, and the page must then show
        // zero blocks.
        entity.setContent(null);
        ContentShowActivity detail = open(entity);
        assertEquals("西湖", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.ry)).getAdapter().getItemCount());
    }

    @Test
    public void starStoresAndClearsFavourite() throws Exception {
        ContentShowActivity detail = open(dao.searchByTitle("黄山").get(0));
        ImageView star = detail.findViewById(R.id.iv_sc);
        assertEquals(R.mipmap.aa_btn_sc, shadowOf(star.getDrawable()).getCreatedFromResId());

        star.performClick();
        // stored after the presenter's 2-second delay, then the icon follows
        Wait.until(() -> dao.getFavorites().size() == 1
                && shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.aa_sc_btn_selected);
        assertEquals("黄山", dao.getFavorites().get(0).getTitle());

        // A second tap reverses the first: the favourite is removed and the icon returns to
        // aa_btn_sc, again after the delay, which is why both are polled together.
        star.performClick();
        Wait.until(() -> dao.getFavorites().isEmpty()
                && shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.aa_btn_sc);
    }
}
