package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.data.search.SearchData;
import com.mivolor.mama.push.PushManager2;
import com.mivolor.mama.ui.CommonActivity;
import com.mivolor.mama.ui.mine.OrderDetailActivity;

import org.json.JSONObject;

/**
 * uri路由操作 */
public class UriRouter {

    public UriRouter(){
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** 从{@link Activity#getIntent()}获取uri并路由，路由后清除intent中的data
     * @param activity 当前启动activity*/
    public static void handleActivityIntent(final Activity activity){
        if(activity == null){
            return;
        }

        Intent intent = activity.getIntent();
        if(intent == null){
            return;
        }

        Uri uri = intent.getData();
        routeUri(activity, uri);

        intent.setData(null);
    }


    /** 处理host为com.lorretix.mt的uri，当前不做任何操作
     * @param activity 当前启动的activity
     * @param uri       uri对应的标识*/
    public static void handleUri(final Activity activity, final Uri uri){
    }

    /** 路由uri对应的实际页面 */
    public static void routeUri(final Activity activity, final Uri uri){
        if(uri == null){
            return;
        }

        if(!ProjectApplication.isSdkReady(activity)){
            activity.finish();
            return;
        }

        if("webview".equals(uri.getHost())){
            String encodedUrl = uri.getQueryParameter("url");
            if(TextUtils.isEmpty(encodedUrl)){
                return;
            }
            String destinationUrl;
            try {
                destinationUrl = new String(Base64.decode(encodedUrl, Base64.DEFAULT)); //解码
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return;
            }
            String scheme = Uri.parse(destinationUrl).getScheme();
            if(!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)){
                return; //只打开http、https网页
            }
            ProjectApplication.openLinkUri(activity, "", destinationUrl, false);
        }
        else if("com.lorretix.mt".equals(uri.getHost())){
            handleUri(activity, uri);
        }
        else if("mt".equals(uri.getHost())){
            JSONObject jsonObject = parseBodyJson(uri);
            if("/home/".equals(uri.getPath())){
                ProjectApplication.openHomeType0(activity);
            }
            else if("/oversea/".equals(uri.getPath())){
                ProjectApplication.openMainDefault(activity);
            }
            else if("/circle/".equals(uri.getPath())){
                ProjectApplication.openGroupMain(activity);
            }
            else if("/shoppingcar/".equals(uri.getPath())){
                ProjectApplication.openCarPage(activity);
            }
            else if("/mymeitun/".equals(uri.getPath())){
                ProjectApplication.openMinePage(activity);
            }
            else if("/categorysearch/".equals(uri.getPath())){
                ProjectApplication.openHomeSearch(activity,"",101);
            }
            else if("/session/".equals(uri.getPath())){
                ProjectApplication.openSpecialDefault(activity,optStringParam(jsonObject,"specialId"));
            }
            else if("/productdetail/".equals(uri.getPath())){
                ProjectApplication.openGoodsDetailByTopic(activity,optStringParam(jsonObject,"specialId"),optStringParam(jsonObject,"productId"),optStringParam(jsonObject,"postId"),optStringParam(jsonObject,"encUserId"),optStringParam(jsonObject,"memId"));
            }
            else if("/secondskill/".equals(uri.getPath())){
                ProjectApplication.openSeckillPage(activity, 0);
            }
            else if("/login/".equals(uri.getPath())){
                ProjectApplication.openDefaultRoute(activity);
            }
            else if("/register/".equals(uri.getPath())){
                ProjectApplication.noOp(activity);
            }
            else if("/web/".equals(uri.getPath())){
                String urlStr = optStringParam(jsonObject,"urlStr");
                String title = optStringParam(jsonObject,"title");
                ProjectApplication.openWebPageIfPresent(activity,urlStr,title);
            }
            else if("/getcoupon/".equals(uri.getPath())){
                if(uri.getScheme().endsWith("fun")){
                    String couponId =  optStringParam(jsonObject,"couponId");
                    ProjectApplication.openReceiveCouponDialog(activity,couponId);
                }else{
                    ProjectApplication.openReceiveCouponPage(activity, 0,1);
                }
            }
            else if("/getredpacket/".equals(uri.getPath())){
                if(uri.getScheme().endsWith("fun")){
                    String couponId =  optStringParam(jsonObject,"couponId");
                    ProjectApplication.openReceiveCouponDialog(activity,couponId);
                }else{
                    ProjectApplication.openReceiveRedPaperPage(activity, 0,2);
                }
            }
            else if("/orderlist/".equals(uri.getPath())){
                int index = optIntParam(jsonObject,"orderType",0);
                ProjectApplication.openOrderListDefault(activity,index);
            }
            else if("/orderdetail/".equals(uri.getPath())){
                String orderId = optStringParam(jsonObject,"orderId");
                Intent intent = new Intent(activity,OrderDetailActivity.class);
                intent.putExtra("extra_id", orderId);
                IntentLauncher.launch(activity,intent);
            }
            else if("/parentchild/".equals(uri.getPath())){
                ProjectApplication.openPaternityPage(activity,0);
            }
            else if("/myopinion/".equals(uri.getPath())){
                ProjectApplication.openCallbackPage(activity,0);
            }
            else if("/tryoutlist/".equals(uri.getPath())){
                ProjectApplication.openTrialOrderList(activity);
            }
            else if("/comingnotice/".equals(uri.getPath())){
                CommonActivity.startForResult(activity, CommonActivity.ActivityType.mt_notice,0);
            }
            else if("/mycoupon/".equals(uri.getPath())){
                ProjectApplication.getAppVersion(activity);
            }
            else if("/myredpacket/".equals(uri.getPath())){
                ProjectApplication.openRedEnvelopeDefault(activity);
            }
            else if("/todayspecial/".equals(uri.getPath())){
                CommonActivity.startForResult(activity,CommonActivity.ActivityType.mt_today_new,0);
            }
            else if("/pointsredemption/".equals(uri.getPath())){
                ProjectApplication.openPointsPage(activity);
            }
            else if("/custommodule/".equals(uri.getPath())){
                String id = optStringParam(jsonObject,"pageId");
                ProjectApplication.openCmsPage(activity,id,"",false,false);
            }
            else if("/searchresult/".equals(uri.getPath())){
                String searchKey = optStringParam(jsonObject,"searchKey");
                String firstCategoryId = optStringParam(jsonObject,"fCategoryId");
                String categoryId = optStringParam(jsonObject,"categoryId");
                String brandId = optStringParam(jsonObject,"brandId");
                String title = optStringParam(jsonObject,"title");

                int searchType = optIntParam(jsonObject,"searchType",3);

                switch (searchType){
                    case 0:
                        break;
                    case 4:
                        firstCategoryId = brandId;
                        break;
                    case 5:
                        firstCategoryId = categoryId;
                        break;
                    case 2:
                        firstCategoryId = title;
                        break;
                    default:
                        firstCategoryId = "";
                }
                SearchData data = new SearchData();
                data.setKeyWord(searchKey);
                data.setCategoryName(firstCategoryId);
                data.setTrackType(searchType);
                data.setKeys(new String[]{"mtoapp","keywords","tilte"});
                data.setValues(new String[]{"22",searchKey,firstCategoryId});
                ProjectApplication.openSearchResult(activity,0,data,true);
            }
            else if("/circletopic/".equals(uri.getPath())){
                String subjectId = optStringParam(jsonObject,"subjectId");
                ProjectApplication.openGroupSubject(activity,subjectId,"");
            }
            else if("/postdetail/".equals(uri.getPath())){
                String postId = optStringParam(jsonObject,"postId");
                ProjectApplication.openGroupNoteDetail(activity,postId);
            }
            else if("/phonebind/".equals(uri.getPath())){
                ProjectApplication.openForgetPwd(activity,1);
            }
            else if("/submitorder/".equals(uri.getPath())){
                String orderType = optStringParam(jsonObject,"orderType");
                String vid = optStringParam(jsonObject,"uuId");
                String specialId = optStringParam(jsonObject,"topicId");
                String groupId = optStringParam(jsonObject,"groupId");
                ProjectApplication.openTopicOrder(activity,vid,specialId,groupId,orderType);
            }
            else if("/userinfo/".equals(uri.getPath())){
                ProjectApplication.openEditCenter(activity);
            }
            else if("/myfavorite/".equals(uri.getPath())){
                ProjectApplication.openMyFavourite(activity);
            }
            else if("/myfootmark/".equals(uri.getPath())){
                ProjectApplication.openMyHistory(activity);
            }
            else if("/deliveryaddress/".equals(uri.getPath())){
                PushManager2.onDeliveryAddress();
            }
            else if("/aftermarket/".equals(uri.getPath())){
                ProjectApplication.openAfterSaleDefault(activity);
            }
            else if ("/logistics/".equals(uri.getPath())){
                String orderId = optStringParam(jsonObject,"orderId");
                ProjectApplication.openOrderTrack(activity,orderId);
            }
        }
        else if("bbt".equals(uri.getHost())){
            JSONObject jsonObject = null;
            if(uri.getQueryParameterNames().contains("body")) {
                String body = uri.getQueryParameter("body");
                if(!TextUtils.isEmpty(body)){
                    try {
                        jsonObject = new JSONObject(body);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if("/liveroom/".equals(uri.getPath())){
                ProjectApplication.openCategoryPage(activity,optStringParam(jsonObject,"roomId"));
            }
            else if("/livelist/".equals(uri.getPath())){
                ProjectApplication.openMainTab(activity);
            }
        }
    }

    private static JSONObject parseBodyJson(final Uri uri){
        if(uri.getQueryParameterNames().contains("body")) {
            String body = uri.getQueryParameter("body");
            if(!TextUtils.isEmpty(body)){
                try {
                    return new JSONObject(body);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    private static String optStringParam(final JSONObject jsonObject,final String name){
        if(jsonObject != null && jsonObject.has(name)){
            return jsonObject.optString(name);
        }
        return "";
    }

    private static int optIntParam(final JSONObject jsonObject, final String name, final int defValue){
        if(jsonObject != null && jsonObject.has(name)){
            return jsonObject.optInt(name);
        }
        return defValue;
    }

}
