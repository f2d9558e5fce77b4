/*
 * Holds a lazily created manager, guarded by double-checked locking on a volatile field, whose
 * insert adds a ConstellationInfoData row through GreenDaoManager's session;
 * ConstellationInfoFragment reads rows of this table by name.
 */
package com.example.wx100_19.db;

public class ConstellationInfoDataManager {
    private static volatile ConstellationInfoDataManager INSTANCE;

    public static ConstellationInfoDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (ConstellationInfoDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ConstellationInfoDataManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(ConstellationInfoData constellationInfoData){
        GreenDaoManager.getINSTANCE().getDaoSession().getConstellationInfoDataDao().insert(constellationInfoData);
    }
}
