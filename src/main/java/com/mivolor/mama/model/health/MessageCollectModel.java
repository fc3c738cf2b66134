/*
 * Lists the user's collected messages page by page and deletes single collections, using two
 * requests handed to addData. Each cmd method sets params and then commits. The list, last id and
 * more flag all come from the collect request; no result of the delete request is read here.
 */
package com.mivolor.mama.model.health;

import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.net.cmd.health.MessageCollectDeleteRequest;
import com.mivolor.mama.net.cmd.health.MessageCollectRequest;

import java.util.ArrayList;

public class MessageCollectModel extends JsonModel<ModelCallback> {
    private MessageCollectRequest cmdMessageCollect = new MessageCollectRequest();
    private MessageCollectDeleteRequest cmdMessageCollectDelete = new MessageCollectDeleteRequest();

    public MessageCollectModel() {
        addData(cmdMessageCollect);
        addData(cmdMessageCollectDelete);

    }

    public void cmdMessageCollect(boolean refresh, String lastId, String userId) {
        // lastId is passed into the request, and getMessageCollectLastId reads back the id the
        // request holds after the commit.
        cmdMessageCollect.setParams(refresh, lastId, userId);
        cmdMessageCollect.commit(true);
    }

    public String getMessageCollectLastId() {
        return cmdMessageCollect.getLastId();
    }

    public ArrayList<HealthMessage> getMessageCollect() {
        return cmdMessageCollect.getList();
    }

    public boolean hasMore() {
        return cmdMessageCollect.hasMore();
    }

    public void cmdMessageCollectDelete(String favid) {
        cmdMessageCollectDelete.setParams(favid);
        cmdMessageCollectDelete.commit(true);
    }

}
