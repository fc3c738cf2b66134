/*
 * A plain serializable holder for an age description and a list of SearchHotModel entries. The
 * fields are public and start null.
 */
package com.lorretix.apps.api.mobile_search.model;

import java.io.Serializable;
import java.util.List;

public class SearchHotListModel implements Serializable {
    public String age_desc;
    public List<SearchHotModel> hot_list;
}
