/*
 * Binds an invitation card from InviteData: the poster's avatar, name, age and sex badge, the
 * constellation, the invitation's text fields and a photo. The follow button shows only while the
 * poster is not followed, and its clicks go to the item-child click listener set by the code that
 * uses this adapter.
 */
package com.example.wx100_19.adapter;

import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.wx100_19.R;
import com.example.wx100_19.activity.MyApplication;
import com.example.wx100_19.db.InviteData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class InviteAdapter extends BaseQuickAdapter<InviteData, BaseViewHolder> {

    public InviteAdapter(int layoutResId, @Nullable List<InviteData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, InviteData item) {
        CircleImageView headPhoto = helper.getView(R.id.head_photo);
        ImageView photo = helper.getView(R.id.img);
        Glide.with(MyApplication.getContext())
                .load(Uri.parse(item.getHead_photo()))
                .into(headPhoto);
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.tv_age, item.getAge());
        helper.setImageResource(R.id.iv_sex, "1".equals(item.getSex()) ? R.mipmap.boy : R.mipmap.girl);
        // The badge colour uses the same test as the icon: "1" gives blue #4C9DFF, and anything
        // else gives pink #FD85AD.
        helper.setBackgroundColor(R.id.layout_sex_and_age, Color.parseColor("1".equals(item.getSex()) ? "#4C9DFF" : "#FD85AD"));
        helper.setText(R.id.constellation, item.getConstellation());
        helper.setText(R.id.up_text, item.getUp_text());
        helper.setText(R.id.type, item.getType());
        helper.setText(R.id.target, item.getTarget());
        helper.setText(R.id.time, item.getTime());
        helper.setText(R.id.location, item.getLocation());
        helper.setText(R.id.explain, item.getExplain());
        helper.setText(R.id.pair, item.getPair());
        // Unlike the avatar, getImg is passed to Glide unparsed and is center-cropped into the
        // photo view.
        Glide.with(MyApplication.getContext())
                .load(item.getImg())
                .centerCrop()
                .into(photo);
        // Set on every bind so recycled rows reflect the current follow state.
        helper.setVisible(R.id.follow, !item.getIsfollow());
        // Registers the follow view for child clicks, so a tap reaches the adapter's child-click
        // listener rather than the row's item click.
        helper.addOnClickListener(R.id.follow);
    }
}
