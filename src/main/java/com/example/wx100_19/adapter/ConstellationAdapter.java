/*
 * Fills a list row from ConstellationData with a background image, a name and a time text. Glide
 * loads the image into constellation_bg.
 */
package com.example.wx100_19.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.wx100_19.R;
import com.example.wx100_19.activity.MyApplication;
import com.example.wx100_19.db.ConstellationData;

import java.util.List;

public class ConstellationAdapter extends BaseQuickAdapter<ConstellationData, BaseViewHolder> {
    public ConstellationAdapter(int layoutResId, @Nullable List<ConstellationData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConstellationData item) {
        ImageView bg = helper.getView(R.id.constellation_bg);
        // getPhoto is handed to Glide as is, without parsing it into a Uri.
        Glide.with(MyApplication.getContext()).load(item.getPhoto()).into(bg);
        helper.setText(R.id.constellation, item.getName());
        helper.setText(R.id.constellation_time, item.getTime());
    }
}
