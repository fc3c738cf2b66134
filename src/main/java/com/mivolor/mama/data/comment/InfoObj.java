/*
 * Carries one product review from the comment list: the reviewer's nickname, avatar and level, the
 * review time and text, the purchased specs, small and large image lists, and replies. Most fields
 * are strings read and written through getter and setter pairs. The essence flag and score are
 * stored as strings but read back through native getters as int and float; the static block
 * registers those getters when the class loads. The COMMENT_TYPE constants number four review
 * categories from 0 to 3.
 */
package com.mivolor.mama.data.comment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

/**
 * 商品评论列表 返回对象
 */
public class InfoObj extends Entry {

	/**
	 * Fixed serialization id; changing it makes instances serialized under the old id fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 8720526373272515349L;

	// 用户昵称
	private String name;

	// 评论时间
	private String time;

	// 用户评论内容
	private String comment;

	// 是否为精华评论
	private String isessence;

	// 评分
	private String point;

	// 已购商品规格
	private String specs;

	// 用户评论所上传的图片列表，小图路径
	private ArrayList<String> images;

	// 用户评论所上传的图片列表，大图路径
	private ArrayList<String> bigimages;

	// 回复列表
	private ArrayList<CommentRelayObj> replies;

	// 用户头像url
	private String userpic;

	// 用户等级
	private String userlevel;

	/** 全部 */
	public static final int COMMENT_TYPE_ALL = 0;
	/** 精华 */
	public static final int COMMENT_TYPE_ESSENCE = 1;
	/** 有图 */
	public static final int COMMENT_TYPE_PIC = 2;
	/** 其他 */
	public static final int COMMENT_TYPE_OTHERS = 3;

	// 注册本类的 native 方法
	static {
		// Runs once when the class loads, so the ids reach fixHelper before either native getter
		// can be called; the array holds two ids, and the class declares two native methods.
		fixHelper.fixfunc(new int[]{28646, 28647});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Overrides Entry's accessor so that the nickname is kept in this class's own name field.
	 */
	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setIsessence(String isessence) {
		this.isessence = isessence;
	}
	
	/**
	 * setIsessence keeps the raw string, and reading it back goes through native code that returns
	 * an int.
	 */
	public native int getIsessence();

	/**
	 * Stores the score as the raw string; getPoint reads it back as a float through native code.
	 */
	public void setPoint(String point) {
		this.point = point;
	}

	/**
	 * @see #setPoint(String)
	 */
	public native float getPoint();

	/**
	 * @return 已购商品规格
	 */
	public String getSpecs() {
		return specs;
	}

	public void setSpecs(String specs) {
		this.specs = specs;
	}

	/**
	 * @return 用户评论所上传的图片列表，小图路径
	 */
	public ArrayList<String> getImages() {
		// Returns the stored list reference itself, so it is null until setImages runs, and edits
		// to the returned list change this object.
		return images;
	}

	public void setImages(ArrayList<String> images) {
		this.images = images;
	}

	/**
	 * @return 回复列表
	 */
	public ArrayList<CommentRelayObj> getReplies() {
		// Same reference semantics as getImages: null if never set, and the caller shares the
		// list.
		return replies;
	}

	public void setReplies(ArrayList<CommentRelayObj> replies) {
		this.replies = replies;
	}

	public String getUserpic() {
		return userpic;
	}

	public void setUserpic(String userpic) {
		this.userpic = userpic;
	}

	/**
	 * Large-image paths are a separate list from images; nothing here keeps the two lists the same
	 * length.
	 */
	public ArrayList<String> getBigimages() {
		return bigimages;
	}

	public void setBigimages(ArrayList<String> bigimages) {
		this.bigimages = bigimages;
	}

	public String getUserlevel() {
		return userlevel;
	}

	public void setUserlevel(String userlevel) {
		this.userlevel = userlevel;
	}

}
