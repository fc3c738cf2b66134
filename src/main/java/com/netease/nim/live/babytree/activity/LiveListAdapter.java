/*
 * Backs a list of live broadcasts: getView inflates a row or reuses a recycled one, caches its
 * child views in a ViewHolder, binds the LiveListData at that position, and gives the cover,
 * portrait and nickname their own click listener. A host registers a ViewOnClick through
 * setmViewOnClick to receive those clicks.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.netease.nim.live.babytree.data.LiveListData;

public class LiveListAdapter extends BaseListAdapter<LiveListData> {

    public static final String TO_LIVE = "TO_LIVE";

    public static final String TO_HOME = "TO_HOME";

    // Accessor for the click listener classes
    static ViewOnClick access$100(LiveListAdapter adapter) {
        // Returns the registered callback, which is null until setmViewOnClick has been called.
        return adapter.mViewOnClick;
    }

    public LiveListAdapter(Context context) {
        super(context);
    }
	
    @Override
	public View getView(final int position, View convertView, ViewGroup parent) {
    	ViewHolder holder = null;
    	// Inflate and look up child views only for a fresh row; the holder goes into the row's tag
    	// so recycled rows skip findViewById.
    	if(convertView == null){
    		holder = new ViewHolder();
    		convertView = LayoutInflater.from(mContext).inflate(R.layout.bt_livelist_item, null);
    		holder.iv_portrait      = (ImageView) convertView.findViewById(R.id.iv_portrait);
    		holder.iv_cover 		= (ImageView) convertView.findViewById(R.id.iv_cover);
    		holder.tv_nickname 		= (TextView) convertView.findViewById(R.id.tv_nickname);
    		holder.tv_watchnum		= (TextView) convertView.findViewById(R.id.tv_watchnum);
    		holder.tv_livetitle		= (TextView) convertView.findViewById(R.id.tv_livetitle);
    		convertView.setTag(holder);
    	}else{
    		holder = (ViewHolder) convertView.getTag();
    	}
    	final LiveListData item = getItem(position);
    	holder.bind(item);
    	holder.iv_cover.setTag(item);
    	// A new listener on every bind ties each click to the current position, so a recycled view
    	// does not keep the index of the row it showed before; each clickable view also gets the
    	// current item as its tag.
    	holder.iv_cover.setOnClickListener(new LiveListAdapter$1(this, position));
    	holder.iv_portrait.setTag(item);
    	holder.iv_portrait.setOnClickListener(new LiveListAdapter$2(this, position));
    	holder.tv_nickname.setTag(item);
    	holder.tv_nickname.setOnClickListener(new LiveListAdapter$3(this, position));
        return convertView;
	}

	private static class ViewHolder {
    	ImageView iv_live_status;
    	ImageView iv_portrait;
    	ImageView iv_cover;
    	TextView  tv_nickname;
    	TextView  tv_watchnum;
    	TextView  tv_livetitle;  //直播标题

        // Registers the native method bodies with the hotfix loader
        static {
            fixHelper.fixfunc(new int[]{11799, 11800, 11801});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        private ViewHolder() {
        }

        public native void bind(LiveListData item);
    }

    /**
     * Callback for row clicks, given a message string, the row position and that row's data.
     */
    public interface ViewOnClick{

        void selectChanged(String msg, int position, LiveListData mLiveListData);

    }

    private ViewOnClick mViewOnClick;

    public void setmViewOnClick(ViewOnClick mViewOnClick) {
        this.mViewOnClick = mViewOnClick;
    }
}
