/*
 * Activity on BaseHealthFragmentActivity that acts as a SelectionListener and keeps a MenuList
 * widget, a selected title, a fixed density value and a list of HealthReason items. Only the
 * constructor has a Java body; every other method, including finish() and q(), is native.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthReason;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.ui.health.BaseHealthFragmentActivity;
import com.mivolor.mama.widget.dialog.MenuList;

public class HealthMenuActivity extends BaseHealthFragmentActivity
  implements SelectionListener
{
  private MenuList menuList;
  private String selectedTitle;
  /**
   * Final and assigned only in the single constructor, so it is always 0.8F for every instance.
   */
  private final float density;
  private ArrayListObj<HealthReason> reasonList;

  // 由 fixHelper 注册本类 native 方法的实现
  static
  {
    fixHelper.fixfunc(new int[]{6784, 6785, 6786, 6787, 6788, 6789, 6790, 6791});
    // SDK_INT 不会小于 1，此分支不执行
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }

  /**
   * Creating reasonList here makes it non-null from construction onward, so it already exists
   * before any instance method such as a(Bundle) can run.
   */
  public HealthMenuActivity()
  {
    density = 0.8F;
    reasonList = new ArrayListObj<>();
  }

  @Override
  public native void a(Bundle savedInstanceState);

  public native void a(Entry entry, boolean isRefresh);

  @Override
  public native void a(Object item, boolean reload);

  @Override
  public native int b();

  @Override
  public native void c();

  @Override
  protected native JsonModel<ModelRequest> d();

  @Override
  public native void finish();

  @Override
  protected native boolean q();
}
