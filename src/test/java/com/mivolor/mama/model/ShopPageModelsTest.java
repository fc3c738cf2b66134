package com.mivolor.mama.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.lorretix.stub.LocalFileServer;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.data.points.PointsGoodsObj;
import com.google.gson.Gson;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.widget.item.AfterSaleItemView;
import com.mivolor.mama.widget.item.AfterSaleListItemView;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.SeaOrderLineObj;
import com.mivolor.mama.widget.item.SeaOrderPayItemView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.mivolor.mama.adapter.OnItemActionListener;
import com.mivolor.mama.adapter.OrderGoodsAdapter;
import com.mivolor.mama.listener.SelectionListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The models of the shop's pages (address list, home, coupon dialog, countdowns) read the backend stand-in's replies. */
@RunWith(RobolectricTestRunner.class)
public class ShopPageModelsTest {

	private final List<HttpResponse2> replies = new ArrayList<HttpResponse2>();
	private LocalFileServer server;

	@Before
	public void setUp() throws Exception {
		server = LocalFileServer.start(new File("src/test/resources/shop-pages"), 0);
		System.setProperty(NetRequest.BASE_URL_PROPERTY, server.getUrl());
	}

	@After
	public void tearDown() {
		server.stop();
		System.clearProperty(NetRequest.BASE_URL_PROPERTY);
	}

	private <M extends JsonModel<ModelRequest>> M listen(M model) {
		model.onResume(new HttpCallback() {
			@Override
			public void onResult(Object result) {
				replies.add((HttpResponse2) result);
			}
		});
		return model;
	}

	private HttpResponse2 awaitReply() throws InterruptedException {
		for (int i = 0; i < 500 && replies.isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return replies.remove(0);
	}

	@Test
	public void addressListIsReadWithItsLimit() throws Exception {
		ReceiveAddressModel model = listen(new ReceiveAddressModel());
		model.cmdAdrList(RuntimeEnvironment.getApplication());
		assertEquals(0, awaitReply().getStatusCode());
		assertEquals(2, model.getAddressList().size());
		assertEquals(10, model.getMaxCount());
	}

	@Test
	public void serverTimeGivesTheOffsetToThisClock() throws Exception {
		MsgServiceModel model = listen(new MsgServiceModel());
		assertEquals(0L, model.getCurrentTime());
		model.cmdCurrentTime();
		awaitReply();
		assertTrue(model.getCurrentTime() >= 1500000000000L);
		assertEquals(1500000000000L - System.currentTimeMillis(), model.getOffsetTime(), 60000L);
	}

	@Test
	public void homeReadsTheNoticeAndAMissingReplyLeavesTheCountsEmpty() throws Exception {
		HomeCarGoodsCountModel model = listen(new HomeCarGoodsCountModel());
		model.cmdCloseSiteNotice(RuntimeEnvironment.getApplication());
		awaitReply();
		assertEquals("closed for stocktaking", model.getNotice());
		// no file for the activity list: an error reply, and no activities
		model.cmdActivityList(RuntimeEnvironment.getApplication());
		assertTrue(awaitReply().getStatusCode() != 0);
		assertTrue(model.getRedActivityList().isEmpty());
	}

	@Test
	public void aRefusedCouponStaysNotReceived() throws Exception {
		ReceiveCouponDialogModel model = listen(new ReceiveCouponDialogModel());
		RedPacketObj coupon = new RedPacketObj();
		coupon.setCouponid("c1");
		model.cmdReceiveCouponDialog(coupon, RuntimeEnvironment.getApplication());
		HttpResponse2 reply = awaitReply();
		assertEquals(-3, reply.getStatusCode());
		assertEquals("no coupons left", reply.getErrorMessage());
		assertNull(coupon.getMsg());
	}

	@Test
	public void theWaybillPageReadsTheOrderThenItsTrack() throws Exception {
		OrderShippingModel model = listen(new OrderShippingModel());
		model.cmdDetail(RuntimeEnvironment.getApplication(), "A100");
		assertEquals(50, awaitReply().getRequestType());
		assertEquals("SF", model.getDetailObj().getWaybillcompany());
		model.cmdShippingDetail(RuntimeEnvironment.getApplication(), model.getDetailObj().getNum(),
				model.getDetailObj().getWaybillnum());
		HttpResponse2 track = awaitReply();
		// the page's handleMessage takes 50 as the order and 18 as the track
		assertEquals(18, track.getRequestType());
		assertEquals(0, track.getStatusCode());
		assertEquals(2, model.getShippingDetail().size());
	}

	@Test
	public void theReturnHistoryReadsAnOrdersRecordsAndARowShowsItsStatus() throws Exception {
		HistoryModel model = listen(new HistoryModel());
		model.requestHistory(RuntimeEnvironment.getApplication(), "A100", "1");
		// the page's handleMessage takes 69 as the history
		assertEquals(69, awaitReply().getRequestType());
		assertEquals(2, model.getHistoryList().size());
		AfterSaleItemView row = new AfterSaleItemView(RuntimeEnvironment.getApplication());
		row.a(model.getHistoryList().get(0));
		TextView status = (TextView) row.getChildAt(0);
		assertTrue(status.getText().toString().endsWith(
				RuntimeEnvironment.getApplication().getString(com.mivolor.mama.res.R.string.mt_after_sale_status_4)));
	}

	@Test
	public void theAfterSaleListReadsAPageAndARowHandsItsRecordToThePage() throws Exception {
		AfterSaleModel model = listen(new AfterSaleModel());
		model.requestList(RuntimeEnvironment.getApplication(), true, 1);
		// the page's handleMessage takes 14 as the list
		assertEquals(14, awaitReply().getRequestType());
		assertEquals(2, model.getList().size());
		assertFalse(model.hasMore());
		final List<Entry> clicked = new ArrayList<Entry>();
		AfterSaleListItemView row = new AfterSaleListItemView(RuntimeEnvironment.getApplication());
		row.setSelectionListener(new SelectionListener<Entry>() {
			@Override
			public void onItemClick(Entry entry, boolean longClick) {
				clicked.add(entry);
			}
		});
		row.a(model.getList().get(1));
		row.performClick();
		assertEquals("com.kituri.app.intent.action.aftersale.list.item", clicked.get(0).getIntent().getAction());
	}

	@Test
	public void theRedPacketPageReadsTheUsersRedPacketsUnderItsType() throws Exception {
		RedPacketModel model = listen(new RedPacketModel());
		model.requestRedPackets(RuntimeEnvironment.getApplication(), "1", new ArrayList<CarGoodsObj>(), "", "u1");
		// the page's handleMessage takes 66 as red packets (81 as coupons)
		assertEquals(66, awaitReply().getRequestType());
		assertEquals("R2", model.getRedPackets().get(1).getNum());
		assertTrue(model.getCoupons().isEmpty());
	}

	@Test
	public void theSeaAmoyPageReadsASubmissionsOrdersAndARowAsksForTheirPayWay() throws Exception {
		SeaOrderPayModel model = listen(new SeaOrderPayModel());
		model.requestSeaOrders(RuntimeEnvironment.getApplication(), "a1", "Ann", "", "", "u1", "");
		// the page's handleMessage takes 75 as the orders
		assertEquals(75, awaitReply().getRequestType());
		assertEquals("30.00", model.getOrderResult().getTotalPrice());
		SeaOrderLineObj order = model.getOrderList().get(0);
		assertEquals("pay_weixin", order.getGatewaylist().get(0).getId());
		final List<Entry> told = new ArrayList<Entry>();
		SeaOrderPayItemView row = new SeaOrderPayItemView(RuntimeEnvironment.getApplication());
		row.setSelectionListener(new SelectionListener<Entry>() {
			@Override
			public void onItemSelected(Entry entry, boolean selected) {
				told.add(entry);
			}
		});
		row.a(order);
		((ViewGroup) row.getChildAt(0)).getChildAt(1).performClick(); // the pay way
		assertEquals("com.kituri.app.intent.sea.order.payway", told.get(0).getIntent().getAction());
	}

	@Test
	public void thePayResultPageReadsTheOrdersLeftAndAPaymentsStatus() throws Exception {
		PayResultModel model = listen(new PayResultModel());
		model.requestOrderStatus(RuntimeEnvironment.getApplication(), true, 1, "2");
		// the page's handleMessage takes 15 as the orders left, 79 as the pay status
		assertEquals(15, awaitReply().getRequestType());
		assertEquals(2, model.getLeftCount());
		model.requestPayByCode(RuntimeEnvironment.getApplication(), "-7");
		assertEquals(79, awaitReply().getRequestType());
		// not 2: the page shows the payment as failed
		assertEquals(1, model.getPayStatus());
	}

	@Test
	public void theOrderListReadsAPageOfTheUsersOrders() throws Exception {
		OrderModel model = listen(new OrderModel());
		model.loadOrders(RuntimeEnvironment.getApplication(), true, 1, "2");
		// the page's handleMessage takes 15 as the orders
		assertEquals(15, awaitReply().getRequestType());
		assertEquals("O3", model.getOrders().get(2).getNum());
		assertFalse(model.hasMore());
	}

	@Test
	public void theOrderPageReadsACartsPreviewAndAGoodsPictureOpensTheGoods() throws Exception {
		OrderOldModel model = listen(new OrderOldModel());
		model.requestOrderInfo(RuntimeEnvironment.getApplication(), "0", "u1", "", "", "1");
		// the page's handleMessage takes 101 as the preview
		assertEquals(101, awaitReply().getRequestType());
		assertEquals("188.00", model.getPriceJson().optString("price"));
		assertEquals("C1", model.getCouponData().getCouponList().get(0).getNum());
		final List<Integer> tapped = new ArrayList<Integer>();
		OrderGoodsAdapter adapter = new OrderGoodsAdapter(false, model.getGoodsList(), new OnItemActionListener() {
			@Override
			public void onItemClick(View v, int position, boolean select) {
				tapped.add(position);
			}

			@Override
			public void onItemChildClick(View v, int position, int controllerId, boolean select) {
			}
		});
		View row = adapter.getView(0, null, new FrameLayout(RuntimeEnvironment.getApplication()));
		assertEquals("Milk", ((TextView) row.findViewById(com.mivolor.mama.R.id.tv_name)).getText().toString());
		row.findViewById(com.mivolor.mama.R.id.iv_logo).performClick();
		assertEquals(Integer.valueOf(0), tapped.get(0));
	}

	@Test
	public void thePointsListsPricesAreReadIntoItsGoods() throws Exception {
		PointsSpecialModel model = listen(new PointsSpecialModel());
		List<PointsGoodsObj> goods = new ArrayList<PointsGoodsObj>();
		goods.add(new Gson().fromJson("{\"skuId\":\"k1\",\"spuId\":\"p1\",\"quantity\":\"1\"}", PointsGoodsObj.class));
		model.cmdPointsTodayListPrice(goods);
		awaitReply();
		assertEquals(1, model.getCmdPointsPriceTodayList().getList().size());
		// the cached prices keep the goods that have one, with its price time
		assertTrue(model.getCmdPointsPriceTodayList().checkPrice(goods, false));
		assertEquals(1, model.getCmdPointsPriceTodayList().getPointsGoodsList().size());
	}
}
