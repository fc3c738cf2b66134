/*
 * Manages a user's delivery address list: loading it, editing and deleting entries, and a sign-in
 * by token whose UserObj result getData returns. Each command method configures one of the four
 * requests and commits it. The list getters read the list request's current data.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.address.ReceiveAddressObj;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.net.api.AddressListRequest;
import com.mivolor.mama.net.api.DeleteReceiptRequest;
import com.mivolor.mama.net.api.EditReceiptRequest;
import com.mivolor.mama.net.api.ExternalSignInRequest;

import java.util.ArrayList;

/**
 * 收货地址model
 */
public class ReceiveAddressModel extends JsonModel<ModelRequest> {
	private EditReceiptRequest adrUpdate = new EditReceiptRequest();
	private AddressListRequest adrList = new AddressListRequest();
	private DeleteReceiptRequest adrDel = new DeleteReceiptRequest();

	private ExternalSignInRequest sign = new ExternalSignInRequest();

	public ReceiveAddressModel() {
		addData(adrUpdate);
		addData(adrList);
		addData(adrDel);

		addData(sign);
	}

	// 开始登陆
	public void sign(final String token) {
		sign.a(token);
		sign.commit(true);
	}

	public UserObj getData() {
		return sign.getData();
	}

	// 修改地址
	public void cmdAdrUpdate(final Context context, ReceiveAddressObj data) {
		adrUpdate.submit(context, data);
		adrUpdate.commit(true);
	}

	// 地址列表
	public void cmdAdrList(final Context context) {
		adrList.load(context);
		adrList.commit(true);
	}

	public ArrayList<ReceiveAddressObj> getAddressList() {
		return adrList.getList();
	}

	// 删除地址
	public void cmdAdrDel(final Context context, final String addressId,
			Integer position) {
		// The list position goes to the delete request together with the address id; this model
		// removes nothing from its own list.
		adrDel.delete(context, addressId, position);
		adrDel.commit(true);
	}
	
	public int getMaxCount() {
		return adrList.getMaxCount();
	}
}
