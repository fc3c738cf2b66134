/*
 * Appends URL-encoded query parameters from a map to a URL, choosing the right joining character.
 */
package com.mivolor.mama.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class UrlParamsBuilder {

    public static String appendParams(String url, HashMap<String, Object> params) {
        // A null or empty url returns an empty string even when params are present.
        if (TextUtils.isEmpty(url))
            return "";

        StringBuilder query = buildQueryString(params);
        int queryLength = query.length();

        if (queryLength > 0) {
            int index = url.indexOf("?");
            // A trailing ? is reused, an existing query gets &, and otherwise ? is added: "/p?a=1"
            // with {b: "x y"} gives "/p?a=1&b=x+y".
            if (index == url.length() - 1) {
                query.insert(0, url);
            } else if (index != -1) {
                query.insert(0, "&").insert(0, url);
            } else {
                query.insert(0, "?").insert(0, url);
            }
            url = query.toString();
        }
        return url;
    }

    private static StringBuilder buildQueryString(HashMap<String, Object> params) {
        StringBuilder queryBuilder = new StringBuilder();
        if (params != null) {
            try {
                for (HashMap.Entry entry : params.entrySet()) {
                    // Only values are encoded and keys go in as they are. A null value gives "k=",
                    // and HashMap iteration leaves the parameter order unspecified.
                    queryBuilder.append('&').append(entry.getKey()).append('=')
                            .append(entry.getValue() == null ? "" :
                                    URLEncoder.encode(entry.getValue().toString(), "UTF-8"));
                }
            } catch (UnsupportedEncodingException ignored) {
            }

            if (queryBuilder.length() > 0) {
                // Drops the leading & added before the first pair.
                queryBuilder.deleteCharAt(0);
            }
        }
        return queryBuilder;
    }
}
