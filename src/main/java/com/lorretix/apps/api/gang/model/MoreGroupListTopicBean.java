/*
 * Serializable topic entry in a group list; id and title start empty, and the other fields start
 * unset.
 */
package com.lorretix.apps.api.gang.model;

import java.io.Serializable;

/**
 * <p>
 * Description:
 * </p>
 * 发现群列表的话题
 *
 */
public class MoreGroupListTopicBean implements Serializable{

    public String id = "";
    public String title = "";
    public String avtor_img;
    public int hasPic;
    public String icon_url;
}
