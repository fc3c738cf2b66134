/*
 * Rebuilds a vertical list of timeline entries from two lists, record items and tip items, and
 * places one group before the other according to a flag. Each entry gets its own item wrapper
 * configured with the follow mode, the followed id, its index, the size of its list and an outer
 * position, and that wrapper's view is added as a child. Every call to setItems clears the
 * previous children first.
 */
package com.lorretix.apps.pregnancy.activity.time.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.lorretix.apps.api.timeline.model.TimeRecordInfo;
import com.lorretix.apps.api.timeline.model.TimeTipInfo;

import java.util.List;

public class TimeListLayout extends LinearLayout {

    public TimeListLayout(Context context) {
        super(context);
    }

    public TimeListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A recordFirst of 0 puts records above tips; any other value puts tips first. Each helper
     * catches its own exceptions, so a failure in one group still lets the other group be added.
     */
    public void setItems(int followMode, long followedId, List<TimeRecordInfo> infos, List<TimeTipInfo> tips, int recordFirst, int position, TimeListLayoutItem.ItemListener listener) {
        try {
            removeAllViews();
            if (recordFirst == 0) {
                addRecordItems(followMode, followedId, infos, position, listener);
                addTipItems(followMode, followedId, tips, position, listener);
            } else {
                addTipItems(followMode, followedId, tips, position, listener);
                addRecordItems(followMode, followedId, infos, position, listener);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void addTipItems(int followMode, long followedId, List<TimeTipInfo> tips, int position, TimeListLayoutItem.ItemListener listener) {
        // Because the try wraps the whole loop, an exception stops the remaining tips but keeps
        // those already added.
        try {
            // A null or empty list adds nothing.
            if (tips != null && !tips.isEmpty()) {
                for (int i = 0; i < tips.size(); i++) {
                    TimeTipItemView timeTipItemView = new TimeTipItemView(getContext(), this);
                    timeTipItemView.setFollowMode(followMode);
                    timeTipItemView.setFollowedId(followedId);
                    // Each item receives its index within tips, the tip count and the outer
                    // position unchanged.
                    timeTipItemView.setData(tips.get(i), i, tips.size(), position);
                    timeTipItemView.setItemListener(listener);
                    ViewParent parent = timeTipItemView.getView().getParent();
                    if(parent!=null) ((ViewGroup) parent).removeView(timeTipItemView.getView());
                    addView(timeTipItemView.getView());
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void addRecordItems(int followMode, long followedId, List<TimeRecordInfo> infos, int position, TimeListLayoutItem.ItemListener listener) {
        try {
            if (infos != null && !infos.isEmpty()) {
                for (int i = 0; i < infos.size(); i++) {
                    FollowableItem followableItem = new FollowableItem(getContext(), this);
                    followableItem.setFollowMode(followMode);
                    followableItem.setFollowedId(followedId);
                    followableItem.setData(infos.get(i), i, infos.size(), position);
                    followableItem.setItemListener(listener);
                    // Detaches a view that already has a parent before adding it, since addView
                    // rejects a view that still has one.
                    ViewParent parent = followableItem.getView().getParent();
                    if(parent!=null) ((ViewGroup) parent).removeView(followableItem.getView());
                    addView(followableItem.getView());
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
