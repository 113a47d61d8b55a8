/*
 * Room entity for one content item: ct holds either a passage of text or an image address, and
 * type tells which, so a renderer can branch on it.
 */
package com.travel.three.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ContentBean implements Serializable {
    private static final long serialVersionUID = 11111L;

    /**
     * Room fills in the key on insert when _id is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    //文本或图片网址
    private String ct;
    //类型 1为图片 0为文本
    private String type;

    public String getCt() {
        return ct;
    }

    public String getType() {
        return type;
    }

    public int get_id() {
        return _id;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
