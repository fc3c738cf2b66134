package com.mivolor.mama.data.detail;

import com.mivolor.mama.data.comment.InfoObj;
import com.mivolor.mama.data.order.CommentTagObj;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Plain Serializable, not an Entry. Changing serialVersionUID or the field types breaks reading
 * back previously serialized instances.
 */
public class ReputationObj implements Serializable {

	private static final long serialVersionUID = -2711477013452880079L;
	private String url; //点评返回链接
	private InfoObj info; //点评标签名提示  点评标签任务相关
	/**
	 * Review count, positive rate and the image and essence totals are all Strings; parse them
	 * before doing arithmetic and treat null as absent.
	 */
	private String count; //点评数量
	private String totalpoint; //好评率
	/**
	 * Null until set. The setter and getter share the caller's list, not a copy.
	 */
	private ArrayList<CommentTagObj> listTag; //标签用户
	private String counthasimg;    //带有晒图的总数
	private String countessence;    //精华总数
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	/**
	 * @return the info
	 */
	public InfoObj getInfo() {
		return info;
	}
	/**
	 * @param info the info to set
	 */
	public void setInfo(InfoObj info) {
		this.info = info;
	}
	/**
	 * @return the count
	 */
	public String getCount() {
		return count;
	}
	/**
	 * @param count the count to set
	 */
	public void setCount(String count) {
		this.count = count;
	}
	/**
	 * @return the totalpoint
	 */
	public String getTotalpoint() {
		return totalpoint;
	}
	/**
	 * @param totalpoint the totalpoint to set
	 */
	public void setTotalpoint(String totalpoint) {
		this.totalpoint = totalpoint;
	}
	/**
	 * @return the listTag
	 */
	public ArrayList<CommentTagObj> getListTag() {
		return listTag;
	}
	/**
	 * @param listTag the listTag to set
	 */
	public void setListTag(ArrayList<CommentTagObj> listTag) {
		this.listTag = listTag;
	}
	/**
	 * @return the counthasimg
	 */
	public String getCounthasimg() {
		return counthasimg;
	}
	/**
	 * @param counthasimg the counthasimg to set
	 */
	public void setCounthasimg(String counthasimg) {
		this.counthasimg = counthasimg;
	}
	/**
	 * @return the countessence
	 */
	public String getCountessence() {
		return countessence;
	}
	/**
	 * @param countessence the countessence to set
	 */
	public void setCountessence(String countessence) {
		this.countessence = countessence;
	}
	
	
}
