package com.albetor.sdk.core.config;

/**
 * Stand-in for the network proxy SDK's configuration, which can't be had: carries nothing.
 */
public class ProxyConfig {
}
