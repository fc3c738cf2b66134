package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.res.R;
import com.mivolor.mama.widget.base.ColorIndexSpan;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ViewUtils {

    public ViewUtils() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

	/**
	 * 注意：废弃状态 把父容器（如有滚动）一次性渲染进来，保证性能
	 *           这个方法比较耗时，特别是GridView 里面的元素太多
	 */
    @Deprecated
	public static int measureGridHeight(GridView grid, Adapter adapter, final int columNumber) {
		// Deprecated because every row is inflated and measured here, which is slow for grids with
		// many items.
		int rowTotal = 0;

		int contentHeight = 0;

		// rowTotal is the item count divided by columns, rounded up: 7 items in 3 columns gives 3
		// rows. columNumber must be positive, because 0 throws ArithmeticException.
		if (adapter.getCount() % columNumber == 0) {
			rowTotal = adapter.getCount() / columNumber;
		} else {
			rowTotal = adapter.getCount() / columNumber + 1;
		}

		for (int i = 0; i < rowTotal; i++) {
			View view = adapter.getView(i * columNumber, null, grid);
			view.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			// A spec of 0 equals UNSPECIFIED with size 0, so the view measures to its natural
			// size.
			view.measure(0, 0);
			contentHeight += view.getMeasuredHeight();
		}

		ViewGroup.LayoutParams params = grid.getLayoutParams();
		params.height = contentHeight;
		grid.setLayoutParams(params);
		return contentHeight;
	}

    /**
     * Unlike measureGridHeight, this assumes every row is as tall as item 0. Only one view is
     * inflated, so it stays cheap for large adapters.
     */
    public static int measureGridHeightUniform(GridView grid, Adapter adapter,
            final int columNumber) {
        int rowTotal = 0;

        int contentHeight;

        if (adapter.getCount() % columNumber == 0) {
            rowTotal = adapter.getCount() / columNumber;
        } else {
            rowTotal = adapter.getCount() / columNumber + 1;
        }

        // Position 0 is always requested, so the adapter needs at least one item.
        View view = adapter.getView(0, null, grid);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(0, 0);
        // Example: a 48 px item with 7 items in 3 columns gives 3 rows, so 144 px.
        contentHeight = view.getMeasuredHeight() * rowTotal;

        ViewGroup.LayoutParams params = grid.getLayoutParams();
        params.height = contentHeight;
        grid.setLayoutParams(params);
        return contentHeight;
    }
	
	public static void setGridViewHeight(GridView grid,final int height){
		
		ViewGroup.LayoutParams params = grid.getLayoutParams();
		params.height = height;
		grid.setLayoutParams(params);

	}

	public static void hideKeyboard(Context cxt,EditText mInput) {
    	if (null == mInput) return;
    	// Any failure is swallowed, so the keyboard may silently stay open.
    	try {
    		InputMethodManager imm = (InputMethodManager) cxt.getSystemService(
    				Activity.INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(
    				mInput.getWindowToken(), 0);
    	} catch (Exception e) {}
    	
    }

	/**
	 * Inflates and measures every item, so the cost grows with the adapter size.
	 */
	public static int measureListHeight(ListView myListView, Adapter listAdapter) {
		int totalHeight = 0;
		for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
			// listAdapter.getCount()返回数据项的数目
			View listItem = listAdapter.getView(i, null, myListView);
			listItem.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			listItem.measure(0, 0); // 计算子项View 的宽高
			totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
		}

		// The height set on the list includes count - 1 dividers, but the returned value does not.
		// With 3 items of 100 px and a 2 px divider, the list gets 304 and 300 is returned.
		ViewGroup.LayoutParams params = myListView.getLayoutParams();
		params.height = totalHeight + (myListView.getDividerHeight() * (listAdapter.getCount() - 1));
		myListView.setLayoutParams(params);
		return totalHeight;
	}
	
	public static void setTextOrEmpty(TextView tv, String text) {
		// null and "" both clear the view, so setText never receives null.
		if (TextUtils.isEmpty(text)) {
			tv.setText("");
		} else {
			tv.setText(text);
		}
	}
	
	public static void setEditTextOrEmpty(EditText et, String text) {
		if (TextUtils.isEmpty(text)) {
			et.setText("");
		} else {
			et.setText(text);
		}
	}

	/**
	 * formatStr needs a placeholder that accepts one String argument. Empty text clears the view
	 * instead of formatting.
	 */
	public static void setFormattedText(TextView tv, String formatStr, String text) {
		if (TextUtils.isEmpty(text)) {
			tv.setText("");
		} else {
			tv.setText(String.format(formatStr, text));
		}
	}
	
	public static void setFormattedTextRes(Context context, TextView tv, int formatStrRes, String text) {
		if (TextUtils.isEmpty(text)) {
			tv.setText("");
		} else {
			String formatStr = context.getString(formatStrRes);
			tv.setText(String.format(formatStr, text));
		}
	}
	
	/**
	 *  copy text to your devices's clipboard
	 */
	@SuppressWarnings("deprecation")
    public static void copyToClipboard(String text,Context context){
		if(null == text) return;
		ClipboardManager clipboard = 
				(ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setText(text.trim());
	}
	
	/**
	 * Always encodes as JPEG, so any alpha is dropped, and quality is the JPEG quality from 0 to
	 * 100. Returns "" on any failure. Base64.DEFAULT breaks lines every 76 characters.
	 */
	public static String bitmapToBase64(Bitmap bm,int quality) {
		
		String base64 = "";
		ByteArrayOutputStream baos=null;
		try { 
			baos = new ByteArrayOutputStream();  
			bm.compress(Bitmap.CompressFormat.JPEG, quality, baos);  
			byte[] bitmapBytes = baos.toByteArray();  
			base64 = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
			
		} catch (Exception e) { 
			e.printStackTrace(); 
		}
		return base64;
	}
	
	/**
	 * The file bytes are encoded as they are, without recompression. Returns "" if the file can't
	 * be read.
	 */
	public static String fileToBase64(String filePath,int quality) {
		
        FileInputStream inputStream = null;
        byte[] buf = new byte[8192];
		String base64 = "";
		ByteArrayOutputStream baos=null;
		try { 
			baos = new ByteArrayOutputStream();  
		    inputStream = new FileInputStream(filePath);
		    if(inputStream != null){
		    	int length;
			    while((length = inputStream.read(buf))!=-1){
			    	baos.write(buf, 0, length);  
			    }
			    byte[] bitmapBytes = baos.toByteArray();  
	    		base64 = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
	    		inputStream.close();
		    }
		    
		} catch (Exception e) { 
			e.printStackTrace(); 
		} finally{
			if(inputStream != null){
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}  
		return base64;
	}
	
	/**
	 * Returns "" if the resource can't be opened or read.
	 */
	public static String resourceToBase64(Context context,int resourceId,int quality) {
		
        InputStream inputStream = null;
        byte[] buf = new byte[8192];
		String base64 = "";
		ByteArrayOutputStream baos=null;
		try { 
			baos = new ByteArrayOutputStream();  
			inputStream = FileUtils.openRawResource2(context, resourceId);  
		    int length;
			while((length = inputStream.read(buf))!=-1){
			    baos.write(buf, 0, length);  
			}
			byte[] bitmapBytes = baos.toByteArray();  
	    	base64 = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
	    	inputStream.close();
		} catch (Exception e) { 
			e.printStackTrace(); 
		}
		return base64;
	}

	/**
	 * These setters cast to the parent's LayoutParams type, so the view must already hold params
	 * of exactly that kind. Otherwise the cast throws ClassCastException.
	 */
	public static void setRelativeLayoutSize(View v,int width,int height){
		RelativeLayout.LayoutParams larams = (RelativeLayout.LayoutParams) v.getLayoutParams();
		larams.width = width;
		larams.height = height;
		v.setLayoutParams(larams);
	}
	public static void setFrameLayoutSize(View v,int width,int height){
		FrameLayout.LayoutParams larams = (FrameLayout.LayoutParams) v.getLayoutParams();
		larams.width = width;
		larams.height = height;
		v.setLayoutParams(larams);
	}
	public static void setAbsListLayoutSize(View v,int width,int height){
		AbsListView.LayoutParams larams = (AbsListView.LayoutParams) v.getLayoutParams();
		larams.width = width;
		larams.height = height;
		v.setLayoutParams(larams);
	}
	
	public static void setLinearLayoutSize(View v,int width,int height){
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
		params.width = width;
		params.height = height;
		v.setLayoutParams(params);
	}

    /**
     * Falls back to 480 px when the app context is null or is not an Activity; the failed cast is
     * caught below.
     */
    public static int getActivityWidth() {
        int width = 480;
        try {
            Activity activity = (Activity) ProjectApplication.getAppContext();
            if (activity != null) {
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics mat = new DisplayMetrics();
                display.getMetrics(mat);
                width = mat.widthPixels;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return width;
    }
    
    /**
     * The visible frame leaves out areas covered by system windows such as the soft keyboard, so
     * this shrinks while the keyboard is shown.
     */
    public static int getVisibleFrameHeight (Activity activity) {  
        Rect rect= new Rect ();  
         activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);  
         int height = rect.height();
         
         return height;
    }
    
    public static int getDisplayWidth(Context mContext) {
    	// A null context yields the fixed value 1 instead of throwing; getDisplayHeight below
    	// falls back to 800 the same way.
    	return mContext != null ? mContext.getResources().getDisplayMetrics().widthPixels : 1;
    }

    public static int getDisplayHeight(Context mContext) {
    	return mContext != null ? mContext.getResources().getDisplayMetrics().heightPixels : 800;
    }

	public static TextView createTagView(Context context, String tagText){
		TextView tag = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        params.setMargins(DensityUtils.dipToPx(context, 5), DensityUtils.dipToPx(context, 5), DensityUtils.dipToPx(context, 5), DensityUtils.dipToPx(context, 5));
        tag.setLayoutParams(params);
        // setTextSize takes sp, so the pixel dimension is divided back by density: 24 px at
        // density 2 becomes 12.
        tag.setTextSize(context.getResources().getDimension(R.dimen.tv_size_12) / context.getResources().getDisplayMetrics().density);
        int space = (int) context.getResources().getDimension(R.dimen.layout_space_padding);
        tag.setPadding(space, 0, space, 0);
        tag.setGravity(Gravity.CENTER);
        tag.setTextColor(context.getResources().getColor(R.color.mt_text_black_second));
        tag.setText(tagText);
        tag.setSingleLine();
        tag.setEllipsize(TextUtils.TruncateAt.END);
        
        // Setting a background can replace the view's padding with the drawable's, so padding is
        // applied again after it. This final 5 dp padding is what the view ends up with.
        tag.setBackgroundResource(R.drawable.mt_btn_tag_coupon_bk);
        tag.setPadding(DensityUtils.dipToPx(context, 5), DensityUtils.dipToPx(context, 5), DensityUtils.dipToPx(context, 5), DensityUtils.dipToPx(context, 5));

		return tag;
	}

    public static SpannableString createTitleSpan(Context context, String dataString1) {
        int left = context.getResources().getDimensionPixelSize(R.dimen.audition_title_icon_w);
        int top = context.getResources().getDimensionPixelSize(R.dimen.audition_title_icon_h);

        int size1 = context.getResources().getDimensionPixelSize(R.dimen.audition_title_1);
        StringBuilder builder = new StringBuilder(32);
        // The two leading spaces reserve room for the icon. The icon replaces character 0 and the
        // second space stays as a gap; a null title is appended as "null".
        builder.append("  ").append(dataString1);

        int index = builder.length();
        SpannableString ss = new SpannableString(builder);

        Drawable d = context.getResources().getDrawable(R.drawable.item_audition_title_icon);
        d.setBounds(0, 0, left, top);
        ImageSpan span = new ImageSpan(d);

        ss.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Example: title "abc" gives length 5, the icon on [0,1) and the title span on [1,5).
        ss.setSpan(new ColorIndexSpan(size1, Color.DKGRAY), 1, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }
    
    
    public static SpannableString createDualTitleSpan(Context context, String dataString1, String dataString2) {
        int left = context.getResources().getDimensionPixelSize(R.dimen.audition_title_icon_w);
        int top = context.getResources().getDimensionPixelSize(R.dimen.audition_title_icon_h);

        int size1 = context.getResources().getDimensionPixelSize(R.dimen.audition_title_1);
        int size2 = context.getResources().getDimensionPixelSize(R.dimen.audition_title_2);
        StringBuilder builder = new StringBuilder(32);
        builder.append("  ").append(dataString1);

        // index marks where the first title ends, so the second span covers the separator and the
        // second title. With "ab" and "cd", the text is "  ab  |  cd", index is 4 and the length
        // is 11.
        int index = builder.length();

        builder.append("  ").append('|').append("  ").append(dataString2);
        SpannableString ss = new SpannableString(builder);

        Drawable d = context.getResources().getDrawable(R.drawable.item_audition_title_icon);
        d.setBounds(0, 0, left, top);
        ImageSpan span = new ImageSpan(d);

        ss.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ColorIndexSpan(size1, Color.DKGRAY), 1, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ColorIndexSpan(size2, 0xffaaaaaa), index, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }
    
    public static int measureRecyclerHeight(RecyclerView recycler) {
        int total = 0;
        // A missing recycler or adapter returns 0 and leaves the layout untouched.
        if(recycler == null) {
            return total;
        }
        RecyclerView.Adapter adapter = recycler.getAdapter();
        if(adapter == null) {
            return total;
        }
        int num = adapter.getItemCount();
        View view;
        for(int i=0; i<num; i++) {
        	RecyclerView.LayoutManager manager = recycler.getLayoutManager();
            view = manager != null ? manager.findViewByPosition(i) : null;
            if (view == null) {
                continue;
            }
        	// UNSPECIFIED lets each item take its natural height, regardless of the recycler's
        	// current size.
        	int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(width, height);
            total += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams lp = recycler. getLayoutParams();
        
        lp.height = total;
        recycler.setLayoutParams(lp);
        recycler.requestLayout();
        return total;
    }
    
    
}
