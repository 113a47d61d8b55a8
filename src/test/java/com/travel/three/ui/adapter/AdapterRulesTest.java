/*
 * Exercises MainOneAdapter and BannerAdapter rows directly. Each test fills an adapter, creates a
 * holder inside a bare FrameLayout and binds positions itself, so no RecyclerView or activity is
 * involved. loaded returns what the adapter recorded on the iv_one view as its image address, so
 * the tests can check the chosen address without any network. The expected rules are these. SITE
 * in front of a full address is dropped, SITE followed by a path is kept whole, and other
 * addresses pass through unchanged. The favourite badge is also set or cleared on every bind.
 */
package com.travel.three.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.travel.three.model.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.youba.lvyoutongvtb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The list adapters' row rules: which image address is loaded, and the favourite badge.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {
    private static final String SITE = "http://www.chuquwanwanba.com";

    @Test
    public void prefixIsStrippedOnlyBeforeAnotherAddress() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the address handed to Glide is checked: nothing is fetched.
        Glide.with(app).pauseAllRequests();
        // First case: SITE glued before another full address loads only that inner address.
        // Second: SITE with a path stays as it is. Third: a local asset address is untouched.
        String[][] cases = {
                {SITE + "http://127.0.0.1:1/a.png", "http://127.0.0.1:1/a.png"},
                {SITE + "/a.png", SITE + "/a.png"},
                {"file:///android_asset/img/gn.png", "file:///android_asset/img/gn.png"},
        };
        for (String[] c : cases) {
            // Each case uses new adapters of both kinds, so the two must apply the same rule.
            assertEquals(c[1], loaded(new MainOneAdapter(app, new ArrayList<TravelEntity>(), R.layout.item_main_one), c[0]));
            assertEquals(c[1], loaded(new BannerAdapter(app, new ArrayList<TravelEntity>(), R.layout.item_banner), c[0]));
        }
    }

    @Test
    public void favouriteBadgeFollowsTheEntryOnAReusedRow() {
        Application app = RuntimeEnvironment.getApplication();
        BannerAdapter adapter = new BannerAdapter(app, new ArrayList<TravelEntity>(), R.layout.item_banner);
        TravelEntity favourite = new TravelEntity();
        favourite.setIs_sc(1);
        // The second entry keeps the default is_sc of 0.
        adapter.addAllAndClear(Arrays.asList(favourite, new TravelEntity()));
        MyRecylerViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        ImageView badge = row.itemView.findViewById(R.id.iv_sc);
        adapter.onBindViewHolder(row, 0);
        assertEquals(R.mipmap.aa_sc_select, shadowOf(badge.getDrawable()).getCreatedFromResId());
        // Binding a non-favourite into the same holder must clear the badge drawable, or a reused
        // row would keep showing the earlier entry's badge.
        adapter.onBindViewHolder(row, 1);
        assertNull(badge.getDrawable());
    }

    private static Object loaded(BaseRecylerAdapter<TravelEntity> adapter, String img) {
        TravelEntity entity = new TravelEntity();
        entity.setTitle("t");
        entity.setImg(img);
        adapter.addAllAndClear(Collections.singletonList(entity));
        MyRecylerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        // The adapters are expected to tag iv_one with the address they hand to Glide, under the
        // key R.id.iv_one; if none is recorded this returns null and the comparison fails.
        return holder.itemView.findViewById(R.id.iv_one).getTag(R.id.iv_one);
    }
}
