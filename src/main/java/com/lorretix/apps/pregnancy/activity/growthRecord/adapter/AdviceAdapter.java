/*
 * Shows a list of GrowthChartModel.FieldAdvice entries in a RecyclerView, one card per entry. The
 * adapter keeps the list given to its constructor and an optional OnAdviceClickListener. Each
 * AdviceViewHolder looks up its card views once, when it is created, and registers itself as the
 * click handler of its container. A tap therefore reaches the holder's onClick, which, as an inner
 * class, can reach the adapter's listener and items. Taps are reported through onAdviceClick with
 * a position and the advice.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_growth_archives.model.GrowthChartModel;
import com.lorretix.apps.pregnancy.R;

import java.util.ArrayList;

/**
 * The adapter extends the raw RecyclerView.Adapter type, so the framework callbacks take and
 * return a plain RecyclerView.ViewHolder. createAdviceViewHolder and bindAdviceViewHolder work
 * with the typed AdviceViewHolder instead.
 */
public class AdviceAdapter extends RecyclerView.Adapter {
    private ArrayList<GrowthChartModel.FieldAdvice> items;
    private OnAdviceClickListener listener;
    public Context context;

    static{fixHelper.fixfunc(new int[]{12726, 12727, 12728, 12729, 12730, 12731, 12732});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    public AdviceAdapter(Context context, ArrayList<GrowthChartModel.FieldAdvice> items){
        this.context = context;
        // The list is stored as given, not copied, so later changes the caller makes to it show up
        // here.
        this.items = items;
    }

    public native void setOnAdviceClickListener(OnAdviceClickListener listener);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public native AdviceViewHolder createAdviceViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public native void bindAdviceViewHolder(AdviceViewHolder vh, int position);

    @Override
    public native int getItemCount();

    @Override
    public native long getItemId(int position);

    /**
     * This is a non-static inner class, so each holder keeps a reference to the adapter that built
     * it.
     */
    public class AdviceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CardView cardView;
        public RelativeLayout container;
        public TextView fieldName;
        public TextView adviceTitle;
        public TextView adviceContent;
        public ImageView fieldImage;

        static{fixHelper.fixfunc(new int[]{11203, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
        public AdviceViewHolder(View rootView) {
            super(rootView);
            cardView = (CardView) rootView.findViewById(R.id.cardview);
            // Elevation is set only on API 21 (Lollipop) and later. Older versions keep whatever
            // the layout gives.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                cardView.setCardElevation(-2.0F);
            container = (RelativeLayout) rootView.findViewById(R.id.rl_advice_container);
            fieldName = (TextView) rootView.findViewById(R.id.tv_field_name);
            adviceTitle = (TextView) rootView.findViewById(R.id.tv_advice_title);
            adviceContent = (TextView) rootView.findViewById(R.id.tv_advice_content);
            fieldImage = (ImageView) rootView.findViewById(R.id.iv_field_image);
            // Taps anywhere on the container go to this holder's onClick, not just taps on the
            // single text or image views.
            container.setOnClickListener(this);
        }

        @Override
        public native void onClick(View v);
    }

    public interface OnAdviceClickListener{
        /**
         * Receives the adapter position and the advice item of the tapped card.
         */
        void onAdviceClick(int position, GrowthChartModel.FieldAdvice advice);
    }
}
