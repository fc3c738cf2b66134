package com.mivolor.mama.net.http;

import com.mivolor.mama.model.ModelRequest;

/**
 * The kind of request that a page's model holds when the page reads each reply's data itself (the
 * picture pager's model: JsonModel<ResponseData>).
 */
public interface ResponseData extends ModelRequest {
}
