package com.mivolor.mama.ui.group;

import android.support.v4.app.Fragment;

/**
 * The comments tab ("评论") of a group note's detail (widget.group.GroupNoteDetailZanTabView, whose
 * packed methods create and fill it). No file calls a member of its own.
 */
public class GroupNodeDetailCommentFragment extends Fragment {
}
