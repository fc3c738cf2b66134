/*
 * Turns a group-buy instance's current-time and invalid-time strings into long start and end
 * values for the TimerData countdown. Reading the current time and deciding whether to show the
 * timer are both native.
 */
package com.mivolor.mama.data.detail;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.TimerData;
import com.mivolor.mama.util.TextFormatUtils;

/**
 * 单品 我的拼团显示 
 *
 */
public class ItemDetailGroupMember extends TimerData {
    
   private long startTime;   
   private long endTime;

   static {
	   fixHelper.fixfunc(new int[]{27747, 27748});
	   if (Build.VERSION.SDK_INT <= 0) {
		   Exists0.class.toString();
	   }
   }
   
   /**
    * The argument must be non-null, since its getters are called at once. A null or empty string
    * gives 0; otherwise TextFormatUtils.parseLongOrZero converts it. startTime comes from the
    * instance's current time, not its startTime field.
    */
   public ItemDetailGroupMember(GroupsInstanceInfoObj groupsInstanceInfoObj) {   
	   if (TextUtils.isEmpty(groupsInstanceInfoObj.getCurrenttime())) {
		   this.startTime = 0;
	   } else {
		   this.startTime = TextFormatUtils.parseLongOrZero(groupsInstanceInfoObj.getCurrenttime());
	   }
	   
	   if (TextUtils.isEmpty(groupsInstanceInfoObj.getInvalidTime())) {
		   this.endTime = 0;
	   } else {
		   this.endTime = TextFormatUtils.parseLongOrZero(groupsInstanceInfoObj.getInvalidTime());
	   }
   }

   @Override
   public long getStartTime() {
	   return startTime;
   }
   
   /**
    * Overwrites the value parsed in the constructor.
    */
   public void setStartTime(long startTime) {
	   this.startTime = startTime;
   }
   
   @Override
   public long getEndTime() {
	   return endTime;
   }
   
   public void setEndTime(long endTime) {
	   this.endTime = endTime;
   }

   /**
    *获取当前时间
   */
   @Override
   public native long getCurrentTime();
   
   /**
    * 拼团显示
    */
   @Override
   public native boolean isTimeShow();
}
