/*
 * Groups two banner strings, an apply word and a list of OrderRecord entries as public fields. The
 * constructor sets them to empty strings and an empty list, so none starts null and entries can be
 * added at once.
 */
package com.lorretix.platform.api.mobile_taxi.model;

import com.lorretix.platform.model.ObjectParcelable;

import java.util.ArrayList;

public class TaxiRecord extends ObjectParcelable {

    public String bannerString1;

    public String bannerString2;

    public String applyWord;

    public ArrayList<OrderRecord> orderList;

    public TaxiRecord() {
        bannerString1 = "";
        bannerString2 = "";
        applyWord = "";
        orderList = new ArrayList<OrderRecord>();
    }

    @Override
    public String toString() {
        return "TaxiRecord [banner_string1=" + bannerString1 + ", banner_string2=" + bannerString2 + ", apply_word="
                + applyWord + ", orderList=" + orderList + "]";
    }

}
