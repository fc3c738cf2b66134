package com.lorretix.apps.pregnancy.activity.growthRecord;

import com.lorretix.apps.api.mobile_growth_archives.model.RecordListItem;

import java.util.ArrayList;

/**
 * 生长记录的显示者：拿到一组历史记录后显示出来。
 */
public interface GrowthRecordListener {

	void setRecords(ArrayList<RecordListItem> records);
}
