package com.mivolor.mama.data;

/**
 * An after-sale record (a row of the return history and of the after-sale list). The row shows its
 * status code (util.AfterSaleStatusSpans).
 */
public class AfterSalesObj extends Entry {

	private static final long serialVersionUID = 1L;

	private String status;

	public String getStatus() {
		return status;
	}
}
