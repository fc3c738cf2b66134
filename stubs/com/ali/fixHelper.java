package com.ali;

/**
 * Plain stand-in for the packer's runtime helper (not served anywhere). The packed classes call
 * fixfunc from their static blocks to bind their native methods; this stand-in binds nothing, so
 * those classes compile and load while their native methods stay unbound.
 */
public class fixHelper {

	public static void fixfunc(int[] ids) {
	}
}
