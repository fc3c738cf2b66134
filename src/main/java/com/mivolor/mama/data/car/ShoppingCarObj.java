/*
 * Gathers the whole cart result into one object: activity list, suite recommendations, goods
 * grouped by activity, a flat product list and a mixed Entry cart list. It also holds the page
 * count, price and tax text strings, the request outcome, selection counts and an empty-cart flag.
 * Every method is a direct getter or setter with no derived values, so counts and flags are only
 * as current as the last setter call. Money and page values are strings and are never parsed here.
 */
package com.mivolor.mama.data.car;

import com.mivolor.mama.data.CarGoodsObj;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.PromotionActivityInfoTO;

import java.util.ArrayList;

/**
 * 购物车列表数据对象
 *
 */
public class ShoppingCarObj extends Entry {

        private static final long serialVersionUID = 4866936583865392216L;
        private ArrayList<PromotionActivityInfoTO> activityList; // 活动列表
        private ArrayList<CarPopupData> popupcart;//套装推荐列表
        private ArrayList<CarGroupData> groupByCartInfo; // 按活动商品分组
        private String allpage; //页面数
        private String disprice; //当前生效促销的优惠总价
        private String switchtaxcomment; //极速免税 评论接口
        /**
         * An amount kept as a string and returned unchanged, like the other price fields.
         */
        private String cancartauthprice;
        private String price;//当前生效促销的商品便宜总价
        private String taxcommenttitle; //含税，含运费下边栏的接口
        private String taxcomment;//含税，免运费说明弹出的接口
 
        
        private ArrayList<CarGoodsObj> productList; //商品列表
		/**
		 * Typed as Entry, so one list can mix subtypes such as CarGroupData and CarErrorData. Code
		 * reading it must check each element's runtime type before casting.
		 */
		private ArrayList<Entry> cartList;
        private String errorMsg; // 服务器返回的错误信息
        /**
         * Defaults to false. errorMsg is a separate field, and setting one does not set or clear
         * the other.
         */
        private boolean isSuccess; // 请求是否成功
        /**
         * Defaults to false and changes only through setIsCheckAllChange. Nothing in this class
         * resets it after it is read.
         */
        private boolean isCheckAllChange; // 全选是否变化
        /**
         * Defaults to 0. No method here recomputes it from productList or groupByCartInfo, so it
         * must be set explicitly to match them.
         */
        private int selectCount; //已选择商品种类数量
        /**
         * Also defaults to 0 and is set only through setItemCount. It counts quantity, which can
         * differ from selectCount: for example, two kinds of goods with three of each give
         * selectCount 2 and itemCount 6.
         */
        private int itemCount;//合计商品总数量
        /**
         * Defaults to false. It is not derived from any list being null or empty, so callers set
         * it with setEmptyCart.
         */
        private boolean isEmptyCart;
        private String type; //1:邮册	2:母婴   3： 自营products   4： 海淘

        static {
            fixHelper.fixfunc(new int[]{29246, 29247, 29248, 29249});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

		public ArrayList<CarGroupData> getGroupByCartInfo() {
			return groupByCartInfo;
		}

		public void setGroupByCartInfo(ArrayList<CarGroupData> groupByCartInfo) {
			this.groupByCartInfo = groupByCartInfo;
		}

		public String getPrice() {
			return price;
		}
		
		public void setPrice(String price) {
			this.price = price;
		}
		
        
        public String getCancartauthprice() {
			return cancartauthprice;
		}

		public void setCancartauthprice(String cancartauthprice) {
			this.cancartauthprice = cancartauthprice;
		}

		public String getTaxcomment() {
			return taxcomment;
		}

		public void setTaxcomment(String taxcomment) {
			this.taxcomment = taxcomment;
		}

		public String getTaxcommenttitle() {
			return taxcommenttitle;
		}

		public void setTaxcommenttitle(String taxcommenttitle) {
			this.taxcommenttitle = taxcommenttitle;
		}

		public String getDisprice() {
			return disprice;
		}

		public void setDisprice(String disprice) {
			this.disprice = disprice;
		}

		public String getSwitchtaxcomment() {
			return switchtaxcomment;
		}

		public void setSwitchtaxcomment(String switchtaxcomment) {
			this.switchtaxcomment = switchtaxcomment;
		}

		public String getAllpage() {
			return allpage;
		}

		public void setAllpage(String allpage) {
			this.allpage = allpage;
		}

		public ArrayList<CarGoodsObj> getProductList() {
			return productList;
		}

		public void setProductList(ArrayList<CarGoodsObj> productList) {
			this.productList = productList;
		}

		public int getSelectCount() {
			return selectCount;
		}

		public void setSelectCount(int selectCount) {
			this.selectCount = selectCount;
		}

		public int getItemCount() {
			return itemCount;
		}

		public void setItemCount(int itemCount) {
			this.itemCount = itemCount;
		}

		public ArrayList<CarPopupData> getPopupcart() {
			return popupcart;
		}

		public void setPopupcart(ArrayList<CarPopupData> popupcart) {
			this.popupcart = popupcart;
		}

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public boolean isSuccess() {
			return isSuccess;
		}

		/**
		 * The setter keeps the is prefix, setIsSuccess, while the getter is isSuccess.
		 */
		public void setIsSuccess(boolean isSuccess) {
			this.isSuccess = isSuccess;
		}

		public boolean isCheckAllChange() {
			return isCheckAllChange;
		}

		public void setIsCheckAllChange(boolean isCheckAllChange) {
			this.isCheckAllChange = isCheckAllChange;
		}

		public String getErrorMsg() {
			return errorMsg;
		}

		public void setErrorMsg(String errorMsg) {
			this.errorMsg = errorMsg;
		}

		public ArrayList<Entry> getCartList() {
			return cartList;
		}

		public void setCartList(ArrayList<Entry> cartList) {
			this.cartList = cartList;
		}

		public ArrayList<PromotionActivityInfoTO> getActivityList() {
			return activityList;
		}
		
		/**
		 * Reports only the stored flag. It never inspects productList, cartList or
		 * groupByCartInfo.
		 */
		public boolean isEmptyCart() {
			return isEmptyCart;
		}

		public void setEmptyCart(boolean isEmptyCart) {
			this.isEmptyCart = isEmptyCart;
		}

}
