/*
 * Shows the female photo of a named constellation and opens ConstellationFortuneActivuty when the
 * photo is tapped. The constructor only inflates the layout. setData stores the name, loads the
 * matching database row, passes its woman_photo value to Glide, and attaches a click listener that
 * sends the name on as the "name" extra.
 */
package com.example.wx100_19.view;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.wx100_19.R;
import com.example.wx100_19.activity.ConstellationFortuneActivuty;
import com.example.wx100_19.db.ConstellationInfoData;
import com.example.wx100_19.db.GreenDaoManager;
import com.example.wx100_19.greendao.db.ConstellationInfoDataDao;

import java.util.List;

public class ConstellationInfoWoManView extends FrameLayout {
    private ImageView imageView;
    private String name;
    private Context context;

    public ConstellationInfoWoManView(@NonNull Context context) {
        super(context);
        this.context = context;
        ButterKnife.bind(this, View.inflate(getContext(), R.layout.view_constellation_info_woman, this));
    }

    private void initView() {
        // The image view is looked up here, not in the constructor, so imageView stays null until
        // setData runs.
        imageView = findViewById(R.id.img);
        // Only the first matching row is used. An empty result makes get(0) throw before the image
        // or the listener is set.
        List<ConstellationInfoData> list = GreenDaoManager.getINSTANCE().getDaoSession().getConstellationInfoDataDao().queryBuilder()
                .where(ConstellationInfoDataDao.Properties.Name.eq(name)).list();
        Glide.with(getContext()).load(list.get(0).getWoman_photo()).into(imageView);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads the name field when the photo is tapped, and starts the
                // screen with the context saved in the constructor.
                Intent intent = new Intent(context, ConstellationFortuneActivuty.class);
                intent.putExtra("name", name);
                context.startActivity(intent);
            }
        });
    }

    public void setData(String name) {
        this.name = name;
        initView();
    }
}
