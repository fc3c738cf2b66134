/*
 * Shows one baby's round icon, inflated from home_baby_icon, with a progress bar over it while the
 * image loads. setDayInfo shows or hides the whole view and the icon from the pregnancy day in the
 * given BabyInfo. loadIcons reads the stored menu items for babyIndex on a background thread and
 * shows the first item's icon. Clicks on the icon go to the listener passed to
 * setOnClickIconListener. A running LoadTask is cancelled when a new load starts and when the view
 * leaves the window.
 */
package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.model.common.CommonDataModel;
import com.lorretix.platform.util.DisplayUtil;
import com.lorretix.platform.util.ImageUtil;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.storage.BabyInfo;
import com.lorretix.platform.util.storage.UserStageUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PregnancyIconView extends LinearLayout {

    /**
     * Selects which stored item list loadIcons reads; set by the four-argument constructor or by
     * setDayInfo.
     */
    public int babyIndex;

    /**
     * Icon size in pixels; the AttributeSet constructor sets a 62 dp default, while the
     * single-argument constructor leaves it 0.
     */
    public int iconSize;

    private Context context;

    private View rootView;

    private CircularProgressBar progressBar;

    private ImageView iconImageView;

    /**
     * Items from the last completed LoadTask; replaced as a whole, never appended to.
     */
    private List<CommonDataModel.Item> iconItems = new ArrayList<CommonDataModel.Item>();

    private List<CommonDataModel.Item> cachedItems = new ArrayList<CommonDataModel.Item>();

    private int progressValue;

    private String dateText;

    private String dayText = "";

    /**
     * LoadTask skips loading the image when this is false; it starts true.
     */
    private boolean visible = true;

    private int pregnancyDay;

    private BabyInfo dayInfo;

    /**
     * The running background load, kept so that a new load or detaching can cancel it.
     */
    private LoadTask loadTask;

    private View.OnClickListener onIconClickListener;

    // Forwards clicks on the icon to the listener set through setOnClickIconListener
    private View.OnClickListener iconClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onIconClickListener != null) {
                onIconClickListener.onClick(v);
            }
        }
    };

    public static final int MODE_NORMAL = 0;

    public static final int MODE_SELECTED = 1;

    public PregnancyIconView(Context context) {
        super(context);
        this.context = context;
        // Inflated with no parent, so the layout root's own layout_ attributes are ignored;
        // addView then gives it default LinearLayout params.
        rootView = LayoutInflater.from(context).inflate(R.layout.home_baby_icon, null);
        // Date text is read once here and again on every setDayInfo call.
        dateText = UserStageUtil.getDateText(this.context);
        initView(rootView);
        addView(rootView);
    }

    public PregnancyIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.iconSize = DisplayUtil.dipToPx(this.context, 62);

        rootView = LayoutInflater.from(context).inflate(R.layout.home_baby_icon, null);
        dateText = UserStageUtil.getDateText(this.context);
        initView(rootView);
        addView(rootView);
    }

    public PregnancyIconView(Context context, int babyIndex, int iconsize, int intervalWidth) {
        super(context);
        this.babyIndex = babyIndex;
        this.iconSize = iconsize;
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.home_baby_icon, null);
        dateText = UserStageUtil.getDateText(this.context);
        initView(rootView);
        addView(rootView);
    }

    /**
     * Expects progress_bar and iv_icon in the inflated layout; the icon click goes through
     * iconClickListener so the real listener can be swapped later.
     */
    private void initView(View view) {
        progressBar = (CircularProgressBar) view.findViewById(R.id.progress_bar);
        iconImageView = (ImageView) view.findViewById(R.id.iv_icon);
        iconImageView.setOnClickListener(iconClickListener);
    }

    public void loadIcons() {
        // Cancelling the previous task keeps its onPostExecute from running, so an older result,
        // for instance for a different babyIndex, cannot overwrite the new one.
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }
        loadTask = new LoadTask(this);
        // babyIndex is boxed and arrives as params[0] in doInBackground.
        loadTask.execute(this.babyIndex);
    }

    /**
     * Only the icon image is toggled here; setPregnancyDayView toggles the whole view.
     */
    private void showDay(int day) {
        if (day > 0) {
            iconImageView.setVisibility(View.VISIBLE);
        } else {
            iconImageView.setVisibility(View.GONE);
        }
    }

    public void setOnClickIconListener(OnClickListener listener) {
        this.onIconClickListener = listener;
    }

    /**
     * info must not be null. A day of 0 or less hides the view with GONE; a positive day shows
     * both the view and its icon.
     */
    public void setDayInfo(int index, BabyInfo info) {
        this.babyIndex = index;
        this.dateText = UserStageUtil.getDateText(this.context);
        this.dayInfo = info;
        this.pregnancyDay = info.getDay();
        setPregnancyDayView(this.pregnancyDay);
        showDay(this.pregnancyDay);
    }

    private void setPregnancyDayView(int day) {
        if (day > 0) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a pending load so its result is not applied after detachment.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Static and holding only a WeakReference, so a pending load does not keep the view, and its
     * Context, reachable.
     */
    static class LoadTask extends AsyncTask<Integer, Void, List<CommonDataModel.Item>> {
        private WeakReference<PregnancyIconView> viewRef;

        LoadTask(PregnancyIconView view) {
            viewRef = new WeakReference<PregnancyIconView>(view);
        }

        @Override
        protected List<CommonDataModel.Item> doInBackground(Integer... params) {
            int babyId = params[0];
            Logger.debug("PregnancyIconView", "PregnancyIconView,id=" + babyId);
            // Key is the prefix plus the id, e.g. babyIndex 3 reads hpy_today_message_menu_list_3;
            // a null result becomes an empty list so onPostExecute gets a list.
            List<CommonDataModel.Item> items = CommonDataModel.getList("hpy_today_message_menu_list_" + babyId, CommonDataModel.Item.class);
            if (items == null) {
                items = new ArrayList<CommonDataModel.Item>();
            }
            return items;
        }

        @Override
        protected void onPostExecute(List<CommonDataModel.Item> result) {
            // The view may have been collected while loading; in that case the result is dropped.
            final PregnancyIconView view = viewRef.get();
            if (view == null) {
                return;
            }
            // Items are stored even when no image is shown below.
            view.iconItems = result;
            if (!view.visible || result == null || result.isEmpty()) {
                return;
            }
            // Only the first item's icon is shown; the progress bar covers the load and is hidden
            // again on completion, failure or cancel.
            ImageUtil.displayImage(result.get(0).getIconUrl(), view.iconImageView, new ImageUtil.ImageLoadListener() {
                @Override
                public void onLoadingStarted(String imageUri, View imageView) {
                    view.progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onProgressUpdate(String imageUri, View imageView, int current, int total) {
                }

                @Override
                public void onLoadingComplete(String imageUri, View imageView, Bitmap bitmap) {
                    view.progressBar.setVisibility(View.GONE);
                    view.iconImageView.setImageBitmap(bitmap);
                }

                @Override
                public void onLoadingFailed(String imageUri, View imageView, ImageUtil.LoadingFailType failType) {
                    view.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingCancelled(String imageUri, View imageView) {
                    view.progressBar.setVisibility(View.GONE);
                }
            });
        }
    }
}
