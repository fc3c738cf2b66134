/*
 * Loads a paged list of group coin detail entries through one registered request, using a type
 * string supplied by the caller. After loads, that same request answers both
 * getGroupCoinsDetailList and isCoinsDetailListHasMore.
 */
package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.data.group.GroupCoinsDetailObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.group.GroupCoinsDetailListRequest;

import java.util.ArrayList;

public class GroupCoinsDetailModel extends JsonModel<ModelRequest>{
    
    private GroupCoinsDetailListRequest coinsDetailList;
    
    public GroupCoinsDetailModel() {
        super();
        coinsDetailList = new GroupCoinsDetailListRequest();
        
        addData(coinsDetailList);
    }
    
    public void cmdGroupCoinsDetailList(Context context, boolean refresh, String type){
        // context, refresh and type are forwarded unchanged before commit(true).
        coinsDetailList.load(context, refresh, type);
        coinsDetailList.commit(true);
    }
    
    public ArrayList<GroupCoinsDetailObj> getGroupCoinsDetailList(){
        return coinsDetailList.getList();
    }
    
    public boolean isCoinsDetailListHasMore(){
        return coinsDetailList.hasMore();
    }

}
