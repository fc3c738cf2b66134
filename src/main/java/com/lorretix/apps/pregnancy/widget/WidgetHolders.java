/*
 * List-item holders for HomeToolsItem models: each nested holder extends BaseHolder, builds its
 * view in createView and fills it through bind and setData, and receives clicks in onClick because
 * BaseHolder is the View.OnClickListener. BaseHolder's constructor calls createView before any
 * subclass constructor body or field initializer has run, then tags the new view with its holder
 * so that code holding only the view can get the holder back. MusicHolder adds the PlayerCallback
 * lifecycle of attach, initViews, onProgress and release, plus an inner BroadcastReceiver.
 */
package com.lorretix.apps.pregnancy.widget;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_listen.bean.BMusicInfo;
import com.lorretix.apps.api.moblie_home_tools.model.HomeToolsCategory;
import com.lorretix.apps.api.moblie_home_tools.model.HomeToolsItem;
import com.lorretix.apps.pregnancy.activity.babySong.widget.wave.WaveView;
import com.lorretix.apps.pregnancy.activity.topic.details.view.TopicItem;
import com.lorretix.platform.model.common.CommonDataModel;

public class WidgetHolders {

    public WidgetHolders() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static class LabelHolder extends BaseHolder {

        private TextView label;
        private Context context;

        static {
            // method bodies are registered natively by the packer
            fixHelper.fixfunc(new int[]{9820, 9821, 9822, 9823});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public LabelHolder(Context context, ViewGroup parent) {
            super(context, parent);
            // Assigned only after super returns, so createView, which the BaseHolder constructor
            // calls, sees this field as null and must use its context parameter.
            this.context=context;
        }

        @Override
        public native View createView(Context context);

        @Override
        public native void bind(HomeToolsItem model);

        @Override
        public native void setData(Object data);

        @Override
        public native void onClick(View v);
	}

    public static class CaptionHolder extends BaseHolder {

        private TextView caption;
         private Context context;

        static {
            fixHelper.fixfunc(new int[]{9970, 9971, 9972, 9973});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public CaptionHolder(Context context, ViewGroup parent) {
            super(context, parent);
            // Same ordering as LabelHolder: this.context is still null while createView runs from
            // the base constructor.
            this.context=context;
        }

        @Override
        public native View createView(Context context);

        @Override
        public native void bind(HomeToolsItem model);

        @Override
        public native void setData(Object data);

        @Override
        public native void onClick(View v);
	}

    public static class TextPairHolder extends BaseHolder {

        private TextView textView;
        /**
         * These empty-string initializers run only after the BaseHolder constructor has returned,
         * so inside createView text and subText are still null, not empty.
         */
        private String text = "", subText = "";

        static {
            fixHelper.fixfunc(new int[]{10193, 10194, 10195, 10196});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TextPairHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public native View createView(Context context);

        @Override
        public native void bind(HomeToolsItem model);

        @Override
        public native void setData(Object data);

        @Override
        public native void onClick(View v);
    }

    public static class ActionHolder extends BaseHolder {

        /**
         * Public for use from other classes, but like the private copies in the other holders it
         * is still null while createView runs.
         */
        public Context context;

        static {
            fixHelper.fixfunc(new int[]{9944, 9945, 9946, 9947, 9948});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public ActionHolder(Context context, ViewGroup parent) {
            super(context, parent);
            this.context = context;
        }

        @Override
        public native View createView(Context context);

        /**
         * Not declared in BaseHolder, so only callers holding the ActionHolder type can reach this
         * per-category view builder.
         */
        public native View createCategoryView(HomeToolsCategory category);

        @Override
        public native void bind(HomeToolsItem model);

        @Override
        public native void setData(Object data);

        @Override
        public native void onClick(View v);
    }

    /**
     * Declares no fields of its own; its state lives in the inherited BaseHolder fields.
     */
    public static class BannerHolder extends BaseHolder {

        static {
            fixHelper.fixfunc(new int[]{12108, 12109, 12110, 12111});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public BannerHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public native View createView(Context context);

        @Override
        public native void bind(HomeToolsItem model);

        @Override
        public native void setData(Object data);

        @Override
        public native void onClick(View v);
    }

    public static class FooterHolder extends BaseHolder {

        static {
            fixHelper.fixfunc(new int[]{10101, 10102, 10103, 10104});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public FooterHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public native View createView(Context context);

        @Override
        public native void bind(HomeToolsItem model);

        @Override
        public native void setData(Object data);

        @Override
        public native void onClick(View v);
    }

    public static class LessonAnimHolder extends BaseHolder {
        private ImageView lessonImage;
        /**
         * Kept as a field rather than a local, so one animator instance can outlive the call that
         * creates it and be reached again from startAnimation.
         */
        private com.nineoldandroids.animation.ObjectAnimator animator;
        private static final String ANIM_KEY = "start_lesson_holder_key_anim";

        static {
            fixHelper.fixfunc(new int[]{9891, 9892, 9893, 9894, 9895});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public LessonAnimHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public native View createView(Context context);

        @Override
        public native void bind(HomeToolsItem model);

        @Override
        public native void setData(Object data);

        /**
         * Public and outside BaseHolder, so it is reachable only through a reference typed as
         * LessonAnimHolder.
         */
        public native void startAnimation();

        @Override
        public native void onClick(View v);
    }

    /**
     * Base for every holder here. It is both the View.OnClickListener and a TopicItem, and it owns
     * the fields shared across subclasses: the model, the items array, the container and the
     * common title, subtitle, info, icon, image and badge views.
     */
    public static abstract class BaseHolder implements View.OnClickListener ,TopicItem{
        protected HomeToolsItem model;
        protected CommonDataModel[] items;
        protected View contentView;
        protected LinearLayout container;
        protected ViewGroup parent;
        protected TextView titleView,subtitleView,infoView;
        protected ImageView iconView, imageView,badgeView;
        protected int position;
        protected View itemView;

        static {
            fixHelper.fixfunc(new int[]{10248, 10249, 10250, 10251, 10252, 10253, 10254, 10255});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public BaseHolder(Context context, ViewGroup parent) {
            this.parent = parent;
            // createView can be overridden and is called here before the subclass constructor body
            // and field initializers run. An override can therefore rely only on its context
            // argument and on parent, which is why parent is assigned on the line before.
            itemView = createView(context);
            // The tag lets code that holds only the view get the holder back through getTag; if
            // createView returned null, this line would throw NullPointerException.
            itemView.setTag(this);
        }

        @Override
        public native Context getContext();

        public native void bind(HomeToolsItem model);

        @Override
        public native void setData(Object data);

        public native void setItems(CommonDataModel[] items);

        @Override
        public native View getItemView();

        public native void setPosition(int position);

        protected native String getTitle();

        @Override
        public native void onClick(View v);

    }

    public static class TypedHolder extends BaseHolder{

        /**
         * The type codes are strings, so a match against them has to use equals, because ==
         * compares references.
         */
        private final static String TYPE_CODE_2="2";
        private final static String TYPE_CODE_3="3";
        private final static String TYPE_CODE_14="14";

        static {
            fixHelper.fixfunc(new int[]{10151, 10152, 10153, 10154});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TypedHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }
        @Override
        public native View createView(Context context);

        @Override
        public native void bind(HomeToolsItem model);

        @Override
        public native void setData(Object data);

        @Override
        public native void onClick(View v);
    }

    public static class SpaceHolder extends BaseHolder {

        static {
            fixHelper.fixfunc(new int[]{12135, 12136, 12137, 12138});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public SpaceHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }
        @Override
        public native View createView(Context context);

        @Override
        public native void bind(HomeToolsItem model);

        @Override
        public native void setData(Object data);

        @Override
        public native void onClick(View v);
    }

    public static class EmptyHolder extends BaseHolder {

        static {
            fixHelper.fixfunc(new int[]{10123, 10124, 10125, 10126});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public native View createView(Context context);

        @Override
        public native void bind(HomeToolsItem model);

        @Override
        public native void setData(Object data);

        @Override
        public native void onClick(View v);
    }

    /**
     * Holder that also implements PlayerCallback, so code holding it only as a PlayerCallback can
     * attach it, build its views, push progress and release it.
     */
    public static class MusicHolder extends BaseHolder implements WidgetHolders.PlayerCallback {

        /**
         * This explicit null runs before the static block only because it comes first in the text;
         * placed below the block, it would wipe out the name that initTag stores.
         */
        private static String TAG = null;

        static {
            fixHelper.fixfunc(new int[]{12168, 12169, 12170, 12171, 12172, 12173, 12174, 12175, 12176, 12177, 12178,
                    12179, 12180, 12181});
            // Runs after fixfunc, so when class initialization finishes TAG holds the simple class
            // name, MusicHolder.
            initTag();
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        static void initTag() {
            TAG = MusicHolder.class.getSimpleName();
        }

        /**
         * The Java constructor gives none of these view fields or musicInfo a value, so each is
         * null until something assigns it.
         */
        private RelativeLayout root;
        private ImageView cover;

        private TextView  titleView2, artistView, durationView;
        private WaveView waveView;
        private BMusicInfo musicInfo;

        public MusicHolder(Context context, ViewGroup parent) {
            super(context, parent);
            // Runs after the BaseHolder constructor, so itemView already exists here; as a
            // PlayerCallback method, initViews can also be called again from outside.
            initViews(context);
        }

        private native void setPlaying(boolean playing);

        private native void setProgress(int progress);

        private native void showTime(int type);

        private native void registerReceiver();

        private native void refresh();

        private native void stopPlayback();

        @Override
        public native View createView(Context context);

        @Override
        public native void onProgress(int progress);

        @Override
        public native void bind(HomeToolsItem model);

        @Override
        public native void setData(Object data);

        @Override
        public native void initViews(Context context);

        @Override
        public native void release();

        @Override
        public native void attach(Context context);

        @Override
        public native void onClick(View v);

        /**
         * The receiver is an inner, non-static class and so holds a hidden reference to its
         * MusicHolder: while a Context keeps it registered, the holder and its views cannot be
         * collected.
         */
        private MusicStateReceiver receiver;

        /**
         * Android calls onReceive on the main thread unless the registration named another
         * Handler, so it must return quickly and, in that default case, may touch views directly.
         */
        private class MusicStateReceiver extends BroadcastReceiver {
            static {
                fixHelper.fixfunc(new int[]{17206, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onReceive(Context context, Intent intent);
        }

    }

    /**
     * Lifecycle for a holder backed by a player: attach to a Context, build its views, take
     * progress updates, and release. MusicHolder implements it, and the interface sets no range
     * for progress.
     */
    public interface PlayerCallback{

        void release();

        void attach(Context context);

        void onProgress(int progress);

        void initViews(Context context);
    }
}
