/*
 * Serializable list entry pairing a date and a record text with an optional record id. The
 * defaults are 0, an empty string and -1, and toString formats the entry for logging.
 */
package com.lorretix.apps.api.mobile_growth_archives.model;

import java.io.Serializable;

/**
 * 生长档案历史记录封装类
 */
public class RecordListItem implements Serializable {

    public long date = 0L;
    public String record = "";
    /**
     * Entries made with the no-argument or two-argument constructor keep -1 here.
     */
    public long record_id = -1;

    public RecordListItem() {
    }

    public RecordListItem(long date, String record) {
        this.date = date;
        this.record = record;
    }

    public RecordListItem(long date, String record, long record_id) {
        this.date = date;
        this.record = record;
        this.record_id = record_id;
    }

    @Override
    public String toString() {
        return "RecordListItem{" +
                "date=" + date +
                ", record=" + record +
                ", record_id=" + record_id +
                '}';
    }
}
