/*
 * Shows the user's red packets or coupons, either as a read-only list or, when opened from the
 * cart flow, as a single-choice picker whose pick is returned to the caller. The intent's type
 * extra picks both the data source and the mode, and most rendering and click rules branch on it
 * through isRedType and isNormalType. initViews builds the views and adapter and then fires the
 * model request. handleMessage receives the loaded list and passes it through loadPackets and
 * refreshList, which sort it, insert a divider row and fill the shared packets list behind the
 * adapter. The submit button then sends the selected item back with RESULT_OK.
 */
package com.mivolor.mama.ui.mine.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mivolor.mama.AppResources;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.mivolor.mama.adapter.ViewHolder;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.OrderLineInfo;
import com.mivolor.mama.data.RedPacketObj;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.model.RedPacketModel;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.ui.HomeActivity;
import com.mivolor.mama.util.IntentUtil;
import com.mivolor.mama.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * 红包列表页
 */
public class RedPacketOldActivity extends BaseFragmentActivity implements AdapterView.OnItemClickListener {

	/**
	 * These four strings are the accepted values of the type extra. A red value switches the
	 * title, empty text and request to red packets; any other value, including an empty one, falls
	 * through to coupons.
	 */
	public static final String RED_SHOPPING_TYPE = "red_shopping_type";// 购物车红包
	public static final String RED_NORMAL_TYPE = "red_normal_type"; // 普通红包
    public static final String FAVOUR_SHOPPING_TYPE = "favour_shopping_type";// 购物车优惠券
    public static final String FAVOUR_NORMAL_TYPE = "favour_normal_type";// 普通优惠券
    private static final String TAG = RedPacketOldActivity.class.getSimpleName();

    private ListView listView;
    private BaseListAdapter<RedPacketObj> adapter;
    @InjectData
    private RedPacketObj selectedPacket;// 传入的已选中红包
    private ImageView noDataImage;// 没有数据的图片
    private TextView noDataText;// 没有数据的文字提示
    private Button noDataButton;// 没有数据的跳转按钮
    private LinearLayout noDataLayout;

    /**
     * This list is the adapter's backing store, so it must be changed in place
     * (clear/addAll/remove) and never reassigned.
     */
    private List<RedPacketObj> packets = new ArrayList<RedPacketObj>();// 展示的红包优惠券列表
    /**
     * Defaults to empty so that the equals checks in isRedType and isNormalType return false
     * rather than throwing if no extra arrives.
     */
    @InjectData
    private String type = "";// 数据类型
    @InjectData
    private String tunType="";
    @InjectData
    ArrayList<CarGoodsObj> goodsList;
    @InjectData
    private String uuid;
    //正确顺序是 可用的红包+已过期红包+不可用的红包,这里要对数据进行排序后加上"已过期红包".
    private Comparator<RedPacketObj> comparator = new Comparator<RedPacketObj>() {

        @Override
        public int compare(RedPacketObj o1, RedPacketObj o2) {
            return compareByType(o1, o2);
        }

        // Orders only by the first character of the type, so a type of "0" sorts ahead of any type
        // whose first character is greater. Items that compare equal keep their relative order,
        // because Collections.sort is stable.
        private int compareByType(RedPacketObj o1, RedPacketObj o2) {
            return o1.getType().charAt(0) - o2.getType().charAt(0);
        }
    };
    @InjectData
    private ArrayList<OrderLineInfo> orderLines = new ArrayList<>();

    @Override
    protected BaseModel createModel() {
        return createModelInstance();
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutRes.mt_ac_red_packet;
    }

    /**
     * The bundle is only checked for null; every value is read from getIntent(). The
     * "extra_content" key is also the key used to return the chosen item in onSubmitClick.
     */
    @Override
    public void readIntentExtras(Bundle bundle) {
        if (bundle != null) {
            type = getIntent().getStringExtra("extra_type");
            selectedPacket = (RedPacketObj) getIntent().getSerializableExtra("extra_content");
            goodsList = (ArrayList<CarGoodsObj>) getIntent().getSerializableExtra("extra_id");
            tunType=getIntent().getStringExtra("tuntype");
            uuid=getIntent().getStringExtra("uuid");
        }
    }

    protected RedPacketModel createModelInstance() {
        return new RedPacketModel();
    }

    @Override
    public void initViews() {
        initTitleBar(false);
        noDataText = (TextView) findViewById(AppResources.IdRes.mt_common_no_data_tv);
        noDataImage = (ImageView) findViewById(AppResources.IdRes.mt_common_no_data_iv);
        noDataButton = (Button) findViewById(AppResources.IdRes.mt_common_no_data_btn);
        noDataLayout = (LinearLayout) findViewById(AppResources.IdRes.mt_no_data_ly);
        noDataButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RedPacketOldActivity.this, HomeActivity.class);
                // CLEAR_TOP with SINGLE_TOP returns to an existing home screen instance instead of
                // stacking a new one on top of this page.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                IntentUtil.startActivity(RedPacketOldActivity.this, intent);

            }
        });
        noDataButton.setText(AppResources.StringRes.stroll_2);
        noDataImage.setImageDrawable(getResources().getDrawable(AppResources.Drawable2.mt_icon_coupon_empry));

        if (isRedType()) {
            setTitle(AppResources.StringRes.red_packet);
            noDataText.setText(AppResources.StringRes.cap_no_red_envelope_for_it);
        } else {
            setTitle(AppResources.StringRes.discount_coupon);
            noDataText.setText(getString(AppResources.StringRes.cap_no_coupon_for_it));
        }
        // Only picker modes get a submit button; the read-only list has nothing to confirm.
        if (!isNormalType()) {
            setRightButton(AppResources.StringRes.submit,
            AppResources.StringRes.submit);
        }
        listView = (ListView) findViewById(AppResources.IdRes.mt_ac_red_packet_lv);
        adapter = new BaseListAdapter<RedPacketObj>(packets, this) {

            // Declaring three view types makes ListView recycle a convertView only into rows of
            // the same type. This keeps the divider and item layouts from being swapped into each
            // other.
            @Override
            public int getViewTypeCount() {
                // 有三种类型,一.可用(需要选择) 二.分割点(区分可用和不可用) 三.不可用
                return 3;
            }

            @Override
            public int getItemViewType(int position) {
                // Type "0" marks a usable item and "-1" marks the divider inserted by refreshList;
                // every other type falls into the unusable group.
                if (isZeroType(packets.get(position).getType())) {
                    return 0;
                } else if ("-1".equals(packets.get(position).getType())) {
                    return 1;
                } else {
                    return 2;
                }
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                RedPacketObj redPacketObj = getItem(position);
                switch (getItemViewType(position)) {
                    case 0:
                        if (convertView == null) {
                            convertView = getLayoutInflater().inflate(
                            AppResources.LayoutRes.mt_ac_red_packet_item_one, null);
                        }
                        TextView nameTextView = (TextView) ViewHolder.get(convertView,
                                AppResources.IdRes.mt_ac_red_packet_one_name);
                        TextView descriptionTextView = (TextView) ViewHolder.get(convertView,
                                AppResources.IdRes.mt_ac_red_packet_one_description);
                        TextView timeTextView = (TextView) ViewHolder.get(convertView,
                                AppResources.IdRes.mt_ac_red_packet_one_time);
                        ImageView selectedImageView = (ImageView) ViewHolder.get(convertView,
                                AppResources.IdRes.mt_ac_red_packet_one_select);
                        // Recycled views carry the previous row's selection, so the flag is
                        // cleared before the state for this item is applied.
                        selectedImageView.setSelected(false);//reset status
                        if (isNormalType()) {
                            // 我的红包则无需选择
                            selectedImageView.setVisibility(View.GONE);
                        } else {
                            /**
                             * 购物车需要选择：如果带入了已选中的红包,且其编号与当前item相同,则认为被选中,
                             * 之后清空带入的红包,只处理一次;否则保持item自身的选中状态
                             */
                            if(selectedPacket!=null){
                                //被选中
                                if(selectedPacket.getNum().equals(redPacketObj.getNum())){
                                    // The flag is also stored on the data object so the selection
                                    // survives later rebinds. Nulling selectedPacket means the
                                    // preset from the caller is applied only once, and after that
                                    // only clicks change the selection.
                                    selectedImageView.setSelected(true);
                                    redPacketObj.setSelected(true);
                                    selectedPacket=null;
                                }else{
                                    // Rows that do not match the preset show their own stored
                                    // state. This keeps an earlier click visible while the preset
                                    // item has not yet been bound.
                                    selectedImageView.setSelected(redPacketObj.isSelected());
                                }
                            }else{
                                selectedImageView.setSelected(redPacketObj.isSelected());
                                redPacketObj.setSelected(redPacketObj.isSelected());
                            }

                        }
                        nameTextView.setText(getString(AppResources.StringRes.mt_goods_price, redPacketObj.getPrice()));
                        descriptionTextView.setText(redPacketObj.getTitle());
                        String startTime = redPacketObj.getStarttime();
                        String endTime = redPacketObj.getEndtime();
                        // The range is shown only when both timestamps exist; otherwise the text
                        // is cleared so a recycled row cannot show another item's dates.
                        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                            String end = DateTimeUtils.formatTimestamp(redPacketObj.getEndtime(), "", "ms");
                            String start = DateTimeUtils.formatTimestamp(redPacketObj.getStarttime(), "", "ms");
                            String template = getResources().getString(AppResources.StringRes.time_range_wn);
                            timeTextView.setText(String.format(template, start, end));
                        } else {
                            timeTextView.setText("");
                        }
                        break;
                    case 1:
                        // The divider is inflated fresh every time, without reusing convertView,
                        // and is then labeled according to whether the page lists red packets or
                        // coupons.
                        convertView = getLayoutInflater().inflate(
                                AppResources.LayoutRes.mt_ac_red_packet_item_divder, null);
                        TextView dividerName = (TextView) ViewHolder.get(convertView, AppResources.IdRes.divider_name);
                        if (isRedType()) {
                            dividerName.setText("已过期红包");
                        } else {
                            dividerName.setText("已过期优惠劵");
                        }
                        //对于非我的红包页面,无需加分割点
                        convertView.setVisibility(isNormalType() ? View.VISIBLE : View.GONE);
                        break;
                    case 2:
                        // In picker mode unusable items are still rows in the list; they are
                        // inflated and hidden with GONE so they take no space and cannot be
                        // clicked into selection.
                        if (isNormalType()) {
                            // 我的红包可以显示不可使用的 购物车中的不可使用的直接屏蔽了
                            if (convertView == null) {
                                convertView = getLayoutInflater().inflate(
                                AppResources.LayoutRes.mt_ac_red_packet_item_one, null);
                            }
                            TextView noShowNameTextView = (TextView) ViewHolder.get(convertView,
                                    AppResources.IdRes.mt_ac_red_packet_one_name);
                            TextView noShowDescriptionTextView = (TextView) ViewHolder.get(convertView,
                                    AppResources.IdRes.mt_ac_red_packet_one_description);
                            TextView noShowTimeTextView = (TextView) ViewHolder.get(convertView,
                                    AppResources.IdRes.mt_ac_red_packet_one_time);
                            ImageView noShowSelectedImageView = (ImageView) ViewHolder.get(convertView,
                                    AppResources.IdRes.mt_ac_red_packet_one_select);
                            noShowSelectedImageView.setVisibility(View.GONE);
                            noShowNameTextView.setTextColor(getResources().getColor(
                                    AppResources.Color2.t999999));
                            noShowNameTextView.setText(getString(AppResources.StringRes.mt_goods_price,
                                    redPacketObj.getPrice()));
                            noShowDescriptionTextView.setText(redPacketObj.getTitle());
                            // Unlike usable rows, this branch does not check for empty timestamps,
                            // and it builds the range by hand with a line break instead of using
                            // the template.
                            noShowTimeTextView.setText(DateTimeUtils.formatTimestamp(redPacketObj.getStarttime(),
                                    null, "ms") + " 至\n" + DateTimeUtils.formatTimestamp(redPacketObj.getEndtime(),
                                    null, "ms"));
                        } else {
                            if (convertView == null) {
                                convertView = getLayoutInflater().inflate(
                                AppResources.LayoutRes.mt_ac_red_packet_item_one, null);
                            }
                            convertView.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        break;
                }
                return convertView;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // The read-only list requests with status "1" and the picker requests with status "0".
        // Both paths show progress first, and the result comes back through handleMessage.
        int status = isNormalType() ? 1 : 0;
        if (isRedType()) {
            showProgress();
            // 红包
            ((RedPacketModel) getModel()).requestRedPackets(this, status + "",goodsList,tunType,uuid);
        } else {
            showProgress();
            // 优惠券
            ((RedPacketModel) getModel()).requestCoupons(this, status + "",goodsList,tunType,uuid);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // 81 carries loaded coupons and 66 loaded red packets, both read back from the model. 67
        // carries a delete result whose data is a list position.
        switch (msg.what) {
            case 81:
                loadPackets(true, ((RedPacketModel) getModel()).getCoupons());
                break;
            case 66:
                loadPackets(false, ((RedPacketModel) getModel()).getRedPackets());
                break;
            case 67:
                onDeleteResult((MessageResult) msg.obj);
                break;
            default:
                break;
        }
    }

    private void onDeleteResult(MessageResult mr) {
        if (null != mr) {
            showToast(AppResources.StringRes.msg_del_success);
            // The position indexes packets as displayed, so it counts the divider row.
            // Out-of-range or missing positions are ignored, but the success toast has already
            // been shown.
            Integer position = (Integer) mr.getData();
            // 按位置删除
            if (null != packets && null != position && position >= 0 && position < packets.size()) {
                packets.remove(position.intValue());
            }
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Uses equals on the constant, so a null type yields false instead of throwing.
     */
    private boolean isZeroType(String type) {
        return "0".equals(type);
    }

    private boolean isRedType() {
        return RED_SHOPPING_TYPE.equals(type) || RED_NORMAL_TYPE.equals(type);
    }

    /**
     * True only for the two read-only list types; both shopping types and any unknown value count
     * as picker mode.
     */
    private boolean isNormalType() {
        return FAVOUR_NORMAL_TYPE.equals(type) || RED_NORMAL_TYPE.equals(type);
    }

    /**
     * An empty or null result shows the empty page and leaves packets as it was.
     */
    private void loadPackets(boolean isCoupon, ArrayList<RedPacketObj> list) {
        if (null == list || 0 == list.size()) {
            showNoData();
            return;
        }
        //如果当前页面无订单信息
        if (orderLines.size()==0){
            // With no order lines every usable item is made selectable in refreshList; otherwise
            // the flag computed below is kept as is.
            refreshList(list,true);
        }else{
            //已被订单使用的不可再选
            ArrayList<RedPacketObj> redPacketObjs=new ArrayList<>();
            boolean selectable;
            for (RedPacketObj t : list) {
                selectable=true;
                // An item is blocked if its number equals the coupon or red packet number of any
                // order line, depending on isCoupon. The first match ends the scan for that item.
                for (OrderLineInfo orderLineInfo:orderLines){
                    if(isCoupon){
                        if (t.getNum().equals(orderLineInfo.getCoupon())){
                            selectable=false;
                            break;
                        }
                    }else{
                        if (t.getNum().equals(orderLineInfo.getRedpaper())){
                            selectable=false;
                            break;
                        }
                    }
                }
                // Every item is kept in the list; blocked items stay visible and only lose the
                // ability to be picked in onItemClick.
                t.setSelectable(selectable);
                redPacketObjs.add(t);
            }
            refreshList(redPacketObjs,false);
        }
    }

    /**
     * Sorts the list in place, counts the usable items at its head and publishes the result to
     * packets. The isselectable flag only lets this method set selectable to true, never clear it.
     */
    private void refreshList(ArrayList<RedPacketObj> list,boolean isselectable) {
        //按类型排序,可用的在前,不可用的放在最后,两者之间插入分割项
        packets.clear();
        Collections.sort(list, comparator);
        int zeroTypeCount = 0;
        // The count stops at the first non-"0" item, which after sorting is where the usable group
        // ends.
        for (RedPacketObj t : list) {
            if (!isZeroType(t.getType())) {
                break;
            }
            if(isselectable){
                t.setSelectable(true);
            }
            zeroTypeCount++;
        }
        //非我的红包页面且没有可用项时显示空页面
        if ((!isNormalType()) && (0 == zeroTypeCount)) {
            showNoData();
        } else {
            // The divider goes only between two non-empty groups or before unusable items.
            // Example: types [1,0,2,0] sort to [0,0,1,2], the count is 2, and the list becomes
            // [0,0,-1,1,2]. If every item is "0", no divider is added.
            if (zeroTypeCount < list.size()) {
                RedPacketObj obj = new RedPacketObj();
                obj.setType("-1");
                list.add(zeroTypeCount, obj);
            }
            // packets was cleared at the top, so after this it holds exactly the processed list,
            // and the adapter is told to redraw.
            packets.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    private void showNoData() {
        noDataLayout.setVisibility(View.VISIBLE);
        // The button that leads back home appears only on the read-only list, not in picker mode.
        noDataButton.setVisibility(isNormalType() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only usable rows react, so clicks on the divider or on unusable rows do nothing.
        if (0 == adapter.getItemViewType(position)) {
            //选中后处理 我的优惠券和红包无需设置,选中后直接查看即可
            if (!isNormalType() && adapter.getItem(position).isSelectable()) {
                // 购物车设置
                for (int i = 0; i < adapter.getCount(); i++) {
                    RedPacketObj item = adapter.getItem(i);
                    // Toggling the clicked item and clearing all others keeps at most one
                    // selection, and tapping the selected item again leaves none selected.
                    if (i == position) {
                        item.setSelected(!item.isSelected());
                    } else {
                        item.setSelected(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSubmitClick(int msg) {
        super.onSubmitClick(msg);
        if (AppResources.StringRes.submit == msg) {
            //确定按钮,返回最后一个选中的红包
            Intent intent = new Intent();
            RedPacketObj selectedRedPacketObj = null;
            // The whole list is scanned, and a later selected item overwrites an earlier one. If
            // nothing is selected, null is returned as the extra.
            for (int j = 0; j < adapter.getCount(); j++) {
                RedPacketObj item = adapter.getItem(j);
                if (item.isSelected()) {
                    selectedRedPacketObj = item;
                }
            }
            // The result goes out under the same key the page reads its preset from, and then the
            // page closes.
            intent.putExtra("extra_content", selectedRedPacketObj);
            setResult(Activity.RESULT_OK, intent);
            IntentUtil.finish(this);
        }
    }

}
