package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for QMUI 1.x's QMUITopBar (not served for the support library): a bar with a centred
 * title.
 */
public class QMUITopBar extends RelativeLayout {
    private final TextView titleView;

    public QMUITopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        // Title size and colour are fixed here; the library reads them from theme attributes.
        titleView.setTextSize(18);
        titleView.setTextColor(0xFF222222);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, params);
    }

    public TextView setTitle(String title) {
        titleView.setText(title);
        return titleView;
    }
}
