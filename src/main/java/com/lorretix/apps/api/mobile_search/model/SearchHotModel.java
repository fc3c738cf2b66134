/*
 * A plain serializable pair of a keyword and its source type, both public and null until set.
 */
package com.lorretix.apps.api.mobile_search.model;

import java.io.Serializable;

public class SearchHotModel implements Serializable {
    /** 热门搜索 */
    public String keyword;
    /** 来源 */
    public String source_type;
}
