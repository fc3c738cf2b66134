package com.mivolor.mama.net.api.group;

/**
 * /group/collect_list: the same post list as CorrelatedPostListRequest under its own path (GroupMyNoteModel).
 */
public class GroupCollectListRequest extends CorrelatedPostListRequest {

	public GroupCollectListRequest() {
		super(5045, "/group/collect_list");
	}
}
