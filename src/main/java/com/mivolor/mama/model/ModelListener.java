package com.mivolor.mama.model;

/**
 * Another name for ModelRequest under which some models hold their requests.
 */
public interface ModelListener extends ModelRequest {
}
