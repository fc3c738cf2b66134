/*
 * Adapter for a grid of SpecialistModel cells. The native getView fills each cell. The inner
 * ViewHolder looks up the cell's logo, name, job, number and number-layout views by resource id,
 * then stores itself as the view's tag so a recycled convertView's holder can be fetched back with
 * getTag.
 */
package com.lorretix.apps.pregnancy.activity.topic.list.specialist;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_sepcialist.model.SpecialistModel;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

public class SpecialistGridAdapter extends
		BaseListAdapter<SpecialistModel> {
	
	static {
        fixHelper.fixfunc(new int[]{12797, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
	}
	
	public SpecialistGridAdapter(Context context) {
		super(context);
	}

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);
	
	/**
	 * An inner, non-static class, so each holder keeps a reference to its enclosing adapter.
	 */
	class ViewHolder {
		ImageView logoImage;

		TextView numText;
		TextView nameText;
		TextView jobText;
		View numLayout;

		/**
		 * findViewById returns null when an id is missing from the inflated layout, so that field
		 * stays null. A cast throws ClassCastException only if the id names a view of another
		 * type.
		 */
		public ViewHolder(View view) {
			numText = (TextView) view.findViewById(R.id.num);
			jobText = (TextView) view.findViewById(R.id.job);
			nameText = (TextView) view.findViewById(R.id.name);
			numLayout = view.findViewById(R.id.num_ll);
			logoImage = (ImageView) view.findViewById(R.id.logo);
			// The tag is set after every lookup, so any holder read back from a view has all of
			// its fields already resolved.
			view.setTag(this);
			
			if (Build.VERSION.SDK_INT <= 0) {
	            Exists0.class.toString();
	        }
		}

	}
}
