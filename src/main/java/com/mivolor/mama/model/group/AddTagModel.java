/*
 * Loads the hot tag list through one registered request and exposes the loaded tags.
 */
package com.mivolor.mama.model.group;

import com.mivolor.mama.data.group.GroupTagObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.group.HotTagListRequest;

import java.util.ArrayList;

public class AddTagModel extends JsonModel<ModelRequest>{
    
    private HotTagListRequest cmdHotTag;
    
    public AddTagModel() {
        super();
        cmdHotTag = new HotTagListRequest();
        
        addData(cmdHotTag);
    }
    
    /**
     * 获取最热标签
     */
    public void cmdHotTag() {
        // load always gets a fixed true here, so this model never passes a paging choice of its
        // own to the request.
        cmdHotTag.load(true);
        cmdHotTag.commit(true);
    }
    /**
     * 热门标签
     * @return 标签
     */
    public ArrayList<GroupTagObj> getHotTags(){
        return cmdHotTag.getList();
    }

}
