/*
 * Checks that MainActivity's three-page ViewPager2 and its radio buttons follow each other in both
 * directions. Tapping a button moves the pager, and moving the pager checks the matching button
 * and unchecks the others. It also confirms that a tap still works after a pager-driven change.
 */
package com.travel.three.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.travel.three.Wait;
import com.youba.lvyoutongvtb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() throws Exception {
        Wait.resetSingletons();
    }

    @Test
    public void pagesAndRadioButtonsStayInStep() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        RadioButton one = main.findViewById(R.id.rb_one);
        RadioButton two = main.findViewById(R.id.rb_two);
        RadioButton my = main.findViewById(R.id.rb_my);
        // The three pages map to rb_one, rb_two and rb_my in that order, and the screen starts on
        // page 0.
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(one.isChecked());

        two.performClick();
        Wait.until(() -> pager.getCurrentItem() == 1);
        my.performClick();
        Wait.until(() -> pager.getCurrentItem() == 2);

        // Setting the pager directly tests the reverse direction; the buttons update through a
        // page callback, hence the wait.
        pager.setCurrentItem(0);
        Wait.until(() -> one.isChecked());
        assertFalse(my.isChecked());
        // The page change re-attaches the button listeners: a tap still moves the pager.
        two.performClick();
        Wait.until(() -> pager.getCurrentItem() == 1);
        pager.setCurrentItem(2);
        Wait.until(() -> my.isChecked());
        assertFalse(two.isChecked());
        assertFalse(one.isChecked());
    }
}
