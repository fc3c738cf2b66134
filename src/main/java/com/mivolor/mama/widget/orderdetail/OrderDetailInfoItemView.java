/*
 * An order-detail item view on BaseItemView with an order's number, order and pay times, pay type,
 * amounts, status and notice. It also holds an embedded list with a footer, an exchange box and a
 * submit button. Two separate OrderChangeCodeObj lists are kept, and expanded starts true. A
 * FileDownloader field and the nested DownloadCallback connect downloads to this view, and a
 * nested LongClickListener handles long presses. The view itself is the OnClickListener, and the
 * constructors only call super.
 */
package com.mivolor.mama.widget.orderdetail;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.data.order.OrderChangeCodeObj;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.util.FileDownloader;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.emded.EmbedAdapter;
import com.mivolor.mama.widget.emded.EmbedListView;

import java.io.File;
import java.util.ArrayList;

public class OrderDetailInfoItemView extends BaseItemView implements OnClickListener {
    
    private TextView orderNoView;
    private TextView orderTimeView;
    private TextView payTimeView;
    private TextView payTypeView;
    private TextView amountView;
    private TextView shippingView;
    private TextView discountView;
    private TextView statusView;
    private TextView noticeView;
    
    private EmbedListView changeList;
    private View footer;
    /**
     * Typed to OrderChangeCodeObj, the same element type as both changeCodes and exchangeCodes.
     */
    private EmbedAdapter<OrderChangeCodeObj> changeAdapter;
    private ArrayList<OrderChangeCodeObj> changeCodes;
    
    private TextView hintView;
    private RelativeLayout actionBox;
    private TextView actionView;
    
    private RelativeLayout exchangeBox;
    private TextView exchangeView;
    /**
     * A second list of the same element type as changeCodes, held in its own field; both are null
     * until assigned.
     */
    private ArrayList<OrderChangeCodeObj> exchangeCodes;
    
    private Button submitButton;
    
    private OrderDetailObj orderDetail;
    private String orderId;
    
    /**
     * Null until assigned, like every other non-primitive field here.
     */
    private FileDownloader loader;
    
    /**
     * The only field given an explicit initial value, so a new view starts with this true.
     */
    private boolean expanded = true;
    
    static {
        // Binds the native method bodies through the hotfix helper.
        fixHelper.fixfunc(new int[]{35624, 35625, 35626, 35627, 35628, 35629});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public OrderDetailInfoItemView(Context context) {
        super(context);
    }
    
    public OrderDetailInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public OrderDetailInfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public native void a();
    
    @Override
    public native void a(Entry entry);
    
    private native void setData(OrderDetailObj orderDetail);
    
    private native void setExchangeCode(OrderDetailObj orderDetail);
    
    public native void a(NewHomeData item);
    
    @Override
    public native void onClick(View v);
    
    /**
     * onLongClick's boolean return tells Android whether the long press was consumed; returning
     * true keeps the same touch from also firing a click.
     */
    static class LongClickListener implements OnLongClickListener {
        
        final OrderDetailInfoItemView view;
        
        static {
            fixHelper.fixfunc(new int[]{38670, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
        
        LongClickListener(OrderDetailInfoItemView view) {
            this.view = view;
        }
        
        @Override
        public native boolean onLongClick(View v);
    }
    
    /**
     * Receives both download events: onStart() with no file, and onFinish(File) with the downloaded file. The
     * downloader keeps the view reachable for as long as it holds this callback.
     */
    static class DownloadCallback implements FileDownloader.DownloadListener2 {
        
        final OrderDetailInfoItemView view;
        
        static {
            fixHelper.fixfunc(new int[]{38806, 38807});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
        
        DownloadCallback(OrderDetailInfoItemView view) {
            this.view = view;
        }
        
        @Override
        public native void onStart();
        
        @Override
        public native void onFinish(File file);
    }
}
