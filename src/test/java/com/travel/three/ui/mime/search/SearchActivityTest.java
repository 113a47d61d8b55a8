/*
 * Robolectric test of the search screen, driven through the IME search action. A blank key gives a
 * toast, and a key found in two titles lists both rows. Tapping a row starts ContentShowActivity
 * with that row's entity in the "data" extra. A key with no match shows the error view and empties
 * the adapter, and the cancel view finishes the screen.
 */
package com.travel.three.ui.mime.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.travel.three.Wait;
import com.travel.three.model.TravelEntity;
import com.travel.three.ui.mime.content.ContentShowActivity;
import com.youba.lvyoutongvtb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Before
    public void setUp() throws Exception {
        Wait.resetSingletons();
    }

    @Test
    public void searchByTitle() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText key = search.findViewById(R.id.et_search);
        RecyclerView list = search.findViewById(R.id.ry);
        View error = search.findViewById(R.id.tv_error);

        // A key of spaces only must count as empty, so the screen trims the key before it checks
        // it.
        key.setText("  ");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());

        // 古城 is part of two titles: 西安古城, 丽江古城
        key.setText("古城");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search result arrives asynchronously, so the test waits for both rows.
        Wait.until(() -> list.getChildCount() == 2);
        assertEquals(View.GONE, error.getVisibility());
        // The order of the two rows is not fixed, so each row may hold either title.
        for (int i = 0; i < 2; i++) {
            String title = ((TextView) list.getChildAt(i).findViewById(R.id.tv_tag)).getText().toString();
            assertTrue(title, title.equals("西安古城") || title.equals("丽江古城"));
        }
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(ContentShowActivity.class.getName(), intent.getComponent().getClassName());
        // The entity passed on must be the one behind the row that was clicked, matched by title.
        assertEquals(((TextView) list.getChildAt(1).findViewById(R.id.tv_tag)).getText().toString(),
                ((TravelEntity) intent.getSerializableExtra("data")).getTitle());

        key.setText("火星");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Wait.until(() -> error.getVisibility() == View.VISIBLE);
        // The adapter itself must hold no items, not just sit hidden behind the error view.
        assertEquals(0, list.getAdapter().getItemCount());

        // The view id is spelled tv_cancle in the layout.
        search.findViewById(R.id.tv_cancle).performClick();
        assertTrue(search.isFinishing());
    }
}
