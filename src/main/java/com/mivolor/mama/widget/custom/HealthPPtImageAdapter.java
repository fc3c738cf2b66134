package com.mivolor.mama.widget.custom;

/**
 * The adapter of the pictures (PPT) of a classroom, held by ItemHealthClassroomPPTView. The view's
 * use of it is in its packed methods, so it has no members here.
 */
public class HealthPPtImageAdapter {
}
