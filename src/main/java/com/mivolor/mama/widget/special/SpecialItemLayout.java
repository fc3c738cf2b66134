/*
 * A RelativeLayout item view holding image, title, description, icon, tag, badge, subtitle, price
 * and original price views, plus an ItemDetailResult and a SelectionListener for Entry values. It
 * handles its own clicks and implements Selectable and EntryCallback<Entry>. The one- and
 * two-argument constructors chain to the three-argument one. That constructor calls the native
 * no-argument a() right after super, so code-created and inflated views end in the same call.
 */
package com.mivolor.mama.widget.special;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.ItemDetailResult;
import com.mivolor.mama.widget.TypesetTextView;

public class SpecialItemLayout extends RelativeLayout implements View.OnClickListener,Selectable,EntryCallback<Entry> {

    private SimpleDraweeView image;
    private TextView title;
    private TypesetTextView description;
    private ImageView icon;
    private TextView tag;
    private TextView badge;
    private TypesetTextView subtitle;
    private LinearLayout container;
    private TextView price;
    private TextView originalPrice;
    private ItemDetailResult detail;
    /**
     * Registered through setSelectionListener. It is typed to Entry to match the
     * EntryCallback<Entry> this view implements.
     */
    private SelectionListener<Entry> selectionListener;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{25427, 25428, 25429, 25430, 25431, 25432});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SpecialItemLayout(Context context) {
        // Passing null attributes makes a view created in code take the same constructor path as
        // an inflated one.
        this(context, null);
    }

    public SpecialItemLayout(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 means no default style attribute is applied.
        this(context, attrs, 0);
    }

    public SpecialItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs only after super returns, so the RelativeLayout is fully constructed when a()
        // executes.
        a();
    }

    private native void a();

    private native void a(ItemDetailResult detail, Boolean force);

    public native void a(Entry entry);

    @Override
    public native void c(Object data);

    @Override
    public native void onClick(View v);

    @Override
    public native void setSelectionListener(SelectionListener<Entry> listener);

}
