/*
 * RelativeLayout input bar for the health classroom. It holds voice and send views, an input
 * layout, hint text, an expert CheckBox and an EditText, along with a course id and a
 * SelectionListener. It handles its own clicks and receives keyboard height changes through m(int)
 * as a KeyboardListenRelativeLayout.KeyboardListener. Display mode is set either from a boolean or
 * from a HealthCourseDetailObj. Every method beyond the constructors is native.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.widget.KeyboardListenRelativeLayout;

import java.util.ArrayList;

public class HealthClassroomBottomView extends RelativeLayout implements View.OnClickListener, KeyboardListenRelativeLayout.KeyboardListener {

	private View voiceView;
	private View sendView;

	private RelativeLayout inputLayout;

	private TextView hintText;

	private CheckBox expertCheckBox;

	private EditText inputEdit;

	private String courseId;

	/**
	 * Raw SelectionListener type, so the compiler checks no element type for values passed to it.
	 */
	private SelectionListener messages;

	/**
	 * False from construction until native code changes it.
	 */
	private boolean sendEnabled = false;

	static {
		// registers the native implementations of this class's methods
		fixHelper.fixfunc(new int[]{39915, 39916, 39917, 39918, 39919, 39920, 39921, 39922});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public HealthClassroomBottomView(Context context) {
		super(context);
	}

	public HealthClassroomBottomView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HealthClassroomBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public native void a();

	public native void a(SelectionListener listener, String id);

	public native void a(ArrayList<HealthMessage> entries);

	/**
	 * Private overload taking a boolean. The public overload below takes a HealthCourseDetailObj.
	 */
	private native void setShowType(boolean isExpertMode);

	/**
	 * KeyboardListener callback that receives a height value.
	 */
	@Override
	public native void m(int height);

	@Override
	public native void onClick(View v);

	public native void setGotoExpertVwVisible(boolean enable);

	public native void setShowType(HealthCourseDetailObj obj);

}
