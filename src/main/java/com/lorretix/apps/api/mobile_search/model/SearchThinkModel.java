/*
 * A plain serializable holder for a request id, a search time string and a list of suggestion
 * strings, all public and null until set.
 */
package com.lorretix.apps.api.mobile_search.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchThinkModel  implements Serializable {
    public String request_id;
    public String searchtime;
    public ArrayList<String> suggestions;
}
