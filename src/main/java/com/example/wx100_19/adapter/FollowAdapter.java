/*
 * Shows a followed user from an InviteData item: avatar, name, age, sex icon and constellation.
 * The avatar is a Uri string that Glide loads into a circular image view.
 */
package com.example.wx100_19.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.wx100_19.R;
import com.example.wx100_19.activity.MyApplication;
import com.example.wx100_19.db.InviteData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FollowAdapter extends BaseQuickAdapter<InviteData, BaseViewHolder> {

    public FollowAdapter(int layoutResId, @Nullable List<InviteData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, InviteData item) {
        CircleImageView headPhoto = helper.getView(R.id.head_photo);
        Glide.with(MyApplication.getContext())
                .load(Uri.parse(item.getHead_photo()))
                .into(headPhoto);
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.tv_age, item.getAge());
        // A sex value of "1" picks the boy icon. Any other value, including null, picks the girl
        // icon.
        helper.setImageResource(R.id.iv_sex, "1".equals(item.getSex()) ? R.mipmap.boy : R.mipmap.girl);
        helper.setText(R.id.constellation, item.getConstellation());
    }
}
