/*
 * View on BaseItemView with no fields of its own and three native methods besides the
 * constructors, which only forward to the superclass; the static initializer runs once, before any
 * of them.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.BaseItemView;

public class GroupLineView
  extends BaseItemView
{
  static
  {
    fixHelper.fixfunc(new int[]{27305, 27306, 27307});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  /**
   * LayoutInflater uses the two-argument constructor for XML; this one is for creation in code.
   */
  public GroupLineView(Context context)
  {
    super(context);
  }
  
  public GroupLineView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }
  
  public GroupLineView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  @Override
  public native void a();
  
  @Override
  public native void a(Entry entry);
  
  public native void a(NewHomeData data);
}
