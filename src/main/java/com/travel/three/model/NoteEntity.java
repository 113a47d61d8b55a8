/*
 * Room row of the note table holding one diary entry. It stores the date split into year, month
 * and day, the chosen weather as a name plus an icon resource id, a title, the body text and a
 * province. All fields are private, so Room reads and fills the columns through the getters and
 * setters. Being Serializable, a note can be put whole into an Intent or Bundle extra.
 */
package com.travel.three.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One diary note. Room assigns the id on insert when it is left at 0.
 */
@Entity(tableName = "note")
public class NoteEntity implements Serializable {
    /**
     * Pinned so that serialized notes stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;

    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The date parts are stored as given; nothing here checks the range of year, month or day.
     */
    private int year;
    private int month;
    private int day;
    //天气名称
    private String weather;
    //天气图标
    private int iv;
    private String title;
    private String msg;
    //省份
    private String address;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public int getIv() {
        return iv;
    }

    public void setIv(int iv) {
        this.iv = iv;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
