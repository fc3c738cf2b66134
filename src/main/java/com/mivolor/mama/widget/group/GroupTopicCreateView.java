/*
 * A LinearLayout used to build a group topic. Its fields hold a PublishObj, an EditText, a
 * selection layout, a tag layout with a TagFlowLayout and TagAdapter, an add-goods view and two
 * int positions. Almost all of its behaviour is declared native. The companion listener and
 * adapter classes hold an instance of it, and the static access$ bridges expose its private fields
 * and helpers to code outside the class. Every constructor chains into the three-argument one,
 * which calls init() once after super.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.resource.ResourceIds;
import com.mivolor.mama.data.group.GroupTagObj;
import com.mivolor.mama.data.group.MixedContentPicObj;
import com.mivolor.mama.data.group.PublishObj;
import com.mivolor.mama.data.search.SearchResultProduct;
import com.mivolor.mama.widget.group.flowlayout.TagAdapter;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout;

import java.util.ArrayList;

public class GroupTopicCreateView extends LinearLayout implements View.OnClickListener {
    private LayoutInflater inflater;
    private View addGoodsView;
    private LinearLayout selectionLayout;
    private LinearLayout tagLayout;
    private TagFlowLayout tagFlowLayout;
    private TagAdapter tagAdapter;
    private GroupTagObj selectedTag;
    private PublishObj publishObj;
    private EditText editText;
    private SelectionListener selectionListener;
    /**
     * Set to -1 at construction and kept there until something assigns a position, for example the
     * access$6500 bridge.
     */
    private int addGoodsViewIndex = -1;
    /**
     * Also -1 at construction; access$6700 is one of the ways it can be changed.
     */
    private int selectionViewIndex = -1;
    private boolean editable = true;
    /**
     * Built once per instance by string concatenation. It is an <img> tag whose src is
     * ResourceIds.ImageUrls.mt_haitao_flag, followed by four spaces.
     */
    final String imageTagHtml = "<img src='" + ResourceIds.ImageUrls.mt_haitao_flag + "'/>    ";
    /**
     * Html.fromHtml calls an ImageGetter's getDrawable once for each <img> src it parses, which
     * lets this anonymous getter supply the drawable for imageTagHtml.
     */
    final Html.ImageGetter imageGetter = new Html.ImageGetter() {
        static {
            // Belongs to the anonymous getter class and runs at that class's initialization,
            // separately from the outer class's static block.
            fixHelper.fixfunc(new int[]{26860, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native Drawable getDrawable(String url);
    };

    static {
        // Binds the native method bodies through the hot-fix helper.
        fixHelper.fixfunc(new int[]{24387, 24388, 24389, 24390, 24391, 24392, 24393, 24394, 24395, 24396, 24397, 24398,
                24399, 24400, 24401, 24402, 24403, 24404, 24405, 24406, 24407, 24408, 24409});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static bridges like this one let code outside the class reach private members. Each takes
     * the target instance as its first argument and forwards to the private field or method.
     */
    static int access$4900(GroupTopicCreateView view, ViewGroup viewGroup, View child) {
        return view.indexOfContainer(viewGroup, child);
    }

    static LinearLayout access$5600(GroupTopicCreateView view) {
        return view.selectionLayout;
    }

    static boolean access$5800(GroupTopicCreateView view, int index) {
        return view.isEditableView(index);
    }

    static EditText access$5900(GroupTopicCreateView view, int index) {
        return view.getEditText(index);
    }

    static void access$6100(GroupTopicCreateView view) {
        view.updateViewIndexes();
    }

    static LinearLayout access$6300(GroupTopicCreateView view) {
        return view.tagLayout;
    }

    static void access$6400(GroupTopicCreateView view, int position) {
        view.removeItemView(position);
    }

    /**
     * Assigns and then returns the same value, so a caller can set the index inside an expression.
     * For example, access$6500(v, 2) stores 2 in addGoodsViewIndex and yields 2.
     */
    static int access$6500(GroupTopicCreateView view, int addGoodsViewIndex) {
        view.addGoodsViewIndex = addGoodsViewIndex;
        return addGoodsViewIndex;
    }

    static PublishObj access$6600(GroupTopicCreateView view) {
        return view.publishObj;
    }

    /**
     * Follows the same assign-and-return pattern for selectionViewIndex: access$6700(v, -1) puts
     * the field back to its starting value and yields -1.
     */
    static int access$6700(GroupTopicCreateView view, int selectionViewIndex) {
        view.selectionViewIndex = selectionViewIndex;
        return selectionViewIndex;
    }

    static SelectionListener access$6800(GroupTopicCreateView view) {
        return view.selectionListener;
    }

    static LayoutInflater access$6900(GroupTopicCreateView view) {
        return view.inflater;
    }

    public GroupTopicCreateView(Context context) {
        // Passes null attributes, and the two-argument constructor then supplies defStyleAttr 0,
        // so every path ends in the full constructor.
        this(context, null);
    }

    public GroupTopicCreateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupTopicCreateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Java requires super to come first, so init() runs only after the LinearLayout is
        // constructed. Each constructor path reaches this line exactly once.
        init();
    }

    /**
     * Takes both a target index and a toReplaceIndex along with the picture object, so callers
     * must supply two positions.
     */
    public native void setMixedContent(int index, int toReplaceIndex, MixedContentPicObj picObj);

    public native void addTag(GroupTagObj tag);

    public native void addGoods(SearchResultProduct product);

    public native void setTags(ArrayList<GroupTagObj> tagList, boolean hasFlag);

    private native int indexOfContainer(ViewGroup viewGroup, View view);

    private native View getViewAt(int index);

    private native void init();

    private native void bindMixedContent(int index, View view, MixedContentPicObj picObj);

    private native void updateViewIndexes();

    private native void removeItemView(int position);

    private native boolean addGoodsItem(SearchResultProduct product);

    private native TagAdapter<GroupTagObj> createTagAdapter();

    private native boolean isEditableView(int index);

    private native EditText getEditText(int index);

    public native int getAddGoodsViewIndex();

    public native void setAddGoodsViewIndex(int addGoodsViewIndex);

    public native PublishObj getPublishObj();

    public native void setPublishObj(PublishObj publishObj);

    public native SelectionListener getSelectionListener();

    public native void setSelectionListener(SelectionListener selectionListener);

    public native int getSelectionViewIndex();

    public native void setSelectionViewIndex(int selectionViewIndex);

    /**
     * The view is also its own OnClickListener, separate from the $2, $5 and $6 listener classes;
     * the View argument tells which registered view was clicked.
     */
    @Override
    public native void onClick(View view);
}
