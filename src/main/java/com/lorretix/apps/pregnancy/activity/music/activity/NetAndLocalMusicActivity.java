package com.lorretix.apps.pregnancy.activity.music.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.activity.babySong.service.MusicPlayerService;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiListener;
import com.lorretix.platform.api.yunqi_mobile.MusicList;
import com.lorretix.platform.api.yunqi_mobile.model.AlbumCategory;
import com.lorretix.platform.api.yunqi_mobile.model.MusicCategory;
import com.lorretix.platform.api.yunqi_mobile.model.MusicEntry;
import com.lorretix.platform.api.yunqi_mobile.model.MusicPlaylist;
import com.lorretix.platform.util.ToastUtil;

/**
 * 音乐专辑页（扫码打开，extra "album" 是 AlbumCategory）：按专辑的分类取 music_list，列出曲名，点一首就播放。
 */
public class NetAndLocalMusicActivity extends PregnancyActivity implements ApiListener, AdapterView.OnItemClickListener {

	private AlbumCategory album;
	private MusicPlaylist playlist = new MusicPlaylist();
	private ArrayAdapter<String> adapter;

	@Override
	public int getContentLayoutId() {
		return R.layout.net_and_local_music_activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		album = (AlbumCategory) getIntent().getSerializableExtra("album");
		super.onCreate(savedInstanceState);
	}

	@Override
	public Object getTitleResId() {
		return album.getTitle();
	}

	@Override
	protected void initViews() {
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		ListView list = (ListView) findViewById(R.id.album_music_list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		MusicCategory category = new MusicCategory();
		category.setCategoryId(album.getCategoryId());
		new MusicList(category).get(this, null, true, false, this);
	}

	@Override
	public void success(ApiBase response) {
		playlist = ((MusicList) response).playlist;
		for (MusicEntry entry : playlist) {
			adapter.add(entry.getMusic().getTitle());
		}
	}

	@Override
	public void failure(ApiBase response) {
		ToastUtil.show(this, R.string.album_music_load_failed);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		MusicPlayerService.launch(this, playlist.get(position).getMusic().getUrl());
	}
}
