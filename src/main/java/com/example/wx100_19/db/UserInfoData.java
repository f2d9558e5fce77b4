/*
 * greenDAO entity for a registered user: phone number, password and display name, all kept as
 * text, plus an autoincrement id.
 */
package com.example.wx100_19.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 *作用：注册用户类
 */

@Entity
public class UserInfoData {
    /**
     * Null for a new user until the insert assigns it.
     */
    @Id(autoincrement = true)
    private Long id;
    private String phone_number; // 手机号
    private String password; // 密码
    private String name; // 用户名

    /**
     * Argument order matches GreenDaoSchema: phone_number, then password, then name. All three are
     * strings, so a mix-up still compiles.
     */
    public UserInfoData(Long id, String phone_number, String password, String name) {
        this.id = id;
        this.phone_number = phone_number;
        this.password = password;
        this.name = name;
    }

    public UserInfoData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhone_number() {
        return this.phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
