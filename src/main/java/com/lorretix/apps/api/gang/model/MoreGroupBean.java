/*
 * Serializable entry for one group in a discovery list, keeping most values as strings and a
 * numeric type that decides how the entry is classified. Equality depends only on id, and three
 * predicates classify the entry from id, type and is_myhospital.
 */
package com.lorretix.apps.api.gang.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description:
 * </p>
 * 发现群列表
 *
 */
public class MoreGroupBean implements Serializable {
    public static final int MORE_TYPE_RECOMMEND = 4;

    /**
     * Serialized instances stay readable only while this value matches the one used when they were
     * written.
     */
    private static final long serialVersionUID = 794715380897513107L;

    public String id = "";
    public String owner_id = "";//圈所有人的id
    public String title = "";
    public String desc = "";
    public String img_src = "";
    public String is_joined = "";
    public String topic_count = "";
    public String new_topic_count = "";
    public String user_count = "";
    public String recommend_status = "0";
    public String is_default_joined = "0";
    public String avtor_img = "";
    public String is_myhospital = "0";
    //发现圈的类型
    public int type = 0;

    public String hospital_id = "";
    public int has_mybirthclub = 0;
    public int is_mycity = 0;
    public int is_selected = 0;
    public List<MoreGroupListTopicBean> topicBean = new ArrayList<MoreGroupListTopicBean>();
    public boolean isChoose = true;
    public String recomment_discuz_id = "0";
    public String recomment_discuz_title = "";
    public String context;

    @Override
    public boolean equals(Object o) {
        // Instances are equal when the classes match exactly and the ids are equal or both null;
        // e.g. two beans with id "12" are equal whatever their titles.
        return this == o || (o != null && getClass() == o.getClass() && !((id != null) ? !id.equals(((MoreGroupBean) o).id) : ((MoreGroupBean) o).id != null));
    }

    /**
     * 默认那个医院分组
     *
     * @return true是默认那个医院分组
     */
    public boolean isEmptyHospital() {
        // True only for id "0" together with type 1; an entry with id "0" and type 4 counts as
        // recommended instead.
        return "0".equalsIgnoreCase(this.id) && type == 1;

    }

    /**
     * 推荐类型
     *
     * @return true 推荐类型
     */
    public boolean isRecommendType() {
        return MORE_TYPE_RECOMMEND == this.type;
    }

    /**
     * 我的医院分组
     *
     * @return true 是我的医院分组
     */
    public boolean isMyHospital() {
        // Needs is_myhospital to be exactly "1" and an id other than "0", so the default hospital
        // entry never counts. A null id still passes.
        return "1".equals(is_myhospital) && !"0".equals(id);
    }

}
