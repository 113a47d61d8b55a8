/*
 * Tests the note editor, opened with a preset NoteEntity (date, weather, icon) as the diary page
 * passes it. Publishing must refuse an empty title and then empty content with toasts. With both
 * set it must store a note carrying the preset fields, clear the inputs and leave the address
 * null. The address tests cover a permission request followed by a geocoded province, no known
 * position giving a failure toast, and location turned off opening the system settings.
 * ZhejiangGeocoder shadows Geocoder so that any instance answers with one address.
 */
package com.travel.three.ui.mime.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class NoteActivityTest {
    /**
     * The application context shared by the DAO, the intents and the system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private NoteDao dao;

    @Before
    public void setUp() throws Exception {
        Wait.resetSingletons();
        // Fetched after the reset so the DAO matches the database the activity writes to.
        dao = MyDatabase.getTravelDatabase(app).noteDao();
    }

    /** The editor as the diary's add button opens it. */
    private NoteActivity open() {
        // Only date, weather and icon are preset, so title, content and address come from the
        // editor.
        NoteEntity note = new NoteEntity();
        note.setYear(2024);
        note.setMonth(5);
        note.setDay(1);
        note.setWeather("小雨");
        note.setIv(R.mipmap.aa_rj_xy);
        return Robolectric.buildActivity(NoteActivity.class,
                new Intent(app, NoteActivity.class).putExtra("note", note)).setup().get();
    }

    @Test
    public void publishNeedsTitleAndContentThenStoresAndClears() throws Exception {
        NoteActivity activity = open();
        EditText title = activity.findViewById(R.id.et_title);
        EditText msg = activity.findViewById(R.id.et_msg);
        // The first tap has neither field and the second only a title, so the toasts must come in
        // that order and nothing may be stored.
        activity.findViewById(R.id.iv_fb).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        title.setText("西湖");
        activity.findViewById(R.id.iv_fb).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dao.getAll().isEmpty());

        msg.setText("断桥残雪");
        activity.findViewById(R.id.iv_fb).performClick();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The fields clear at once while the insert lands later, so the DAO is polled.
        assertEquals("", title.getText().toString());
        assertEquals("", msg.getText().toString());
        Wait.until(() -> dao.getAll().size() == 1);
        NoteEntity stored = dao.getAll().get(0);
        assertEquals("西湖", stored.getTitle());
        assertEquals("断桥残雪", stored.getMsg());
        assertEquals("小雨", stored.getWeather());
        assertEquals(R.mipmap.aa_rj_xy, stored.getIv());
        assertEquals("2024/5/1", stored.getYear() + "/" + stored.getMonth() + "/" + stored.getDay());
        // No address was requested, so the stored note has none.
        assertNull(stored.getAddress());
    }

    /** Robolectric's geocoder answers only through the instance a test holds; GPSUtils makes its own. */
    @Implements(Geocoder.class)
    public static class ZhejiangGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("浙江省");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = ZhejiangGeocoder.class)
    public void addressAsksPermissionThenShowsProvince() throws Exception {
        // A last known GPS position is supplied so the lookup has coordinates to geocode.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.15);
        fix.setTime(1000);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        NoteActivity activity = open();
        TextView address = activity.findViewById(R.id.tv_address);
        address.performClick();
        // Before permission is granted, the click must request fine location and leave the label
        // empty.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission()
                .requestedPermissions[0]);
        assertEquals("", address.getText().toString());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The result is delivered by hand with the same request code and permissions after both
        // are granted, so the activity carries on with the lookup.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The province is asserted with no wait, so the test expects it to be shown synchronously
        // inside the permission result.
        assertEquals("浙江省", address.getText().toString());
        ((EditText) activity.findViewById(R.id.et_title)).setText("西湖");
        ((EditText) activity.findViewById(R.id.et_msg)).setText("断桥残雪");
        // The published note must carry the address shown on the page.
        activity.findViewById(R.id.iv_fb).performClick();
        Wait.until(() -> dao.getAll().size() == 1);
        assertEquals("浙江省", dao.getAll().get(0).getAddress());
    }

    @Test
    public void addressWithoutFixToastsFailure() throws Exception {
        // Permissions are granted up front but no last known location is set, so the lookup has no
        // position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        NoteActivity activity = open();
        activity.findViewById(R.id.tv_address).performClick();
        // Blankj's ToastUtils shows its text in a view of its own.
        Wait.until(() -> ShadowToast.getLatestToast() != null);
        // The message is read from android.R.id.message inside the toast's own view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("获取位置信息失败,请尝试切换网络重新获取定位", toast.getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void addressWithLocationOffOpensSettings() throws Exception {
        // With location disabled, the click must start the location settings screen instead of
        // requesting permission.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        NoteActivity activity = open();
        activity.findViewById(R.id.tv_address).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
