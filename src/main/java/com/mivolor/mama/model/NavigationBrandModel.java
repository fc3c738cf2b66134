/*
 * Loads the top-level brand category list through one request: cmdFirstBrand commits it, and
 * getBrandList reads the list held by that same request.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.data.main.Category;
import com.mivolor.mama.net.api.BrandCategoryRequest;

import java.util.ArrayList;

public class NavigationBrandModel extends JsonModel<ModelRequest> {

    private BrandCategoryRequest firstBrand = new BrandCategoryRequest();

    public NavigationBrandModel() {
        addData(firstBrand);
    }

    public void cmdFirstBrand() {
        firstBrand.commit(true);
    }

    public ArrayList<Category> getBrandList() {
        return firstBrand.getList();
    }

}
