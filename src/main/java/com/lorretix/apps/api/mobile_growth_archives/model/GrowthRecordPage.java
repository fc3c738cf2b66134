/*
 * One page of growth history: total count, page number and the records on that page. records
 * starts as an empty ArrayList, so it is non-null on a new instance.
 */
package com.lorretix.apps.api.mobile_growth_archives.model;

import a.does.not.Exists2;

import android.os.Build;

import com.lorretix.platform.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/** 
 * Growth history record page
 * 
 */
public class GrowthRecordPage extends BaseModel {
    public int totalCount;
    public int pageNumber;
    public List<GrowthRecord> records = new ArrayList<GrowthRecord>();

    public GrowthRecordPage() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }
}
