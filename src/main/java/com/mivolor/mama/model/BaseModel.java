package com.mivolor.mama.model;

/**
 * The model of a page under the name that the older pages give it: the requests that the page
 * holds, with T the kind of result they hand back.
 */
public class BaseModel<T> extends JsonModel<ModelRequest> {
}
