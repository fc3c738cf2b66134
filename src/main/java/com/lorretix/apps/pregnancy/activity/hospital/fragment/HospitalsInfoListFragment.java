package com.lorretix.apps.pregnancy.activity.hospital.fragment;

import com.lorretix.platform.ui.fragment.BaseFragment;

/**
 * 医院信息列表。HospitalsInfoListActivity 的方法体是 native 的，由它创建和使用本页；
 * Java 里只用到这个类型，没有用到别的成员。
 */
public class HospitalsInfoListFragment extends BaseFragment {
}
