/*
 * Loads age-based navigation. cmdFirstAge commits the top-level age request, and cmdChildAge
 * commits the child request for a chosen id; callers read results directly from the request
 * objects the getters return.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.net.api.CategoryAgeRequest;
import com.mivolor.mama.net.api.ChildAgeRequest;

public class NavigationAgeModel extends JsonModel<ModelRequest> {

    private CategoryAgeRequest firstAge = new CategoryAgeRequest();
    private ChildAgeRequest    childAge = new ChildAgeRequest();

    public NavigationAgeModel() {
        addData(firstAge);
        addData(childAge);
    }

    public void cmdFirstAge() {
        firstAge.commit(true);
    }

    public void cmdChildAge(String childId) {
        childAge.setChildId(childId);
        childAge.commit(true);
    }

    public ChildAgeRequest getChildAge() {
        return childAge;
    }

    public CategoryAgeRequest getFirstAge() {
        return firstAge;
    }

}
