/*
 * Lets the user opt into an invoice, choose a personal or company title, and read the result back
 * as an Invoice. The inflated layout supplies the checkbox, radio group and title field. The
 * checkbox shows or hides the input and info rows, and the radio group swaps the title field
 * between the stored personal title and the company text typed so far. validateInput shows a
 * message and returns false for a missing or invalid title; getInvoiceData builds the Invoice
 * without checking again.
 */
package com.mivolor.mama.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.data.order.Invoice;
import com.mivolor.mama.model.common.AppConfig;
import com.lorretix.platform.util.DensityUtil;
import com.mivolor.mama.util.StringChecks;
import com.lorretix.platform.util.ToastUtil;

public class InvoiceView extends LinearLayout {

	private View invoiceTitleView;
	private EditText titleEdit;
	private CheckBox checkBox;
	private RadioGroup billGroup;
	private RadioButton personalRadio;
	private RadioButton companyRadio;
	private View infoView;
	private View inputView;
	/**
	 * Holds the company text typed before switching to personal, so it can be restored when
	 * company is picked again.
	 */
	private String savedCompanyTitle = "";
	private String personalTitle = "";

	public InvoiceView(Context context) {
		super(context);
		initViews();
	}

	public InvoiceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public InvoiceView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();

	}

	@SuppressLint("NewApi")
	public InvoiceView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		initViews();
	}

	private void initViews() {
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundResource(AppResources.Drawable2.mt_com_white_bg_top_bottom);
		// Attaching the layout to this view lets the findViewById calls below find the inflated
		// children.
		LayoutInflater.from(getContext()).inflate(AppResources.LayoutRes.mt_order_invoice, this, true);

		checkBox = (CheckBox) findViewById(AppResources.IdRes.mt_invoice_select);
		titleEdit = (EditText) findViewById(AppResources.IdRes.mt_invoice_title);
		inputView = findViewById(AppResources.IdRes.mt_invoice_input);
		infoView = findViewById(AppResources.IdRes.mt_invoice_info);
		invoiceTitleView = findViewById(AppResources.IdRes.mt_invoice_select_title);
		billGroup = (RadioGroup) findViewById(AppResources.IdRes.rg_bill);
		personalRadio = (RadioButton) findViewById(AppResources.IdRes.rb_personal);
		companyRadio = (RadioButton) findViewById(AppResources.IdRes.rb_company);

		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					inputView.setVisibility(View.VISIBLE);
					infoView.setVisibility(View.VISIBLE);
				} else {
					inputView.setVisibility(View.GONE);
					infoView.setVisibility(View.GONE);
				}
			}
		});
		billGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (AppResources.IdRes.rb_personal == checkedId) {
					// While company is picked, the field holds company text, so that text is saved
					// before the personal title replaces it; the hidden field then carries the
					// personal title.
					savedCompanyTitle = titleEdit.getEditableText().toString();
					titleEdit.setText(personalTitle);
					titleEdit.setVisibility(View.GONE);
				} else if (AppResources.IdRes.rb_company == checkedId) {
					titleEdit.setText(savedCompanyTitle);
					titleEdit.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	public void setPersonalTitle(String title) {
		// A title is kept only if it is non-null and passes both checks; anything else falls back
		// to the cap_personal string, so this method never sets personalTitle to null.
		if (title != null && StringChecks.isValidInvoiceTitle(title) && StringChecks.isValidPersonalTitle(title)) {
			personalTitle = title;
		} else {
			personalTitle = getResources().getString(AppResources.StringRes.cap_personal);
		}

		if (AppConfig.DEBUG) {
			Log.d(InvoiceView.class.getSimpleName(), "personal_title:" + personalTitle + " title:" + title);
		}
	}

	/**
	 * 检查填写的信息，发票信息可选，但是填写的信息规必须合法
	 */
	public boolean validateInput() {
		// With the checkbox off there is nothing to check, and the result is true.
		if (checkBox.isChecked()) {
			String temp = "";
			if (personalRadio.isChecked()) {
				temp = personalTitle;
			} else {
				temp = titleEdit.getEditableText().toString();
			}

			// If the title is empty and neither radio is checked, no message is shown and
			// validation passes.
			if (TextUtils.isEmpty(temp)) {
				if (companyRadio.isChecked()) {
					ToastUtil.show(getContext(), AppResources.StringRes.cap_compony_name_required);
					return false;
				} else if (personalRadio.isChecked()) {
					ToastUtil.show(getContext(), AppResources.StringRes.cap_invoice_title_required);
					return false;
				}
			} else {
				// 检查是否是合法的抬头
				if (!StringChecks.isValidInvoiceTitle(temp)) {
					ToastUtil.show(getContext(), AppResources.StringRes.cap_valid_inovice_required);
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * 获得发票内容，如果没有勾选发票则返回为null
	 */
	public Invoice getInvoiceData() {
		Invoice invoice = null;
		if (checkBox.isChecked()) {
			invoice = new Invoice();
			if (personalRadio.isChecked()) {
				// Type "0" means personal and "1" means everything else, including when no radio
				// is checked; an empty personal title falls back to the cap_personal string.
				invoice.setType("0");
				invoice.setTitle(TextUtils.isEmpty(personalTitle) ? getResources().getString(
						AppResources.StringRes.cap_personal) : personalTitle);
			} else {
				invoice.setType("1");
				invoice.setTitle(titleEdit.getText().toString());
			}
		}
		return invoice;
	}

	public void hideTitleRow() {
		findViewById(AppResources.IdRes.mt_tv_invoice_titile).setVisibility(View.GONE);
		// These new params replace the input row's existing ones: full width, wrapped height and a
		// 10 dp left margin.
		LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = DensityUtil.dpToPx(getContext(), 10f);
		inputView.setLayoutParams(lp);
	}

	public View getInvoiceTitle() {
		return invoiceTitleView;
	}
}
