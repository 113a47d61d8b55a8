/*
 * Robolectric tests of the note list and its editor, run against the app's note database. setUp
 * resets shared singletons and stores two notes through the DAO. Each test then starts
 * NoteListActivity and waits until rows(), which lays the RecyclerView out by hand, counts both
 * rows. The first test checks each row's text, weather icon and delete button, then long-presses a
 * row and deletes it. The second taps a row, hands the started intent to NoteActivity, saves an
 * edited title and checks the stored notes.
 */
package com.travel.three.ui.mime.note;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.travel.three.Wait;
import com.travel.three.dao.MyDatabase;
import com.travel.three.dao.NoteDao;
import com.travel.three.model.NoteEntity;
import com.youba.lvyoutongvtb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoteListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private NoteDao dao;

    @Before
    public void setUp() throws Exception {
        Wait.resetSingletons();
        dao = MyDatabase.getTravelDatabase(app).noteDao();
        // The second note has no address, so the test can check how the list shows a missing
        // address.
        dao.insert(note("西湖", "晴天", R.mipmap.aa_rj_qt, "浙江省"));
        dao.insert(note("黄山", "下雪", R.mipmap.aa_rj_xx, null));
    }

    /**
     * Every note gets the same message and the date 2024/5/1, so rows differ only by title,
     * weather, icon and address.
     */
    private static NoteEntity note(String title, String weather, int iv, String address) {
        NoteEntity note = new NoteEntity();
        note.setTitle(title);
        note.setMsg("内容");
        note.setWeather(weather);
        note.setIv(iv);
        note.setAddress(address);
        note.setYear(2024);
        note.setMonth(5);
        note.setDay(1);
        return note;
    }

    @Test
    public void listsNotesAndLongPressDeletes() throws Exception {
        NoteListActivity list = Robolectric.buildActivity(NoteListActivity.class).setup().get();
        RecyclerView ry = list.findViewById(R.id.ry);
        Wait.until(() -> rows(ry) == 2);
        // Rows keep insert order, 西湖 then 黄山. The null address of the second note shows as 未知, and
        // the date shows unpadded as 2024/5/1.
        assertEquals("西湖 晴天 浙江省 2024/5/1", text(ry.getChildAt(0)));
        assertEquals("黄山 下雪 未知 2024/5/1", text(ry.getChildAt(1)));
        // The weather icon must be the drawable built from the resource id that was stored in the
        // note.
        assertEquals(R.mipmap.aa_rj_xx, shadowOf(((ImageView) ry.getChildAt(1).findViewById(R.id.iv_weather))
                .getDrawable()).getCreatedFromResId());
        // Before any long press, no row shows its delete button.
        assertEquals(View.GONE, ry.getChildAt(1).findViewById(R.id.iv_delete).getVisibility());

        ry.getChildAt(1).performLongClick();
        // The wait calls rows() again, which lays the list out so the rebound row can show its
        // delete button.
        Wait.until(() -> rows(ry) == 2 && ry.getChildAt(1).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, ry.getChildAt(0).findViewById(R.id.iv_delete).getVisibility());
        // Only the row pressed last offers delete, and the row moving up after a delete offers none.
        ry.getChildAt(0).performLongClick();
        Wait.until(() -> ry.getChildAt(0).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, ry.getChildAt(1).findViewById(R.id.iv_delete).getVisibility());
        // The delete button of the first row (西湖) is clicked, so 黄山 should move up into row 0.
        ry.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        Wait.until(() -> rows(ry) == 1);
        assertEquals("黄山 下雪 未知 2024/5/1", text(ry.getChildAt(0)));
        assertEquals(View.GONE, ry.getChildAt(0).findViewById(R.id.iv_delete).getVisibility());
        // The deletion must reach the database, not only the adapter.
        List<NoteEntity> stored = dao.getAll();
        assertEquals(1, stored.size());
        assertEquals("黄山", stored.get(0).getTitle());
    }

    @Test
    public void tapOpensNoteForEditingAndSaveUpdatesIt() throws Exception {
        NoteListActivity list = Robolectric.buildActivity(NoteListActivity.class).setup().get();
        RecyclerView ry = list.findViewById(R.id.ry);
        Wait.until(() -> rows(ry) == 2);
        ry.getChildAt(0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(NoteActivity.class.getName(), intent.getComponent().getClassName());
        // getIntExtra gives 0 when "mode" is missing, so reading 1 proves the list set it.
        assertEquals(1, intent.getIntExtra("mode", 0));

        // Robolectric records the started intent but does not start the activity, so the editor is
        // built from that intent by hand.
        NoteActivity editor = Robolectric.buildActivity(NoteActivity.class, intent).setup().get();
        EditText title = editor.findViewById(R.id.et_title);
        assertEquals("西湖", title.getText().toString());
        assertEquals("内容", ((EditText) editor.findViewById(R.id.et_msg)).getText().toString());
        assertEquals("浙江省", ((TextView) editor.findViewById(R.id.tv_address)).getText().toString());
        title.setText("西湖夜游");
        editor.findViewById(R.id.iv_fb).performClick();
        // The toast is checked right after the click, with no wait, so the save callback must show
        // it before the click returns.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("西湖夜游", title.getText().toString());
        // The database write may finish later, so the test waits for the new title.
        Wait.until(() -> "西湖夜游".equals(dao.getAll().get(0).getTitle()));
        // The count stays at 2 and the address is kept, so the save changed the existing note
        // rather than adding one.
        assertEquals(2, dao.getAll().size());
        assertEquals("浙江省", dao.getAll().get(0).getAddress());
        assertEquals("黄山", dao.getAll().get(1).getTitle());
    }

    /** Lays the list out (the paused looper draws no frames) and counts its rows. */
    private static int rows(RecyclerView ry) {
        // Fixed exact specs give a 1000 by 2000 pixel area with no window. Only rows that fit that
        // area become child views, so getChildCount counts those rows.
        ry.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        ry.layout(0, 0, 1000, 2000);
        return ry.getChildCount();
    }

    /**
     * Joins title, weather, address and time with single spaces, giving strings like "西湖 晴天 浙江省
     * 2024/5/1".
     */
    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.tv_note_title)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_note_weather)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_note_address)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_note_time)).getText();
    }
}
