/*
 * Shows a popup menu anchored to the bottom of the screen, built from a serialized list of
 * HealthReason items passed in the launch bundle, and returns the picked item's id. readArguments
 * runs before initView and fills the shared reasons list. It styles each passed item as a normal
 * row, puts an optional title row first and a cancel row last. initView sizes the window to the
 * row count and hands the list to the MenuList. Each row's kind is told apart only by its main
 * layout id, which is how onItemSelected separates real options from the title and cancel rows.
 */
package com.mivolor.mama.ui.health;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthReason;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.model.common.Intent;
import com.mivolor.mama.net.http.ArrayData;
import com.mivolor.mama.resource.R;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.lorretix.platform.util.DensityUtil;
import com.mivolor.mama.widget.dialog.MenuList;

import java.util.ArrayList;

public class HealthMenuActivity extends BaseFragmentActivity implements ClassroomCallback<Entry> {
    private String title;
    private ArrayData<HealthReason> reasons = new ArrayData<>();
    private MenuList menuList;
    /**
     * This caps the popup height as a fraction of the screen height, as applied in initView.
     */
    private final float popupHeightRatio = 0.8f;

    @Override
    protected boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mt_menu;
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        // The bundle must carry a "list" entry, because the for-each loop below throws
        // NullPointerException on a null list.
        title = savedInstanceState.getString("title");
        ArrayList<HealthReason> data = (ArrayList<HealthReason>) savedInstanceState.getSerializable("list");
        // With no "gravity" key, every option is aligned left and vertically centred; all passed
        // items share one gravity.
        int gravity = savedInstanceState.getInt("gravity", Gravity.LEFT | Gravity.CENTER_VERTICAL);
        for (HealthReason reason : data) {
            reason.setGravity(gravity);
            reason.setMainResId(R.layout.item_menu);
        }
        // The title row goes in at index 0, above every option, and only when a non-empty title
        // was passed.
        if (!TextUtils.isEmpty(title)) {
            HealthReason title = new HealthReason();
            title.setContent(this.title);
            title.setMainResId(R.layout.item_menu_title);
            data.add(0, title);
        }
        // The cancel row is always appended last. Its layout differs from item_menu, so tapping it
        // closes the menu without a result.
        HealthReason cancel = new HealthReason();
        cancel.setContent("取消");
        cancel.setMainResId(R.layout.item_menu_cancel);
        data.add(cancel);
        this.reasons.addAll(data);
    }

    @Override
    public void finish() {
        super.finish();
        // This pairs with initView, which uses no exit animation on opening; closing slides the
        // sheet out downward.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    public void initView() {
        // A full-width, wrap-height window pinned to the bottom gives the sheet look.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        overridePendingTransition(R.anim.push_bottom_in, 0);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The height is 60dp per row plus 10dp, capped at 80% of the screen height. For example, 3
        // options plus a title and cancel make 5 rows, so 310dp, which is 930px at density 3; a
        // 1920px screen caps at 1536px, so no cap applies.
        int maxHeight = (int) ((((float) metrics.heightPixels) * popupHeightRatio));
        int height = DensityUtil.dip2px(this, (reasons.size() * 60) + 10);
        if (height > maxHeight) {
            height = maxHeight;
        }
        menuList = (MenuList) findViewById(R.id.mt_menu);
        this.menuList.setSize(metrics.widthPixels, height);
        menuList.setSelectionListener(this);
        this.menuList.setData(reasons);
    }

    @Override
    protected JsonModel<ModelCallback> createModel() {
        return null;
    }

    public void onItemSelected(Entry view, boolean contentMode) {
        if (view instanceof HealthReason) {
            HealthReason reason = (HealthReason) view;
            // Only normal option rows return RESULT_OK with "data". The title and cancel rows just
            // reach finish().
            if (reason.getMainResId() == R.layout.item_menu) {
                Intent intent = new Intent();
                intent.putExtra("data", reason.getId());
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }
}
