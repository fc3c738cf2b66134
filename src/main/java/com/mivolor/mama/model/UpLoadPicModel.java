/*
 * Uploads images through two requests, one for general pictures and one built with the true flag
 * for avatars; each cmd method prepares its request with a() and commits it, and the getters read
 * the resulting URLs.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.net.api.UploadImageRequest;

public class UpLoadPicModel extends JsonModel<ModelRequest>{

	UploadImageRequest pic;
	UploadImageRequest avtar;
	
	public UpLoadPicModel() {
		pic = new UploadImageRequest();
		avtar = new UploadImageRequest(true);
		addData(pic);
		addData(avtar);
	}
	
	/**
	 * 请求上传图片
	 */
	public void cmdPic(Context mContext,String data){
		pic.a(mContext, data);
		pic.commit(true);
	}
	
	public void cmdAvtar(Context mContext,String data){
		avtar.a(mContext, data);
		avtar.commit(true);
	}
	
	public String getAvtarUrl(){
		
		return avtar.b();
	}
	
	public String getImagUrl(){
		return pic.b();
	}
	
	/**
	 * 获取带域名的路径   不带域名的用来评论的时候   带域名的用来调取分享的时候
	 */
	public String getHttpImageUrl() {
		return pic.a();
	}
}
