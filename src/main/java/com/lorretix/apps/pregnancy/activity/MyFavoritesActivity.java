package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

/**
 * The route sits under the /login group, unlike the /lorretix paths above. Callers must use this
 * exact path.
 */
@Route(path="/login/MyFavoritesActivity")
public class MyFavoritesActivity extends ViewPagerActivity
{
  static
  {
    // Binds the native method bodies.
    fixHelper.fixfunc(new int[]{22102, 22103, 22104, 22105, 22106});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  /**
   * A non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which is not added here.
   */
  public static void start(Context context)
  {
    Intent intent = new Intent(context, MyFavoritesActivity.class);
    context.startActivity(intent);
  }

  @Override
  public native void a(View tabView, int tabIndex);

  @Override
  protected native String k();

  @Override
  public native ArrayList m();

  @Override
  public native Object m_();

  @Override
  public native String[] n();
}
