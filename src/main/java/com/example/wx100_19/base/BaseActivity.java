/*
 * Abstract common parent for the app's activities, adding nothing beyond QMUIFragmentActivity.
 */
package com.example.wx100_19.base;

import com.qmuiteam.qmui.arch.QMUIFragmentActivity;

public abstract class BaseActivity extends QMUIFragmentActivity{
}
