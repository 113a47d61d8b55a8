/*
 * Checks the diary page in MainActivity's second tab. The date label starts at today in
 * year/month/day form, with months counted from 1, and a calendar pick replaces it. The six
 * weather rows act as a single selection. The add button must hand the picked date and weather to
 * NoteActivity as a NoteEntity in the "note" extra, and 我的日记 opens the note list. selected() lays
 * out the list and reports which adapter positions show the selected background.
 */
package com.travel.three.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.travel.three.Wait;
import com.travel.three.model.NoteEntity;
import com.travel.three.ui.mime.main.MainActivity;
import com.travel.three.ui.mime.note.NoteActivity;
import com.travel.three.ui.mime.note.NoteListActivity;
import com.youba.lvyoutongvtb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    @Before
    public void setUp() throws Exception {
        Wait.resetSingletons();
    }

    @Test
    public void pickedDayAndWeatherGoToTheNewNote() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        Wait.until(() -> page(main) != null);
        View page = page(main);
        TextView time = page.findViewById(R.id.tv_time);
        RecyclerView weather = page.findViewById(R.id.ry);
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so one is added to match the label; March gives 2 + 1 = 3.
        assertEquals(today.get(Calendar.YEAR) + "/" + (today.get(Calendar.MONTH) + 1) + "/"
                + today.get(Calendar.DAY_OF_MONTH), time.getText().toString());
        assertEquals(6, weather.getAdapter().getItemCount());
        // At first only position 0 is selected.
        assertEquals("0", selected(weather));

        // A day tapped in Android's calendar: months count from 0 there.
        CalendarView calendar = page.findViewById(R.id.calendarView);
        // Calls the page's listener directly with month 2, so a label of 2023/3/5 shows that the
        // page adds one.
        calendar.onSelectedDayChange((android.widget.CalendarView) calendar.getChildAt(0), 2023, 2, 5);
        assertEquals("2023/3/5", time.getText().toString());

        weather.getChildAt(3).performClick();
        // Choosing a row clears the previous one: after row 3 and then row 1 the result must be
        // "1", not "13".
        Wait.until(() -> selected(weather).equals("3"));
        weather.getChildAt(1).performClick();
        Wait.until(() -> selected(weather).equals("1"));

        page.findViewById(R.id.iv_add).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NoteActivity.class.getName(), intent.getComponent().getClassName());
        NoteEntity note = (NoteEntity) intent.getSerializableExtra("note");
        assertEquals("2023/3/5", note.getYear() + "/" + note.getMonth() + "/" + note.getDay());
        // Row 1 is 多云 with icon aa_rj_dy, and the note carries both.
        assertEquals("多云", note.getWeather());
        assertEquals(R.mipmap.aa_rj_dy, note.getIv());

        page.findViewById(R.id.tv_wdrj).performClick();
        assertEquals(NoteListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static View page(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TwoMainFragment) {
                return fragment.getView();
            }
        }
        return null;
    }

    /** The rows showing the selected-weather background, e.g. "3". */
    private static String selected(RecyclerView weather) {
        // Measuring and laying out makes the RecyclerView bind its rows after the clicks, so the
        // backgrounds reflect the current selection before they are read.
        weather.measure(0, 0);
        weather.layout(0, 0, weather.getMeasuredWidth(), weather.getMeasuredHeight());
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < weather.getChildCount(); i++) {
            View row = weather.getChildAt(i);
            // Positions are appended as digits in child order, so two selected rows would give a
            // string such as "03"; a single selection yields one digit.
            if (shadowOf(row.getBackground()).getCreatedFromResId() == R.mipmap.aa_rj_xz) {
                rows.append(weather.getChildAdapterPosition(row));
            }
        }
        return rows.toString();
    }
}
