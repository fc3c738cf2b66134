/*
 * Content editor for a post, built as a LinearLayout that holds EditText fields and image items in
 * RelativeLayout containers. Its listener fields match the types of the package's RichEditClick,
 * RichEditAddImageClick, RichEditFocusChange and RichEditTextWatcher, each of which keeps a final
 * reference back to a layout. Outside code hooks in through setRichClickListener,
 * setRichOnnerFocusListener and setOnAfterTextChangedListener. Text edits can be reported back
 * through RichEditChangeListener. Content, images and emojis are read and inserted through native
 * methods.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.platform.ui.view.EmojiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 发帖编辑内容View
 */
public class RichEditLayout extends LinearLayout {

    static
    {
        fixHelper.fixfunc(new int[]{18026, 18027, 18028, 18029, 18030, 18031, 18032, 18033, 18034, 18035, 18036, 18037,
                18038, 18039, 18040, 18041, 18042, 18043, 18044, 18045, 18046, 18047, 18048, 18049});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RichEditLayout(Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        // Field initializers run right after super returns, so editorCount is 1 and hint is "" by
        // the time initView runs. The two shorter constructors both chain here, so initView runs
        // exactly once per instance.
        super(context, attrs, defStyle);
        initView(context);
    }

    public RichEditLayout(Context context)
    {
        // Passing null attributes means no XML attributes are read, and the two-argument
        // constructor then adds defStyle 0.
        this(context, null);
    }

    public RichEditLayout(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public native void insertImage(String string, int width, int height);

    public native List<EmojiBean> getEmojis();

    public native BitmapFactory.Options decodeImageBounds(String s);

    public native String getContent();

    public native void clearContent();

    private native EditText createEditTextWithHint(String s, int width);

    public native void insertEmojis(List<EmojiBean> list);

    public native void setRichClickListener(OnClickListener listener);

    private native void addEditText();

    private native RelativeLayout createImageContainer();

    public native int dpToPx(float f);

    public native EditText getLastFocusEdit();

    public native void setOnAfterTextChangedListener(RichEditChangeListener listener);

    private native void setEditHint(EditText editText, String s);

    public native void setRichOnnerFocusListener(android.view.View.OnFocusChangeListener listener);

    private native EditText createEditText(int i);

    public native void setRichHint(String s);

    private native void appendEmojiViews(List<EmojiBean> list);

    private native void removeImageItem(View view);

    private native RelativeLayout createImageItem(int i, int width, int height, String s);

    private native void bindImage(int i, DataImageView imageView, RelativeLayout layout, int width, int height);

    public native int getImageCount();

    public native ArrayList<String> getImageList();

    private native void initView(Context context);

    private int imageWidth;
    private int imageHeight;
    private static final int IMAGE_MAX_WIDTH = 170;
    private static final float IMAGE_SCALE = 0.4F;
    private static final int EDIT_GAP_DP = 10;
    private static final String TAG = "RichEditLayout";
    private LayoutInflater inflater;
    /**
     * These fields hold separate listener instances for text fields and for image items, so clicks
     * and focus changes on images can be handled apart from those on text.
     */
    private View.OnClickListener clickListener;
    private View.OnClickListener imageClickListener;
    private TextWatcher textWatcher;
    private android.view.View.OnFocusChangeListener focusListener;
    private android.view.View.OnFocusChangeListener imageFocusListener;
    private View.OnClickListener addImageClick;
    private EditText hintEdit;
    /**
     * Holds the EditText that getLastFocusEdit returns. It starts null, so callers must handle
     * null before any field is recorded.
     */
    private EditText lastFocusEdit;
    private int editorCount = 1;
    private String hint = "";
    private RichEditChangeListener changeListener;

    /**
     * Three overloads share the name a and differ only by parameters. The first takes an EditText
     * plus the onTextChanged arguments, the third an EditText plus the Editable from
     * afterTextChanged, and the second a RelativeLayout, the type used for image containers, with
     * an EditText.
     */
    public interface RichEditChangeListener {
        public abstract void a(EditText editText, CharSequence text, int i, int j, int k);

        public abstract void a(RelativeLayout layout, EditText editText);

        public abstract void a(EditText editText, Editable editable);
    }
}
