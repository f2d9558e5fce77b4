/*
 * Opens the app's greenDAO database once and hands out its single DaoSession to the data managers.
 * The private constructor runs inside the synchronized getINSTANCE on its first call, so
 * MyApplication.getContext() must already return a context by then.
 */
package com.example.wx100_19.db;

import com.example.wx100_19.activity.MyApplication;
import com.example.wx100_19.greendao.db.DaoMaster;
import com.example.wx100_19.greendao.db.DaoSession;

/**
 *作用：数据库管理类
 */

public class GreenDaoManager {
    private static GreenDaoManager INSTANCE; // 单例
    private DaoSession daoSession; // 数据库的管理者

    private GreenDaoManager(){
        // DevOpenHelper drops and recreates all tables when the schema version rises, so stored
        // rows do not survive an upgrade.
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(MyApplication.getContext(),"wx100_18-db",null);
        DaoMaster daoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    public static synchronized GreenDaoManager getINSTANCE(){
        if (INSTANCE == null){
            INSTANCE = new GreenDaoManager();
        }
        return INSTANCE;
    }

    public DaoSession getDaoSession(){
        return daoSession;
    }
}
