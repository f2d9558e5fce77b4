/*
 * Inflates the fans layout into this frame and binds it. Because initView is empty, the view shows
 * only what the layout itself holds.
 */
package com.example.wx100_19.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.example.wx100_19.R;

public class FansView extends FrameLayout {
    public FansView(@NonNull Context context) {
        super(context);
        ButterKnife.bind(this, View.inflate(getContext(), R.layout.view_fans, this));
        initView();
    }

    private void initView() {

    }
}
