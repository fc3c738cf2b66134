/*
 * Submits edits to an existing delivery address or adds a new one, each through its own request,
 * which submit fills and which is then committed.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.address.AddressAreaObj;
import com.mivolor.mama.data.address.ReceiveAddressObj;
import com.mivolor.mama.net.api.AddReceiptRequest;
import com.mivolor.mama.net.api.EditReceiptRequest;

/**
 * 收货地址model
 */
public class ReceiveAddressDetailModel extends JsonModel<ModelRequest> {
	private EditReceiptRequest adrUpdate = new EditReceiptRequest();
	private AddReceiptRequest adrAdd = new AddReceiptRequest();

	public ReceiveAddressDetailModel() {
		addData(adrUpdate);
		addData(adrAdd);
	}

	// 修改地址
	public void cmdAdrUpdate(final Context context, ReceiveAddressObj data) {
		adrUpdate.submit(context, data);
		adrUpdate.commit(true);
	}

	// 添加地址
	public void cmdAdrAdd(final Context context, final String custom,
			final String phone, final String street,
			final AddressAreaObj addrArea, final String default_flag) {
		// The new address is sent as separate fields plus an AddressAreaObj for the area, and
		// default_flag is passed through as a string.
		adrAdd.submit(context, custom, phone, street, addrArea, default_flag);
		adrAdd.commit(true);
	}
}
