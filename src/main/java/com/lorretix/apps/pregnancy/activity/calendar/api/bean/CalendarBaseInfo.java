/*
 * Shared calendar record fields: local id, two server ids, completion status, update time.
 */
package com.lorretix.apps.pregnancy.activity.calendar.api.bean;

import java.io.Serializable;

public class CalendarBaseInfo implements Serializable {

    public int local_id;
    public int server_id_user;
    public int server_id_operate;

    public int finish_status;   // 任务完成状态
    public long update_ts;
    
}
