/*
 * Holds a hospital's id, name and address, each starting as an empty string.
 */
package com.lorretix.platform.api.muser.model;

import com.lorretix.platform.model.ObjectParcelable;

public class HospitalBean extends ObjectParcelable
{
	public String hospitalId = "";

	public String hospitalName = "";

	public String hospitalAddress = "";
}
