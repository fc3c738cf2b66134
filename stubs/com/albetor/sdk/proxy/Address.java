package com.albetor.sdk.proxy;

/**
 * Stand-in for the network proxy SDK's proxy address; no proxy ever runs here, so none is made.
 */
public class Address {
}
