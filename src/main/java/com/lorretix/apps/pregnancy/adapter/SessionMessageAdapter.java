/*
 * List adapter that renders SessionMessage items, extending BaseListAdapter. The constructor
 * precomputes two avatar pixel sizes, reads a city name from CalendarPrefs, and builds one shared
 * DisplayImageOptions for loading images. Row creation, view typing and link opening are declared
 * native. Package-level static helpers expose mContext and the private openLink to code outside
 * the class. Callers receive item clicks and action choices by assigning the public itemListener.
 */
package com.lorretix.apps.pregnancy.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.session_message.model.SessionMessage;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;
import com.lorretix.apps.pregnancy.widget.UserIconView;
import com.lorretix.platform.util.DisplayUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class SessionMessageAdapter extends com.lorretix.platform.ui.adapter.BaseListAdapter<SessionMessage> {
    /**
     * Both strings start empty rather than null. Code reading them before any assignment gets ""
     * and cannot hit a NullPointerException.
     */
    private String title = "";
    private String subtitle = "";
    private String cityName;
    private DisplayImageOptions imageOptions;
    /**
     * Both sizes stay 0 until the constructor converts 24 dp and 100 dp to pixels for the given
     * context.
     */
    private int smallAvatarSize = 0;
    private int largeAvatarSize = 0;

    /**
     * Public and never set by the constructor, so it stays null until a caller assigns an
     * ItemActionListener.
     */
    public ItemActionListener itemListener;

    static {
        fixHelper.fixfunc(new int[]{10813, 10814, 10815, 10816});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each of the access$ methods returning Context hands back the same mContext field, so any of
     * them can be used interchangeably.
     */
    static Context access$4900(SessionMessageAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * The only path from outside this class to the private native openLink. The url is passed
     * through unchanged.
     */
    static void access$5600(SessionMessageAdapter adapter, String url) {
        adapter.openLink(url);
    }

    static Context access$5800(SessionMessageAdapter adapter) {
        return adapter.mContext;
    }

    static Context access$5900(SessionMessageAdapter adapter) {
        return adapter.mContext;
    }

    static Context access$6100(SessionMessageAdapter adapter) {
        return adapter.mContext;
    }

    static Context access$6300(SessionMessageAdapter adapter) {
        return adapter.mContext;
    }

    static Context access$6400(SessionMessageAdapter adapter) {
        return adapter.mContext;
    }

    static Context access$6500(SessionMessageAdapter adapter) {
        return adapter.mContext;
    }

    static Context access$6600(SessionMessageAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Two message type constants: received is 0 and sent is 1.
     */
    public interface MessageType {
        int TYPE_RECEIVED = 0;
        int TYPE_SENT = 1;
    }

    /**
     * Callback for row events. onItemClick gets the message and an int type, and onActionSelected
     * gets an action string and a link string.
     */
    public interface ItemActionListener {
        void onItemClick(SessionMessage message, int type);
        void onActionSelected(String action, String link);
    }

    public SessionMessageAdapter(Context context) {
        super(context);
        smallAvatarSize = DisplayUtil.dpToPx(context, 24);
        largeAvatarSize = DisplayUtil.dpToPx(context, 100);
        this.cityName = CalendarPrefs.getCityName(context);

        // Builds one options object reused for every image load. Images are cached in memory and
        // on disk, and EXIF data is honored. A RoundedBitmapDisplayer with a 100 dp corner radius
        // is used, and the default person circle icon is shown while loading, for an empty URI and
        // on failure. This call uses the inherited mContext, while the lines above use the context
        // parameter.
        imageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer(DisplayUtil.dpToPx(mContext, 100)))
                .showImageOnLoading(R.drawable.default_person_circle_icon)
                .showImageForEmptyUri(R.drawable.default_person_circle_icon)
                .showImageOnFail(R.drawable.default_person_circle_icon)
                .build();
    }

    private native void openLink(String url);

    @Override
    public native int getItemViewType(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    @Override
    public native int getViewTypeCount();

    /**
     * Holds references to one row's child views. Every field is public and starts null until the
     * row-building code fills it.
     */
    static class ViewHolder {
        public UserIconView avatar;
        public ImageView statusIcon;
        public TextView nameView;
        public TextView timeView;
        public TextView contentView;
        public RelativeLayout contentLayout;
        public TextView replyView;
        public LinearLayout replyLayout;
        public FrameLayout imageContainer;

        ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
