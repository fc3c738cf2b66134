package com.lorretix.platform.ui.view;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.lorretix.R;

/**
 * The emoji panel: a grid of the emojis of EmojiManager followed by one delete cell.
 */
public class EmojiView extends GridView implements AdapterView.OnItemClickListener {
	private final ArrayMap<String, Integer> emojiMap = EmojiManager.getInstance().getEmojiMap();

	private EmojiViewListener listener;

	public EmojiView(Context context) {
		this(context, null);
	}

	public EmojiView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setNumColumns(7);
		setAdapter(new EmojiAdapter());
		super.setOnItemClickListener(this);
	}

	public void setEmojiViewListener(EmojiViewListener listener) {
		this.listener = listener;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (listener == null) {
			return;
		}
		if (position == emojiMap.size()) {
			listener.onDeleteClick();
		} else {
			listener.a(position, emojiMap.keyAt(position), emojiMap.valueAt(position));
		}
	}

	private class EmojiAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return emojiMap.size() + 1;
		}

		@Override
		public Object getItem(int position) {
			return position < emojiMap.size() ? emojiMap.keyAt(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
			view.setImageResource(position < emojiMap.size() ? emojiMap.valueAt(position) : R.drawable.emoji_delete);
			return view;
		}
	}
}
