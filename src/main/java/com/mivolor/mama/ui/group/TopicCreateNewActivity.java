/*
 * Activity registered with ARouter under a route path, so other code opens it by that path rather
 * than by class. Its behaviour sits in native methods, while the Java side holds its state (views,
 * a tag object, a publish object, flags) and lets other classes in the package reach parts of it
 * through static accessors. Its private dialog method takes a DialogListener and a
 * ConfirmListener, the same types as the two small listener classes beside it, each of which keeps
 * a reference back to one instance of this activity.
 */
package com.mivolor.mama.ui.group;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupTagObj;
import com.mivolor.mama.data.group.PublishObj;
import com.mivolor.mama.imgeviewpicker.ui.BaseCommentActivity;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.group.TopicCreateModel;
import com.mivolor.mama.widget.BaseDataView;
import com.mivolor.mama.widget.MessageDialog;
import com.mivolor.mama.widget.group.GroupTopicCreateView;

import java.util.ArrayList;

@Route(path = "/mt/TopicCreate")
public class TopicCreateNewActivity extends BaseCommentActivity implements View.OnClickListener, SelectionListener {

    // view
    private GroupTopicCreateView createView;
    private TextView titleText, countText, tipText;
    private MessageDialog dialog;
    /**
     * Both saving and dirty start false, and no Java code here writes them.
     */
    private boolean saving = false;
    private BaseDataView popupView;

    private GroupTagObj tagObj;
    private PublishObj publishObj;

    /**
     * tags starts null and nothing shown here assigns it.
     */
    private ArrayList<String> tags;
    /**
     * Read from outside the class only through access$5800; nothing shown here reassigns it.
     */
    private String marker = "{*#a1b2#*}";
    private boolean dirty = false;

    static {
        // Runs once when the class initializes, before any instance or native method can be used,
        // handing fixHelper.fixfunc its fixed id list.
        fixHelper.fixfunc(new int[]{34725, 34726, 34727, 34728, 34729, 34730, 34731, 34732, 34733, 34734, 34735, 34736,
                34737, 34738, 34739, 34740, 34741, 34742, 34743, 34744, 34745, 34746, 34747, 34748, 34749, 34750});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Unlike the other accessors this one writes: it stores tagObj into the activity and returns
     * that same object, so a caller can assign and use it in one expression; passing null clears
     * the field.
     */
    static GroupTagObj access$4900(TopicCreateNewActivity activity, GroupTagObj tagObj) {
        activity.tagObj = tagObj;
        return tagObj;
    }

    /**
     * access$5600 and access$6100 both return activity.k() unchanged, with no difference between
     * them.
     */
    static JsonModel access$5600(TopicCreateNewActivity activity) {
        return activity.k();
    }

    static String access$5800(TopicCreateNewActivity activity) {
        return activity.marker;
    }

    /**
     * Returns the field as it stands, so it is null if read before anything assigns it.
     */
    static GroupTopicCreateView access$5900(TopicCreateNewActivity activity) {
        return activity.createView;
    }

    static JsonModel access$6100(TopicCreateNewActivity activity) {
        return activity.k();
    }

    private native void B();

    /**
     * Takes one dialog listener and one confirm listener, the interfaces that
     * TopicCreateDialogListener and TopicCreateConfirmListener implement.
     */
    private native void a(String msg, int ok, int cancel, MessageDialog.DialogListener dialogListener,
            MessageDialog.ConfirmListener confirmListener);

    private native void a(String title, String content, String cacheCode);

    private native boolean a(PublishObj obj);

    private native void b(PublishObj obj);

    private native boolean c(PublishObj obj);

    public native void A();

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native void a(Message message);

    /**
     * This is an overload, not an override. The raw SelectionListener interface declares a(Object,
     * boolean), so calls made through a SelectionListener reference reach that method and never
     * this one, even when the argument is an Entry.
     */
    public native void a(Entry entry, boolean isChecked);

    @Override
    public native void a(Object result, String flag);

    @Override
    public native void a(Object groupTag, boolean showSubTag);

    @Override
    public native void a(String content, String callBackCode);

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    public native void c(int position);

    @Override
    protected native JsonModel d();

    @Override
    public native void e();

    protected native TopicCreateModel f();

    @Override
    public native void h(String flag);

    @Override
    public native String m();

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View v);

    @Override
    public native void onDestroy();

    /**
     * Two overloads that differ only in holder type; the argument's static type picks which one
     * runs.
     */
    public native void onEventMainThread(CommonModelHolder.GroupTagList modelHolder);

    public native void onEventMainThread(CommonModelHolder.PublishTopicHolder holder);
}
