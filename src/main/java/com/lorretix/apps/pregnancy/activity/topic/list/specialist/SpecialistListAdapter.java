/*
 * Adapter whose rows each contain a GridView of specialists. The row ViewHolder finds
 * R.id.grid_specialist, attaches a new SpecialistGridAdapter to it and tags itself on the row,
 * while the native getView and getCount decide how many rows exist and what each one shows.
 */
package com.lorretix.apps.pregnancy.activity.topic.list.specialist;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_sepcialist.model.SpecialistModel;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpecialistListAdapter extends
		BaseListAdapter<SpecialistModel> {
	
	static {
        fixHelper.fixfunc(new int[]{12626, 12627});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
	}
	
	/**
	 * Starts as an empty ArrayList, so it is never null.
	 */
	private List<SpecialistModel> specialists = new ArrayList<SpecialistModel>();
	
	public SpecialistListAdapter(Context context) {
		super(context);
	}

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

	@Override
	public native int getCount();
	
	class ViewHolder {
		GridView gridView;
		SpecialistGridAdapter itemAdapter;

		/**
		 * Each holder creates its own SpecialistGridAdapter from the outer adapter's context, so
		 * every row view carries a separate inner adapter that lives as long as that view.
		 */
		public ViewHolder(View view) {
			gridView = (GridView) view.findViewById(R.id.grid_specialist);
			itemAdapter = new SpecialistGridAdapter(context);
			gridView.setAdapter(itemAdapter);
			view.setTag(this);
			
			if (Build.VERSION.SDK_INT <= 0) {
	            Exists0.class.toString();
	        }
		}
	}

}
