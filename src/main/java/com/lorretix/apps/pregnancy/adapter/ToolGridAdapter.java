/*
 * BaseAdapter that shows tools in titled groups. Each ToolGroup holds a title and its own list of
 * Tool objects. Each grid row's holder pairs a title view with a HomeGrid fed by a nested
 * ToolAdapter. setData takes a flat tool list and a list of strings to fill groups, and clear
 * empties it. The count, item and view methods all read the same groups list.
 */
package com.lorretix.apps.pregnancy.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_other.model.Tool;
import com.lorretix.apps.pregnancy.widget.HomeGrid;

import java.util.ArrayList;
import java.util.List;

public class ToolGridAdapter extends BaseAdapter
{
  private Context context;
  /**
   * Starts as an empty list, so the adapter holds no null list before setData runs.
   */
  private List<ToolGroup> groups = new ArrayList<>();

  static
  {
    fixHelper.fixfunc(new int[] { 10675, 10676, 10677, 10678, 10679, 10680, 10681 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  public ToolGridAdapter(Context context)
  {
    this.context = context;
  }

  public native void clear();

  @Override
  public native int getCount();

  public native ToolGroup getGroup(int position);

  @Override
  public native Object getItem(int position);

  @Override
  public native long getItemId(int position);

  @Override
  public native View getView(int position, View convertView, ViewGroup parent);

  public native void setData(List<Tool> tools, ArrayList<String> paramArrayList);

  /**
   * Inner class, so each ToolGroup keeps a reference to its ToolGridAdapter. Its tools list starts
   * empty, and addTool and isEmpty work on that list.
   */
  class ToolGroup
  {
    List<Tool> tools = new ArrayList<>();
    String title;

    static
    {
      fixHelper.fixfunc(new int[] { 16107, 16108 });
      if (Build.VERSION.SDK_INT <= 0)
      {
        Exists0.class.toString();
      }
    }

    /**
     * Stores only the title. Tools are added afterwards through addTool.
     */
    public ToolGroup(String title)
    {
      this.title = title;
    }

    public native void addTool(Tool tool);

    public native boolean isEmpty();
  }

  /**
   * Private and static, so it holds no reference to the outer adapter. Its three fields are public
   * and start null.
   */
  private static class GridViewHolder
  {
    /**
     * Each grid row carries its own ToolAdapter for its nested HomeGrid.
     */
    public ToolAdapter adapter;
    public HomeGrid gridView;
    public TextView titleView;

    private GridViewHolder()
    {
      if (Build.VERSION.SDK_INT <= 0)
      {
        Exists0.class.toString();
      }
    }
  }
}
