/*
 * A ScrollView that is also its own click listener, a Selectable and an EntryCallback of Entry. It
 * holds the detail section views and listeners that its native methods work with. Every
 * constructor funnels into the three-argument one. After that, field initializers set isFirstLoad
 * to true, scrollViewListener to null and screenWidth from the display metrics. Scroll changes
 * reach the overridden onScrollChanged, and outside observers use the nested ScrollViewListener
 * type. The static block's fixfunc call runs during class initialization, before the first
 * instance exists.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.FloatRange;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.data.detail.ExperCountAndFirstTO;
import com.mivolor.mama.data.detail.ItemCommentTO;
import com.mivolor.mama.data.detail.ItemDetailResult;
import com.mivolor.mama.data.detail.ReputationObj;
import com.mivolor.mama.widget.custom.ActionBarListener;

import java.util.ArrayList;

/**
 * 详情头部基本信息
 */
public class DetailInfoView extends ScrollView implements
		View.OnClickListener, Selectable, EntryCallback<Entry> {

	/**
	 * Callback shape for scroll observers. It carries the same four coordinates as
	 * View.onScrollChanged, plus the DetailInfoView itself and an extra int named count.
	 */
	public interface ScrollViewListener {
		void onScrollChanged2(DetailInfoView scrollView, int x, int y,
				int oldx, int oldy, int count);
	}

	private DetailBasicInfoView basicInfoView;

	private DetailBannerView bannerView;
	private DetailTimerView timerView;
	private TextView titleView;
	private DetailMtPointView mtPointView;
	private DetailTaxView taxView;
	private DetailFreeTryView freeTryView;
	private DetailPromotionView promotionView;
	private DetailCouponView couponView;
	private DetailGuaranteeView guaranteeView;
	private DetailExperienceView experienceView;
	private DetailCommentView commentView;
	private DetailStoreView storeView;
	private DetailSameBrandView sameBrandView;
	private ItemGoodsDetailRecommend recommendView;
	private SelectionListener<Entry> selectionListener;
	private ActionBarListener customView;

	/**
	 * Starts out null for every instance, so any code reading it has to cope with there being no
	 * listener.
	 */
	private ScrollViewListener scrollViewListener = null;

	private boolean isFirstLoad = true;

	/**
	 * This is a field initializer, so it runs once per instance, right after the superclass
	 * constructor returns. It stores the display width in pixels at that moment; on a display 1080
	 * pixels wide, it holds 1080.
	 */
	private int screenWidth = this.getResources().getDisplayMetrics().widthPixels;

	static {
		// 由 fixHelper 提供本类 native 方法的实现
		fixHelper.fixfunc(new int[]{24024, 24025, 24026, 24027, 24028, 24029, 24030, 24031, 24032, 24033, 24034, 24035,
				24036, 24037, 24038, 24039, 24040, 24041, 24042, 24043, 24044, 24045, 24046, 24047, 24048, 24049, 24050,
				24051, 24052, 24053, 24054, 24055});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Passes null attrs, so no XML attributes apply to this instance.
	 */
	public DetailInfoView(Context context) {
		this(context, null);
	}

	/**
	 * A defStyleAttr of 0 tells Android not to look up a default style attribute.
	 */
	public DetailInfoView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Every constructor path ends here. Once super returns, the field initializers run, so
	 * screenWidth and isFirstLoad are set for each instance whichever constructor was used.
	 */
	public DetailInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	private native SpannableString a(String text, boolean showIcon);

	private native void a(ExperCountAndFirstTO data);

	private native void a(ReputationObj content);

	private native boolean a(ItemDetailResult item, boolean available);

	private native void b(ItemDetailResult item, boolean available);

	private native void b(String title);

	private native void c(ItemDetailResult item);

	private native void c(ItemDetailResult item, boolean isShown);

	private native void d(ItemDetailResult item);

	private native void e(ItemDetailResult item);

	private native boolean f(ItemDetailResult item);

	private native String g(ItemDetailResult item);

	private native String h(ItemDetailResult item);

	private native void i(ItemDetailResult item);

	private native boolean j(ItemDetailResult item);

	public native void a();

	public native void a(SelectionListener<Entry> selectionListener,
			ActionBarListener customView);

	/**
	 * The a overloads are chosen at compile time from the static argument type. A bare null
	 * argument would be ambiguous between the Entry, ItemCommentTO, ItemDetailResult, String and
	 * ArrayList versions and would not compile without a cast.
	 */
	public native void a(Entry entry);

	public native void a(ItemCommentTO data);

	public native void a(ItemDetailResult data);

	public native void a(String text);

	public native void a(ArrayList<ScanObj> data);

	public native void b(ItemDetailResult data);

	/**
	 * Overrides the Selectable method of this name, the same one DetailPriceView implements.
	 */
	@Override
	public native void c(Object obj);

	public native int getCommentHeight();

	public native int getCommentY();

	public native View getTopBanner();

	@Override
	public native void onClick(View view);

	/**
	 * ScrollView calls this whenever its scroll offset changes, passing the new offsets and the
	 * previous ones. Because it is overridden here, the native version replaces the superclass
	 * behaviour for this view.
	 */
	@Override
	protected native void onScrollChanged(int x, int y, int oldx, int oldy);

	/**
	 * scrollView 和 toolBar 背景色渐变范围
	 * 
	 * @param radio
	 */
	public native void setRadio(@FloatRange(from = 0.0, to = 1.0) float radio);

	/**
	 * Only one field, scrollViewListener, exists for a scroll observer, so this class keeps room
	 * for a single listener at a time.
	 */
	public native void setScrollViewListener(ScrollViewListener scrollViewListener);

	@Override
	public native void setSelectionListener(SelectionListener<Entry> selectionListener);
}
