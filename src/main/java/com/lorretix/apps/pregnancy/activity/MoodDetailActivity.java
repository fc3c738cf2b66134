/*
 * Implements a detail screen for one Mood that also acts as its own View.OnClickListener. It holds
 * the mood, an image url, view references and three flags: isLiked, isChecked and isVisible, which
 * start as false, false and true. Every lifecycle and action method is native. Its inner listeners
 * and callback classes reach private state through the access$ bridges, which read mood, checkBox,
 * isLiked and mActivity, set isChecked, and forward to the private c and a(int, boolean).
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_mood.model.Mood;

public class MoodDetailActivity extends PregnancyActivity
  implements View.OnClickListener
{
  /**
   * A static final String constant is inlined into the classes that use it, so changing it
   * requires recompiling those callers as well.
   */
  public static final String MOOD_EXTRA_KEY = "mood_mood";
  private Button button;
  private CheckBox checkBox;
  private TextView titleView;
  private TextView contentView;
  private String imageUrl;
  private LinearLayout imageContainer;
  private Mood mood;
  private View moodView;
  /**
   * Defaults per instance: isLiked false, isChecked false, isVisible true.
   */
  private boolean isLiked = false;
  private boolean isChecked = false;
  private boolean isVisible = true;

  /**
   * Package-private and separate from the activity's own onClick(View), so a view wired to this
   * field does not go through the activity's handler.
   */
  View.OnClickListener clickListener = new View.OnClickListener()
  {
    static
    {
      // Binds the native method bodies.
      fixHelper.fixfunc(new int[]{16848, 1});
      if (Build.VERSION.SDK_INT <= 0)
        Exists0.class.toString();
    }

    @Override
    public native void onClick(View v);
  };

  /**
   * The isChecked parameter hides the outer field of the same name, so this listener can only set
   * the field through access$5900.
   */
  CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener()
  {
    static
    {
      // Binds the native method bodies.
      fixHelper.fixfunc(new int[]{16874, 1});
      if (Build.VERSION.SDK_INT <= 0)
        Exists0.class.toString();
    }

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
  };

  static
  {
    // Binds the native method bodies.
    fixHelper.fixfunc(new int[]{19329, 19330, 19331, 19332, 19333, 19334, 19335, 19336, 19337, 19338, 19339});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  /**
   * Returns the mood field as it is; it holds null until something assigns it.
   */
  static Mood access$4900(MoodDetailActivity activity)
  {
    return activity.mood;
  }

  /**
   * Forwards the id unchanged to the private c.
   */
  static void access$5600(MoodDetailActivity activity, int id)
  {
    activity.c(id);
  }

  /**
   * The (int, boolean) argument types select the private overload of a, not a(Button) or
   * a(Bitmap).
   */
  static void access$5800(MoodDetailActivity activity, int id, boolean state)
  {
    activity.a(id, state);
  }

  /**
   * Stores the flag and returns the same value, so a caller can use the assignment as an
   * expression; for example, passing true sets isChecked to true and yields true.
   */
  static boolean access$5900(MoodDetailActivity activity, boolean checked)
  {
    activity.isChecked = checked;
    return checked;
  }

  static Activity access$6100(MoodDetailActivity activity)
  {
    return activity.mActivity;
  }

  static CheckBox access$6300(MoodDetailActivity activity)
  {
    return activity.checkBox;
  }

  static Activity access$6400(MoodDetailActivity activity)
  {
    return activity.mActivity;
  }

  static Activity access$6500(MoodDetailActivity activity)
  {
    return activity.mActivity;
  }

  static Activity access$6600(MoodDetailActivity activity)
  {
    return activity.mActivity;
  }

  /**
   * Read-only; no bridge here changes isLiked from outside the class.
   */
  static boolean access$6700(MoodDetailActivity activity)
  {
    return activity.isLiked;
  }

  static Activity access$6800(MoodDetailActivity activity)
  {
    return activity.mActivity;
  }

  /**
   * The three overloads of a are chosen by argument type at compile time.
   */
  private native void a(int id, boolean state);

  private native void c(int id);

  private native void n();

  public native void a(Bitmap bitmap);

  @Override
  public native void a(Button button);

  @Override
  public native int i_();

  @Override
  public native void k_();

  @Override
  public native Object m_();

  @Override
  public native void onBackPressed();

  @Override
  public native void onClick(View view);

  @Override
  public native void onCreate(Bundle savedInstanceState);
}
