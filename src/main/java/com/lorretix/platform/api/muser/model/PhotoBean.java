package com.lorretix.platform.api.muser.model;

import com.lorretix.platform.model.ObjectParcelable;

/**
 * One photo: its picture id (photoUrl) and two URLs. Unlike HospitalBean, unset fields stay null.
 */
public class PhotoBean extends ObjectParcelable {
    public String photoUrl;
    public String largeUrl;
    public String thumbnailUrl;
}
