package com.mivolor.mama.net.api.health.request;

/**
 * The request helper of the health service (ui.health.HealthService makes one). The service's use
 * of it is in its packed methods, so it has no members here.
 */
public class RequestHelper {
}
