/*
 * Implements a post-composing screen that acts as both a View.OnClickListener and a
 * PhotoPicker.PhotoCallback. It holds text, date and time views, an optional photo path, a date
 * picker, a photo picker and an anonymous checkbox. All of its lifecycle and action methods are
 * native. The listener, watcher, date and API callback classes $1 to $6 can use the access$
 * bridges, which read or set maxLength, selectedTime, isPosting and anonymousCheckBox, return
 * mActivity and TAG, and forward to the private c(int) and b(long).
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.platform.util.PhotoPicker;
import com.lorretix.platform.util.PhotoPickerHelper;
import com.fourmob.datetimepicker.date.DatePickerDialogUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MoodPostActivity extends PregnancyActivity
  implements View.OnClickListener, PhotoPicker.PhotoCallback
{
  /**
   * Both statics start null and are filled by __clinit__ from the static block, so they are set
   * before any instance exists.
   */
  private static String TAG = null;
  private static SimpleDateFormat dateFormat = null;
  private CheckBox anonymousCheckBox;
  private TextView dateView;
  private TextView timeView;
  private EditText contentEditText;
  private ImageView photoView;
  private DatePickerDialogUtil datePicker;
  private PhotoPickerHelper photoPicker;
  private String imagePath;
  private boolean isPosting = false;
  private boolean isPhotoAttached = false;
  /**
   * Starts at 500 per instance; access$4900 can replace it and access$6600 reads it back.
   */
  private int maxLength = 500;
  /**
   * Integer division truncates to whole seconds, taken when the activity is constructed; for
   * example, 1,500 ms becomes 1.
   */
  private long selectedTime = System.currentTimeMillis() / 1000L;
  private String tagText = "";
  /**
   * Unlike selectedTime, this is in milliseconds, so comparing the two needs a factor of 1000.
   */
  private long startTime = System.currentTimeMillis();
  /**
   * Final and assigned only in the constructor; the two values are distinct, so a requestCode can
   * be matched to exactly one of them.
   */
  private final int pickRequestCode;
  private final int cropRequestCode;

  static
  {
    // Binds the native method bodies.
    fixHelper.fixfunc(new int[]{20199, 20200, 20201, 20202, 20203, 20204, 20205, 20206, 20207, 20208, 20209, 20210,
            20211, 20212, 20213, 20214, 20215, 20216, 20217, 20218, 20219});
    __clinit__();
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  public MoodPostActivity()
  {
    pickRequestCode = 10234;
    cropRequestCode = 19235;
  }

  /**
   * Stores the length and returns it, so a caller can use the assignment as an expression; for
   * example, passing 200 sets maxLength to 200 and yields 200.
   */
  static int access$4900(MoodPostActivity activity, int length)
  {
    activity.maxLength = length;
    return length;
  }

  /**
   * Same pattern as access$4900; the value is expected in seconds, like the initial selectedTime.
   */
  static long access$5600(MoodPostActivity activity, long time)
  {
    activity.selectedTime = time;
    return time;
  }

  static CheckBox access$5800(MoodPostActivity activity)
  {
    return activity.anonymousCheckBox;
  }

  /**
   * Sets isPosting and returns the value it stored.
   */
  static boolean access$5900(MoodPostActivity activity, boolean posting)
  {
    activity.isPosting = posting;
    return posting;
  }

  static Activity access$6100(MoodPostActivity activity)
  {
    return activity.mActivity;
  }

  /**
   * Forwards the count unchanged to the private c(int), not the public c(String).
   */
  static void access$6300(MoodPostActivity activity, int count)
  {
    activity.c(count);
  }

  /**
   * Forwards the time unchanged to the private b(long); the public b(String) is a separate
   * overload.
   */
  static void access$6400(MoodPostActivity activity, long time)
  {
    activity.b(time);
  }

  static Activity access$6500(MoodPostActivity activity)
  {
    return activity.mActivity;
  }

  static int access$6600(MoodPostActivity activity)
  {
    return activity.maxLength;
  }

  static Activity access$6700(MoodPostActivity activity)
  {
    return activity.mActivity;
  }

  static Activity access$6800(MoodPostActivity activity)
  {
    return activity.mActivity;
  }

  static Activity access$6900(MoodPostActivity activity)
  {
    return activity.mActivity;
  }

  /**
   * The only way for outside code to read the private TAG.
   */
  static String access$7000()
  {
    return TAG;
  }

  static void __clinit__()
  {
    // getSimpleName gives "MoodPostActivity".
    TAG = MoodPostActivity.class.getSimpleName();
    // The pattern prints a four-digit year, a two-digit month and a two-digit day, each followed
    // by 年, 月 or 日; SimpleDateFormat is not thread-safe, so this shared instance must be used from
    // one thread at a time.
    dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
  }

  private native void a(String content, String tag, String pic_size, String unit_id);

  private native void b(long time);

  private native void c(int count);

  private native void e(String path);

  private native void n();

  private native void p();

  @Override
  public native void a(Button button);

  @Override
  public native void a(Object key, String path);

  @Override
  public native void a(String path);

  @Override
  public native void b(String path);

  public native void c(String path);

  @Override
  public native String h();

  @Override
  public native int i_();

  @Override
  protected native String k();

  @Override
  public native void k_();

  @Override
  public native Object m_();

  @Override
  public native void o_();

  @Override
  protected native void onActivityResult(int requestCode, int resultCode, Intent data);

  @Override
  public native void onClick(View view);

  @Override
  public native void onCreate(Bundle savedInstanceState);

  @Override
  protected native void onDestroy();
}
