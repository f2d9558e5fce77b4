/*
 * Keeps the application context in a static field for getContext() and seeds the database on the
 * first start. onCreate counts the ConstellationData rows and calls insertData only when there are
 * none. insertData writes one ConstellationData row and one ConstellationInfoData row per sign
 * name in RegisterActivity.xzStr, then four InviteData rows. Because the check looks only at
 * constellations, the invites are never seeded on their own. Image fields are stored as
 * android.resource URI strings built by photo().
 */
package com.example.wx100_19.activity;

import android.app.Application;
import android.content.Context;

import com.example.wx100_19.R;
import com.example.wx100_19.db.ConstellationData;
import com.example.wx100_19.db.ConstellationDataManager;
import com.example.wx100_19.db.ConstellationInfoData;
import com.example.wx100_19.db.ConstellationInfoDataManager;
import com.example.wx100_19.db.GreenDaoManager;
import com.example.wx100_19.db.InviteData;
import com.example.wx100_19.db.InviteDataManager;

/**
 * Keeps the application context for getContext(); on the first start, while the database holds no
 * constellations, fills it with the twelve signs, their info and fortunes, and a few invites.
 */
public class MyApplication extends Application {
    private static Context context;
    /**
     * Date ranges indexed in step with RegisterActivity.xzStr: entry i belongs to sign i, so xzStr
     * may not be longer than these 12 entries.
     */
    private static final String[] TIMES = {"3.21-4.19", "4.20-5.20", "5.21-6.21", "6.22-7.22", "7.23-8.22", "8.23-9.22",
            "9.23-10.23", "10.24-11.22", "11.23-12.21", "12.22-1.19", "1.20-2.18", "2.19-3.20"};

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext() returns null until this line has run.
        context = getApplicationContext();
        if (GreenDaoManager.getINSTANCE().getDaoSession().getConstellationDataDao().count() == 0) {
            insertData();
        }
    }

    public static Context getContext() {
        return context;
    }

    private void insertData() {
        String photo = photo(R.drawable.constellation);
        String boy = photo(R.mipmap.boy);
        String girl = photo(R.mipmap.girl);
        for (int i = 0; i < RegisterActivity.xzStr.length; i++) {
            String name = RegisterActivity.xzStr[i];
            ConstellationDataManager.getINSTANCE().insert(new ConstellationData(null, name, TIMES[i], photo));
            // Arguments are the name, the sign photo, the boy and girl photos, five year texts
            // (the name plus a fixed phrase), and five day percentages that rise with i. For
            // example, i = 0 gives 60%, 70%, 50%, 65%, 80%, and i = 11 gives 93%, 92%, 94%, 87%,
            // 91%, so none reaches 100%.
            ConstellationInfoDataManager.getINSTANCE().insert(new ConstellationInfoData(null, name, photo, boy, girl,
                    name + "今年整体运势平稳", name + "今年感情顺利", name + "今年学业进步", name + "今年财运渐旺", name + "今年身体健康",
                    (60 + i * 3) + "%", (70 + i * 2) + "%", (50 + i * 4) + "%", (65 + i * 2) + "%", (80 + i) + "%"));
        }
        String img = photo(R.drawable.invite);
        // Sex "1" marks the male posters and "0" the female ones; every invite starts out not
        // followed.
        InviteDataManager.getINSTANCE().insert(new InviteData(null, "小明", boy, img, "1", "24", "白羊座", "周末一起看电影",
                "看电影", "女生", "周六 19:00", "万达影城", "喜欢科幻片的来", "我买单", false));
        InviteDataManager.getINSTANCE().insert(new InviteData(null, "小红", girl, img, "0", "22", "双鱼座", "找人一起吃火锅",
                "美食", "不限", "周五 18:30", "海底捞", "能吃辣的优先", "AA制", false));
        InviteDataManager.getINSTANCE().insert(new InviteData(null, "阿杰", boy, img, "1", "27", "狮子座", "早起去爬山",
                "运动", "不限", "周日 07:00", "香山", "自带饮水", "AA制", false));
        InviteDataManager.getINSTANCE().insert(new InviteData(null, "小雪", girl, img, "0", "25", "天秤座", "下午茶聊聊天",
                "聊天", "男生", "周六 15:00", "星巴克", "轻松聊天", "你买单", false));
    }

    private String photo(int resId) {
        return "android.resource://" + getPackageName() + "/" + resId;
    }
}
