package com.mivolor.mama.net.api.health.holder;

/**
 * The request the health service holds while one is under way (ui.health.HealthService). The
 * service's use of it is in its packed methods, so it has no members here.
 */
public class HttpRequestHolder {
}
