package com.lorretix.platform.api.muser.model;

import com.lorretix.platform.model.ObjectParcelable;

/**
 * Holds three URLs for one photo. Unlike HospitalBean, unset fields stay null.
 */
public class PhotoBean extends ObjectParcelable {
    public String photoUrl;
    public String largeUrl;
    public String thumbnailUrl;
}
