/*
 * Hosts a web view that shows a given URL, given HTML content, or a default page when nothing is
 * passed. start packs the content, title and a flag into the intent, and parseIntent reads them
 * back before initView picks the URL, title and loading path. The back key, the action bar home
 * item and the home option all step back in the web history before finishing. The share button
 * builds a ShareInfo from the same content and title, and onDestroy detaches and destroys the web
 * view.
 */
package com.mivolor.mama.ui.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.model.common.ShareInfo;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.util.IntentUtil;
import com.mivolor.mama.util.UrlUtil;
import com.mivolor.mama.widget.MivolorWebView;

public class CommonWebActivity extends BaseFragmentActivity<BaseModel<MessageResult>> {
    public static final String TCODE_KEY = "tcode";

    public static final String SOURCE_KEY = "mtoapp";

    private String url;

    private MivolorWebView webView;
    private String content;
    private String title;
    private boolean fromLorreTix = false;

    /**
     * The three extras written here use the same keys parseIntent reads, so renaming one key means
     * renaming it in both places.
     */
    public static void start(Context context, String content, String title, boolean fromLorreTix) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra("extra_content", content);
        intent.putExtra("extra_content_two", title);
        intent.putExtra("isFrombabytree", fromLorreTix);
        IntentUtil.startIntent(context, intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        // Null or empty content selects the fixed service page and a fixed title. Otherwise
        // content is used as the URL, and an empty title falls back to a fixed label.
        if (TextUtils.isEmpty(content)) {
            url = "http://m.shop.example/xnkf.html";
            setActionBarTitle("在线客服");
        } else {
            url = content;
            setActionBarTitle(TextUtils.isEmpty(title) ? "母婴商城" : title);
        }
        replaceActionBarBtnIcon(AppResources.Drawable2.webview_close_icon_nor);
        webView = (MivolorWebView) findViewById(AppResources.IdRes.mt_ac_web_wv);
        webView.attachActivity(this);
        webView.setIsFrombabytree(fromLorreTix);

        // Anything not starting with an http or https scheme goes to loadContent rather than
        // loadUrl. For example, "<p>hi</p>" is loaded as content, while an https address is first
        // offered to UrlUtil.
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            webView.loadContent(url);
        } else {
            // When handleUrl returns true it has taken care of the URL itself, so this screen
            // finishes without loading anything.
            if (!UrlUtil.handleUrl(this, webView, url, false, fromLorreTix)) {
                webView.loadUrl(url);
            } else {
                finish();
            }
        }
        replaceActionBarRightBtnIcon(AppResources.Drawable2.mt_share, AppResources.Drawable2.mt_share);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is removed from its parent layout and detached before destroy. Any exception in
        // these steps is ignored, so the rest of the teardown does not throw.
        if (null != webView) {
            try {
                LinearLayout linearLayout = (LinearLayout) findViewById(AppResources.IdRes.mt_web_view);
                linearLayout.removeView(webView);
                webView.removeAllViews();
                webView.detachActivity(this);
                webView.destroy();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBackOrFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared by the back key, the home menu item and the home option click. It goes back one
     * history entry when the web view allows it; otherwise, or when the web view is null, it
     * closes the activity.
     */
    private void goBackOrFinish() {
        if (null != webView && webView.canGoBack()) {
            webView.goBack();
        } else {
            IntentUtil.finishActivity(CommonWebActivity.this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            goBackOrFinish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutRes.mt_ac_web;
    }

    @Override
    public void parseIntent(Bundle saveInstance) {
        content = getIntent().getStringExtra("extra_content");
        title = getIntent().getStringExtra("extra_content_two");
        // The flag defaults to false when the extra is missing, for example when the activity is
        // started directly without start.
        fromLorreTix = getIntent().getBooleanExtra("isFrombabytree", false);
    }

    @Override
    protected BaseModel<MessageResult> createModel() {
        return null;
    }

    @Override
    public void onOptionClick(int actionID) {
        if (AppResources.IdRes.actionbar_home_1_btn == actionID) {
            IntentUtil.finishActivity(CommonWebActivity.this);
        } else if (AppResources.IdRes.actionbar_home_btn == actionID) {// 返回
            goBackOrFinish();
        } else if (actionID == AppResources.Drawable2.mt_share) {
            //分享
            share(new ShareInfo() {
                @Override
                public String getName() {
                    return title;
                }

                @Override
                public String getUrl() {
                    // With no content there is no share URL, and share then substitutes its fixed
                    // default link.
                    if (TextUtils.isEmpty(content)) {
                        return null;
                    }

                    String base = "btm.shop.example";
                    // Only the host is compared, but replace rewrites every occurrence of the base
                    // string anywhere in content, not just in the host part.
                    if (base.equals(Uri.parse(content).getHost())) {
                        return content.replace(base, "m.shop.example");
                    }
                    return content;
                }

                @Override
                public String getShareImageurl() {
                    return null;
                }

            });
        }
    }

    public void share(ShareInfo shareInfo) {
        if (shareInfo == null) {
            return;
        }
        // getUrl is called twice, once to test and once to use. The name both fills the share_info
        // format string and is passed on as the share title.
        String shareUrl = TextUtils.isEmpty(shareInfo.getUrl()) ? "http://m.shop.example" : shareInfo.getUrl();
        String shareContent = String.format(this.getString(AppResources.StringRes.share_info), shareInfo.getName());
        ProjectApplication.startShare(this, "mt_share", shareInfo.getName(), shareContent, shareInfo.getShareImageurl(), shareUrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
