package com.travel.three.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * One travel entry of the bundled data. The content blocks are kept in one column as JSON
 * through ContentConverter.
 */
@Entity(tableName = "travel")
public class TravelEntity implements Serializable {
    /**
     * Serializing an entity also serializes content, so the list and its ContentBean elements must
     * be Serializable or writing fails with NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    @PrimaryKey
    private int id;
    private String title;
    //地点或标签
    private String tag;
    //封面图片网址
    private String img;
    //栏目
    private String kind;
    /**
     * Kept as text exactly as given; no date parsing happens here.
     */
    private String publish_time;
    //是否收藏 1为收藏 0为未收藏
    private int is_sc;
    //正文，文本与图片块
    private List<ContentBean> content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }
}
