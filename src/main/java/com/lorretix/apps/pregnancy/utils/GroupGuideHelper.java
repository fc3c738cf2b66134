/*
 * Shows a dialog inviting a logged-in user to join community groups, lets them pick groups, and
 * sends the join requests. showGroupGuide clears any current dialog and then requests groups for
 * the user's source and stage, with the response going to an anonymous callback. The single static
 * groupGuideDialog holds at most one guide dialog, and static accessor methods give callbacks and
 * listeners access to the private helpers and that field. Each group's isChoose flag holds the
 * choice: toggleChoice sets it, and joinGroupIds, firstChosenGroup and countChosen read it.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.gang.GroupBasicApi;
import com.lorretix.apps.api.gang.JoinedGroupCheckApi;
import com.lorretix.apps.api.gang.MoreGroupsApi;
import com.lorretix.apps.api.gang.model.MoreGroupBean;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.util.DialogUtil;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.PregnancyDateUtil;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.storage.UserStageUtil;

import java.util.ArrayList;

public class GroupGuideHelper {
	/**
	 * Log tag, also handed out through access$5800.
	 */
	private static final String tag = GroupGuideHelper.class.getSimpleName();
	// 群组导购弹框
	private static Dialog groupGuideDialog = null;

	public GroupGuideHelper() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Returns how many groups in the list have isChoose set; the list must not be null.
	 */
	static int access$4900(ArrayList list) {
		return countChosen(list);
	}

	/**
	 * Records the given dialog as the current guide dialog and returns it, so a caller can store
	 * and use it in one expression.
	 */
	static Dialog access$5600(Dialog dialog) {
		groupGuideDialog = dialog;
		return dialog;
	}

	static String access$5800() {
		return tag;
	}

	static void access$5900(Context context, View rootView) {
		setJoinTitle(context, rootView);
	}

	static void access$6100(Context context, MoreGroupBean group) {
		showGuideMessage(context, group);
	}

	static void access$6300(Context context, String source, int stage, ArrayList groups) {
		joinMultiGroups(context, source, stage, groups);
	}

	static void access$6400(TextView choiceView, TextView tvJoinView, MoreGroupBean choiceGroup, ArrayList groups) {
		toggleChoice(choiceView, tvJoinView, choiceGroup, groups);
	}

	static void access$6500() {
		dismissGuideDialog();
	}

	static void access$6600(Context context, String source, int stage, ArrayList groups) {
		joinSingleGroup(context, source, stage, groups);
	}

	/**
	 * Returns the current guide dialog, or null when none has been stored or it was dismissed.
	 */
	static Dialog access$6700() {
		return groupGuideDialog;
	}

    public static void showGroupGuide(final Context context) {
    	// When the user is not logged in nothing happens, and any dialog already shown stays open.
    	if(Util.isLoggedIn(context)) {
    		// Clears the previous dialog first so a second guide dialog is never stacked over an
    		// older one.
    		dismissGuideDialog();
    		final String source = CalendarPrefs.getSource(context);
    		// Only stage 1 is sent as 1; every other stage, such as 2 or 3, is sent as 0.
    		final int stage = (UserStageUtil.getUserStage(context) == 1) ? 1 : 0;
			new MoreGroupsApi(source, stage).get(context, true, true, new ApiCallback() {
				static {
					fixHelper.fixfunc(new int[]{21942, 21943});
					if (Build.VERSION.SDK_INT <= 0) {
						Exists0.class.toString();
					}
				}

				@Override
				public native void b(ApiResponse response);
				
				@Override
				public native void a(ApiResponse response);
			});
    	}
    }
 
    private static void dismissGuideDialog() {
    	// Does nothing when no dialog is held, and resetting the field afterwards makes
    	// access$6700 report that no dialog is showing.
    	if (groupGuideDialog != null) {
    		Logger.debug(tag, "clearGroupGuideDialog");
        	DialogUtil.dismiss(groupGuideDialog);
        	groupGuideDialog = null;
    	}
    }
    
    private static void joinMultiGroups(final Context context, final String source, final int stage, ArrayList<MoreGroupBean> groups) {
    	// With no chosen group the id string is empty and no join request is sent.
    	final String groupIds = joinGroupIds(groups);
    	if(!TextUtils.isEmpty(groupIds)) {
    		Logger.debug(tag, "groupIds : " + groupIds);
        	// Sends every chosen id at once as one comma-separated string, for example "3,9".
        	GroupBasicApi api = new GroupBasicApi(source, groupIds);
        	api.get(context, false, false, new ApiCallback() {
				static {
					fixHelper.fixfunc(new int[]{22480, 22481});
					if (Build.VERSION.SDK_INT <= 0) {
						Exists0.class.toString();
					}
				}

    			@Override
    			public native void b(ApiResponse response);
    			
    			@Override
    			public native void a(ApiResponse response);
    		});
    	}
    }
    
    private static void joinSingleGroup(final Context context, final String source, final int stage, ArrayList<MoreGroupBean> groups) {
		// Only the first chosen group in list order is checked; any later chosen groups are
		// ignored.
		final MoreGroupBean group = firstChosenGroup(groups);
		
		if(group == null) {
			return;
		}
		
		// The group's id is turned into an int through Util.toInt before it goes to the check
		// request.
		JoinedGroupCheckApi api = new JoinedGroupCheckApi(source, stage, Util.toInt(group.id));
		api.get(context, false, false, new ApiCallback() {
			static {
				fixHelper.fixfunc(new int[]{22594, 22595});
				if (Build.VERSION.SDK_INT <= 0) {
					Exists0.class.toString();
				}
			}

			@Override
			public native void b(ApiResponse response);
			
			@Override
			public native void a(ApiResponse response);
		});
	}
    
    private static void showGuideMessage(Context context, final MoreGroupBean group) {
    	// A null group shows nothing.
    	if (group == null) {
    		return;
    	}
    	View rootView = LayoutInflater.from(context).inflate(R.layout.group_guide_message_dialog, null);
    	TextView title = ((TextView)rootView.findViewById(R.id.tv_title));
		// Fills the group's title into the formatted title string.
		title.setText(String.format(context.getResources().getString(R.string.group_guide_view_title), group.title));
    	DialogUtil.OnDialogClickListener dialogClickListener = new DialogUtil.OnDialogClickListener() {
			static {
				fixHelper.fixfunc(new int[]{22611, 1});
				if (Build.VERSION.SDK_INT <= 0) {
					Exists0.class.toString();
				}
			}

			@Override
			public native void onClick(DialogInterface dialog, View view);
			
		};
		
		// The close and view buttons are the clickable ids, and both clicks go to
		// dialogClickListener.
		DialogUtil.showCustomDialog(context, rootView, new int[]{R.id.iv_close, R.id.tv_view}, true, false, R.style.AddPregnancyAlertDialog, dialogClickListener);
    }
    
    /**
     * Picks the join title by user stage. The prepare title is the default, stage 2 gets the
     * pregnancy title, and stage 3 chooses by the baby's age in days.
     */
    private static void setJoinTitle(Context context, View rootView) {
    	TextView tvTitle = (TextView)rootView.findViewById(R.id.tv_title);
    	int stage = UserStageUtil.getUserStage(context);
		int title = R.string.group_guide_join_prepare;
		switch (stage) {
		case 2:
			title = R.string.group_guide_join_pregnancy;
			break;
		case 3:
			long borntime = CalendarPrefs.getBabyBirthday(context);
			int dayNum = PregnancyDateUtil.getDayNum(borntime);
			Logger.debug(tag, "dayNum :" + dayNum);
			// For example, 200 days gives the under-one-year title, while 365 or more, 0, or a
			// negative count gives the over-one-year title.
			if (dayNum < 365 && dayNum > 0) {
				title = R.string.group_guide_join_born_less_than_one;
			} else {
				title = R.string.group_guide_join_born_more_than_one;
			}
			break;
		default:
			break;
		}
		tvTitle.setText(context.getResources().getString(title));
    }
    
  
    /**
     * Click listener for the guide dialog that keeps the owning callback, the list of choices and
     * the view that marks a choice.
     */
    static class GroupGuideClickListener extends DialogUtil.OnDialogClickListener {
    	final ApiCallback owner;
    	final ArrayList choices;
    	final TextView choiceView;

		static {
			fixHelper.fixfunc(new int[]{15998, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

    	GroupGuideClickListener(ApiCallback owner, ArrayList list, TextView view) {
    		this.owner = owner;
    		this.choices = list;
    		this.choiceView = view;
    	}
		@Override
		public native void onClick(DialogInterface dialog, View view);
	}
    
    /**
     * Cancel listener for the guide dialog that keeps a reference to its owning callback.
     */
    static class GroupGuideCancelListener implements DialogInterface.OnCancelListener {
    	final ApiCallback owner;

		static {
			fixHelper.fixfunc(new int[]{15977, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

    	GroupGuideCancelListener(ApiCallback owner) {
    		this.owner = owner;
    	}
		@Override
		public native void onCancel(DialogInterface dialog);
	}
    
    /**
     * Flips the check mark, copies its new visibility into the group's isChoose flag, and then
     * selects the join button if at least one group is chosen. For example, unchecking the only
     * chosen group hides the mark, clears the flag and deselects the button.
     */
    private static void toggleChoice(TextView choiceView, TextView tvJoinView, MoreGroupBean choiceGroup, ArrayList<MoreGroupBean> group) {
    	choiceView.setVisibility(choiceView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    	// With a null group only the mark flips, and the button state then depends on the other
    	// groups.
    	if (choiceGroup != null) {
    	    choiceGroup.isChoose = (choiceView.getVisibility() == View.VISIBLE);
    	}
    	if (firstChosenGroup(group) != null) {
    		tvJoinView.setSelected(true);
    	} else {
    		tvJoinView.setSelected(false);
    	}
    }
    
    private static String joinGroupIds(ArrayList<MoreGroupBean> groups) {
    	String ids = "";
    	StringBuilder sb = new StringBuilder();
    	// A null or empty list returns the empty string.
    	if(groups == null || groups.size() == 0) {
    		return ids;
    	}
    	for (int i = 0; i < groups.size(); i++) {
    		if(groups.get(i).isChoose) {
    			// A comma goes only between ids, so groups 3, 7 and 9 with 3 and 9 chosen give
    			// "3,9".
    			if(sb.length() != 0) {
        			sb.append(",");
        		}
        		sb.append(groups.get(i).id);
    		}
		}
    	
    	
    	return sb.toString();
    }
    
    private static MoreGroupBean firstChosenGroup(ArrayList<MoreGroupBean> group) {
    	MoreGroupBean choiceGroup = null;
    	// Returns null for a null or empty list, and also when no group is chosen.
    	if(group == null || group.size() == 0) {
    		return choiceGroup;
    	}
		for (int i = 0; i < group.size(); i++) {
			if (group.get(i).isChoose) {
				choiceGroup = group.get(i);
				break;
			}
		}
		
		return choiceGroup;
	}

    private static int countChosen(ArrayList<MoreGroupBean> groups) {
    	int count = 0;
    	// Unlike the other helpers there is no null check here, so the list must be non-null.
    	for(MoreGroupBean group: groups) {
    		if(group.isChoose) {
				++count;
			}
    	}
    	return count;
    }

}
