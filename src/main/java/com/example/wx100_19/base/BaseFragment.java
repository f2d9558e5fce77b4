package com.example.wx100_19.base;

import com.qmuiteam.qmui.arch.QMUIFragment;

/**
 * Common base for the app's fragments; adds no members of its own to QMUIFragment.
 */
public abstract class BaseFragment extends QMUIFragment {
}
