package com.mivolor.mama.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.gson.Gson;
import com.mivolor.mama.res.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The order's invoice section: the title a buyer picks or types, and what it refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvoiceViewTest {

	private InvoiceView view;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		view = new InvoiceView(activity);
	}

	@Test
	public void aCheckedInvoiceGoesOutWithThePersonalOrTheTypedCompanyTitle() {
		assertNull(view.getInvoiceData());
		((CheckBox) view.findViewById(R.id.mt_invoice_select)).setChecked(true);
		view.setPersonalTitle("王小明");
		assertTrue(view.validateInput());
		assertEquals("{\"type\":\"0\",\"title\":\"王小明\"}", json());

		((RadioButton) view.findViewById(R.id.rb_company)).setChecked(true);
		((EditText) view.findViewById(R.id.mt_invoice_title)).setText("母婴商城(北京)");
		assertTrue(view.validateInput());
		assertEquals("{\"type\":\"1\",\"title\":\"母婴商城(北京)\"}", json());
	}

	@Test
	public void anEmptyOrInvalidTitleIsRefusedWithItsMessageAndABadNameFallsBackToPersonal() {
		((CheckBox) view.findViewById(R.id.mt_invoice_select)).setChecked(true);
		view.setPersonalTitle("Tom1");
		assertEquals("{\"type\":\"0\",\"title\":\"个人\"}", json());

		((RadioButton) view.findViewById(R.id.rb_company)).setChecked(true);
		assertFalse(view.validateInput());
		assertEquals("请填写单位名称", ShadowToast.getTextOfLatestToast());
		((EditText) view.findViewById(R.id.mt_invoice_title)).setText("A&B");
		assertFalse(view.validateInput());
		assertEquals("发票抬头只能填写中文、字母、数字和括号", ShadowToast.getTextOfLatestToast());
	}

	private String json() {
		return new Gson().toJson(view.getInvoiceData());
	}
}
