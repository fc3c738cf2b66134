/*
 * Handles clicks from the classroom popup menu by view id, acting on the activity held in this$0.
 * Depending on the item, it logs tracking events with the lesson id, opens the course intro or the
 * appraisal page, asks for confirmation to end the class, or calls pauseFragment or resumeFragment
 * on the tab view. Ids outside the five listed are ignored.
 */
package com.mivolor.mama.ui.health;

import android.app.Activity;
import android.view.View;

import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.util.TrackUtil;
import com.mivolor.mama.widget.health.healthlecture.ClassroomPopupWindow;

class HealthClassRoomActivity$4 implements ClassroomPopupWindow.OnPopupClickListener {
    final HealthClassRoomActivity this$0;

    HealthClassRoomActivity$4(HealthClassRoomActivity healthClassRoomActivity) {
        this.this$0 = healthClassRoomActivity;
    }

    @Override
    public void onItemClick(View view) {
        int id = view.getId();
        if (id == ResourceIds.id.health_classroom_pop_intro_tv) {
            TrackUtil.onEvent(this.this$0, "djk-kj-class_more_lesson", "lessons_id=" + this.this$0.lessonId);
            // When the page was opened for a result, this returns RESULT_OK to the caller and
            // closes instead of starting another intro page.
            if (this.this$0.returnResult) {
                this.this$0.setResult(Activity.RESULT_OK);
                this.this$0.finish();
                return;
            }
            ProjectApplication.startCourseIntro(this.this$0, this.this$0.lessonId);
        } else if (id == ResourceIds.id.health_classroom_pop_finish_tv) {
            TrackUtil.onEvent(this.this$0, "djk-kj-class_more_endclass", "lessons_id=" + this.this$0.lessonId, false);
            // access$5600 forwards to the activity's private showDialog; the tag "finish_dialog"
            // matches the activity's FINISH_DIALOG constant.
            HealthClassRoomActivity.access$5600(this.this$0,
                    this.this$0.getString(ResourceIds.string.mt_health_classroom_class_finish),
                    this.this$0.getString(ResourceIds.string.cap_ok), this.this$0.getString(ResourceIds.string.cap_cancel),
                    "finish_dialog");
        } else if (id == ResourceIds.id.health_classroom_pop_appraise_tv) {
            // Unlike the other branches, this one logs no tracking event; 891 is passed as the
            // request code.
            ProjectApplication.startAppraiseForResult(this.this$0, this.this$0.lessonId, 891);
        } else if (id == ResourceIds.id.health_classroom_pop_to_top_tv) {
            TrackUtil.onEvent(this.this$0, "djk-kj-class_more_top", "lessons_id=" + this.this$0.lessonId, false);
            // The to-top item pauses and the to-bottom item resumes the tab view's fragment,
            // reading the package-private tabView field directly.
            this.this$0.tabView.pauseFragment();
        } else if (id == ResourceIds.id.health_classroom_pop_to_bottom_tv) {
            TrackUtil.onEvent(this.this$0, "djk-kj-class_more_bottom", "lessons_id=" + this.this$0.lessonId, false);
            this.this$0.tabView.resumeFragment();
        }
    }
}
