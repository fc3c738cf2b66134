package com.lorretix.apps.pregnancy.activity.topicdetail.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailClickListener;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailSeePhotoActivity;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicReplyListener;
import com.lorretix.platform.api.topicdetail.model.ANode;
import com.lorretix.platform.api.topicdetail.model.EmojiNode;
import com.lorretix.platform.api.topicdetail.model.FaceNode;
import com.lorretix.platform.api.topicdetail.model.ImgNode;
import com.lorretix.platform.api.topicdetail.model.Node;
import com.lorretix.platform.api.topicdetail.model.SeePhotoBean;
import com.lorretix.platform.api.topicdetail.model.TextNode;
import com.lorretix.platform.api.topicdetail.model.YinYongNode;
import com.lorretix.platform.api.topicdetail.model.n.ReplayHeaderNode;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.platform.util.ImageLoader;

import java.util.ArrayList;

/**
 * 帖子详情的列表：TopicDetailApi 排好的节点一行一个。reply_header 是一楼的作者与楼层（楼主自己的主帖可删除），
 * 内容节点（文字、图片、表情、链接、引用）依次在下，reply_footer 是这一楼的时间与回复按钮。
 * 点图片打开看大图，从这一页的全部图片（setPhotos）里点中的那张开始。
 */
public class TopicDetailAdapter extends BaseListAdapter<Node> {
	private TopicReplyListener topicReplyListener;
	private TopicDetailClickListener topicDetailClickListener;
	private ArrayList<SeePhotoBean> photos = new ArrayList<SeePhotoBean>();

	/** 文字里的表情是 <img src="drawable 的 id"/>（见 ContentFormatter） */
	private final Html.ImageGetter iconGetter = new Html.ImageGetter() {
		@Override
		public Drawable getDrawable(String source) {
			try {
				Drawable drawable = context.getResources().getDrawable(Integer.parseInt(source));
				drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
				return drawable;
			} catch (RuntimeException e) {
				return null;
			}
		}
	};

	public TopicDetailAdapter(Context context) {
		super(context);
	}

	public void setTopicReplyListener(TopicReplyListener listener) {
		this.topicReplyListener = listener;
	}

	public void setTopicDetailClickListener(TopicDetailClickListener listener) {
		this.topicDetailClickListener = listener;
	}

	public void setPhotos(ArrayList<SeePhotoBean> photos) {
		this.photos = photos == null ? new ArrayList<SeePhotoBean>() : photos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.topicdetail_node_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.header.setVisibility(View.GONE);
		holder.text.setVisibility(View.GONE);
		holder.image.setVisibility(View.GONE);
		holder.image.setOnClickListener(null);
		holder.footer.setVisibility(View.GONE);

		final Node node = getItem(position);
		if ("reply_header".equals(node.type)) {
			bindHeader(holder, (ReplayHeaderNode) node);
		} else if ("reply_footer".equals(node.type)) {
			bindFooter(holder, (ReplayHeaderNode) node);
		} else if (node instanceof TextNode) {
			showText(holder, Html.fromHtml(((TextNode) node).text, iconGetter, null));
		} else if (node instanceof ANode) {
			ANode link = (ANode) node;
			String text = link.node instanceof TextNode ? ((TextNode) link.node).text : link.text;
			showText(holder, text);
		} else if (node instanceof YinYongNode) {
			YinYongNode quote = (YinYongNode) node;
			showText(holder, "引用 " + nonNull(quote.nickname) + "：" + nonNull(quote.content));
		} else if (node instanceof ImgNode) {
			final ImgNode img = (ImgNode) node;
			holder.image.setVisibility(View.VISIBLE);
			ImageLoader.display(img.smallSrc, holder.image);
			holder.image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					openPhoto(img);
				}
			});
		} else if (node instanceof EmojiNode) {
			EmojiNode emoji = (EmojiNode) node;
			showIcon(holder, emoji.resId, emoji.url, emoji.emojiName);
		} else if (node instanceof FaceNode) {
			FaceNode face = (FaceNode) node;
			showIcon(holder, face.resId, face.url, face.faceName);
		}
		return convertView;
	}

	private void bindHeader(ViewHolder holder, final ReplayHeaderNode node) {
		holder.header.setVisibility(View.VISIBLE);
		String name = node.userInfo == null ? "" : node.userInfo.name;
		holder.name.setText(node.isAuthor ? name + "（楼主）" : name);
		holder.floor.setText(TextUtils.isEmpty(node.floor) ? "" : node.floor + "楼");
		if (node.positionUser != null && !TextUtils.isEmpty(node.positionUser.nickname)) {
			showText(holder, "回复 " + node.positionUser.nickname + "：" + node.positionUser.content);
		}
	}

	private void bindFooter(ViewHolder holder, final ReplayHeaderNode node) {
		holder.footer.setVisibility(View.VISIBLE);
		holder.time.setText(nonNull(node.createTime) + " " + nonNull(node.cityName));
		// 主帖（reply id "0"）的作者本人可以删帖
		boolean canDelete = "0".equals(node.replyId) && node.isCurrentUser;
		holder.delete.setVisibility(canDelete ? View.VISIBLE : View.GONE);
		holder.delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (topicDetailClickListener != null) {
					topicDetailClickListener.onDeleteClick(node);
				}
			}
		});
		holder.reply.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (topicReplyListener != null) {
					topicReplyListener.onReplyNodeClick(node);
				}
			}
		});
	}

	private void showText(ViewHolder holder, CharSequence text) {
		holder.text.setVisibility(View.VISIBLE);
		holder.text.setText(text);
		holder.text.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private void showIcon(ViewHolder holder, int resId, String url, String name) {
		if (resId != 0) {
			holder.image.setVisibility(View.VISIBLE);
			holder.image.setImageResource(resId);
		} else if (!TextUtils.isEmpty(url)) {
			holder.image.setVisibility(View.VISIBLE);
			ImageLoader.display(url, holder.image);
		} else {
			showText(holder, nonNull(name));
		}
	}

	/** 看大图：这一页的全部图片，从点中的那张（小图地址相同）开始 */
	private void openPhoto(ImgNode img) {
		if (photos.isEmpty()) {
			return;
		}
		int index = 0;
		for (int i = 0; i < photos.size(); i++) {
			if (TextUtils.equals(photos.get(i).url, img.smallSrc)) {
				index = i;
				break;
			}
		}
		SeePhotoBean.PhotoList list = photos.get(0).new PhotoList();
		list.setPhotos(photos);
		Intent intent = new Intent(context, TopicDetailSeePhotoActivity.class);
		intent.putExtra(TopicDetailSeePhotoActivity.EXTRA_PHOTO_LIST, list);
		intent.putExtra(TopicDetailSeePhotoActivity.EXTRA_PHOTO_POSITION, index);
		if (!(context instanceof android.app.Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	private static String nonNull(String text) {
		return text == null ? "" : text;
	}

	private static class ViewHolder {
		final View header;
		final TextView name;
		final TextView floor;
		final TextView text;
		final ImageView image;
		final View footer;
		final TextView time;
		final TextView delete;
		final TextView reply;

		ViewHolder(View view) {
			header = view.findViewById(R.id.topicdetail_node_header);
			name = (TextView) view.findViewById(R.id.topicdetail_node_name);
			floor = (TextView) view.findViewById(R.id.topicdetail_node_floor);
			text = (TextView) view.findViewById(R.id.topicdetail_node_text);
			image = (ImageView) view.findViewById(R.id.topicdetail_node_image);
			footer = view.findViewById(R.id.topicdetail_node_footer);
			time = (TextView) view.findViewById(R.id.topicdetail_node_time);
			delete = (TextView) view.findViewById(R.id.topicdetail_node_delete);
			reply = (TextView) view.findViewById(R.id.topicdetail_node_reply);
		}
	}
}
