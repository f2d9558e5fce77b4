/*
 * greenDAO entity for one invite. It records who posted it (name, head photo, sex, age, sign),
 * what it is (title, type, wanted partner, time, place, notes, who pays), and whether the user
 * follows the poster. Every field except isfollow is free text; seeded rows give sex as "1" or
 * "0", age as digits, and time as a weekday with a clock time.
 */
package com.example.wx100_19.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 *作用：邀约entity类
 */

@Entity
public class InviteData {
    /**
     * Null on a new object; the database assigns it on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name; // 用户名
    private String head_photo; // 头像
    private String img; // 邀约图片
    /**
     * Seed data uses "0" for the female posters.
     */
    private String sex; // 性别，"1"为男
    /**
     * Stored as text, such as "24", so sorting on this column is textual and "9" comes after "24".
     */
    private String age; // 年龄
    private String constellation; // 星座
    private String up_text; // 标题
    private String type; // 类型
    private String target; // 对象
    private String time; // 时间
    private String location; // 地点
    private String explain; // 说明
    private String pair; // 费用
    /**
     * Primitive and declared not-null in the schema, so a row always has a value; a new object
     * defaults to false.
     */
    private boolean isfollow; // 是否已关注

    /**
     * Fifteen arguments in the schema's column order, with isfollow last. Swapping two adjacent
     * strings still compiles, but stores the values in the wrong columns.
     */
    public InviteData(Long id, String name, String head_photo, String img, String sex, String age,
            String constellation, String up_text, String type, String target, String time,
            String location, String explain, String pair, boolean isfollow) {
        this.id = id;
        this.name = name;
        this.head_photo = head_photo;
        this.img = img;
        this.sex = sex;
        this.age = age;
        this.constellation = constellation;
        this.up_text = up_text;
        this.type = type;
        this.target = target;
        this.time = time;
        this.location = location;
        this.explain = explain;
        this.pair = pair;
        this.isfollow = isfollow;
    }

    public InviteData() {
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

    public String getHead_photo() {
        return this.head_photo;
    }

    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return this.age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getConstellation() {
        return this.constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getUp_text() {
        return this.up_text;
    }

    public void setUp_text(String up_text) {
        this.up_text = up_text;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTarget() {
        return this.target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getExplain() {
        return this.explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getPair() {
        return this.pair;
    }

    public void setPair(String pair) {
        this.pair = pair;
    }

    public boolean getIsfollow() {
        return this.isfollow;
    }

    /**
     * Only changes this object; nothing in this class writes to the database.
     */
    public void setIsfollow(boolean isfollow) {
        this.isfollow = isfollow;
    }
}
