/*
 * Pull-to-refresh list of health series courses under a title bar with back and home buttons.
 * createModel supplies a HealthSeriesCourseModel, loadData asks it to fetch, and message 350 in
 * handleMessage passes the model's list and hasNextPage flag to onDataLoaded. Selecting a course
 * entry logs an event and opens its detail, and the empty-state button action opens the health
 * home.
 */
package com.mivolor.mama.ui.health;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.resource.R;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthSeriesCourseObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.HealthSeriesCourseModel;
import com.mivolor.mama.util.TrackUtil;

public class HealthSeriesCourseActivity extends BaseHealthPTRActivity implements OnClickListener,SelectionListener<Entry> {

    private TextView titleView;
    private ImageButton homeButton;
    private ImageButton shareButton;
    private ImageButton backButton;

    @Override
    protected JsonModel createModel() {
        // Goes through an overridable factory; loadData and handleMessage cast getModel() to
        // HealthSeriesCourseModel, so any override must return that type or a subclass.
        return createSeriesCourseModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mt_ptr_recycler_withtop;
    }

    /**
     * Left empty, so this screen reads no extras.
     */
    @Override
    public void readArguments(Bundle bundle) {

    }

    protected HealthSeriesCourseModel createSeriesCourseModel() {
        return new HealthSeriesCourseModel();
    }

    @Override
    protected int getActionBarLayoutId() {
        return R.layout.mt_health_course_detail_actionbar;
    }

    @Override
    protected void initActionBar(View layout) {
        homeButton = (ImageButton)layout.findViewById(R.id.home_btn);
        homeButton.setOnClickListener(this);
        shareButton = (ImageButton)layout.findViewById(R.id.share_btn);
        // The share button stays hidden and has no listener.
        shareButton.setVisibility(View.GONE);
        backButton = (ImageButton)layout.findViewById(R.id.ib_back);
        backButton.setOnClickListener(this);
        titleView = (TextView)layout.findViewById(R.id.title);
        titleView.setText("专题");
    }

    @Override
    public void initView() {
        // Runs the base setup first, then registers the empty state, item layout, selection
        // listener and end-of-list text.
        super.initView();
        showEmptyView();
        setContentLayout(R.layout.mt_health_series_course_item);
        setSelectionListener(this);
        setEndText("已经到底了");
    }

    /**
     * Registers an empty state using the layout with a button; a() handles the action
     * "com.intent.click.empty.button" by opening the health home.
     */
    private void showEmptyView(){
        CommonEmptyEntry entry = new CommonEmptyEntry();
        entry.setMainResId(R.layout.mt_empty_view_with_button);
        entry.setImageId(R.drawable.mt_health_course_empty);
        entry.setTip(getResources().getString(R.string.mt_health_seriescourse_empty));
        addEmptyEntry(entry);
    }

    @Override
    public String getPageName() {
        return "djk_kj_serieslessonclass";
    }

    @Override
    protected void loadData(boolean cache, int nextpage) {
        ((HealthSeriesCourseModel) getModel()).cmdSeriesCourse(this, cache);
    }

    @Override
    public void handleMessage(Message msg){
        // The base handler runs first; only message 350 is handled here, and it hands over the
        // loaded list together with hasNextPage.
        super.handleMessage(msg);
        switch(msg.what){
            case 350:
                onDataLoaded(((HealthSeriesCourseModel)getModel()).getSeriesCourseList(),((HealthSeriesCourseModel)getModel()).hasNextPage());
                break;
        }
    }

    @Override
    public void a(Entry entry, boolean isSelected) {
        // Ignores selections once the activity is no longer active.
        if(!isActive()){
            return;
        }
        if(entry != null) {
            // Every selected entry must carry a non-null intent; entries with an empty action are
            // ignored.
            String strAction = entry.getIntent().getAction();
            if (!TextUtils.isEmpty(strAction)) {
                if (strAction.equals("com.intent.health.seriescourse.detail")) {
                	// Entries with the detail action are assumed to be HealthSeriesCourseObj; any
                	// other type would throw ClassCastException.
                	HealthSeriesCourseObj obj = (HealthSeriesCourseObj)entry;
                	TrackUtil.onEvent(this, "djk_kj_serieslessonclass_enterseries", "serieslessons_id=" +obj.getId());
                	// Opens the series detail for this id, passing 0 as the third argument.
                	ProjectApplication.startSeriesCourseDetail(this, obj.getId(),0);
                }else if(strAction.equals("com.intent.click.empty.button")){
                    ProjectApplication.startHealthHome(this);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Back logs its event and closes the screen, while home logs, opens the health home and
        // then closes this screen.
        if(view.getId() == R.id.ib_back){
            TrackUtil.onEvent(this, "djk_kj_serieslessonclass_back", null);
        	finish();
        }else if(view.getId() == R.id.home_btn){
            TrackUtil.onEvent(this, "djk_kj_serieslessonclass_kjhomepage", null);
            ProjectApplication.startHealthHome(this);
            finish();
        }
    }
}
