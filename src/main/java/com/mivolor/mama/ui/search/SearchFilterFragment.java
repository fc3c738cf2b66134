/*
 * Shows the filter groups for the current search, lets the user pick one value per group plus an
 * in-stock toggle, and hands the choices back to the host. initView builds the header and wiring
 * and reads navData from the arguments. loadData asks SearchResultModel for filters only when a
 * keyword or category exists. handleMessage then rebuilds the adapter from the model result,
 * preselecting values that match navData. Taps recorded by onFlowEntrySelected and onClick go into
 * filterValues, which submitFilter copies into navData before passing it to the selection
 * listener.
 */
package com.mivolor.mama.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.mivolor.mama.AppResources;
import com.mivolor.mama.data.common.FlowEntry;
import com.mivolor.mama.data.SearchData;
import com.mivolor.mama.data.SearchNavData;
import com.mivolor.mama.data.search.SearchResultQuery;
import com.mivolor.mama.data.search.SearchResultQueryValue;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.ListEntry;
import com.mivolor.mama.kituri.app.intent.AppIntent;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.model.SearchResultModel;
import com.mivolor.mama.ui.BaseLoadMoreFragment;
import com.mivolor.mama.util.Analytics;
import com.mivolor.mama.widget.SearchFilterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchFilterFragment extends BaseLoadMoreFragment implements View.OnClickListener , EntryCallback<Entry>,SelectionListener<Entry> ,SearchNavCallback {

    private ImageView inStockView;

    /**
     * Maps a filter group key (the query key used as each value's parent id) to the chosen value
     * id. It is replaced by a fresh map on every filter load, and an empty string means the group
     * was deselected.
     */
    private HashMap<String, String> filterValues = new HashMap<String, String>();
    /**
     * Search parameters shared with the host: read from the arguments in initView, replaced by
     * onNavDataChanged, and written in place by submitFilter.
     */
    private SearchNavData navData;
    /**
     * Receives navData on submit; while null, submitting only updates navData.
     */
    private SelectionListener<Entry> selectionListener;

    @Override
    protected BaseModel onCreateModel() {
        return createModel();
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutRes.mt_search_filter_fragment;
    }

    @Override
    public void initView() {
        // Paging and pull-to-refresh are switched off because the whole filter set arrives in one
        // load.
        super.setLoadMoreEnabled(false);
        setRefreshEnabled(false);
        LayoutInflater inflater = getLayoutInflater(null);
        // The header carries the in-stock toggle and is added as a list header so it scrolls with
        // the groups.
        LinearLayout v = (LinearLayout) inflater.inflate(AppResources.LayoutRes.mt_search_filter_fragment_header, null);
        inStockView = (ImageView) v.findViewById(AppResources.IdRes.iv_in_stock_only);
        inStockView.setOnClickListener(this);
        getListView().addHeaderView(v);
        // Option taps in the adapter come back through onFlowEntrySelected.
        getAdapter().setSelectionListener(this);
        getListView().setAdapter(getAdapter());

        getRefreshListView().setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        // May be null if the argument is absent; loadData then does nothing and submit shows a
        // toast instead.
        navData = (SearchNavData) getArguments().getSerializable("com.kituri.app.intent.extra.search.tag.nav");
        setActionListeners(true);
    }

    /**
     * Either a keyword or a category id is enough; a null navData gives false.
     */
    private boolean hasSearchKeyword() {
        return navData != null && (!TextUtils.isEmpty(navData.getKeyWord()) || !TextUtils.isEmpty(navData.getFcategoryid()));
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);

        // 44: the filter list has been loaded
        if (44 == message.what) {

            // Clearing first keeps groups from being duplicated when filters load again.
            getAdapter().clear();

            getRefreshListView().k();
            // Restores the toggle from navData; any value other than "true", including null, shows
            // it off.
            inStockView.setSelected("true".equals(navData.getHasinventoryonly()));

            // Seeding from navData means submitting without changes keeps the earlier brand,
            // specification and stock choices.
            HashMap<String, String> filters = new HashMap<String, String>();
            filters.put("hasinventoryonly", navData.getHasinventoryonly());
            filters.put("brandid", navData.getBrandid());
            filters.put("specificationid", navData.getSpecificationid());
            filterValues = filters;
            ArrayList<SearchResultQuery> data = ((SearchResultModel) getModel()).getResult().getList();
            if (data != null && data.size() > 0) {
                final int kindCnt = data.size();
                for (int i = 0; i < kindCnt; i++) {
                    SearchResultQuery query = data.get(i);
                    ArrayList<SearchResultQueryValue> values = query.getValue();
                    if (values == null || values.size() <= 0) {
                        continue;
                    }

                    for (SearchResultQueryValue value : values) {
                        // Parent id and title let onFlowEntrySelected file a tap under its group,
                        // e.g. value "12" in group "brandid" becomes filterValues["brandid"] =
                        // "12".
                        value.setParentId(query.getKey());
                        value.setParentTitle(query.getName());
                        // A value starts selected only when its id equals navData's value for that
                        // group key; keys other than the three seeded ones look up null and never
                        // match.
                        if (filters != null && filters.size() > 0)
                            value.setSelected(value.getId().equals(filters.get(query.getKey())));
                        value.setFrom(1);
                        // Values become child entries of their group, which is the nesting
                        // clearSelection walks.
                        query.add(value);
                    }

                    // Only the final group is flagged, e.g. with three groups only i == 2.
                    query.setLastItem(i == kindCnt - 1);

                    query.setViewName(SearchFilterView.class.getName());
                    query.setFrom(1);
                    getAdapter().addItem(query);
                }

                setActionListeners(true);

            } else {
                setActionListeners(true);
            }

        }
    }

    /**
     * true binds this fragment to both the clear and submit buttons; false detaches them.
     */
    private void setActionListeners(boolean enabled) {
        ((TextView) findView(AppResources.IdRes.tv_clear_selection)).setOnClickListener(enabled ? this : null);
        ((TextView) findView(AppResources.IdRes.tv_submit)).setOnClickListener(!enabled ? null : this);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    protected void loadData(int page, int pageSize) {
        if (!hasSearchKeyword() || navData == null)
            return;

        showLoading();

        ((SearchResultModel) getModel()).loadFilters(navData.getKeyWord(), navData.getFcategoryid(), page == 1, page);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onReload() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == AppResources.IdRes.tv_submit) {
            submitFilter();
            Analytics.onEvent(getActivity(),"search_filter_confirm");
        } else if (id == AppResources.IdRes.tv_clear_selection) {
            // Clearing resets the visual toggle here, and the stored in-stock value through
            // resetFilterValues.
            inStockView.setSelected(false);
            clearSelection();
        } else if (id == AppResources.IdRes.iv_in_stock_only) {
            // The toggle flips its own selected state, and the analytics event fires only when it
            // turns on.
            boolean selected = !v.isSelected();
            v.setSelected(selected);
            updateInStockFilter(selected);
            if (selected){
                Analytics.onEvent(getActivity(),"search_available");
            }
        }
    }

    private void resetFilterValues() {
        filterValues.clear();
        // In-stock is stored explicitly as "false" so submit writes "false", while the brand and
        // specification entries become absent and submit writes null for them.
        filterValues.put("hasinventoryonly", "false");
    }

    private void updateInStockFilter(boolean selected) {
        filterValues.put("hasinventoryonly", selected ? "true" : "false");
    }

    private void submitFilter() {
        final SearchData data = navData;
        if (data == null) {
            showToast(AppResources.StringRes.cap_key_word_required);
        } else {
            // Only these three keys reach navData; choices filed under any other group key are not
            // copied.
            data.setBrandid(filterValues.get("brandid"));
            data.setHasinventoryonly(filterValues.get("hasinventoryonly"));
            data.setSpecificationid(filterValues.get("specificationid"));
            // The filter intent action lets the listener tell a filter submission apart from other
            // selections.
            data.setIntent(new AppIntent("com.kituri.app.intent.extra.search.filter"));

            if (selectionListener != null) {
                selectionListener.onFlowEntrySelected(data, true);
            }
        }
    }

    private void clearSelection() {
        ListEntry listData = getAdapter().getListData();
        final List<Entry> entries = listData.getEntries();
        // The entry list is locked while the nested option entries are walked.
        synchronized (entries) {
            for (Entry entry : entries) {
                if (entry instanceof FlowEntry) {
                    List<Entry> flowEntries = ((FlowEntry) entry).getEntries();
                    for (Entry fentry : flowEntries) {
                        if (fentry instanceof FlowEntry) {
                            FlowEntry fe = (FlowEntry) fentry;
                            if (fe.isSelected())
                                fe.setSelected(false);
                        }
                    }
                }
            }
        }

        // The adapter is redrawn before the stored values are reset, so the view and filterValues
        // end in the same cleared state.
        getAdapter().notifyDataSetChanged();
        resetFilterValues();
    }

    @Override
    public void onFlowEntrySelected(Entry event, boolean selected) {
        if (event != null) {
            Intent intent = event.getIntent();

            // A null intent is compared as an empty action and so is ignored, as are all other
            // actions.
            if ("com.kituri.app.intent.flow.item.normal".equals(intent != null ? intent.getAction() : "")) {
                FlowEntry entry = (FlowEntry) event;
                if (entry != null) {
                    // Deselecting stores "" rather than removing the key, so submit writes "" for
                    // that group.
                    filterValues.put(entry.getParentId(), selected ? entry.getId() : "");
                }
            }
        }
    }

    @Override
    public SearchNavData getNavData() {
        return navData;
    }

    @Override
    public void onNavDataChanged(SearchNavData data) {
        // The new parameters replace the old ones and the first page is requested again.
        navData = data;
        loadData(1, 20);
    }

    @Override
    public void setSelectable(boolean selectable) {

    }

    @Override
    public void setXSelected(boolean selected) {

    }

    @Override
    public void setSelectionListener(SelectionListener<Entry> listener) {
        selectionListener = listener;
    }

    /**
     * Protected so a subclass can supply a different model.
     */
    protected SearchResultModel createModel() {
        return new SearchResultModel();
    }
}
