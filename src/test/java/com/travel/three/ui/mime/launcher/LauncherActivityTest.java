/*
 * Covers the launch screen's timer and its consent dialog. launch() builds the activity, confirms
 * that no dialog shows at once, waits for either the consent dialog or a started activity, and
 * returns the dialog if one appeared. The tests walk the first launch, where the agreement and
 * privacy links open and agreeing leads to MainActivity and a stored agreement. They also cover
 * refusing, and leaving before the timer fires. tap clicks a dialog control found by its text
 * through Wait.click and fails with that text when nothing was clicked.
 */
package com.travel.three.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.travel.three.Wait;
import com.travel.three.common.App;
import com.travel.three.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Set by every launch() call so the tests inspect the latest launcher instance.
     */
    private LauncherActivity launcher;

    @Before
    public void setUp() throws Exception {
        Wait.resetSingletons();
    }

    /** Starts the launcher and runs its 2-second timer; returns the consent dialog, if one shows. */
    private Dialog launch() throws Exception {
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Checked right after setup: the dialog may appear only once the timer has run, not during
        // creation.
        assertNull(ShadowDialog.getLatestDialog());
        Wait.until(() -> ShadowDialog.getLatestDialog() != null
                || shadowOf(launcher).peekNextStartedActivity() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstLaunchAsksConsentThenAgreeGoesToMainAndLaterLaunchSkipsDialog() throws Exception {
        Dialog consent = launch();
        assertNotNull(consent);
        assertTrue(consent.isShowing());
        // While the dialog is up, nothing has been started yet.
        assertNull(shadowOf(launcher).peekNextStartedActivity());

        tap(consent, "《用户协议》");
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));

        tap(consent, "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        // Following either link leaves the dialog open, so the agree step below still acts on the
        // same dialog.
        assertTrue(consent.isShowing());

        tap(consent, "同意");
        assertFalse(consent.isShowing());
        assertTrue(AgreementPrefs.isAgreed(RuntimeEnvironment.getApplication()));
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // A later launch finds the stored agreement and goes straight on.
        ShadowDialog.reset();
        // Clearing ShadowDialog first means the null return can come only from this launch; 同意
        // stored the agreement in AgreementPrefs, so no dialog is expected.
        assertNull(launch());
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void refuseExitsTheApp() throws Exception {
        Dialog consent = launch();
        tap(consent, "《用户协议》");
        // The agreement page is built as a real activity so the test can check that 不同意 finishes
        // it as well as the launcher.
        Activity agreement = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        tap(consent, "不同意");
        assertTrue(launcher.isFinishing());
        assertTrue(agreement.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(AgreementPrefs.isAgreed(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void leavingBeforeTheTimerEndsShowsNoDialog() throws Exception {
        // The activity is destroyed before its timer ends; sleeping 3 seconds, past the 2-second
        // timer, and then idling the main looper runs anything still pending, so no dialog may
        // appear.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static void tap(Dialog dialog, String text) {
        assertTrue(text, Wait.click(dialog.getWindow().getDecorView(), text));
    }
}
