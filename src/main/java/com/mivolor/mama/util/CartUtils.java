/*
 * Helpers for the shopping cart. They turn grouped cart JSON and ShoppingCarObj data into flat
 * product lists or adapter rows, and count the selected and orderable items. They also build
 * rebate-title text and styled price labels for TextViews. prepareCartProductList and
 * buildCartList both walk the same nesting (CarGroupData, then its CarFmainfoData blocks, then
 * CarGoodsObj products). They copy group and block fields down onto each product and sub-item, and
 * write their results and counts back into the same ShoppingCarObj. Status checks compare product
 * status strings against the CODE_ constants.
 */
package com.mivolor.mama.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.ListEntry;
import com.mivolor.mama.data.car.CarFmainfoData;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.car.CarGroupData;
import com.mivolor.mama.data.car.CarPopupData;
import com.mivolor.mama.data.car.ShoppingCarObj;
import com.mivolor.mama.data.detail.PromotionActivityInfoTO;
import com.mivolor.mama.data.instantrebate.InstantRebateData;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 添加购物车视图首页有关操作
 */
public class CartUtils {

    /**
     * Status codes are compared as strings against CarGoodsObj.getStatus(). CODE_0 drives the
     * unavailable-goods checks and the failure label, CODE_1 counts toward the orderable totals,
     * and CODE_2 and CODE_3 set the count-exception and price-changed flags during preparation.
     */
    public static final String CODE_0 = "0", // 状态不可用
            CODE_1 = "1", // 可以购买
            CODE_2 = "2", // 数量超限,包括库存不足
            CODE_3 = "3", // 价格不同
            CODE_4 = "4",
            CODE_5 = "5",
            CODE_6 = "6";
	/** 查看并结算跳转购物车页面 */
	public static final int REQUEST_CODE_ONE = 123;
	public static final int REQUEST_CODE_TWO = 124;
    /**
     * 是否有不可用的商品
     * 
     * @param data 添加购物车的数据源
     * @return
     */
    public static Boolean hasUnavailableGoods(ListEntry data) {
        // A null source counts as having unavailable goods, matching the null and empty handling
        // of the list overload.
        if (data == null) {
            return true;
        }
        // Entries are copied while holding the lock on data. Each entry is cast to CarGoodsObj, so
        // any other Entry subtype in the list throws ClassCastException here.
        ArrayList<CarGoodsObj> carGoods = new ArrayList<CarGoodsObj>();
        synchronized (data) {
            for (Entry e : data.getEntries()) {
                carGoods.add((CarGoodsObj) e);
            }
        }
        return hasUnavailableGoods(carGoods);
    }

    /**
     * 是否还有商品不在线
     * 
     * @param data 购物车的数据源
     * @return
     */
    public static Boolean hasUnavailableGoods(ArrayList<CarGoodsObj> data) {
        // A null or empty list reports true, so callers treat "nothing to buy" the same as
        // "something unavailable".
        if (data == null) {
            return true;
        }
        if (data.isEmpty())
            return true;
        synchronized (data) {
            // The method returns at the first product whose status is CODE_0. For statuses
            // ["1","0","1"], index 1 sets countFail to 1 and the method returns true without
            // reading index 2. Every product's status must be non-null for equals.
            int countFail = -1;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getStatus().equals(CODE_0)) {
                    countFail = i;
                }
                if (countFail >= 0)
                    return true;
            }
            return false;
        }
    }

    /**
     * 第一个不可用商品的位置
     * 
     * @param list 添加购物车的数据源
     * @return
     */
    public static int indexOfUnavailableGoods(ArrayList<CarGoodsObj> list) {

        // Returns the index of the first CODE_0 product, or -1 when the list is empty or has none.
        // For ["1","1","0"] the result is 2.
        if (!list.isEmpty()) {
            synchronized (list) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getStatus().equals(CODE_0)) {
                        return i;
                    }
                }
                return -1;
            }
        } else
            return -1;
    }

    /** 购物车是否为空（没有商品） */
    public static boolean isCarEmpty(ArrayList<CarGoodsObj> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 解析分组的购物车商品
     */
    public static ArrayList<CarGoodsObj> parseGroupedCartGoods(JSONObject dataObject) {

        Gson gson = new Gson();
        // optString returns an empty string when the key is absent. The Gson result is then
        // iterated directly.
        String carJson = dataObject.optString("groupByCartInfo");
        Type type = new TypeToken<ArrayList<CarGroupData>>() {
        }.getType();
        ArrayList<CarGroupData> tempGroups = gson.fromJson(carJson, type);
        ArrayList<CarGoodsObj> goods = new ArrayList<>();
        // Flattens groups and their fma blocks into a single product list in source order.
        for (CarGroupData data : tempGroups) {
            for (CarFmainfoData info : data.getFmainfo()) {

                // Blocks without a product list are skipped instead of failing.
                if (info.getProductinfo() == null)
                    continue;
                for (CarGoodsObj product : info.getProductinfo()) {
                    // Block-level fields (fma id and url, need, base and discount counts, group
                    // status, name and description, activities) are copied onto every product, so
                    // each product can be rendered without its parent block.
                    product.setFmaid(info.getFmaid());
                    product.setIsfmaurl(info.getIsfmaurl());
                    product.setFmaurl(info.getFmaurl());
                    product.setNeedcount(info.getNeedcount());
                    product.setGroupstatus(info.getStatus());
                    product.setGroupname(info.getGroupname());
                    product.setBasecount(info.getBasecount());
                    product.setGroupdescription(info.getGroupdescription());
                    product.setDiscountcount(info.getDiscountcount());
                    product.setIsfma(info.getIsfma());
                    product.setActivityList(info.getActivityList());
                    goods.add(product);
                }
            }
        }
        return goods;

    }

    /**
     * 整理加车单后的数据
     * 
     * @param context
     * @param data 共享对象
     */
    public static void prepareCartProductList(Context context, ShoppingCarObj data) {

        // Starts as true and is cleared below when a selected product has a count or price
        // problem.
        data.setIsCheckAllChange(true);
        ArrayList<CarGoodsObj> cartList = new ArrayList<CarGoodsObj>();
        // group_size counts selected products that are orderable; total_size counts all orderable
        // products. Both are written to the ShoppingCarObj at the end.
        int group_size = 0, total_size = 0;
        for (CarGroupData groupData : data.getGroupByCartInfo()) {
            int fma_size = groupData.getFmainfo().size();
            for (int i = 0; i < fma_size; i++) {
                CarFmainfoData fmaInfoData = groupData.getFmainfo().get(i);
                // Unlike parseGroupedCartGoods, this loop needs every block's product list to be
                // non-null.
                for (int j = 0; j < fmaInfoData.getProductinfo().size(); j++) {
                    CarGoodsObj goodsObj = fmaInfoData.getProductinfo().get(j);
                    // The group index stored here is the fma block's position i within its
                    // CarGroupData, and it restarts at 0 for each group. The full-cut index is the
                    // product's position j within that block.
                    goodsObj.setGroupIndex(i);
                	goodsObj.setFullCutIndex(j);
                    goodsObj.setFmaid(fmaInfoData.getFmaid());
                    goodsObj.setIsfmaurl(fmaInfoData.getIsfmaurl());
                    goodsObj.setFmaurl(fmaInfoData.getFmaurl());
                    goodsObj.setNeedcount(fmaInfoData.getNeedcount());
                    goodsObj.setGroupstatus(fmaInfoData.getStatus());
                    goodsObj.setGroupname(fmaInfoData.getGroupname());
                    goodsObj.setBasecount(fmaInfoData.getBasecount());
                    goodsObj.setGroupdescription(fmaInfoData.getGroupdescription());
                    goodsObj.setDiscountcount(fmaInfoData.getDiscountcount());
                    goodsObj.setIsfma(fmaInfoData.getIsfma());
                    goodsObj.setActivityList(fmaInfoData.getActivityList());
                    goodsObj.setIsshowsubfma(fmaInfoData.getIsshowsubfma());
                    goodsObj.setSubfmadiscount(fmaInfoData.getSubfmadiscount());

                    // 赋值购物车分组信息
                    goodsObj.setGroupFeeDesc(groupData.getGroupFeeDesc());
                    goodsObj.setGroupId(groupData.getGroupId());
                    goodsObj.setGroupName(groupData.getGroupName());
                    goodsObj.setGroupType(groupData.getGroupType());
                    goodsObj.setGroupIconUrl(groupData.getGroupIconUrl());
                    goodsObj.setIsSelected(groupData.getIsSelected());
                    goodsObj.setIsValidType(groupData.getIsValidType());

                    // Only the first product of a block (j == 0) gets the failure label, and only
                    // when its status is CODE_0. Later unavailable products in the same block get
                    // none.
                    if (goodsObj.getStatus().equals(CODE_0) && j == 0) {// 如果是第一个不可用商品后面要展示分组信息
                        goodsObj.setFailureGroupName(context.getResources().getString(ResourceIds.string.car_info_failure_of_goods));
                    }

                    // Count-limit and price-change statuses become boolean flags, which the combo
                    // sub-items copy further down.
                    if (CODE_2.equals(goodsObj.getStatus())) {
                        goodsObj.setSelectCountException(true);
                    } else if (CODE_3.equals(goodsObj.getStatus())) {
                        goodsObj.setPriceChanged(true);
                    }
                    // Only selected products ("1") are checked. isSubComboNumNormal is true when
                    // the product has combo sub-items or is not marked as a combo ("1"). So a
                    // combo with no sub-items does not clear the check-all flag.
                    if ("1".equals(goodsObj.getSelected())) {
                        boolean isSubComboNumNormal = goodsObj.getComboproductinfo() == null || goodsObj.getComboproductinfo().size() == 0 ? false : true;
                        isSubComboNumNormal = isSubComboNumNormal || !"1".equals(goodsObj.getIscombo());
                        // A selected product with status CODE_2 or CODE_3 clears the check-all
                        // flag for the whole cart.
                        if (CODE_2.equals(goodsObj.getStatus()) && isSubComboNumNormal) {
                            data.setIsCheckAllChange(false);
                        } else if (CODE_3.equals(goodsObj.getStatus()) && isSubComboNumNormal) {
                            data.setIsCheckAllChange(false);
                        }
                        // Every selected product gets the play-animation flag, whatever its
                        // status.
                        goodsObj.setPlayAnim(true);
                    }
                    // isopen must be non-null, because equals is called on it just below.
                    String isopen = goodsObj.getIsopen();//0标识下单失败 1 可以下单

                    // A product counts only when its status is CODE_1 and isopen is "1". For three
                    // such products with one selected, the totals are item count 3 and select
                    // count 1.
                    if (goodsObj.getStatus().equals(CODE_1) && isopen.equals("1")) {
                        if (goodsObj.getSelected().equals("1")) {
                            group_size++;
                        }
                        total_size++;
                    }
                    // The activity list must be non-null here. Each activity's tracker position
                    // becomes its index in that list.
                    setActivityTrackerPositions(goodsObj.getActivityList()); // 数据增加活动点
                    goodsObj.setMainResId(ResourceIds.layout.mt_car_item_product);
                    ArrayList<CarGoodsObj> mComboproductinfo = goodsObj.getComboproductinfo();
					// A product with combo sub-items is not added itself. Its sub-items are added
					// in its place, each carrying the parent's fields. A product without sub-items
					// is added as-is.
					if (mComboproductinfo != null && mComboproductinfo.size() > 0) {
						
						for (int n = 0; n < mComboproductinfo.size(); n++) {
							CarGoodsObj item = mComboproductinfo.get(n);
							// 塞入第一个字段进行展示
							item.setGroupIndex(goodsObj.getGroupIndex());
							// When the parent is first in its block (full-cut index 0), sub-items
							// take their own positions 0, 1, 2…. Otherwise they all take the
							// parent's index. A parent at j=2 with three sub-items gives 2, 2, 2.
							if (goodsObj.getFullCutIndex() == 0) {
								item.setFullCutIndex(n);
							}else{
								item.setFullCutIndex(goodsObj.getFullCutIndex());
							}
							// Only the first sub-item of the block's first product receives the
							// parent's failure label.
							if (j == 0 && n == 0) {
								item.setFailureGroupName(goodsObj.getFailureGroupName());
							}

							// 其他数据结构同步
							item.setMainResId(ResourceIds.layout.mt_car_item_product);
						    // Promotion fields are copied only when the parent's combo marker is
						    // "0".
						    if("0".equals(goodsObj.getIscombo())){
						    	item.setPromotionType(goodsObj.getPromotionType());
								item.setPromotionId(goodsObj.getPromotionId());
								item.setPromotionName(goodsObj.getPromotionName());
						    }
							item.setRedisCartLineKey(goodsObj.getRedisCartLineKey());
							item.setFmaid(goodsObj.getFmaid());
							item.setIsfmaurl(goodsObj.getIsfmaurl());
							item.setFmaurl(goodsObj.getFmaurl());
							item.setNeedcount(goodsObj.getNeedcount());
							item.setGroupstatus(goodsObj.getGroupstatus());
							item.setGroupname(goodsObj.getGroupname());
							item.setBasecount(goodsObj.getBasecount());
							item.setGroupdescription(goodsObj.getGroupdescription());
							item.setDiscountcount(goodsObj.getDiscountcount());
							item.setIsfma(goodsObj.getIsfma());
							item.setActivityList(goodsObj.getActivityList());
							item.setIscombo(goodsObj.getIscombo());
							// Status, open state, price-change and count-exception flags are
							// inherited, so sub-items pass the same checks as their parent. The
							// parent's price and count become the combo totals.
							item.setStatus(goodsObj.getStatus());
							item.setIsopen(goodsObj.getIsopen());
							item.setIssea(goodsObj.isIssea());
							item.setTarriftate(goodsObj.getTarriftate());
							item.setPriceChanged(goodsObj.isPriceChanged());
							item.setSelectCountException(goodsObj.isSelectCountException());
							item.setCombototalprice(goodsObj.getPrice());
							item.setCombototalcount(goodsObj.getCount());
							item.setComboname(goodsObj.getComboname());
							item.setCombodiscount(goodsObj.getCombodiscount());
							item.setStockcount(goodsObj.getStockcount());
							item.setRestrictcount(goodsObj.getRestrictcount());
							item.setComboproductid(goodsObj.getProductid());
                            item.setCombospecialid(goodsObj.getSpecialid());
                            // The parent's selection is copied here, then may be overridden just
                            // below for non-first combo members.
                            item.setSelected(goodsObj.getSelected());
                            item.setIsshowsubfma(goodsObj.getIsshowsubfma());
                            item.setSubfmadiscount(goodsObj.getSubfmadiscount());
                            // 赋值购物车分组信息
                            item.setGroupFeeDesc(goodsObj.getGroupFeeDesc());
                            item.setGroupId(goodsObj.getGroupId());
                            item.setGroupName(goodsObj.getGroupName());
                            item.setGroupType(goodsObj.getGroupType());
                            item.setGroupIconUrl(goodsObj.getGroupIconUrl());
                            item.setIsSelected(goodsObj.getIsSelected());
                            item.setIsValidType(goodsObj.getIsValidType());

							// Within a combo, only the first member keeps the parent's selection.
							// The others are set to CODE_0, so selecting a combo selects a single
							// row.
							if (item.isCombo() && !item.isComboFirst()) {// 套餐中不是第一位的商品不能选中
								// 只有第一个选中
								item.setSelected(CODE_0);
							}

							// Each sub-item records how many sub-items its combo has.
							item.setmProductCount(mComboproductinfo.size());// 总共位置
							cartList.add(item);

						}

					} else {
						cartList.add(goodsObj);
					}
                }
            }

        }

        // The flattened list and both counters replace the values in the ShoppingCarObj passed in.
        data.setProductList(cartList);
        data.setSelectCount(group_size);
        data.setItemCount(total_size);
    }

    /**
     * 解析弹层数据
     * 
     * @param dataObject 加车数据
     * @return
     */
    public static ArrayList<CarPopupData> parsePopupCartData(JSONObject dataObject) {

        Gson gson = new Gson();
        String carJson = dataObject.optString("popupcart");
        Type type = new TypeToken<ArrayList<CarPopupData>>() {
        }.getType();
        ArrayList<CarPopupData> tempGroups = gson.fromJson(carJson, type);

        return tempGroups;
    }
    /**************************************************************** strat ***************************************************************/
    /**
     * 返回红包标题
     * 
     * @param context
     * @param data
     * @return
     */
    public static SpannableStringBuilder buildInstantRebateTitle(Context context,
            InstantRebateData data) {
        SpannableStringBuilder buffer;
        // The plain group name is the default title. It is replaced by the formatted "enough"
        // title only when the group status is "1".
        String target = data.getGroupname();
        buffer = new SpannableStringBuilder(target);
        if (data.getGroupstatus().equals("1")) {
            String formatString = context.getString(ResourceIds.string.title_instant_rebate_price_enough);
            // The format resource receives the group name, then the discount count, in that order.
            target = String.format(formatString, data.getGroupname(), data.getDiscountcount());
            buffer = new SpannableStringBuilder(target);
        }

        return buffer;
    }

    /**
     * 返回红包的子红包活动标题
     * 
     * @return
     */
    public static SpannableStringBuilder buildInstantRebateSubFmaText(Context context,
            InstantRebateData data) {
       SpannableStringBuilder buffer = new SpannableStringBuilder();
        String formatString = context.getString(ResourceIds.string.title_instant_rebate_sub_fma);
        // The format arguments are the need count, then the sub-fma discount.
        String target = String.format(formatString, data.getNeedcount(), data.getSubfmadiscount());
         buffer = new SpannableStringBuilder(target);
        return buffer;
    }
    
    /**
     * 返回不够钱的的标题
     * @param context
     * @param data
     * @return
     */
    public static String buildInstantRebateNotEnoughText(Context context,InstantRebateData data){
        String target;
        String formatString = context.getString(ResourceIds.string.title_instant_rebate_price_no_enough);
        // The "not enough" text is formatted with the need count only.
        target = String.format(formatString, data.getNeedcount());
        return target;
    }
    
    /**************************************************************** end ***************************************************************/
    
    //============购物车商品价格显示==stratt===================================================
    
    public static void setGoodsPriceWithExtra(TextView tvPrice, String price,
			TextView tvPlus, boolean bPlus, String plusText) {
		// Does nothing when the price is empty or the price view is null. When bPlus is true,
		// tvPlus must be non-null.
		if (!TextUtils.isEmpty(price) && tvPrice != null) {
			String priceStr = tvPrice.getContext().getString(
					ResourceIds.string.mt_goods_price);
			SpannableString ss = new SpannableString(String.format(priceStr,
					price));
			// This size span starts and ends at the text length, so it covers no characters.
			ss.setSpan(new RelativeSizeSpan(1.3f), ss.length(), ss.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			// The color span starts one character before the last price-length characters. If the
			// formatted text ends with the price, the price and the character in front of it are
			// colored. For price "12.50" in a 7-character string, the span runs from 1 to 7.
			ss.setSpan(
					new ForegroundColorSpan(tvPrice.getContext()
							.getResources().getColor(ResourceIds.color.mt_text_red)),
					ss.length() - String.format(price).length() - 1,
					ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 决定了文字颜色及位置
			// With the extra part, " + " is appended after the styled price and the plus text is
			// shown in its own view. Without it, that view is hidden with GONE.
			if (bPlus) {
				tvPrice.setText(TextUtils.concat(ss, " + "));
				tvPlus.setVisibility(View.VISIBLE);
				tvPlus.setText(plusText);
				
			} else {
				tvPrice.setText(ss);
				tvPlus.setVisibility(View.GONE);
			}
		}
	}
		
    
    /**
     * Same styling as setGoodsPriceWithExtra without the plus part: the mt_goods_price format with
     * the trailing price and one leading character in red.
     */
    public static void setGoodsPrice(TextView text, String price) {
        if (!TextUtils.isEmpty(price) && text != null) {
            String priceStr = text.getContext().getString(ResourceIds.string.mt_goods_price);
            SpannableString ss = new SpannableString(String.format(priceStr, price));
            ss.setSpan(new RelativeSizeSpan(1.3f), ss.length(), ss.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(
                    new ForegroundColorSpan(text.getContext().getResources()
                            .getColor(ResourceIds.color.mt_text_red)),
                    ss.length() - String.format(price).length() - 1,
                    ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 决定了文字颜色及位置
            text.setText(ss);
        }
    }

    /**
     * Applies the same spans and resource as setGoodsPrice.
     */
    public static void setGoodsPriceSpan(TextView text, String price) {
        if (!TextUtils.isEmpty(price) && text != null) {

            String priceStr = text.getContext().getString(ResourceIds.string.mt_goods_price);
            SpannableString ss = new SpannableString(String.format(priceStr, price));
            ss.setSpan(new RelativeSizeSpan(1.3f), ss.length(), ss.length(), // 这里是决定字体后面跟着的数字，即小数点后的数据，以及相对于前面的偏移
                                                                             // 可类比于文字排版上的
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(
                    new ForegroundColorSpan(text.getContext().getResources()
                            .getColor(ResourceIds.color.mt_text_red)),
                    ss.length() - String.format(price).length() - 1,
                    ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 决定了文字颜色及位置

            text.setText(ss);
        }
    }

    /**
     * 购物车的总价格
     * 
     * @param text
     * @param price
     */
    public static void setCartTotalPrice(TextView text, String price) {

        // Uses the car_all_price format and orange instead of red. The span start is taken from
        // price.length() directly, giving the same range as the other price helpers when the price
        // holds no format specifiers.
        if (!TextUtils.isEmpty(price) && text != null) {

            String priceStr = text.getContext().getString(ResourceIds.string.car_all_price);
            SpannableString ss = new SpannableString(String.format(priceStr, price));
            ss.setSpan(new RelativeSizeSpan(1.3f), ss.length(), ss.length(), // 这里是决定字体后面跟着的数字，即小数点后的数据，以及相对于前面的偏移
                                                                             // 可类比于文字排版上的
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(
                    new ForegroundColorSpan(text.getContext().getResources()
                            .getColor(ResourceIds.color.mt_text_orange)),
                    ss.length() - price.length() - 1,
                    ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 决定了文字颜色及位置

            text.setText(ss);
        }
    }
    
    //==========购物车商品价格显示===end=====================================================
    
    /**
     * 是否可以下单，未设置时视为可以
     */
    public static Boolean isGoodsOpen(CarGoodsObj data) {
        // A missing or empty isopen value counts as orderable. Otherwise only "1" counts.
        return TextUtils.isEmpty(data.getIsopen()) ? true : data.getIsopen().equals("1");
    }
    
    /**
     * Each activity's tracker position is set to its index in the list, so positions run 0 to
     * size-1. The list must be non-null.
     */
    public static void setActivityTrackerPositions(ArrayList<PromotionActivityInfoTO> data) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setTrackerPosition(i);
        }
    }
    
    /**
     * Builds the flat adapter row list for the cart page. An optional cart-wide activity row comes
     * first, then for each group a header row. Within each fma block come an optional activity
     * row, the product rows and a 1dp divider. A 10dp line closes the list. The row type is chosen
     * by mainResId.
     */
    public static ShoppingCarObj buildCartList(ShoppingCarObj data,int carStatus) {
        ArrayList<Entry> result = new ArrayList<Entry>();
        ArrayList<PromotionActivityInfoTO> activities = data.getActivityList();
        // The cart-wide activity row is added only when the activity list is non-empty. It is
        // wrapped in a fresh CarFmainfoData so it renders with the activity layout.
        if (activities != null && !activities.isEmpty()) {
            CarFmainfoData ai = new CarFmainfoData();
            ai.setMainResId(ResourceIds.layout.mt_cart_item_activity);
            ai.setActivityList(activities);
            result.add(ai);
        }

        int group_size = 0, total_size = 0;
        // The group list must be non-null for this loop. The null check after the loop is reached
        // only when the list exists.
        for (int i = 0; i < data.getGroupByCartInfo().size(); i++) {

            CarGroupData groupData = data.getGroupByCartInfo().get(i);
            groupData.setCarStatus(carStatus);
           
            // Groups with isValidType "1" use the valid-head layout. If such a group comes first,
            // the cart is marked empty and that header's top line is hidden.
            if ("1".equals(groupData.getIsValidType())) {
                groupData.setMainResId(ResourceIds.layout.mt_cart_item_valid_head);
                if (i == 0) {
                    data.setEmptyCart(true);
                    groupData.setHideTopLine(true);
                }
            } else {
                groupData.setMainResId(ResourceIds.layout.mt_cart_item_head);
            }

            result.add(groupData);
            // Block activity rows come before the block's products, and only when the block has
            // activities.
            for (int j = 0; j < groupData.getFmainfo().size(); j++) {
                CarFmainfoData d = groupData.getFmainfo().get(j);
                if (d.getActivityList() != null && !d.getActivityList().isEmpty()) {
                    d.setMainResId(ResourceIds.layout.mt_cart_item_activity);
                    result.add(d);
                }
                for (int k = 0; k < d.getProductinfo().size(); k++) {

                    CarGoodsObj goodsObj = d.getProductinfo().get(k);
                    goodsObj.setCarStatus(carStatus);
                    
                    goodsObj.setGroupId(groupData.getGroupId());
                    // Same counting rule as prepareCartProductList: orderable means status "1" and
                    // isopen "1", and selection is "1".
                    if(goodsObj.getStatus().equals("1") && "1".equals(goodsObj.getIsopen())) {
                        if (goodsObj.getSelected().equals("1"))
                            group_size++;
                        total_size++;
                    }
                    ArrayList<CarGoodsObj> mComboproductinfo = goodsObj.getComboproductinfo();
					// Sub-items get the parent's status, open state, points, special id and
					// product id. The parent row then uses the combined-product layout instead of
					// the single-product one.
					if (mComboproductinfo != null && mComboproductinfo.size() > 0) {
						for (CarGoodsObj item : mComboproductinfo) {
							item.setIssea(goodsObj.isIssea());
							item.setStatus(goodsObj.getStatus());
							item.setIsopen(goodsObj.getIsopen());
							item.setIspoints(goodsObj.getIspoints());
							item.setNeedpoints(goodsObj.getNeedpoints());
							item.setSpecialid(goodsObj.getSpecialid());
							item.setProductid(goodsObj.getProductid());
						}
						goodsObj.setMainResId(ResourceIds.layout.mt_cart_item_combine_product);
					} else {
						goodsObj.setMainResId(ResourceIds.layout.mt_cart_item_product);
					}
                    result.add(goodsObj);
                }
                
                // A 1dp divider follows each fma block, including blocks with no products.
                Entry end = new Entry();
                end.setMainResId(ResourceIds.layout.mt_main_bottom_line_1dp);
                result.add(end);
                
            }

        }

        // An empty group list marks the cart empty. A non-empty one gets the closing 10dp line.
        if (data.getGroupByCartInfo() != null && data.getGroupByCartInfo().size() != 0) {
            Entry end = new Entry();
            end.setMainResId(ResourceIds.layout.mt_main_bottom_line_10dp);
            result.add(end);
        } else {
            data.setEmptyCart(true);
        }
        
        // The row list and both counters are written back into data, which is also returned.
        data.setCartList(result);
        data.setSelectCount(group_size);
        data.setItemCount(total_size);
        return data;
    }
}
