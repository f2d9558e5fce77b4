/*
 * Provides a lazily created shared manager, using double-checked locking on a volatile field,
 * whose insert writes an InviteData row via GreenDaoManager's session; HomeFragment lists those
 * rows.
 */
package com.example.wx100_19.db;

/**
 *作用：邀约界面数据
 */

public class InviteDataManager {
    private static volatile InviteDataManager INSTANCE;

    public static InviteDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (InviteDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new InviteDataManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(InviteData inviteData){
        GreenDaoManager.getINSTANCE().getDaoSession().getInviteDataDao().insert(inviteData);
    }

}
