/*
 * Loads the group subject tabs through one registered request and returns them as the navigation
 * list.
 */
package com.mivolor.mama.model.group;

import com.mivolor.mama.data.group.GroupSubjectTabObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.group.GroupSubjectTabListRequest;

import java.util.ArrayList;

public class GroupMoreSubjectModel extends JsonModel<ModelRequest> {

    private GroupSubjectTabListRequest groupMoreSubjectTab;

    public GroupMoreSubjectModel() {
        groupMoreSubjectTab = new GroupSubjectTabListRequest();
        addData(groupMoreSubjectTab);
    }

    public void getNavigator() {
        // This only commits the tab request, with no parameter setup, and returns nothing. The
        // tabs are read afterwards through getNavList.
        groupMoreSubjectTab.commit(true);
    }

    public ArrayList<GroupSubjectTabObj> getNavList() {
        return groupMoreSubjectTab.getTabList();
    }
}
