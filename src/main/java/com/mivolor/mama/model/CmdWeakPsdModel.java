/*
 * Holds a CheckUserPassRequest passed to addData; no method here sets its parameters or commits
 * it.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.net.api.CheckUserPassRequest;

public class CmdWeakPsdModel extends JsonModel<ModelListener> {
	private CheckUserPassRequest cmdWeakPsd = new CheckUserPassRequest();

	public CmdWeakPsdModel() {
		addData(cmdWeakPsd);
	}

}
