package com.example.wx100_19.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 *作用：星座信息entity类
 */

@Entity
public class ConstellationInfoData {
    @Id(autoincrement = true)
    private Long id;
    private String name; // 星座名字
    private String head_photo; //星座头像
    private String man_photo; //男生头像
    private String woman_photo; // 女生头像
    private String year_fortune;   // 年运势
    private String year_love; // 年爱情
    private String year_study; // 年学习
    private String year_wealth; // 年财富
    private String year_health; // 年健康
    private String day_zh; // 每日综合指数
    private String day_love; // 每日爱情指数
    private String day_study; // 每日学习指数
    private String day_wealth; // 每日财富指数
    private String day_health;  // 每日健康指数

    @Generated(hash = 302106683)
    public ConstellationInfoData(Long id, String name, String head_photo, String man_photo, String woman_photo,
                                 String year_fortune, String year_love, String year_study, String year_wealth, String year_health,
                                 String day_zh, String day_love, String day_study, String day_wealth, String day_health) {
        this.id = id;
        this.name = name;
        this.head_photo = head_photo;
        this.man_photo = man_photo;
        this.woman_photo = woman_photo;
        this.year_fortune = year_fortune;
        this.year_love = year_love;
        this.year_study = year_study;
        this.year_wealth = year_wealth;
        this.year_health = year_health;
        this.day_zh = day_zh;
        this.day_love = day_love;
        this.day_study = day_study;
        this.day_wealth = day_wealth;
        this.day_health = day_health;
    }

    @Generated(hash = 951249652)
    public ConstellationInfoData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHead_photo() {
        return this.head_photo;
    }

    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }

    public String getMan_photo() {
        return this.man_photo;
    }

    public void setMan_photo(String man_photo) {
        this.man_photo = man_photo;
    }

    public String getWoman_photo() {
        return this.woman_photo;
    }

    public void setWoman_photo(String woman_photo) {
        this.woman_photo = woman_photo;
    }

    public String getYear_fortune() {
        return this.year_fortune;
    }

    public void setYear_fortune(String year_fortune) {
        this.year_fortune = year_fortune;
    }

    public String getYear_love() {
        return this.year_love;
    }

    public void setYear_love(String year_love) {
        this.year_love = year_love;
    }

    public String getYear_study() {
        return this.year_study;
    }

    public void setYear_study(String year_study) {
        this.year_study = year_study;
    }

    public String getYear_wealth() {
        return this.year_wealth;
    }

    public void setYear_wealth(String year_wealth) {
        this.year_wealth = year_wealth;
    }

    public String getYear_health() {
        return this.year_health;
    }

    public void setYear_health(String year_health) {
        this.year_health = year_health;
    }

    public String getDay_zh() {
        return this.day_zh;
    }

    public void setDay_zh(String day_zh) {
        this.day_zh = day_zh;
    }

    public String getDay_love() {
        return this.day_love;
    }

    public void setDay_love(String day_love) {
        this.day_love = day_love;
    }

    public String getDay_study() {
        return this.day_study;
    }

    public void setDay_study(String day_study) {
        this.day_study = day_study;
    }

    public String getDay_wealth() {
        return this.day_wealth;
    }

    public void setDay_wealth(String day_wealth) {
        this.day_wealth = day_wealth;
    }

    public String getDay_health() {
        return this.day_health;
    }

    public void setDay_health(String day_health) {
        this.day_health = day_health;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
