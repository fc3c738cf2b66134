/*
 * Single cyclic wheel for picking a day count, with a label and an optional cancel/confirm bar.
 * Child views are looked up in onFinishInflate, so the view must be inflated from a layout that
 * has those ids. setAdapter must be called before the wheel moves or setCurrentDay is used. The
 * shown value is the adapter's i() plus the wheel's current index. Every wheel change rewrites the
 * label and, when a listener is set, reports that value to it.
 */
package com.lorretix.platform.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.R;
import com.lorretix.platform.listener.CyclePickerChangeListener;
import com.lorretix.platform.util.LogUtil;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;

public class CyclePickerView extends LinearLayout {
    private Context context;
    private WheelView wheelView;
    private CyclePickerView self;
    private final String TAG = "CyclePickerView";
    private kankan.wheel.widget.a.f adapter;
    /**
     * 操作栏，可以隐藏这个View来让CyclePickerView直接融合到下面的View中
     */
    private View operatorBar;
    private Button negativeButton;
    private Button positiveButton;
    private TextView labelView;
    /**
     * The single %d receives the day count. A format set later may use at most one placeholder,
     * and it must accept an int, or String.format throws.
     */
    private String labelFormat = "\u6708\u7ecf\u5468\u671f\uff1a%d\u5929";
    private CyclePickerChangeListener changeListener;

    public CyclePickerView(Context context) {
        super(context);
        this.context = context;
    }

    public CyclePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LogUtil.debug("CyclePickerView - onFinishInflate - init");
        // Runs only after inflation adds the children. Constructing this view in code without
        // inflated children leaves every view field null.
        initViews(context);
    }

    /**
     * 初始化每个option view
     * 
     * @param context
     */
    private void initViews(Context context) {
        self = this;
        wheelView = (WheelView) findViewById(R.id.day);
        operatorBar = findViewById(R.id.operatorLaberBar);
        negativeButton = (Button) findViewById(R.id.btnCancelDatePicker);
        positiveButton = (Button) findViewById(R.id.btnSureDatePicker);
        labelView = (TextView) findViewById(R.id.tvShowTimeDatePicker);
        wheelView.setCyclic(true);
        wheelView.addChangingListener(scrollListener);
        wheelView.addScrollingListener(scrollStateListener);
        setVisibeItems(5);
    }

    private OnWheelChangedListener scrollListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            refreshLabel();
            if (changeListener != null) {
                // refreshLabel has already run once above; it is called again here to get the
                // value passed to the listener.
                changeListener.onChanged(self, refreshLabel());
            }
        }
    };

    private OnWheelScrollListener scrollStateListener = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {
            if (changeListener != null) {
                changeListener.onScrollStarted(self, refreshLabel());
            }
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            if (changeListener != null) {
                changeListener.onScrollFinished(self, refreshLabel());
            }
        }
    };

    /**
     * 更新label
     */
    private int refreshLabel() {
        // Example: if i() returns 20 and the wheel is at index 8, the value is 28 and the label
        // shows it. A null adapter makes this throw.
        int currentDay = getWheelAdapter(wheelView).i() + wheelView.getCurrentItem();
        setLabelText(currentDay);
        return currentDay;
    }

    /**
     * 设置要显示的label文案
     * 
     * @param currentDay
     */
    private void setLabelText(int currentDay) {
        labelView.setText(String.format(labelFormat, currentDay));
    }

    /**
     * 获取WheelView的adapter
     * 
     * @param wheelView
     * @return
     */
    public kankan.wheel.widget.a.e getWheelAdapter(WheelView wheelView) {
        kankan.wheel.widget.a.e adapter = null;
        if (wheelView != null) {
            adapter = (kankan.wheel.widget.a.e) wheelView.getViewAdapter();
        }

        return adapter;
    }

    /**
     * 获取wheelview
     * 
     * @return
     */
    public WheelView getWheelView() {
        return wheelView;
    }

    /**
     * 设置label的文案格式
     * 
     * @param labelFormat
     */
    @SuppressLint("SimpleDateFormat")
    public void setLabelFormat(String labelFormat) {
        // Null or empty formats are ignored and the current one is kept.
        if (!TextUtils.isEmpty(labelFormat)) {
            this.labelFormat = labelFormat;
        }
    }

    /**
     * 设置月经周期改变的监听器
     * 
     * @param listener
     */
    public void setCyclePickerChangeListener(CyclePickerChangeListener listener) {
        // A null listener is ignored, so a listener once set cannot be removed through this
        // method.
        if (listener != null) {
            this.changeListener = listener;
        }
    }

    /**
     * 取消点击监听
     * 
     * @param listener
     */
    public void setNegativeListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
    }

    /**
     * 确定点击监听
     * 
     * @param listener
     */
    public void setPositiveListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
    }

    /**
     * 设置是否循环
     * 
     * @param isCyclic
     */
    public void setCyclic(boolean isCyclic) {
        wheelView.setCyclic(isCyclic);
    }

    /**
     * 设置可见的坑位数
     * 
     * @param count
     */
    public void setVisibeItems(int count) {
        // Zero or negative counts leave the wheel unchanged.
        if (count > 0) {
            wheelView.setVisibleItems(count);
        }
    }

    /**
     * 显示操作栏,也就是确定和取消的那条bar
     */
    public void showOperatorBar() {
        // The bar is hidden with GONE, so its space also collapses.
        operatorBar.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏操作栏，也就是确定和取消的那条bar
     */
    public void hideOperatorBar() {
        operatorBar.setVisibility(View.GONE);
    }

    public Button getNegativeButton() {
        return negativeButton;
    }

    public Button getPositiveButton() {
        return positiveButton;
    }

    public TextView getLabel() {
        return labelView;
    }

    public void setLabelTextColor(int color) {
        labelView.setTextColor(color);
    }

    public void setLabelTextSize(float size) {
        labelView.setTextSize(size);
    }

    /**
     * 设置ViewAdapter
     * 
     * @param adapter
     */
    public void setAdapter(kankan.wheel.widget.a.f adapter) {
        this.adapter = adapter;
        // getWheelAdapter casts the wheel's adapter to kankan.wheel.widget.a.e, so the adapter
        // given here must also be of that type, or later reads throw ClassCastException.
        wheelView.setViewAdapter(adapter);
    }

    /**
     * 设置当前的月经周期天数
     * 
     * @param currentDay
     */
    public void setCurrentDay(int currentDay) {
        int minDay = getWheelAdapter(wheelView).i();
        int maxDay = getWheelAdapter(wheelView).j();
        // The accepted range is i() to j() inclusive. Outside it an IllegalArgumentException is
        // thrown and the wheel is not moved.
        if (currentDay < minDay || currentDay > maxDay) {
            throw new IllegalArgumentException("\u9700\u8981\u8df3\u8f6c\u7684\u6708\u7ecf\u5468\u671f\u5929\u6570\u6709\u8bef...");
        }

        // Converts the value to a wheel index: with i() at 20, day 28 becomes index 8.
        wheelView.setCurrentItem(currentDay - minDay);
    }
}
