/*
 * Drives the app start under Robolectric. It sets up LauncherActivity, waits for its consent
 * dialog, taps the 同意 button and reads the Intent the launcher then started. That Intent builds
 * MainActivity. The test then waits until the TravelHotFragment's RecyclerView has rows before
 * printing each row's tag and title. Wait.until drains the main looper between checks, which is
 * how background loading gets to deliver its results.
 */
package com.travel.three;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.travel.three.ui.mime.launcher.LauncherActivity;
import com.travel.three.ui.mime.main.MainActivity;
import com.travel.three.ui.mime.main.fra.TravelHotFragment;
import com.youba.lvyoutongvtb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command: launches LauncherActivity as Android would, agrees in the consent dialog and
 * prints what the main screen's home list holds.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        System.out.println("Screen: " + launcher.getClass().getSimpleName());
        // The dialog can be shown after setup returns, so the test waits for it instead of reading
        // it at once.
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("Dialog: consent (" + shadowOf(consent).getTitle() + "), tapping 同意");
        Wait.click(consent.getWindow().getDecorView(), "同意");
        // Robolectric records a started Activity rather than launching it, so MainActivity is
        // built by hand from this recorded Intent.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Screen: " + main.getClass().getSimpleName());
        // Waits for both the fragment's view and a non-empty adapter, since either may still be
        // missing right after setup.
        Wait.until(() -> homeList(main) != null && homeList(main).getAdapter().getItemCount() > 0);
        RecyclerView list = homeList(main);
        System.out.println("Home list (热门景点), " + list.getAdapter().getItemCount() + " entries:");
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row gets a fresh holder of view type 0. The row layout must contain tv_tag and
            // tv_title, or the print line throws NullPointerException.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            System.out.println("  " + ((TextView) row.itemView.findViewById(R.id.tv_tag)).getText()
                    + " (" + ((TextView) row.itemView.findViewById(R.id.tv_title)).getText() + ")");
        }
    }

    private static RecyclerView homeList(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Skips fragments whose view is not created yet, and returns null so that until keeps
            // waiting.
            if (fragment instanceof TravelHotFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.ry);
            }
        }
        return null;
    }
}
