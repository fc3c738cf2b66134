/*
 * Loads the tags the user follows through one registered request. cmdMyFollowTag sets the context
 * and commits, and getMyFollowTags then reads that request's list.
 */
package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.data.group.GroupTagObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.group.GroupMyFollowTagRequest;

import java.util.ArrayList;

public class GroupMyFollowTagModel extends JsonModel<ModelRequest>{
    private GroupMyFollowTagRequest cmdMyFollowTag;
    
    public GroupMyFollowTagModel() {
        cmdMyFollowTag = new GroupMyFollowTagRequest();
        addData(cmdMyFollowTag);
    }
    
    public void cmdMyFollowTag(Context context){
        cmdMyFollowTag.load(context);
        cmdMyFollowTag.commit(true);
    }
    
    public ArrayList<GroupTagObj> getMyFollowTags(){
        return cmdMyFollowTag.getList();
    }

}
