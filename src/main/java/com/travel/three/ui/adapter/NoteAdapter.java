/*
 * Binds NoteEntity rows and lets one row at a time show a delete button. showDelete stores that
 * row's position in delete_position and rebinds all rows; convert then reveals the button only on
 * that row, and tapping it deletes the note from the Room table and from the shown list.
 */
package com.travel.three.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.travel.three.dao.MyDatabase;
import com.travel.three.dao.NoteDao;
import com.travel.three.model.NoteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.youba.lvyoutongvtb.R;

import java.util.List;

public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {
    private NoteDao dao;
    /**
     * -1 means no row shows the delete button.
     */
    private int delete_position = -1;

    public NoteAdapter(Context context, List<NoteEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        dao = MyDatabase.getTravelDatabase(context).noteDao();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        NoteEntity entity = mDatas.get(position);
        if (entity != null) {
            if (entity.getTitle() != null) {
                holder.setText(R.id.tv_note_title, entity.getTitle());
            }
            if (entity.getWeather() != null) {
                holder.setText(R.id.tv_note_weather, entity.getWeather());
            }
            if (entity.getAddress() != null) {
                holder.setText(R.id.tv_note_address, entity.getAddress());
            }else {
                // A missing address shows fixed placeholder text instead of leaving the recycled
                // row's old text.
                holder.setText(R.id.tv_note_address, "未知");

            }
            // Date parts are joined with slashes without padding, so month 3 and day 9 show as 3
            // and 9.
            holder.setText(R.id.tv_note_time, entity.getYear() + "/" + entity.getMonth() + "/" + entity.getDay());
            holder.setImageResource(R.id.iv_weather, entity.getIv());
        }
        // This check runs even for a null entry, and the else branch hides the button so recycled
        // rows never carry it over.
        if (delete_position == position) {
            ImageView delete = holder.itemView.findViewById(R.id.iv_delete);
            delete.setVisibility(View.VISIBLE);
            // Elevation 1 lifts the button above siblings at elevation 0 so it draws on top of
            // them.
            delete.setElevation(1);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dao.delete(mDatas.get(position));
                    mDatas.remove(holder.getAdapterPosition());
                    delete_position = -1;
                    // A full rebind is needed because the removal shifts every later position and
                    // the cleared delete_position must hide the button.
                    notifyDataSetChanged();
                }
            });
        } else {
            holder.itemView.findViewById(R.id.iv_delete).setVisibility(View.GONE);
        }
    }

    /**
     * 点击时显示删除
     *
     * @param position
     */
    public void showDelete(int position) {
        this.delete_position = position;
        // The whole list is rebound so the row that showed the button before hides it.
        notifyDataSetChanged();
    }
}
