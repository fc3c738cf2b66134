package com.mivolor.mama.widget.health;

/**
 * Helper of the classroom's bottom bar, held by HealthClassRoomActivity. The activity's use of it
 * is in its packed methods, so it has no members here.
 */
public class ClassroomBottomHelper {
}
