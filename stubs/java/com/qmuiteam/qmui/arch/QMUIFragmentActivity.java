package com.qmuiteam.qmui.arch;

import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for QMUI 1.x's QMUIFragmentActivity (not served for the support library): hosts
 * QMUIFragments in the container that getContextViewId() names. Back pops the fragment back stack,
 * as FragmentActivity does.
 */
public abstract class QMUIFragmentActivity extends AppCompatActivity {

    protected abstract int getContextViewId();

    /** Shows the fragment in the container, on the back stack. */
    public void startFragment(QMUIFragment fragment) {
        String tag = fragment.getClass().getSimpleName();
        getSupportFragmentManager().beginTransaction()
                .replace(getContextViewId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}
