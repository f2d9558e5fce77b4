/*
 * greenDAO entity for one row of the sign list: the sign's name, its date range, and a photo URI
 * string.
 */
package com.example.wx100_19.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 *作用：星座列表entity类
 */

@Entity
public class ConstellationData {
    /**
     * Null until the row is inserted; autoincrement then assigns it.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name; // 星座名字
    /**
     * Kept as text, such as "3.21-4.19".
     */
    private String time; // 日期
    private String photo; // 星座图片

    /**
     * Argument order mirrors the column order declared in GreenDaoSchema.
     */
    public ConstellationData(Long id, String name, String time, String photo) {
        this.id = id;
        this.name = name;
        this.time = time;
        this.photo = photo;
    }

    public ConstellationData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
