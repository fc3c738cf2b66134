package com.mivolor.mama.ui.group;

import android.support.v4.app.Fragment;

/**
 * The likes tab ("点赞") of a group note's detail (widget.group.GroupNoteDetailZanTabView, whose
 * packed methods create and fill it). No file calls a member of its own.
 */
public class GroupNoteDetailZanFragment extends Fragment {
}
