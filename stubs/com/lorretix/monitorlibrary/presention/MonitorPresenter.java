package com.lorretix.monitorlibrary.presention;

/**
 * Stand-in for the maker's separate monitoring library, which is not in this repository and not served
 * by any registry; the speech helper only names its callback type.
 */
public class MonitorPresenter {

	public interface MonitorCallback {
	}
}
