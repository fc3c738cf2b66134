/*
 * A BaseItemView for one mixed-content block, made of top and bottom RelativeLayouts, a
 * SimpleDraweeView image, a delete ImageView and an EditText. Binding goes through populate or
 * bindPicContent, and loadImage takes a URL together with a float aspect ratio. The static
 * access$4900 bridge exposes the inherited entry field to code outside the class.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.MixedContentPicObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemMixedContent extends BaseItemView implements View.OnClickListener {
    private RelativeLayout topLayout;
    private RelativeLayout bottomLayout;
    private SimpleDraweeView imageView;
    private ImageView deleteView;
    private EditText contentEdit;

    static {
        // Binds the native method bodies through the hot-fix helper.
        fixHelper.fixfunc(new int[]{24448, 24449, 24450, 24451, 24452, 24453});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the entry field inherited from BaseItemView as it stands at call time, so its value
     * reflects the most recent binding.
     */
    static Entry access$4900(ItemMixedContent content) {
        return content.entry;
    }

    public ItemMixedContent(Context context) {
        super(context);
    }

    public ItemMixedContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemMixedContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Private and separate from initView, which lets listener wiring be kept apart from view
     * setup.
     */
    private native void initListeners();

    @Override
    public native void initView();

    @Override
    public native void populate(Entry aEntry);

    public native void bindPicContent(MixedContentPicObj picObj);

    /**
     * The ratio is a float, so callers pass width-to-height style values such as 1.5f as
     * fractions.
     */
    public native void loadImage(String imgUrl, float imgRatio);

    @Override
    public native void onClick(View v);
}
