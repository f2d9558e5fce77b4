/*
 * Gives out a lazily built manager, created under double-checked locking on a volatile field, and
 * stores each UserInfoData passed to insert through the DAO of GreenDaoManager's shared session.
 */
package com.example.wx100_19.db;

/**
 *作用：登陆类信息
 */

public class UserInfoDataManager {
    private static volatile UserInfoDataManager INSTANCE;

    public static UserInfoDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (UserInfoDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserInfoDataManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(UserInfoData userInfoData) {
        GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().insert(userInfoData);
    }
}
