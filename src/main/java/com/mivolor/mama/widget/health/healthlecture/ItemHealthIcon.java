/*
 * Extends IconMainItem with a title TextView and click handling, and keeps all of its logic in
 * native bodies that the static block registers when the class loads. After one of the three
 * standard view constructors runs, the inherited hooks a(), a(MainTopObj) and b(Entry) bind data
 * natively, and the view receives its own clicks through onClick.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.widget.main.IconMainItem;

public class ItemHealthIcon extends IconMainItem implements View.OnClickListener{

    /**
     * Title label; the Java source of this class never assigns it, so only the native bodies set
     * or read it.
     */
    private TextView titleText;

    // Registers the native method bodies with the hotfix runtime.
    static {
        fixHelper.fixfunc(new int[]{30051, 30052, 30053, 30054});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemHealthIcon(Context context ) {
        super(context);
    }

    /**
     * LayoutInflater uses this two-argument form when the view is declared in XML, and attrs
     * carries the layout attributes.
     */
    public ItemHealthIcon(Context context, AttributeSet attrs ) {
        super(context, attrs);
    }

    public ItemHealthIcon(Context context, AttributeSet attrs, int defStyleAttr ) {
        super(context,attrs,defStyleAttr);
    }

    @Override
    public native void a();

    @Override
    public native void a(MainTopObj mainTopObj);

    @Override
    public native void b(Entry entry);

    @Override
    public native void onClick(View v);


}
