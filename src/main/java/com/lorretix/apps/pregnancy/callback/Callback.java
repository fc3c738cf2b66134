/*
 * A one-method hook, taking no arguments and returning nothing, for callers to run code on demand.
 */
package com.lorretix.apps.pregnancy.callback;

public interface Callback
{
	public void call();
}
