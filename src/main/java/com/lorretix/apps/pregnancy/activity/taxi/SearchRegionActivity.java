/*
 * Hosts a SearchRegionFragment for picking a region. All launch extras are passed to the fragment,
 * and the fragment supplies the content, so no layout id or title is given here.
 */
package com.lorretix.apps.pregnancy.activity.taxi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.fragment.SearchRegionFragment;

public class SearchRegionActivity extends PregnancyActivity
{
    private SearchRegionFragment fragment;

    /**
     * `is_from` says which end of the trip is being chosen. The caller receives the choice in
     * onActivityResult under requestCode.
     */
    public static void start(Activity context, boolean isFrom, String cityCode, int requestCode)
    {
        Intent intent = new Intent(context, SearchRegionActivity.class);
        intent.putExtra("is_from", isFrom);
        intent.putExtra("city_code", cityCode);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public Object getTitleText()
    {
        return null;
    }

    @Override
    public int getLayoutId()
    {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The intent extras are handed over as one Bundle, so the fragment reads the same keys
        // that start wrote.
        fragment = SearchRegionFragment.newInstance(getIntent().getExtras());
        addFragment(fragment);
    }
}
