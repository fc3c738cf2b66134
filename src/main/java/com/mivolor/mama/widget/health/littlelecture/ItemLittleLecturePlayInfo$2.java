/*
 * A TagAdapter over a list of tabs that belongs to one ItemLittleLecturePlayInfo. The constructor
 * hands the list to TagAdapter and keeps the outer view, and both getView overloads are native.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.healthlecture.HealthTabObj;
import com.mivolor.mama.widget.group.flowlayout.TagAdapter;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout2;

import java.util.List;

class ItemLittleLecturePlayInfo$2
  extends TagAdapter
{
  final ItemLittleLecturePlayInfo playInfo;

  // Registers the hot-fix replacements for this class's native methods
  static {
    fixHelper.fixfunc(new int[]{32806, 32807});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  ItemLittleLecturePlayInfo$2(ItemLittleLecturePlayInfo outer, List tabs)
  {
    super(tabs);
    playInfo = outer;
  }

  public native View getView(TagFlowLayout2 parent, int position, HealthTabObj tab);

  /**
   * Only this Object overload overrides TagAdapter, so calls made through the adapter type land
   * here. The HealthTabObj overload is chosen only when a caller holds this class and passes a
   * HealthTabObj.
   */
  @Override
  public native View getView(TagFlowLayout2 parent, int position, Object item);
}
