package com.lorretix.apps.pregnancy.activity.babymedia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.api.mobile_baby_look.model.RecommendVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多视频页上方横排的视频：一格一个标题，点一格把它交给 Callback，选中的一格标成选中。
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.Holder> {

	public interface Callback {
		void onVideoSelected(int position, RecommendVideo video);
	}

	private final List<RecommendVideo> videos = new ArrayList<RecommendVideo>();
	private final Callback callback;
	private int selected = -1;

	public VideoListAdapter(Callback callback) {
		this.callback = callback;
	}

	public void setVideos(List<RecommendVideo> list) {
		videos.clear();
		if (list != null) {
			videos.addAll(list);
		}
		selected = -1;
		notifyDataSetChanged();
	}

	public void setSelected(int position) {
		selected = position;
		notifyDataSetChanged();
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		TextView cell = new TextView(parent.getContext());
		int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
		cell.setPadding(padding, padding, padding, padding);
		return new Holder(cell);
	}

	@Override
	public void onBindViewHolder(final Holder holder, int position) {
		final RecommendVideo video = videos.get(position);
		holder.title.setText(video.getMediaTitle());
		holder.title.setSelected(position == selected);
		holder.title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int at = holder.getAdapterPosition();
				setSelected(at);
				if (callback != null) {
					callback.onVideoSelected(at, video);
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return videos.size();
	}

	static class Holder extends RecyclerView.ViewHolder {
		final TextView title;

		Holder(TextView view) {
			super(view);
			title = view;
		}
	}
}
