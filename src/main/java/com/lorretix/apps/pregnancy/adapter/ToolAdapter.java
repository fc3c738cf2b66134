/*
 * Adapter for Tool items, built on AppListAdapter. Row creation and the enabled check are declared
 * native. Two static helpers let other classes in the package read the private isEnabled result
 * and the inherited mContext. ToolViewHolder groups the three views a row needs: an arrow icon, a
 * tool icon and a name.
 */
package com.lorretix.apps.pregnancy.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_other.model.Tool;

public class ToolAdapter extends AppListAdapter<Tool>
{
  static
  {
    fixHelper.fixfunc(new int[] { 10622, 10623 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  /**
   * Forwards to the private native isEnabled and returns its result unchanged.
   */
  static boolean access$4900(ToolAdapter adapter)
  {
    return adapter.isEnabled();
  }

  /**
   * Returns the inherited mContext of the given adapter.
   */
  static Context access$5600(ToolAdapter adapter)
  {
    return adapter.mContext;
  }

  public ToolAdapter(Context context)
  {
    super(context);
  }

  private native boolean isEnabled();

  @Override
  public native View getView(int position, View convertView, ViewGroup parent);

  /**
   * Per-row view cache with package-private fields that start null. arrowIcon, icon and nameView
   * are assigned by whoever inflates the row.
   */
  static class ToolViewHolder
  {
    ImageView arrowIcon;
    ImageView icon;
    TextView nameView;

    ToolViewHolder()
    {
      if (Build.VERSION.SDK_INT <= 0)
      {
        Exists0.class.toString();
      }
    }
  }
}
