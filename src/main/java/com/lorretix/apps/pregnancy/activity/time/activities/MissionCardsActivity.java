/*
 * Shows a swipeable deck of task cards passed in through the launching intent, with an
 * introduction text and a "current/total" counter. start packs the card list and the introduction
 * into extras, onCreate reads the list back, and setupViews wires a pager whose adapter builds one
 * CardFragment per card. When a page is selected, the fragment on it is activated and its two
 * neighbours deactivated, each found by the tag FragmentPagerAdapter gives its fragments. A page
 * transformer shrinks and shifts side cards so neighbours show at both edges. The right title-bar
 * button, back press and an OK result from a child activity all close the screen.
 */
package com.lorretix.apps.pregnancy.activity.time.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorretix.apps.api.time.model.TaskInfo;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.activity.time.fragment.CardFragment;
import com.lorretix.apps.pregnancy.utils.TimeAppDialogs;
import com.lorretix.platform.util.DensityUtil;
import com.lorretix.platform.util.StatisticsUtil;

import java.util.ArrayList;

public class MissionCardsActivity extends PregnancyActivity {
    private ViewPager pager;
    private TextView introView;
    private TextView indexView;

    private ArrayList<TaskInfo.TaskCard> cards = new ArrayList<>();
    private CardPagerAdapter adapter;

    /**
     * The list must be non-null, because setupViews calls size() on it without a check. It travels
     * as one Serializable extra, so every TaskCard in it is serialized along with the list.
     */
    public static void start(Context context, ArrayList<TaskInfo.TaskCard> cards, String introduction) {
        Intent intent = new Intent(context, MissionCardsActivity.class);
        intent.putExtra("data", cards);
        intent.putExtra("introduction", introduction);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the empty list the field starts with, so the extra has to be present:
        // cards.size() in setupViews has no null guard, unlike getCount.
        cards = (ArrayList<TaskInfo.TaskCard>) getIntent().getSerializableExtra("data");
        setupViews();
    }

    private void setupViews() {
        setStatusBarColorRes(R.color.pregnancy_color_dcdcdc);
        titleBar.getLayout().setBackgroundColor(Color.WHITE);
        titleBar.getTitleView().setTextColor(getResources().getColor(R.color.small_time_text));

        indexView = $(R.id.mission_card_index);
        // The counter starts at 1 because the pager opens on page 0; with 5 cards it reads "1/5".
        indexView.setText("1/" + cards.size());

        introView = $(R.id.mission_card_introduction);
        introView.setText(getIntent().getStringExtra("introduction"));

        $(R.id.mission_card_to_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtil.onEvent(mContext, "time_record_card", "去小时光点击量");
                // The URL is opened only when tryOpenLama returns false.
                if (!TimeAppDialogs.tryOpenLama(mContext)) {
                    TimeAppDialogs.openUrlIntent(mContext, "http://r.example/ireBHYP", false);
                }
            }
        });

        pager = $(R.id.mission_cards_pager);
        // Passing true makes the pager draw its pages from last to first, so a lower-indexed card
        // is drawn over the one after it.
        pager.setPageTransformer(true, new CardPageTransformer());
        adapter = new CardPagerAdapter(fragmentManager);
        pager.setAdapter(adapter);
        // Keeps up to four pages on each side alive, so their views stay laid out for the
        // transformer and their fragments can still be found by tag in selectFragment.
        pager.setOffscreenPageLimit(4);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position is zero-based, so position 2 of 5 cards shows "3/5".
                indexView.setText((position + 1) + "/" + cards.size());
                // Only the new page and the pages directly beside it are updated; cards further
                // away keep whatever active state they last had.
                selectFragment(position, true);
                selectFragment(position + 1, false);
                selectFragment(position - 1, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Looks the fragment up by tag instead of asking the adapter, because getItem builds a new
     * instance on each call. Negative indexes are skipped. An index past the end, or a page not
     * yet created, finds no fragment, and null is ignored.
     */
    private void selectFragment(int index, boolean selected) {
        if (index >= 0) {
            CardFragment fragment = (CardFragment) fragmentManager.findFragmentByTag(adapter.makeFragmentTag(pager.getId(), index));

            if (fragment != null) {
                fragment.setActive(selected);
            }
        }
    }

    @Override
    public Object getTitleString() {
        return R.string.mission_card;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mission_cards;
    }

    @Override
    public void initLeftButton(Button btn) {
        super.initLeftButton(btn);
        // INVISIBLE keeps the button's space in the title bar; turning off clickable stops taps on
        // the hidden area.
        btn.setVisibility(View.INVISIBLE);
        btn.setClickable(false);
    }

    @Override
    public void initRightButton(Button btn) {
        super.initRightButton(btn);
        btn.setText(R.string.more_pick_up);
        btn.setTextColor(getResources().getColor(R.color.pregnancy_color_98a8aa));
    }

    @Override
    public void onRightButtonClick() {
        super.onRightButtonClick();
        StatisticsUtil.onEvent(mContext, "time_record_card", "收起点击量");
        finish();
    }

    /**
     * A change of page runs the listener above, so the counter and the active card follow it.
     */
    public void setCurrentPage(int page) {
        pager.setCurrentItem(page);
    }

    private class CardPagerAdapter extends FragmentPagerAdapter {
        public CardPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment with this position's tag
            // exists yet, and afterwards reuses the fragment stored under that tag.
            return CardFragment.newInstance(cards.get(position), position);
        }

        @Override
        public int getCount() {
            return cards == null ? 0 : cards.size();
        }

        /**
         * @see {android.support.v4.app.FragmentPagerAdapter#makeFragmentName(int, long)}
         */
        private String makeFragmentTag(int viewId, int index) {
            // The format has to match the tag FragmentPagerAdapter uses, with the default item id
            // equal to the position. For example, page 2 of a pager with id X gets
            // "android:switcher:X:2".
            return "android:switcher:" + viewId + ":" + index;
        }
    }

    /**
     * Scales each page down by its distance from the centre and pulls it toward the middle, so
     * side cards look smaller and overlap the current one.
     */
    class CardPageTransformer implements ViewPager.PageTransformer {
        private static final float SCALE_FACTOR = 0.14f;

        /**
         * Shift per page of offset: 84dp plus half the width that one scale step removes (0.14 ×
         * screen width × 0.5). It is computed when the transformer is built, so mContext must
         * already be set when setupViews creates it.
         */
        private float offset = DensityUtil.dip2px(mContext, 84) + SCALE_FACTOR * DensityUtil.getScreenWidth(mContext) * 0.5f;

        @Override
        public void transformPage(View view, float offset) {
            // The parameter hides the field, and this.offset is the pixel step. At position 0 the
            // scale is 1 and there is no shift. At position 1 the scale is 0.86 and the page moves
            // left by one full step, toward the centre; at -1 it moves right by the same amount.
            float scale = 1 - SCALE_FACTOR * Math.abs(offset);
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setTranslationX(-this.offset * offset);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from any request code closes the deck as well.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Logged on every start, including a return from another activity or app.
        StatisticsUtil.onEvent(mContext, "time_record_card", "任务卡PV");
    }

    @Override
    public void onBackPressed() {
        // Logged under the same label as the right-button close, after super has already started
        // finishing the activity.
        super.onBackPressed();
        StatisticsUtil.onEvent(mContext, "time_record_card", "收起点击量");
    }

}
