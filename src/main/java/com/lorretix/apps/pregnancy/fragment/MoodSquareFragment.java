package com.lorretix.apps.pregnancy.fragment;

import com.lorretix.platform.ui.fragment.BaseFragment;

/**
 * 心情页：心情广场。
 */
public class MoodSquareFragment extends BaseFragment {
}
