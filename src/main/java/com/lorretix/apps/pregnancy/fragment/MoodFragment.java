package com.lorretix.apps.pregnancy.fragment;

import com.lorretix.platform.ui.fragment.BaseFragment;

/**
 * 心情页：我的心情。
 */
public class MoodFragment extends BaseFragment {
}
