/*
 * Lazily creates a shared ChatDataManager with double-checked locking on a volatile field, and
 * stores chat records by handing each ChatData to the ChatData DAO of GreenDaoManager's session.
 */
package com.example.wx100_19.db;

/**
 *作用：聊天数据类
 */

public class ChatDataManager {
    private static volatile ChatDataManager INSTANCE;

    public static ChatDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (ChatDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ChatDataManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(ChatData chatData){
        GreenDaoManager.getINSTANCE().getDaoSession().getChatDataDao().insert(chatData);
    }
}
