/*
 * Shows one product's detail screen, loading it through GoodsDetailModel and binding the result
 * into an info header, a slide-up spec and count panel, and a bottom purchase bar. Model requests
 * answer as numbered messages in handleMessage, which binds the product, refreshes the cart badge
 * or moves on to checkout. User actions arrive as Entry objects carrying intent action strings in
 * onEventMainThread; purchase actions pass through commitAction's account check and then
 * dispatchAction, which validates the selection before calling the model. The goods field is the
 * shared state: each detail response replaces it, and spec and count changes modify it in place. A
 * broadcast receiver, registered in onResume and removed in onPause, can replay a purchase action.
 */
package com.mivolor.mama.ui.goods;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.ActionHelper;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.R;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.data.DialogObj;
import com.mivolor.mama.data.GoodsObj;
import com.mivolor.mama.data.ReputationObj;
import com.mivolor.mama.data.SkuDetailObj;
import com.mivolor.mama.data.SkuObj;
import com.mivolor.mama.data.SpecObj;
import com.mivolor.mama.data.detailphoto.DetailPhoto;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.ListEntry;
import com.mivolor.mama.kituri.app.ui.detailphotoview.DetailPhotoViewActvitiy;
import com.mivolor.mama.kituri.app.utils.ScreenUtils;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.kituri.app.widget.dialog.GoodsDialog;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.model.GoodsDetailModel;
import com.mivolor.mama.model.common.AccountManager;
import com.mivolor.mama.model.common.AppConfig;
import com.mivolor.mama.model.common.ShareInfo;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.ui.SimpleWebActivity;
import com.mivolor.mama.ui.custom.ScrollViewContainer;
import com.mivolor.mama.ui.custom.TimerListener;
import com.mivolor.mama.util.Analytics;
import com.mivolor.mama.util.ClickUtil;
import com.mivolor.mama.util.DensityUtil;
import com.mivolor.mama.util.GoodsUtil;
import com.mivolor.mama.util.ImageLoader;
import com.mivolor.mama.util.IntentUtil;
import com.mivolor.mama.util.NumberUtil;
import com.mivolor.mama.util.ToastUtil;
import com.mivolor.mama.widget.dialog.DialogCallback;
import com.mivolor.mama.widget.goods.CountView;
import com.mivolor.mama.widget.goods.DetailBottomView;
import com.mivolor.mama.widget.goods.DetailInfoView;
import com.mivolor.mama.widget.goods.DetailSelectSpecView;
import com.mivolor.mama.widget.goods.DetailWebView;
import com.mivolor.mama.widget.recommend.ItemRecommendThousandFace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 商品详情页面
 */
public class GoodsDetailActivityNew extends BaseFragmentActivity implements View.OnClickListener
    , SelectionListener<Entry>, ScrollViewContainer.PageChangeListener, TimerListener
{
    /**
     * The action codes serve two purposes: dispatchAction switches on them, and commitAction
     * passes them as the login request code, so onActivityResult can replay the same action once
     * login returns RESULT_OK. CART_ACTION is public and is also passed to openMain.
     */
    private final static int ADD_CART_ACTION = 1001;
    private final static int BUY_ACTION = 1002;
    private final static int KAITUAN_ACTION = 1003;
    public final static int CART_ACTION = 1004;
    /**
     * A RESULT_OK for detailRequestCode carries a GoodsObj under "obj" that is rebound into the
     * header. One for dataRequestCode carries an item id under "data" that repeats the kaituan
     * user check.
     */
    private final int detailRequestCode = 100;
    private final int dataRequestCode = 255;

    /**
     * specialId and productId identify the product that loadGoodsData requests, and it returns
     * without requesting if either is empty. initArguments can also fill them from saved state,
     * and a spec selection that resolves to a SKU replaces productId with that SKU.
     */
    @InjectData
    private String specialId;
    @InjectData
    private String productId;
    /**
     * goods is null until the first detail response. After that it is replaced on every reload,
     * and also by a detail result in onActivityResult. checkSelection and share treat null as
     * nothing to act on.
     */
    @InjectData
    private GoodsObj goods;

    private FrameLayout specContainer;
    private DetailInfoView infoView;
    private DetailSelectSpecView selectSpecView;
    private DetailBottomView bottomView;
    private DetailWebView webView;
    private ScrollViewContainer scrollContainer;

    /**
     * These slide the spec panel in and out. animating is set only by hideSpecPanel, and either
     * animation's end clears it. firstLook makes the web detail page load once, on the first visit
     * to the second page.
     */
    private Animation showAnim;
    private Animation hideAnim;
    private boolean firstLook = true;

    private boolean animating = false;
    /**
     * Created lazily by showDialogObj and reused afterwards, so its listeners are attached only
     * once.
     */
    private GoodsDialog dialog;
    /**
     * Set when a spec selection resolves to a SKU and a reload starts. The next loadGoods then
     * reapplies the spec selection from the SKU, resets the count to "1" and clears the flag.
     */
    @InjectData
    private boolean skuSelectPending = false; // 通过选择sku来更新商品信息

    private ItemRecommendThousandFace recommendView;

    @Override
    public int getLayoutId() {
        return R.layout.mt_act_goods_detail;
    }

    /**
     * Restores the ids from a "data" entry in the saved state, which is cast to a String map and
     * read under the keys "specialid" and "productid". If there is no state or no entry, the
     * injected values stay as they are.
     */
    @Override
    public void initArguments(Bundle state) {
        if (null != state) {
            Serializable data = (Serializable) state.getSerializable("data");
            if (null != data) {
                HashMap<String, String> request = (HashMap<String, String>) data;
                specialId = request.get("specialid");
                productId = request.get("productid");
            }
        }
    }

    /**
     * getModel() returns whatever createModel builds, and every cast to GoodsDetailModel in this
     * class depends on createPresenter returning that type.
     */
    protected GoodsDetailModel createPresenter() {
        return new GoodsDetailModel();
    }

    @Override
    protected BaseModel createModel() {
        return createPresenter();
    }

    /**
     * Replays an action code from the extra with fromCommit false. A missing extra yields -1,
     * which matches no case in dispatchAction, so nothing happens.
     */
    private BroadcastReceiver detailReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            dispatchAction(intent.getIntExtra("com.kituri.app.intent.extra.detail.act", -1),false);
        }
    };
    private IntentFilter intentFilter;

    /**
     * The filter is built on the first call and reused afterwards, and every call registers again.
     * onResume calls this and onPause unregisters, so the receiver stays registered only while the
     * screen is in the foreground. Any exception is only printed.
     */
    private void listenBroadcast(Activity context){
        try {
            if (context!=null) {
                if(intentFilter!=null) {
                    registerDetailReceiver(context);
                } else {
                    intentFilter = new IntentFilter("com.mivolor.mama.detail");
                    registerDetailReceiver(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * From API 33 the receiver is registered as not exported, so only broadcasts from this app
     * reach it; older versions have no such flag.
     */
    private void registerDetailReceiver(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(detailReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(detailReceiver, intentFilter);
        }
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, and the
     * catch here swallows it.
     */
    private void stopBroadcast(Activity context){
        try {
            if (context!=null) {
                context.unregisterReceiver(detailReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Views and listeners are wired before loadGoodsData, so every view exists by the time the
     * detail response is bound. The spec view is also registered as the count view that
     * increaseCount and decreaseCount update.
     */
    @Override
    public void initView() {
        infoView = (DetailInfoView) findViewById(R.id.v_header);
        infoView.setSelectionListener(this);
        infoView.setTimerListener(this);
        webView = (DetailWebView) findViewById(R.id.v_footer);
        scrollContainer = (ScrollViewContainer) findViewById(R.id.v_sv_container);
        scrollContainer.setOnPageChangeListener(this);
        findViewById(R.id.iv_left).setOnClickListener(this);
        ImageView rightIV = (ImageView) findViewById(R.id.iv_right);
        rightIV.setOnClickListener(this);
        rightIV.setVisibility(View.VISIBLE);
        specContainer = (FrameLayout) findViewById(R.id.fr_spec);
        selectSpecView = (DetailSelectSpecView) findViewById(R.id.cv_select_spec);
        selectSpecView.setSelectionListener(this);
        recommendView = (ItemRecommendThousandFace) infoView.findViewById(R.id.rtf_recommend);
        recommendView.setCaption(R.string.cap_detai_recommand);
        setCountView(selectSpecView);

        specContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }); // avoid click behind
        // The show animation only needs its end callback. That callback clears animating in case a
        // hide was started meanwhile.
        showAnim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);
        showAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                animating = false;
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The panel is set to GONE only when the hide finishes. This is what lets showSpecPanel's
        // GONE check pass again, and until then a new show request is ignored.
        hideAnim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_out);
        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                animating = false;
                if (specContainer != null)
                    specContainer.setVisibility(View.GONE);
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
        bottomView = (DetailBottomView) findViewById(R.id.mt_commit);
        bottomView.setSelectionListener(this);
        loadGoodsData(true);
    }

    /**
     * needNewSpecs is true only for the first load from initView, which shows the full loading
     * page. Reloads after a SKU selection or an expired timer pass false and show only a loading
     * dialog. The flag is forwarded unchanged to requestDetail.
     */
    private void loadGoodsData(boolean needNewSpecs) {
        if (TextUtils.isEmpty(specialId) || TextUtils.isEmpty(productId)) {
            return;
        }

        if(needNewSpecs){
            showLoadingPage();
        }
        else{
            showLoadingDialog(2);
        }
        ((GoodsDetailModel) getModel())
                .requestDetail(specialId, productId,needNewSpecs);
    }

    /**
     * The cart is requested only when a user with a non-empty token exists. Its response arrives
     * as message 47 and refreshes the bottom bar.
     */
    private void loadCart() {
        if (AccountManager.getUser(this) == null
                || TextUtils.isEmpty(AccountManager.getUser(this).getToken()))
            return;
        ((GoodsDetailModel) getModel()).requestCart(this);
    }


    /**
     * Request code 46 is the detail request, the same number handleMessage handles for a loaded
     * detail. Without the product nothing can be shown, so the screen goes back. Any other failure
     * just marks the container ready so its page scrolling does not stay blocked.
     */
    @Override
    public void onResponseError(int requestCode, MessageResult message) {
        super.onResponseError(requestCode, message);
        if (46 == requestCode) {
            IntentUtil.goBack(this);

        } else {
            scrollContainer.setIsViewReady(true);
        }
    }

    /**
     * Same split as onResponseError, except that a failed detail request shows the network error
     * message and finishes the activity instead of going back.
     */
    @Override
    public void onNetError(int requestCode) {
        super.onNetError(requestCode);
        if (46 == requestCode) {
            showMessage(R.string.net_error);
            finish();
        } else {
            scrollContainer.setIsViewReady(true);
        }
    }

    /**
     * True only until the first detail response has been handled. It is passed to loadGoods as
     * needNewSpecs, so only the first bind requests new specs.
     */
    @InjectData
    private boolean firstLoad = true;

    /**
     * Each message number matches a model request made elsewhere: 46 comes from requestDetail, 47
     * from requestCart, 48 from checkBuy, 49 from checkKaituanUser, 59 from addToCart and 82 from
     * requestRecommend.
     */
    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case 46: // goods detail loaded
                loadGoods(firstLoad);
                firstLoad = false;
                break;
            case 47: // cart loaded
                updateBottomView();
                break;
            case 48: // buy check done
                openGroupBuy();
                break;
            // arg1 of -99 with String data that starts with kaituanTag means the user must bind a
            // phone first. The item id is whatever follows the tag and one separator character;
            // for example "good_kaituan-42" gives "42". That id rides on the dialog, and
            // confirming the dialog opens phone binding, whose result repeats this check.
            case 49: { // kaituan user check
                if (message.arg1 == -99) {
                    if (message.obj != null && message.obj instanceof MessageResult) {
                        MessageResult pMsgResult = (MessageResult) message.obj;
                        Object pData = pMsgResult.getData();
                        if (pData != null && pData instanceof String) {
                            String pTemp = (String) pData;
                            if (pTemp.startsWith(kaituanTag)) {
                                String pWgtItemID = pTemp.substring(kaituanTag.length()
                                        + 1);
                                String content = getString(R.string.msg_phone_bind_required);
                                DialogObj dialogObj = new DialogObj(content, "",
                                        getString(R.string.submit),
                                        (byte) 1);
                                dialogObj.setData(pWgtItemID);
                                showDialogObj(dialogObj);
                            }
                        }
                    }
                } else if (message.arg1 == 0) {
                    if (message.obj != null && message.obj instanceof MessageResult) {
                        MessageResult pMsgResult = (MessageResult) message.obj;
                        showToast(pMsgResult.getMessage());
                    }
                }
                break;
            }
            case 59: // added to cart
                onCartAddSuccess();
                break;
            case 82: // recommendations loaded
                recommendView.setScan(((GoodsDetailModel) getModel()).getRecommendData());
                scrollContainer.setIsViewReady(true);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // isValidClick filters out rapid repeat clicks before either button acts.
        if (ClickUtil.isValidClick()) {
            int id = v.getId();
            if (id == R.id.iv_left) {
                Analytics.onEvent(this, "c_back",specialId,productId);
                IntentUtil.goBack(this);
            } else if (id == R.id.iv_right) {
                // The current product is shared through its ShareInfo view. share returns early
                // while goods is still null.
                share((ShareInfo)goods);
            }
        }
    }

    public void share(ShareInfo info) {
        if (info == null) {
            return;
        }
        // When the product has no share URL, a fixed default address is used.
        String url = TextUtils.isEmpty(info.getUrl()) ? "http://m.shop.example" : info.getUrl();
        String desc = String.format(getString(R.string.share_info), info.getName());
        ProjectApplication.share(this, "mt_share", info.getName(), desc, info.getShareImageurl(), url);
    }

    /**
     * checkAction returns 0 when an account step is needed: with no token, login is opened with
     * actionCode as the request code, and onActivityResult replays the action afterwards. It
     * returns 1 when the action may run now, so it is dispatched and an open spec panel is hidden.
     * Any other code does nothing.
     */
    private void commitAction(int actionCode) {
        if (AppConfig.DEBUG) {
            Log.i(TAG, "== commit > action : "
                    + actionCode);
        }
        int code = AccountManager.checkAction(this, ActionHelper.build("detail",
                "detailAct", Integer.toString(actionCode)));
        if (code == 0) {
            String token = ProjectApplication.getToken(this);
            if (TextUtils.isEmpty(token)) {
                ProjectApplication.toLogin(this, actionCode);
            }
        } else if (code == 1) {
            dispatchAction(actionCode,true);
            if (specContainer.getVisibility() == View.VISIBLE)
                hideSpecPanel();
        }
    }

    /**
     * Runs on message 59. After the fly animation and toast, the cart is reloaded so the badge
     * count updates, and RESULT_OK tells the caller that the cart changed.
     */
    private void onCartAddSuccess() {
        flyToCart();
        showToast(getString(R.string.msg_added_success));
        loadCart();
        setResult(Activity.RESULT_OK);
    }

    /**
     * Reads the goods field once into a local, and each purchase action runs only if
     * checkSelection passes. Its responses come back through handleMessage: 59 for add-to-cart, 48
     * for buy and 49 for kaituan.
     */
    private void dispatchAction(int actionCode, boolean fromCommit) {
        GoodsObj goods = this.goods;
        switch (actionCode) {
            // The selected count is sent as a string alongside the special and product ids and a
            // fixed "250" argument.
            case ADD_CART_ACTION:
                if (checkSelection(goods)) {
                    ((GoodsDetailModel) getModel())
                            .addToCart(this, goods.getSpecialid(),
                                    goods.getProductid(), "250",
                                    String.valueOf(goods.getSelectedCount()));
                }
                break;
            // Both ids must be present. The count and tuntype go to checkBuy, and a success
            // message 48 opens checkout.
            case BUY_ACTION:
                if (checkSelection(goods)) {
                    String specialID = goods.getSpecialid();
                    String productID = goods.getProductid();
                    if (TextUtils.isEmpty(specialID) || TextUtils.isEmpty(productID)) {
                        return;
                    }
                    ((GoodsDetailModel) getModel()).checkBuy(this, specialID,
                            productID, String.valueOf(goods.getSelectedCount()),
                            goods.getTuntype());
                }
                break;
            // Only the special id is checked here. kaituanTag is sent with the request so the
            // response in case 49 can be recognised by that prefix.
            case KAITUAN_ACTION:
                if (checkSelection(goods)) {
                    if (TextUtils.isEmpty(goods.getSpecialid())) {
                        return;
                    }
                    ((GoodsDetailModel) getModel()).checkKaituanUser(this,
                            goods.getSpecialid(), kaituanTag);
                }
                break;
            case CART_ACTION:
                ProjectApplication.openMain(this, CART_ACTION);
                break;
        }
    }

    /**
     * Serves both as the tag sent with checkKaituanUser and as the prefix that handleMessage
     * expects at the start of the response data.
     */
    private final String kaituanTag = "good_kaituan";

    /**
     * The checkout data comes from the model's last checkBuy response. tuntype is parsed to an int
     * through NumberUtil.
     */
    private void openGroupBuy() {
        ProjectApplication.openCheckout(this, ((GoodsDetailModel) getModel()).getCheckoutData(),
                NumberUtil.toInt(goods.getTuntype()));
    }

    private void updateBottomView() {
        bottomView.bindCart(((GoodsDetailModel) getModel()).getCartData());
    }

    /**
     * Returns false and shows a toast at the first failing check. Kaituan goods only need a value
     * for each spec group and then pass without any count or stock check. Other goods check their
     * spec groups only when specs exist, then the purchase limit, then stock below 1, then a count
     * below 1. For example, with restrictcount "2" and a selected count of "3", checkRestrictCount
     * shows the limit toast and this returns false.
     */
    public boolean checkSelection(GoodsObj goods) {
        if (goods == null)
            return false;
        HashMap<String, String> selectedSpecs = goods.getSelectedSpecs();
        if (goods.isKaituan()) {
            if (goods.getSpecs() != null)
            for (SpecObj spec : goods.getSpecs()) {
                if (TextUtils.isEmpty(selectedSpecs.get(spec.getGroupid()))) {
                    showToast(getString(R.string.cap_please_select) + spec
                            .getGroupname());
                    return false;
                }
            }
            return true;
        } else if (goods.getSpecs() != null && !goods.getSpecs().isEmpty()) {
            for (SpecObj spec : goods.getSpecs()) {
                if (TextUtils.isEmpty(selectedSpecs.get(spec.getGroupid()))) {
                    showToast(getString(R.string.cap_please_select) + spec
                            .getGroupname());
                    return false;
                }
            }
        }
        int selectedCount = NumberUtil.toInt(goods
                .getSelectedCount());
        if (checkRestrictCount(selectedCount, goods)) {
            return false;
        }
        if (NumberUtil.toInt(goods.getCount()) < 1) {
            showToast(getString(R.string.toast_no_storage));
            return false;
        } else if (selectedCount < 1) {
            showToast(getString(R.string.msg_at_least_one));
            return false;
        }
        return true;
    }


    /**
     * Any exception during binding is treated like a missing product: a message is shown and the
     * screen goes back. Recommendations are requested on every load and arrive as message 82.
     */
    private void loadGoods(boolean needNewSpecs){
        try {
            GoodsDetailModel gdm = (GoodsDetailModel) getModel();
            GoodsObj goods = gdm.getGoods();
            this.goods = goods;
            if (goods == null || TextUtils.isEmpty(goods.getProductid())) {
                showMessage(R.string.msg_detail_info_error);
                IntentUtil.goBack(this);
                return;
            } else {
                gdm.requestRecommend(goods.getProductid(), goods.getSpecialid());
                goods.setShowtime("0");
                String Status = goods.getStatus();
                String startTimestr = goods.getStarttime();

                goods.setNeedNewSpecs(needNewSpecs);
                // Goods count as kaituan while the current time is before the start time. When
                // starttime is empty, the existing flag is kept.
                if (!TextUtils.isEmpty(startTimestr)) {
                    goods.setKaituan(goods.getCurrentTime() < goods.getStartTime());
                }
                // Status "2" hides the price, and only status "0" allows committing. For example,
                // "2" gives showPrice false and aviableCommit false. An empty status leaves both
                // flags unchanged.
                if (!TextUtils.isEmpty(Status)) {
                    int status = NumberUtil.toInt(goods.getStatus());
                    goods.setShowPrice(2 != status);
                    goods.setAviableCommit(status == 0 ? true : false);
                }
                // The bottom bar is bound before the pending SKU selection is applied, while the
                // spec and info views are bound after it.
                bindBottom(goods);

                if (skuSelectPending) {
                    goods.setSelctedSpecBySKU();
                    goods.setSelectedCount("1");
                    skuSelectPending = false;
                }
                bindGoods(goods);
                scrollContainer.setIsViewReady(true);
            }
        } catch (Exception e) {
            showMessage(R.string.msg_detail_info_error);
            IntentUtil.goBack(this);
            return;
        }
    }

    /**
     * The early return covers calls after onDestroy has nulled selectSpecView. The spec view is
     * populated first and then updated again after the header, so both views see the same goods.
     */
    private void bindGoods(GoodsObj goods) {
        if (selectSpecView == null)
            return;
        selectSpecView.populate((Entry) goods);
        bindInfo(goods);
        refreshGoods(goods);
        selectSpecView.updateSpec(goods);
        this.goods = goods;
    }

    private void bindInfo(GoodsObj goods) {
        if (infoView == null) {
            return;
        }
        infoView.populate((Entry) goods);
    }

    /**
     * Binding the bottom bar always turns its commit area on. Null goods leave the bar unchanged.
     */
    private void bindBottom(GoodsObj goods) {
        if (goods != null) {
            bottomView.bindGoods(goods);
            bottomView.setShowCommit(true);
        }
    }

    /**
     * Drops null events, events with an empty action and rapid repeat clicks before routing them
     * to onEventMainThread. An event must carry a non-null Intent.
     */
    public void onGoodsEvent(Entry event, boolean isMsg) {
        if (event != null && !TextUtils.isEmpty(event.getIntent().getAction())
                && ClickUtil.isValidClick()) {
            onEventMainThread(event);
        }
    }

    /**
     * Does nothing while the panel is still visible, including during its hide animation. type
     * records which entry opened the panel: 1 for add-to-cart, 2 for buy and 3 for the plain spec
     * picker.
     */
    private void showSpecPanel(int type) {
        if (View.GONE == specContainer.getVisibility()) {
            specContainer.setVisibility(View.VISIBLE);
            selectSpecView.startAnimation(showAnim);
            selectSpecView.setActionType(type);
        }
    }

    /**
     * The container goes GONE in hideAnim's end callback, not here. animating makes repeated calls
     * during a running hide do nothing.
     */
    private void hideSpecPanel() {
        if (!animating) {
            animating = true;
            if (selectSpecView != null)
                selectSpecView.startAnimation(hideAnim);
        }
    }

    private void refreshGoods(GoodsObj goods) {
        infoView.updateGoods(goods);
    }

    /**
     * Resets the spec view's selection state before sliding the panel out.
     */
    private void closeSpecPanel() {
        if (selectSpecView != null) {
            selectSpecView.reset();
        }
        hideSpecPanel();
    }

    /**
     * Only RESULT_OK results are handled. Action codes replayed after login go straight to
     * dispatchAction, so unlike commitAction they do not hide the spec panel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (detailRequestCode == requestCode) {
                if (data != null) {
                    GoodsObj goods = (GoodsObj) data
                            .getSerializableExtra("obj");
                    bindInfo(goods);
                    this.goods = goods;
                }
            } else if (ADD_CART_ACTION == requestCode) {
                dispatchAction(ADD_CART_ACTION,false);
            } else if (BUY_ACTION == requestCode) {
                dispatchAction(BUY_ACTION,false);
            } else if (KAITUAN_ACTION == requestCode) {
                dispatchAction(KAITUAN_ACTION,false);
            } else if (dataRequestCode == requestCode) {
                if (data != null) {
                    Serializable kaituanitemidObj = data
                            .getSerializableExtra("data");
                    if (kaituanitemidObj != null
                            && kaituanitemidObj instanceof String) {
                        String kaituanitemid = (String) kaituanitemidObj;
                        if (!TextUtils.isEmpty(kaituanitemid)) {
                            ((GoodsDetailModel) getModel()).checkKaituanUser(this, kaituanitemid, kaituanTag);
                        }
                    }
                }
            }
        }
    }

    /**
     * A dialog that is already showing keeps its current data, and the new DialogObj is dropped.
     */
    private void showDialogObj(DialogObj dialogObj) {
        if (dialog == null) {
            dialog = new GoodsDialog(this, new DialogCallback(this));
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public void onDismiss(DialogInterface dialog) {
                    dialog.dismiss();
                }
            });
            dialog.setActionListener(this);
        }
        if (!dialog.isShowing()) {
            dialog.bindData(dialogObj);
            dialog.show();
        }
    }

    /**
     * 增加数量选择
     */
    public void increaseCount(GoodsObj goods) {
        // Counts up from the spec view's current count and stops at the stock total. For example,
        // with stock 5: a count of 4 becomes 5 unless restrictcount is 4, which shows the limit
        // toast, and a count of 5 shows the out-of-stock toast.
        if (goods != null) {
            int totalNumber = NumberUtil.toInt(goods.getCount());
            int count = selectSpecView.getCurrentCount();
            int selectCount = NumberUtil.toInt(goods.getSelectedCount());
            if (selectCount == count) {
                count = selectCount;
            }
            if (count < totalNumber) {
                count++;
                if (!checkRestrictCount(count, goods)) {
                    countView.setCount(count);
                }
            } else {
                showNoStock();
            }
        }
    }

    /**
     * 减少数量选择
     */
    public void decreaseCount(GoodsObj goods) {
        // Counts down from the goods' selected count rather than the view's, and never goes below
        // 1.
        if (goods != null) {
            int selectCount = NumberUtil.toInt(goods
                    .getSelectedCount());
            if (selectCount > 1) {
                countView.setCount(selectCount - 1);
            }
        }
    }

    /**
     * Returns true when currentCount is over the purchase limit and shows the limit toast; callers
     * treat true as blocked. An empty restrictcount means no limit. For example, a limit of "3"
     * with currentCount 4 returns true.
     */
    private boolean checkRestrictCount(int currentCount, GoodsObj goods) {
        boolean flag = false;
        String limitCount;
        int limit;
        if (goods != null && !TextUtils
                .isEmpty(limitCount = goods.getRestrictcount())) {
            try {
                limit = NumberUtil.toInt(limitCount);
                if (currentCount > limit) {
                    showQtyLimit(limit);
                    flag = true;
                }
            } catch (Exception e) {
            }
        }
        return flag;
    }

    /**
     * Fills the limit number into the cap_qty_limit format string.
     */
    private void showQtyLimit(int limitCount) {
        ToastUtil.showText(
                GoodsDetailActivityNew.this,
                String.format(getString(R.string.cap_qty_limit),
                        limitCount + ""));
    }

    private void showNoStock() {
        ToastUtil.show(
                this,
                R.string.msg_cart_status_no_store);
    }

    /**
     * Holds the spec view, assigned in initView and nulled in onDestroy.
     */
    private CountView countView;

    public void setCountView(CountView countView) {
        this.countView = countView;
    }

    /**
     * Returns the first SKU whose every detail's specid equals the selected spec for that detail's
     * group. For example, with {color: red, size: M} selected, a SKU whose details are color=red
     * and size=M matches. It returns "" for null goods, no specs, no SKU list or no match. A SKU
     * with an empty detail list matches at once.
     */
    public String findSelectedSku(GoodsObj goods) {
        String pSKU = "";
        if (goods == null) {
            return pSKU;
        }

        ArrayList<SkuObj> Skulist = goods.getSkulist();
        ArrayList<SpecObj> specs = goods.getSpecs();
        if(specs==null  || specs.isEmpty()) return pSKU;

        if (Skulist == null) {
            return pSKU;
        }

        for (SkuObj skuObj : Skulist) {
            boolean pFinded = true;
            ArrayList<SkuDetailObj> Skudetails = skuObj.getSkudetails();
            for (SkuDetailObj detail : Skudetails) {
                if (!TextUtils.equals(goods.getSelectedSpecs().get(detail.getGroupid()),
                        detail.getSpecid())) {
                    pFinded = false;
                    break;
                }
            }
            if (pFinded) {
                pSKU = skuObj.getSku();
                break;
            }
        }
        return pSKU;
    }

    //TimerListener
    @Override
    public void onTimeUp(){
        if(goods!=null)
            if(goods.isKaituan()) {
                loadGoodsData(false);
            }
            else {
                String Status = goods.getStatus();
                if (!TextUtils.isEmpty(Status)) {
                    if ("0".equals(Status)) {
                        goods.setStatus("1");
                    }
                    bindBottom(goods);
                    if (specContainer.getVisibility() == View.VISIBLE)
                        selectSpecView.updateSpec(goods);
                }
            }
    }

    /**
     * Index 1 is the second page. The web detail loads, and the view is logged, only on the first
     * visit to it.
     */
    @Override
    public void onPageSelected(int index) {
        if (index == 1 && firstLook) {
            webView.loadDetail(goods);
            firstLook = false;
            Analytics.onEvent(this,
                    "item_detail_look",specialId,productId);
        }
    }

    /**
     * Besides pausing the views, this unregisters the receiver that onResume registers, so
     * broadcasts received while paused do not replay actions.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (scrollContainer != null) {
            scrollContainer.pause();
        }
        if (infoView != null) {
            infoView.pause();
        }
        if (webView != null) {
            webView.pause();
        }
        stopBroadcast(this);
    }

    /**
     * The cart is reloaded on every resume, so the badge is current after returning from the cart
     * or from login.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (scrollContainer != null) {
            scrollContainer.resume();
        }
        if (infoView != null) {
            infoView.resume();
        }
        loadCart();
        listenBroadcast(this);
        Analytics.onPageView(this, getClass().getName(),specialId,productId,"");
    }

    /**
     * Views are recycled, then cleared and their fields set to null. Later callbacks that check
     * for null, such as bindGoods, bindInfo and hideSpecPanel, then do nothing. Both animations
     * are cancelled so their end callbacks stop touching the views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ScreenUtils.recycleView(webView, false);
        ScreenUtils.recycleView(selectSpecView, false);
        ScreenUtils.recycleView(infoView, false);
        if (webView != null) {
            webView.release();
            webView = null;
        }
        if (scrollContainer != null) {
            scrollContainer.removeAllViews();
            scrollContainer = null;
        }
        if (infoView != null) {
            infoView.removeAllViews();
            infoView = null;
        }
        countView = null;
        if (selectSpecView != null) {
            selectSpecView.removeAllViews();
        }
        selectSpecView = null;
        if (showAnim != null) {
            showAnim.cancel();
            showAnim = null;
        }
        if (hideAnim != null) {
            hideAnim.cancel();
            hideAnim = null;
        }
    }

    /**
     * Routes first on the event's type and then on its intent action string.
     */
    public void onEventMainThread(Entry event) {
        if (event != null) {
            String intentAction = event.getIntent().getAction();
            // Any dialog event dismisses the dialog. Only the right button opens phone binding,
            // passing the item id stored by case 49 and dataRequestCode so the result repeats the
            // kaituan check.
            if (event instanceof DialogObj) {
                if (dialog != null)
                    dialog.dismiss();
                DialogObj dialogObj = (DialogObj) event;
                if (dialogObj != null
                        && "com.kituri.app.intent.action.dialog.right".equals(intentAction)) {
                    int requestCode = 1;
                    ProjectApplication.openBindPhone(this, requestCode,
                            dataRequestCode,
                            (Serializable) dialogObj.getData());
                }
            } else if (event instanceof GoodsObj) {
                GoodsObj goods = (GoodsObj) event;
                if ("com.kituri.app.intent.detail.to.cart".equals(intentAction)) {
                    ProjectApplication.openMain(this,
                            CART_ACTION);
                    Analytics.onEvent(this,
                            "c_item_cart",specialId,productId);
                } else if ("com.kituri.app.intent.detail.spec"
                        .equals(intentAction)) {
                    showSpecPanel(3);
                    selectSpecView.updateSpec(goods);
                } else if ("com.kituri.app.intent.detail.spec.close"
                        .equals(intentAction)) {
                    closeSpecPanel();
                } else if ("com.kituri.app.intent.detail.add.to.cart"
                        .equals(intentAction)) {
                    if (goods.isSpecOrCountSelected()) {
                        commitAction(ADD_CART_ACTION);
                        closeSpecPanel();
                        refreshGoods(goods);
                    } else {
                        showSpecPanel(1);
                        selectSpecView.updateSpec(goods);
                    }
                    Analytics.onEvent(this,
                            "c_item_add",specialId,productId);
                } else if ("com.kituri.app.intent.detail.min"
                        .equals(intentAction)) {
                    // prepareCount runs before the count is changed, and refreshGoods then redraws
                    // the header with the new count.
                    GoodsUtil.prepareCount(goods);
                    decreaseCount(goods);
                    refreshGoods(goods);
                } else if ("com.kituri.app.intent.detail.add"
                        .equals(intentAction)) {
                    GoodsUtil.prepareCount(goods);
                    increaseCount(goods);
                    refreshGoods(goods);
                } else if ("com.kituri.app.intent.detail.promotion"
                        .equals(intentAction)) {
                    ProjectApplication.openPromotion(this, goods);
                } else if ("com.kituri.app.intent.detail.to.buy"
                        .equals(intentAction)) {
                    // Without a spec or count, the panel opens in buy mode. Otherwise kaituan
                    // goods start the kaituan check, and other goods start the buy check, which is
                    // the only branch that is logged.
                    if (!goods.isSpecOrCountSelected()) {
                        showSpecPanel(2);
                        selectSpecView.updateSpec(goods);
                    } else {
                        if (goods.isKaituan()) {
                            commitAction(KAITUAN_ACTION);
                            refreshGoods(goods);
                        } else {
                            commitAction(BUY_ACTION);
                            refreshGoods(goods);
                            Analytics.onEvent(GoodsDetailActivityNew.this,
                                    "c_item_acc",specialId,productId);
                        }
                    }
                } else if ("com.kituri.app.intent.detail.comment"
                        .equals(intentAction)) {
                    // The comments screen opens only when reputation info exists, and it receives
                    // the product id as "data". The tap is logged in both cases.
                    ReputationObj reputation = goods.getReputation();
                    if (reputation==null || reputation.getInfo()==null) {
                    } else {
                        Intent intent = new Intent(
                                GoodsDetailActivityNew.this,
                                UserCommentsActivity.class);
                        intent.putExtra(
                                "data",
                                goods.getPrdid());
                        startActivity(intent);
                    }
                    Analytics.onEvent(GoodsDetailActivityNew.this,
                            "item_comment",specialId,productId);
                } else if ("com.kituri.app.intent.detail.selection".equals(intentAction)) {
                    // When no SKU matches or the special id is empty, productid is cleared and
                    // status set to "50" before the views rebind. A match switches the screen's
                    // ids to the SKU, sets skuSelectPending and reloads, and loadGoods then
                    // applies the selection.
                    String specialID = goods.getSpecialid();
                    String sku = findSelectedSku(goods);

                    if (TextUtils.isEmpty(sku)
                            || TextUtils.isEmpty(specialID)) {
                        // 灰掉
                        goods.setProductid("");
                        goods.setStatus("50");
                        selectSpecView.updateSpec(goods);
                        bindBottom(goods);
                        refreshGoods(goods);
                    } else {
                        specialId = specialID;
                        productId = sku;
                        skuSelectPending = true;
                        //试图更新
                        loadGoodsData(false);
                    }
                } else if ("com.kituri.app.intent.detail.product.pic".equals(intentAction)) {
                    // Wraps each big image URL in a DetailPhoto and opens the viewer at the goods'
                    // index. The event name joins the index and "1"; for example, index 2 gives
                    // "item_detail21".
                    if (goods.getImagebigurl() != null && goods.getImagebigurl().size() > 0) {
                        // 转换数据
                        ListEntry pushConfigs = new ListEntry();
                        for (String url : goods.getImagebigurl()) {
                            DetailPhoto item = new DetailPhoto(url);
                            pushConfigs.add(item);
                        }
                        Intent intent = new Intent(GoodsDetailActivityNew.this, DetailPhotoViewActvitiy.class);

                        intent.putExtra("kituridemo.intent.extra.detail.pics", pushConfigs);
                        intent.putExtra("position", goods.getIndex());
                        startActivity(intent);

                        Analytics.onEvent(this, "item_detail" + goods.getIndex() + "1", goods.getSpecialid(), goods.getProductid());
                    }
                } else if ("com.kituri.app.intent.detail.experience".equals(intentAction)) {
                    // The experience page opens only when both the experience object and its URL
                    // exist, but the event is logged in every case.
                    if ((goods.getExper() != null) && (goods.getExper().getExperurl() != null)) {
                        SimpleWebActivity.a(this, goods.getExper().getExperurl(), goods.getExper().getExpername());
                    }
                    Analytics.onEvent(this, "item_report",goods.getSpecialid(),goods.getProductid());
                }
            } else if ("com.kituri.app.intent.action.experience.list".equals(intentAction)) {
            }
        }
    }

    /**
     * Created on the first fly animation and reused afterwards. Each animation's end or cancel
     * clears its children.
     */
    private FrameLayout animLayer;//放飞效果添加的层

    /**
     * Flies the goods' first image from the bottom bar's start location. A new view is built for
     * every add.
     */
    private void flyToCart() {
        int[] outLocation = bottomView.getStartLocation();
        String url = (String) goods.getImageurl().get(0);
        SimpleDraweeView imageView = new SimpleDraweeView(this);
        ImageLoader.display(url, imageView, R.drawable.mt_cart_normal);
        startFlyAnimation(imageView, outLocation);
    }

    /**
     * The horizontal distance is 1.1 times the gap between the start and end x. For example, a
     * start at 100 and an end at 500 give 440, so the view moves 0 to 220 to 440 while rising
     * 130px and falling back, and fading 0.5 to 1 to 0.1 over 500 ms. When it ends, the cart badge
     * animation plays.
     */
    private void startFlyAnimation(ImageView imageView, int[] outLocation) {
        if(animLayer == null)
            animLayer = createAnimLayer();
        final View mFlyView = layoutFlyView(animLayer, imageView, outLocation);

        int[] mDestParentLocation = bottomView.getEndLocation(); // 获取购物车徽标所在控件的位置

        float distance = (mDestParentLocation[0] - outLocation[0]) * 1.1f;

        //视图透明度闪烁渐变 关键帧动画
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mFlyView, "alpha", 0.5f, 1, 0.1f);
        //视图水平移动 线性动画
        ObjectAnimator translationXAnimator = ObjectAnimator
                .ofFloat(mFlyView, "translationX", 0, distance / 2, distance);
        //视图竖直向上移动再落下
        ObjectAnimator translationYAnimator = ObjectAnimator
                .ofFloat(mFlyView, "translationY", 0, -130, 0);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(alphaAnimator,translationXAnimator, translationYAnimator);
        set.setDuration(500);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                bottomView.playCartTipAnimation();
                animLayer.removeAllViews();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animLayer.removeAllViews();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        set.start();
    }

    /**
     * A full-size transparent layer added to the window's decor view, so the flying image draws
     * above all of the activity's content.
     */
    private FrameLayout createAnimLayer() {
        ViewGroup rootView = (ViewGroup) this.getWindow().getDecorView();
        FrameLayout animLayer = new FrameLayout(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        animLayer.setLayoutParams(lp);
        animLayer.setBackgroundResource(android.R.color.transparent); // 透明颜色
        rootView.addView(animLayer);
        return animLayer;
    }

    /**
     * The view is sized to a 30dp square and placed by its top and left margins at the start
     * location. From there, the animators only translate it.
     */
    private View layoutFlyView(ViewGroup animLayer, View view, int[] beginLocation) {
        {
            int x = beginLocation[0] ;
            int y = beginLocation[1] ;
            animLayer.addView(view);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DensityUtil.dip2px(this, 30.0f), DensityUtil.dip2px(this, 30.0f));
            // Placed at the start location in the layer, and the movement comes from the
            // animator.
            lp.gravity= Gravity.LEFT | Gravity.TOP;
            lp.leftMargin = x ;
            lp.topMargin = y ;
            view.setLayoutParams(lp);
        }
        return view;
    }

}
