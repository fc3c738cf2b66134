package com.mivolor.mama.ui.car;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mivolor.mama.data.CarListData;
import com.mivolor.mama.res.R;

/**
 * 购物车标签页：放着购物车列表（CarListViewFragment），把购物车数据（CarListData）作为它的参数。
 * 列表的库存、限购提示只在首页当前显示的是这一页时出现。
 */
public class CarFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FrameLayout frame = new FrameLayout(inflater.getContext());
		frame.setId(R.id.fl_car_list);
		return frame;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (savedInstanceState == null) {
			CarListData data = new CarListData();
			data.setFlag(CarListData.FLAG_NORMAL);
			Bundle args = new Bundle();
			args.putSerializable("com.kituri.app.intent.extra.car.tag.nav", data);
			CarListViewFragment list = new CarListViewFragment();
			list.setArguments(args);
			getChildFragmentManager().beginTransaction().add(R.id.fl_car_list, list).commit();
		}
	}
}
