/*
 * Creates or edits one note. The intent's "mode" extra picks between insert (0, the default) and
 * update (1). The entity passed as "note" is prefilled into the fields in edit mode and is also
 * the object written back. Tapping the address field checks location services and permissions,
 * then fills the field with the province reported by GPSUtils. The publish button validates title
 * and content, copies the three fields into the entity and hands it to NotePresenter, whose
 * database write runs off the main thread.
 */
package com.travel.three.ui.mime.note;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.travel.three.databinding.ActivityNoteBinding;
import com.travel.three.model.NoteEntity;
import com.travel.three.utils.GPSUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.PermissionUtil;
import com.youba.lvyoutongvtb.R;

import java.util.List;

public class NoteActivity extends BaseActivity<ActivityNoteBinding, NotePresenter> implements NoteView {
    /**
     * 0 inserts a new note and 1 updates the passed one; NoteListActivity sends 1 when an item is
     * tapped.
     */
    private int mode;
    private NoteEntity noteEntity;

    /**
     * True when either the GPS or the network provider is on, so one enabled source is enough to
     * try a lookup.
     */
    public static final boolean isLocationEnabled(final Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(LOCATION_SERVICE);
        // 获取GPS信息
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 获取网络定位信息
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note);
    }

    @Override
    public void initView() {
        createPresenter(new NotePresenterImpl(this, mContext));
        // In edit mode this entity must be present, since its fields are read right below.
        noteEntity = (NoteEntity) getIntent().getSerializableExtra("note");
        mode = getIntent().getIntExtra("mode", 0);
        if (mode == 1) {
            binding.etMsg.setText(noteEntity.getMsg());
            binding.etTitle.setText(noteEntity.getTitle());
            // A null address leaves the address view showing its layout text.
            if (noteEntity.getAddress() != null) {
                binding.tvAddress.setText(noteEntity.getAddress());
            }
        }
        CoreManager.getInstance().attach(this);
    }

    /**
     * Title is checked before content, so with both empty only the title prompt appears. The
     * address is copied only when non-empty, so a blank address view keeps any address the entity
     * already has.
     */
    private void saveNote() {
        String title = binding.etTitle.getText().toString();
        String msg = binding.etMsg.getText().toString();
        String address = binding.tvAddress.getText().toString();
        if (title.equals("")) {
            showToast("请输入标题");
            return;
        } else if (msg.equals("")) {
            showToast("请输入内容");
            return;
        } else {
            if (!address.equals("")) {
                noteEntity.setAddress(address);
            }
            noteEntity.setTitle(title);
            noteEntity.setMsg(msg);
        }

        // The toast does not wait for the database write. After an insert the title and content
        // are cleared for the next note, while the address stays.
        if (mode == 0) {
            presenter.addNote(noteEntity);
            showToast("发布成功");
            binding.etMsg.setText("");
            binding.etTitle.setText("");
        } else {
            showToast("保存成功");
            presenter.updateNote(noteEntity);
        }
    }

    @Override
    public void showList(List<NoteEntity> notes) {

    }

    @Override
    public void bindEvent() {
        binding.ivFb.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_fb:
                saveNote();
                break;
            case R.id.tv_address:
                // On Android 10 (API 29) and later, with both providers off, the user is sent to
                // the location settings instead of being asked for permissions, and must tap again
                // after returning.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isLocationEnabled(mContext)) {
                    openGPS(mContext);
                    break;
                } else {
                    PermissionUtil.requestPermissions(mContext, false, true, new PermissionUtil.Callback() {
                        @Override
                        public void onResult(boolean granted) {
                            // A denial does nothing, and the address view keeps its text.
                            if (granted) {
                                //有权限，可以读取位置
                                String province = GPSUtils.getInstance(mContext).getProvince();
                                // A missing province may come back as empty or as the text "null",
                                // and both count as failure.
                                if (StringUtils.isEmpty(province) || "null".equals(province.trim())) {
                                    ToastUtils.showShort("获取位置信息失败,请尝试切换网络重新获取定位");
                                } else {
                                    binding.tvAddress.setText(province);
                                }
                            }
                        }
                    }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

                    break;
                }

        }
    }

    /**
     * Empty, so the presenter's hideLoading calls after a save have no effect on this screen.
     */
    @Override
    public void hideLoading() {

    }

    /**
     * Request code 3000 tags the return from the location settings screen.
     */
    public void openGPS(Context context) {
        Toast.makeText(context, "当前应用缺少必要权限。请点击设置-权限-打开所需权限", Toast.LENGTH_SHORT).show();

        // 转到手机设置界面，用户设置GPS
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 3000); // 设置完成后返回到原来的界面
    }
}
