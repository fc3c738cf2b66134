package com.mivolor.mama.service;

import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.res.ResourceIds;

/**
 * Gives a classroom message the row it is shown in: its local type (who sent it, what kind of
 * message) picks the layout whose root is that message's item view. Called by
 * HealthClassroomDataManager for each message that has no row yet.
 */
public class MessageResIdHelper {

	/**
	 * Works out the message's local type for the signed-in user enuserid (kept on the message, so
	 * getLocalMessageType() reads it afterwards) and sets its main layout. A kind with no row of
	 * its own (..._OTHER) is shown as a plain message of its sender.
	 */
	public static void setMainResId(String enuserid, HealthMessage msg) {
		switch (msg.getLocalMessageType(enuserid)) {
		case SPEAKER_PIC:
			msg.setMainResId(ResourceIds.layout.mt_health_classroom_msg_speaker_pic);
			break;
		case SPEAKER_VOICE:
		case SPEAKER_ANSWER:
			msg.setMainResId(ResourceIds.layout.mt_health_classroom_msg_speaker_voice);
			break;
		case SPEAKER_TEXT:
		case SPEAKER_OTHER:
			msg.setMainResId(ResourceIds.layout.mt_health_classroom_msg_speaker_text);
			break;
		case MINE_QUESTION:
			msg.setMainResId(ResourceIds.layout.mt_health_classroom_msg_mine_question);
			break;
		case MINE_TEXT:
		case MINE_OTHER:
			msg.setMainResId(ResourceIds.layout.mt_health_classroom_msg_mine_message);
			break;
		case NOMAL_QUESTION:
		case ADMIN_QUESTION:
			msg.setMainResId(ResourceIds.layout.mt_health_classroom_msg_user_question);
			break;
		case MINE_ADMIRE:
		case NOMAL_ADMIRE:
		case ADMIN_ADMIRE:
			msg.setMainResId(ResourceIds.layout.mt_health_classroom_msg_user_admire);
			break;
		default:
			msg.setMainResId(ResourceIds.layout.mt_health_classroom_msg_user_message);
			break;
		}
	}
}
