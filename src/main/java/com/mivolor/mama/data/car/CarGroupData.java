/*
 * Holds one group of cart goods as a plain bean: the group's id, type and name, its fee text and
 * icon, its selection and edit flags, a status code, two amounts, and the CarFmainfoData items in
 * the group. Every method is a direct getter or setter with no checks or conversion, so null lists
 * and strings pass through as given. Selection is kept twice: once in the string isSelected and
 * once in the boolean isEditSelected. No setter here updates the other one.
 */
package com.mivolor.mama.data.car;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

/**
 * 购物车列表数据（按活动分组）对象
 *
 */
public class CarGroupData extends Entry {

        private static final long serialVersionUID = -5960737223589583215L;
        private String isValidType; //是否有效性商品
        private String groupFeeDesc; //本来一次囤齐商品
        private String groupIconUrl; //本来一次囤齐图标
        private String groupId;
        private String groupType;
        private String isSelected;
        private String groupName;
        /**
         * Items belonging to this group. The getter returns the stored list itself, so a caller
         * that edits the returned list changes this group's contents.
         */
        private ArrayList<CarFmainfoData> fmainfo;
        private boolean hideTopLine;//隐藏顶部分割线
        /**
         * A plain int that defaults to 0. setCarStatus stores any value, because no range is
         * checked in this class.
         */
        private int carStatus;       
        /**
         * A boolean edit-mode selection that defaults to false. It is independent of the string
         * isSelected.
         */
        private boolean isEditSelected;
        private String isCommonGroup;// 是否是共用分组(1是，其他信息都为空)
        private String freeFeeNeedAmount; //免运费原因所在促销[freefeepromotionreason]需要的最小金额
        /**
         * Kept as a string like the other amount fields, so this class never parses or rounds it.
         */
        private String groupCommonAmount; 

        static {
            fixHelper.fixfunc(new int[]{24528, 24529, 24530});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
        
    public String getIsValidType() {
		return isValidType;
	}

	public void setIsValidType(String isValidType) {
		this.isValidType = isValidType;
	}

	public ArrayList<CarFmainfoData> getFmainfo() {
		return fmainfo;
	}

	public void setFmainfo(ArrayList<CarFmainfoData> fmainfo) {
		this.fmainfo = fmainfo;
	}

	public String getGroupIconUrl() {
		return groupIconUrl;
	}

	public void setGroupIconUrl(String groupIconUrl) {
		this.groupIconUrl = groupIconUrl;
	}

	public String getIsSelected() {
		return isSelected;
	}

	public void setIsSelected(String isSelected) {
		this.isSelected = isSelected;
	}

	public String getGroupFeeDesc() {
		return groupFeeDesc;
	}

	public void setGroupFeeDesc(String groupFeeDesc) {
		this.groupFeeDesc = groupFeeDesc;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public boolean isHideTopLine() {
		return hideTopLine;
	}

	public void setHideTopLine(boolean hideTopLine) {
		this.hideTopLine = hideTopLine;
	}

	public int getCarStatus() {
		return carStatus;
	}

	public void setCarStatus(int carStatus) {
		this.carStatus = carStatus;
	}
	
	
	/**
	 * The boolean accessor pair is named isEditSelected and setEditSelected, following the field
	 * name with its is prefix dropped for the setter.
	 */
	public boolean isEditSelected() {
		return isEditSelected;
	}

	public void setEditSelected(boolean isEditSelected) {
		this.isEditSelected = isEditSelected;
	}

	public String getIsCommonGroup() {
		return isCommonGroup;
	}

	public void setIsCommonGroup(String isCommonGroup) {
		this.isCommonGroup = isCommonGroup;
	}

	public String getFreeFeeNeedAmount() {
		return freeFeeNeedAmount;
	}

	public void setFreeFeeNeedAmount(String freeFeeNeedAmount) {
		this.freeFeeNeedAmount = freeFeeNeedAmount;
	}

	public String getGroupCommonAmount() {
		return groupCommonAmount;
	}

	public void setGroupCommonAmount(String groupCommonAmount) {
		this.groupCommonAmount = groupCommonAmount;
	}
}
