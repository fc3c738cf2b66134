/*
 * Loads category navigation in two levels. cmdFirstCategory commits the top-level request, and
 * cmdChildCategory commits the child request for one parent id. The getters hand back the request
 * objects themselves rather than their parsed data.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.net.api.ChildCategoryRequest;
import com.mivolor.mama.net.api.CommonCategoryRequest;

public class NavigationCategoryModel extends JsonModel<ModelRequest> {

    private CommonCategoryRequest firstCategory = new CommonCategoryRequest();

    private ChildCategoryRequest childCategory = new ChildCategoryRequest();

    public NavigationCategoryModel() {
        addData(childCategory);
        addData(firstCategory);
    }

    public void cmdFirstCategory() {
        firstCategory.commit(true);
    }

    public void cmdChildCategory(String parentCategoryId) {
        // The parent id is set before commit so the committed request carries it.
        childCategory.setParentId(parentCategoryId);
        childCategory.commit(true);
    }

    public ChildCategoryRequest getChildCategory() {
        return childCategory;
    }

    public CommonCategoryRequest getFirstCategory() {
        return firstCategory;
    }

}
