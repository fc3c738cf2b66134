/*
 * Wraps one inflated vote-option row without being a View itself; its row is obtained from
 * getRootView. The constructor inflates the layout, finds the close button, the filled icon and
 * the text field, and registers this object as the click listener and text watcher. It also
 * attaches an editor-action listener. Listeners set through setListener are called through
 * VoteItemListener's c(int) and a(int, String).
 */
package com.lorretix.apps.pregnancy.activity.topicpost.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.R;

/**
 * 发帖投票选项Item
 */
public class VoteItemView implements TextWatcher, View.OnClickListener {

    /**
     * Public bounds on the number of options, from 2 to 5. This class does not enforce them
     * itself.
     */
    public static final int MAX_OPTION_COUNT = 5;
    public static final int MIN_OPTION_COUNT = 2;

    static
    {
        fixHelper.fixfunc(new int[]{12116, 12117, 12118, 12119, 12120, 12121, 12122});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public VoteItemView(Context context, ViewGroup parent)
    {
        // Both indexes start at -1, so a row that has not yet been bound through bind can be told
        // apart from row 0.
        position = -1;
        optionIndex = -1;
        this.context = context;
        // attachToRoot is false, so the view is not added to parent. The caller must add
        // getRootView() itself. The parent only supplies layout parameters.
        rootView = LayoutInflater.from(context).inflate(R.layout.item_topic_vote, parent, false);
        // The layout must contain all three ids with these view types. A missing id returns null
        // and causes a NullPointerException when the listeners are registered, and a different
        // type causes a ClassCastException here.
        closeButton = (ImageView)rootView.findViewById(R.id.vote_item_close);
        filledIcon = (ImageView)rootView.findViewById(R.id.vote_is_filled_iv);
        textField = (EditText)rootView.findViewById(R.id.vote_item_txt);
        closeButton.setOnClickListener(this);
        // Text watchers also fire on text set from code, so any text placed in textField after
        // this line reaches the watcher callbacks.
        textField.addTextChangedListener(this);
        // The anonymous listener keeps an implicit reference to this VoteItemView. On Android,
        // returning true from onEditorAction consumes the action.
        textField.setOnEditorActionListener(new android.widget.TextView.OnEditorActionListener() {

            static
            {
                fixHelper.fixfunc(new int[]{13613, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native boolean onEditorAction(TextView textView, int i, KeyEvent event);
        });
    }

    /**
     * This is not View.getRootView, because the class is not a View. It is the only way for a
     * caller to reach the inflated row in order to add it to a parent.
     */
    public native View getRootView();

    public native void bind(int i, int j, String s);

    public native void setListener(VoteItemListener listener);

    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void beforeTextChanged(CharSequence text, int i, int j, int k);

    @Override
    public native void onClick(View view);

    @Override
    public native void onTextChanged(CharSequence text, int i, int j, int k);

    private View rootView;
    private ImageView closeButton;
    private ImageView filledIcon;
    private EditText textField;
    private int position;
    private int optionIndex;
    private Context context;
    private VoteItemListener listener;

    /**
     * Both methods receive an option index, and a also receives a string. Until setListener is
     * called, the listener field is null.
     */
    public static interface VoteItemListener {
        public abstract void c(int optionIndex);

        public abstract void a(int optionIndex, String text);
    }
}
