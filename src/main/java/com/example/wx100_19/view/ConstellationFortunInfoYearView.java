/*
 * Shows one constellation's yearly fortune in five text fields, with the data read from the local
 * greenDAO database. It uses the same layout and ids as the daily view. The constructor inflates
 * and binds the layout, and setData stores the name and then fills the fields, so nothing is shown
 * before that call.
 */
package com.example.wx100_19.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.wx100_19.R;
import com.example.wx100_19.db.ConstellationInfoData;
import com.example.wx100_19.db.GreenDaoManager;
import com.example.wx100_19.greendao.db.ConstellationInfoDataDao;

import java.util.List;

public class ConstellationFortunInfoYearView extends FrameLayout {
    @BindView(R.id.zh)
    TextView zh;
    @BindView(R.id.love)
    TextView love;
    @BindView(R.id.study)
    TextView study;
    @BindView(R.id.wealth)
    TextView wealth;
    @BindView(R.id.healthy)
    TextView healthy;
    private String name;

    public ConstellationFortunInfoYearView(@NonNull Context context) {
        super(context);
        ButterKnife.bind(this, View.inflate(getContext(), R.layout.view_constellation_fortune_info, this));
    }

    /**
     * Uses only the first row whose Name matches and copies its year_ values, with zh taking the
     * year_fortune value. If there is no match, get(0) throws IndexOutOfBoundsException.
     */
    private void initView() {
        List<ConstellationInfoData> list = GreenDaoManager.getINSTANCE().getDaoSession().getConstellationInfoDataDao().queryBuilder()
                .where(ConstellationInfoDataDao.Properties.Name.eq(name)).list();
        zh.setText(list.get(0).getYear_fortune());
        love.setText(list.get(0).getYear_love());
        study.setText(list.get(0).getYear_study());
        wealth.setText(list.get(0).getYear_wealth());
        healthy.setText(list.get(0).getYear_health());
    }

    public void setData(String name) {
        this.name = name;
        initView();
    }
}
