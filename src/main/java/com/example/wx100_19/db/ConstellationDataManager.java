/*
 * Lazily builds a shared manager through double-checked locking on a volatile field and writes
 * ConstellationData rows through the DAO from GreenDaoManager's session, which opens the database
 * on first use.
 */
package com.example.wx100_19.db;

/**
 *作用：星座数据操作类
 */

public class ConstellationDataManager {
    private static volatile ConstellationDataManager INSTANCE;

    public static ConstellationDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (ConstellationDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ConstellationDataManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(ConstellationData constellationData) {
        GreenDaoManager.getINSTANCE().getDaoSession().getConstellationDataDao().insert(constellationData);
    }

}
