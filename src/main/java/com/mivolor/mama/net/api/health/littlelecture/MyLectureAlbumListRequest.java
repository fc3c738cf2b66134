package com.mivolor.mama.net.api.health.littlelecture;

/**
 * The little lectures the user has joined (LittleLectureListModel), a page at a time.
 */
public class MyLectureAlbumListRequest extends LectureAlbumListRequest {

	public MyLectureAlbumListRequest() {
		super(369, "/bigHealth/littlelecture/myAlbumList");
	}
}
