/*
 * An ImageView that crops its picture to fill the view and keeps a stroke Paint for a border. Its
 * constructor reads the border colour and width from the BabyGrowthView styleable and insets the
 * content by the border width. It then picks the image from the stored baby status: status 3
 * triggers loadAvatar, status 2 sets a default drawable. Drawing, measuring, click handling and
 * image loading are native. LoadImageTask is the background loader, and the avatar and image URLs
 * are written through the package-private access methods.
 */
package com.lorretix.apps.pregnancy.home.widgets;

import a.does.not.Exists0;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.util.storage.BabyInfo;
import com.lorretix.platform.util.storage.PregnancyInfoHelper;

public class BabyGrowthView extends ImageView {
    /**
     * From styleable index 1; defaults to -1 when absent, which as an ARGB colour int is opaque
     * white.
     */
    private int borderColor;
    /**
     * From styleable index 0; defaults to 10, and also sets the padding in the constructor.
     */
    private float borderWidth;
    private int maxSize = 1000000;
    /**
     * Written and read by package classes through access$5600 and access$5800; imageUrl below uses
     * access$5900 and access$6100.
     */
    private String avatarUrl;
    private String imageUrl;

    private Paint borderPaint;
    /**
     * Created empty in the constructor; any later values come from native code.
     */
    private Point sizePoint;
    /**
     * No Java code assigns it, so it stays 0 unless native code sets it.
     */
    private float cornerRadius;

    private BabyInfo userProfile;
    private Context context;
    private View.OnClickListener clickHandler;

    private LoadImageTask loadTask;

    // Registers the native method bodies with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{17868, 17869, 17870, 17871, 17872});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static Context access$4900(BabyGrowthView view) {
        return view.context;
    }

    /**
     * Stores the URL and returns the same argument, so assignment and use can share one
     * expression.
     */
    static String access$5600(BabyGrowthView view, String avatarUrl) {
        view.avatarUrl = avatarUrl;
        return avatarUrl;
    }

    static String access$5800(BabyGrowthView view) {
        return view.avatarUrl;
    }

    static String access$5900(BabyGrowthView view, String imageUrl) {
        view.imageUrl = imageUrl;
        return imageUrl;
    }

    static String access$6100(BabyGrowthView view) {
        return view.imageUrl;
    }

    /**
     * Exposes maxSize, whose initial value setMaxSize can replace.
     */
    static int access$6300(BabyGrowthView view) {
        return view.maxSize;
    }

    public BabyGrowthView(Context context) {
        this(context, null);
    }

    public BabyGrowthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BabyGrowthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // attrs is null when built through the one-argument constructor; obtainStyledAttributes
        // accepts that, and the defaults below then apply unless the style or theme supplies
        // values.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BabyGrowthView, defStyle, 0);
        borderColor = a.getColor(1, -1);
        borderWidth = a.getDimension(0, 10.0f);
        // Both values are copied into fields before recycle, because the TypedArray must not be
        // read after it is recycled.
        a.recycle();

        // The cast truncates before the subtraction: a width of 10.0 gives padding 9, 10.7 also
        // gives 9, and any width below 1 gives -1.
        int padding = (int) (borderWidth) - 1;
        setPadding(padding, padding, padding, padding);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        // Stroke style with width borderWidth, so the paint outlines shapes rather than filling
        // them.
        borderPaint.setStyle(Paint.Style.STROKE);

        setScaleType(ScaleType.CENTER_CROP);

        sizePoint = new Point();

        this.context = context;
        // context and userProfile are assigned before the status check, so loadAvatar already sees
        // them. clickHandler is assigned only afterwards and is still null during that call.
        userProfile = PregnancyInfoHelper.getBabyInfo(context);
        // For any status other than 3 or 2, no image is set here, so the view keeps whatever
        // drawable the ImageView constructor applied from attributes.
        if (userProfile.getStatus() == 3) {
            loadAvatar();
        } else if (userProfile.getStatus() == 2) {
            setImageResource(R.drawable.default_person_circle_icon);
        }

        // Created after the image is chosen. Its native onClick is separate from the overridden
        // setOnClickListener, which is also native.
        clickHandler = new View.OnClickListener() {
            static {
                fixHelper.fixfunc(new int[]{16045, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onClick(View v);
        };
    }

    public native void loadAvatar();

    public native void setMaxSize(int size);

    @Override
    protected native void onDraw(Canvas canvas);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    public native void setOnClickListener(View.OnClickListener l);

    /**
     * A public raw AsyncTask: doInBackground works on Object[] on a worker thread, and
     * onPostExecute gets its Object result on the main thread. The typed loadImage(Integer...)
     * returning a String and showImage(String) sit beside these overrides.
     */
    public class LoadImageTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{15408, 15409, 15410, 15411});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        protected native String loadImage(Integer... params);

        protected native void showImage(String picKey);

        @Override
        protected native Object doInBackground(Object[] params);

        @Override
        protected native void onPostExecute(Object o);
    }

}
