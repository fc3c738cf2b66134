package com.lorretix.apps.pregnancy.fragment;

import com.lorretix.platform.ui.fragment.BaseFragment;

/**
 * 工具页：全部工具。
 */
public class ToolFragment extends BaseFragment {
}
