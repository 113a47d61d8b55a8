/*
 * Tests the mine page. Its personalisation switch starts checked, and each toggle is read back
 * from a freshly built MainActivity, so the value must be stored beyond the activity. Each row
 * starts its own activity, and the privacy row also carries the channel and privacy URL from App.
 * open() builds a main screen and turns it to the mine tab, page() finds MyMainFragment's view,
 * and tap() clicks a row and returns the next started intent.
 */
package com.travel.three.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.travel.three.Wait;
import com.travel.three.common.App;
import com.travel.three.ui.mime.collect.CollectActivity;
import com.travel.three.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.youba.lvyoutongvtb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    @Before
    public void setUp() throws Exception {
        Wait.resetSingletons();
    }

    @Test
    public void switchIsKeptAndRowsOpenTheirPages() throws Exception {
        MainActivity main = open();
        View page = page(main);
        Switch personal = page.findViewById(R.id.st_gxh);
        assertTrue(personal.isChecked());
        personal.performClick();
        assertFalse(personal.isChecked());
        // A new activity can show the unchecked state only if the toggle was persisted, not merely
        // kept in the view.
        assertFalse(((Switch) page(open()).findViewById(R.id.st_gxh)).isChecked());
        personal.performClick();
        assertTrue(((Switch) page(open()).findViewById(R.id.st_gxh)).isChecked());

        // Each tap consumes the next started intent, so rows are checked in turn without earlier
        // intents getting in the way.
        assertEquals(CollectActivity.class.getName(), tap(main, R.id.ll_mine_collection).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), tap(main, R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), tap(main, R.id.ll_mine_message).getComponent().getClassName());
        Intent agreement = tap(main, R.id.ll_mine_agreement);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        Intent privacy = tap(main, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
    }

    /** A main screen turned to its mine page, as the 我的 tab does. */
    private static MainActivity open() throws Exception {
        // The mine page is created only once its tab is chosen, hence the wait for the fragment's
        // view.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        Wait.until(() -> page(main) != null);
        return main;
    }

    /**
     * Returns null until the fragment exists, and also while it has no view.
     */
    private static View page(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyMainFragment) {
                return fragment.getView();
            }
        }
        return null;
    }

    private static Intent tap(MainActivity main, int row) {
        page(main).findViewById(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }
}
