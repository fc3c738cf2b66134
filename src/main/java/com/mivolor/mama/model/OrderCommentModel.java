/*
 * Handles product reviews: submitting a review with images and tags, adding images to an existing
 * review, fetching tag choices for a product, and loading a review's detail. It extends
 * UpLoadPicModel and keeps four requests, one per action. Each cmd method passes its arguments to
 * one request and commits it, and the getters read from the tag and detail requests.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.order.CommentDetailObj;
import com.mivolor.mama.data.order.CommentTagObj;
import com.mivolor.mama.net.api.CommentDetailRequest;
import com.mivolor.mama.net.api.CommentImageRequest;
import com.mivolor.mama.net.api.CommentSubmitRequest;
import com.mivolor.mama.net.api.CommentTagsRequest;

import java.util.ArrayList;

public class OrderCommentModel extends UpLoadPicModel {

    /** 评价 */
    private CommentSubmitRequest comment = new CommentSubmitRequest();
    /** 评价标签 */
    private CommentTagsRequest commentTag = new CommentTagsRequest();
    /** 商品评价详情 */
    private CommentDetailRequest cmdProductCommentDetail = new CommentDetailRequest();
    /** 评价追加图片 */
    private CommentImageRequest cmdOrderCommentAddImg = new CommentImageRequest();

    public OrderCommentModel() {
        addData(comment);
        addData(commentTag);
        addData(cmdProductCommentDetail);
        addData(cmdOrderCommentAddImg);
    }

    public void cmdComment(Context context, ArrayList<String> fileUrls, String productId, String skuCode, String rate, String doc, String factoryCode, String isHide,
            ArrayList<String> tags, ArrayList<CommentTagObj> productInfoTag, String push, String unify_code) {
        // All arguments are forwarded in the order received, so any reordering of these parameters
        // must be matched in CommentSubmitRequest.submit.
        comment.submit(context, fileUrls, productId, skuCode, rate, doc, factoryCode, isHide, tags, productInfoTag, push, unify_code);
        comment.commit(true);
    }
    
    public void cmdCommentAddImg(Context context, ArrayList<String> fileUrls, String productId, String skuCode, String doc) {
        // Takes a smaller set than cmdComment: file URLs, product, SKU and text only, with no
        // rating or tags.
        cmdOrderCommentAddImg.submit(context, fileUrls, productId, skuCode, doc);
        cmdOrderCommentAddImg.commit(true);
    }

    public void cmdCommentTag(Context context, String productId) {
        // getDocTitle, getDocContentList and getTagList all read from this request, so they
        // reflect the product requested here.
        commentTag.request(context, productId);
        commentTag.commit(true);
    }

    public void cmdProductCommentDetail(Context context, String factoryCode, String unicode) {
        cmdProductCommentDetail.load(context, factoryCode, unicode);
        cmdProductCommentDetail.commit(true);
    }

    public String getDocTitle() {
        return commentTag.getProductId();
    }

    public ArrayList<String> getDocContentList() {
        return commentTag.getTagNames();
    }

    public CommentTagObj getTagList() {
        return commentTag.getCommentTag();
    }

    public CommentDetailObj getCommentDetailObj() {
        return cmdProductCommentDetail.getResult();
    }

}
