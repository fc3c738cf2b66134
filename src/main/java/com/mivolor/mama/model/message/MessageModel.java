/*
 * Wraps five message requests (summary, comments, goods, tunbi and system) in one JsonModel, so a
 * screen can send any of them and read the results back. Each request object is created with the
 * model and passed to addData in the constructor, and it is reused for every later call. Every
 * send method does the same two steps: request(context, showAnim) first, then commit(true). The
 * getters return the request objects themselves, so callers share the same instances that the send
 * methods commit.
 */
package com.mivolor.mama.model.message;

import android.content.Context;

import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.message.MessageCommentsRequest;
import com.mivolor.mama.net.api.message.MessageGoodsRequest;
import com.mivolor.mama.net.api.message.MessageSummaryRequest;
import com.mivolor.mama.net.api.message.MessageSystemRequest;
import com.mivolor.mama.net.api.message.MessageTunbiRequest;

/**
 * 短信， 评论， 商品信息
 */

public class MessageModel extends JsonModel<ModelRequest> {
    private MessageSummaryRequest summary = new MessageSummaryRequest();
    private MessageCommentsRequest comments = new MessageCommentsRequest();
    private MessageGoodsRequest goods = new MessageGoodsRequest();
    private MessageTunbiRequest tunbi = new MessageTunbiRequest();
    private MessageSystemRequest system = new MessageSystemRequest();

    /**
     * Registration happens once here; a new request field needs its own addData call as well, or
     * the model never learns of it.
     */
    public MessageModel() {
        addData(summary);
        addData(comments);
        addData(goods);
        addData(tunbi);
        addData(system);
    }

    public void getMessageSummary(Context context, boolean showAnim) {
        summary.request(context, showAnim);
        summary.commit(true);
    }

    public MessageSummaryRequest getMessageSummaryData() {
        return summary;
    }

    public void cmdComments(Context context, boolean showAnim) {
        comments.request(context, showAnim);
        comments.commit(true);
    }

    public void cmdGoods(Context context, boolean showAnim) {
        goods.request(context, showAnim);
        goods.commit(true);
    }

    public void cmdTunbi(Context context, boolean showAnim) {
        tunbi.request(context, showAnim);
        tunbi.commit(true);
    }

    public void cmdSystem(Context context, boolean showAnim) {
        system.request(context, showAnim);
        system.commit(true);
    }

    public MessageCommentsRequest getComments() {
        return comments;
    }

    public MessageGoodsRequest getGoods() {
        return goods;
    }

    public MessageTunbiRequest getTunbi() {
        return tunbi;
    }

    public MessageSystemRequest getSystem() {
        return system;
    }

}
