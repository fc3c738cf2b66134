/*
 * Holds a partner's name, an on/off flag and a link as public fields. The constructor sets them to
 * empty strings and false, so none starts null.
 */
package com.lorretix.platform.api.mobile_taxi.model;

import com.lorretix.platform.model.ObjectParcelable;

public class TaxiPartner extends ObjectParcelable {
    public String name;
    public boolean enabled;
    public String url;

    public TaxiPartner() {
        name = "";
        enabled = false;
        url = "";
    }

    @Override
    public String toString() {
        return "TaxiPartner[name=" + this.name + ", on_off=" + this.enabled + ", url=" + this.url + "]";
    }
}
