/*
 * A place search screen for picking a trip start or destination. The title bar holds a search box;
 * every text change stores the keyword and starts a load, and createApi builds a SearchRegion
 * query from the keyword, the city code argument and the current location string. onApiSuccess
 * replaces the list with the returned places or shows a no-result tip. Tapping an item returns a
 * "name" extra with RESULT_OK and finishes the activity. In "from" mode onStartLoad first requests
 * a location and loads once it arrives, so results show before anything is typed.
 */
package com.lorretix.apps.pregnancy.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.adapter.PoiListAdapter;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.baidu.SearchRegion;
import com.lorretix.platform.model.Poi;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.platform.util.LocationUtil;
import com.lorretix.platform.util.NetworkUtil;
import com.lorretix.platform.util.ScreenUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class SearchRegionFragment extends PregnancyFeedFragment<Poi> {

    public static final String KEY_IS_FROM = "is_from";
    public static final String KEY_CITY_CODE = "city_code";
    EditText searchEdit;
    ImageView cleanButton;
    /**
     * True for choosing a start point; defaults to true when the argument is missing.
     */
    private boolean isFrom;
    /**
     * Null or empty is stored as "", so createApi never sends null.
     */
    private String cityCode;
    String keyword = "";
    Poi selectedPoi = new Poi();

    public static SearchRegionFragment newInstance(Bundle args) {
        SearchRegionFragment fragment = new SearchRegionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        // Requires arguments, as newInstance sets them.
        isFrom = data.getBoolean(KEY_IS_FROM, true);
        cityCode = data.getString(KEY_CITY_CODE);
        if (TextUtils.isEmpty(cityCode)) {
            cityCode = "";
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View middleView = LayoutInflater.from(activity).inflate(R.layout.search_title_layout, null);
        titleBar.setMiddleLayout(middleView);
        searchEdit = (EditText) titleBar.findViewById(R.id.search_edit);
        refreshListView.getRefreshableView().setDivider(getResources().getDrawable(R.drawable.comm_sperate_line));
        refreshListView.getRefreshableView().setDividerHeight(ScreenUtil.dpToPx(activity, 1));
        cleanButton = (ImageView) titleBar.findViewById(R.id.clean_btn);

        searchEdit.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // This stores the keyword and starts a search. createApi reads the keyword on this
            // load.
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
                // setupLeftButton only hides the button, so this keeps the left button hidden
                // after every change.
                setupLeftButton(titleBar.getLeftButton());
                onRefreshing(null, null, PullToRefreshBase.Mode.PULL_FROM_START);
            }

        });

        cleanButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, so clearing also runs a search with
                // an empty keyword.
                searchEdit.setText("");
                setupLeftButton(titleBar.getLeftButton());
            }
        });

        // In "from" mode the loading tip stays until the location-driven load answers; otherwise
        // loading is switched off and the user is asked for a destination.
        if (isFrom) {
            tipView.setTipMessage("正在加载附近热点...");
        } else {
            tipView.setLoadingData(false);
            tipView.setTipMessage("请输入目的地");
        }
    }

    @Override
    public void setupLeftButton(Button btn) {
        btn.setVisibility(View.GONE);
    }

    @Override
    public void setupRightButton(Button btn) {
        btn.setText(R.string.cancel);
    }

    @Override
    public void onRightButtonClick() {
        activity.onBackPressed();
    }

    /**
     * With no network only the no-network view shows. In "to" mode nothing loads here; the first
     * load comes from typing.
     */
    @Override
    public void onStartLoad() {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            showNoNetwork();
        } else {
            if (isFrom) {
                LocationUtil.requestLocation(new LocationUtil.LocationCallback() {

                    @Override
                    public void onLocationChanged(double latitude, double longitude, double accuracy, String address,
                            String country, String province, String city, String district,
                            String street, String streetNo, int siteID) {
                        // The fix itself is not passed on; createApi reads the location string
                        // when the load builds its request.
                        onRefreshing(null, null, PullToRefreshBase.Mode.PULL_FROM_START);
                    }

                });
            }
        }
    }

    @Override
    public ApiBase createApi() {
        // The location string is read at call time, so a search after the fix includes it.
        return new SearchRegion(keyword, "json", cityCode, LocationUtil.getLocationString());
    }

    @Override
    public BaseListAdapter<Poi> createAdapter() {
        return new PoiListAdapter(activity, isFrom);
    }

    @Override
    public void onApiSuccess(ApiBase api) {
        tipView.setLoadingData(false);
        SearchRegion searchRegion = (SearchRegion) api;
        // The list is cleared first, so each reply replaces the results rather than appending.
        adapter.clearData();

        // pois must be non-null; an empty list shows the no-result tip.
        if (searchRegion.pois.size() != 0) {
            adapter.addData(searchRegion.pois);
        } else {
            showNoResult();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public Object getTitleContent() {
        return null;
    }

    @Override
    public PullToRefreshBase.Mode getPullMode() {
        // Pulling is off, so loads come only from the onRefreshing calls in this fragment.
        return PullToRefreshBase.Mode.DISABLED;
    }

    @Override
    public void showNoResult() {
        tipView.setTipIcon(R.drawable.ic_notopic);
        tipView.setTipMessage("没有搜索结果");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Poi poi = (Poi) parent.getAdapter().getItem(position);
        Intent intent = new Intent();
        // In "from" mode, tapping position 1 returns the place's address; any other position, and
        // every tap in "to" mode, returns its name.
        if (isFrom && position == 1) {
            intent.putExtra("name", poi.getAddress());
        } else {
            intent.putExtra("name", poi.getName());
        }

        // The host activity gets the choice as its result and closes, so the caller reads "name"
        // from the result intent.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();

    }
}
