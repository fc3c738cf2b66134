/*
 * Fetches the category menu with one CategoryMenuRequest and returns it as a list of MainNavData.
 * cmdNavMenu commits without any context or parameters.
 */
package com.mivolor.mama.model.remote;

import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.main.MainNavData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.CategoryMenuRequest;

import java.util.ArrayList;

public class NavigationModel extends JsonModel<ModelRequest> {

    private CategoryMenuRequest menu = new CategoryMenuRequest();

    public NavigationModel() {
        addData(menu);
    }

    public void cmdNavMenu() {
        menu.commit(true);
    }

    public ArrayList<MainNavData> getMenuList() {
        // The result is cast to ArrayListObj, and its list is cast unchecked to
        // ArrayList<MainNavData>. Any other result type throws a ClassCastException, and a null
        // result throws a NullPointerException on getList.
        ArrayListObj arr = (ArrayListObj) menu.getResult();
        return (ArrayList<MainNavData>) arr.getList();

    }

}
