/*
 * Builds a notification the user cannot clear, whose view is a single-line framework list layout
 * and whose tap opens the class of the supplied context.
 */
package cn.evvatec.ns.android.view;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class NotificationBean extends Notification{
	
	private Context context;

	@SuppressWarnings("deprecation")
	public NotificationBean(Context context,int icon, CharSequence tickerText,
			long when) {
		super(icon, tickerText, when);
		this.context = context;
		// FLAG_NO_CLEAR keeps the notification from being removed by a clear-all action.
		this.flags = Notification.FLAG_NO_CLEAR;
		
		 //实例化RemoteViews,包含该notification的视图显示  
        this.contentView = new RemoteViews(this.context.getPackageName(), android.R.layout.simple_list_item_1);  
        //实例化intent,该intent将用于contentIntent的属性  
        Intent it = new Intent(this.context,this.context.getClass());  
        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);  
        
        // FLAG_ACTIVITY_SINGLE_TOP reuses the activity if it is already on top, and
        // FLAG_UPDATE_CURRENT makes an existing PendingIntent with request code 0 take this
        // intent's extras rather than a second one being made.
        PendingIntent pd = PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT);  
        this.contentIntent = pd;  //实例化contentIntent
	}

}
