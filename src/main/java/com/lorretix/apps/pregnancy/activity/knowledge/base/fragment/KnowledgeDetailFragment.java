/*
 * Creates a detail fragment for one knowledge entry: newInstance stores the entry and its display
 * options in the arguments Bundle under fixed keys, and the native methods work from there. Two
 * JavaScript URL strings are held as constants, one pointing named images at local files and one
 * inserting a link block at most once. The static access methods let other classes in the package
 * read the private web view, URL and class name.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.base.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.platform.model.common.CommonDataModel;
import com.lorretix.platform.ui.fragment.BaseFragment;
import com.lorretix.platform.ui.widget.LorretixWebView;

/**
 * Shows one knowledge entry in a LorretixWebView. Its lifecycle methods are declared native, so
 * their bodies are supplied outside this Java class.
 */
public class KnowledgeDetailFragment extends BaseFragment {

    private static String className = null;

    private static final String knowledgeKey = "Knowledge";
    private static final String statisticsEventKey = "StatisticsEvent";
    private static final String eventTypeKey = "LorreTixEventType";
    public static final String forceOnlineDataKey = "force_online_data";
    public static final String optionTypeKey = "option_type";
    private static final String loadLocalImageScript = "javascript:(function (name,localUrl){\tvar list = document.getElementsByName(name);\tif (list.length == 0){return;};\tvar slice = Array.prototype.slice;\tslice.call(list).forEach(function(v){v.src=localUrl;v.style.display='block';});})('%s','file://%s');";
    /**
     * Builds a div with id huishi holding a clickable link and inserts it before the sibling that
     * precedes the ad3 element; the getElementById check on huishi makes a repeated run add
     * nothing.
     */
    private static final String injectAdScript = "javascript:(function(){var isAdded = document.getElementById(\"huishi\");var target;if(!isAdded){target = document.getElementById(\"ad3\");var xdd=document.createElement(\"div\");xdd.id=\"huishi\";var xa=document.createElement(\"a\");xa.style.color = \"#faabaa\";xa.href=\"javascript:void(0);retrun false;\";xa.onclick=function(){adAction('孕期专业呵护热线','http://links.example/equj2w');};xa.innerHTML=\"重磅推出新功能：免费拨打孕期专业呵护热线\";xdd.appendChild(xa);target.parentNode.insertBefore(xdd,target.previousSibling);}}());";
    /**
     * These start as null; access$4900 and access$5800 hand back webView and url without checks,
     * so a caller can receive null.
     */
    private CommonDataModel knowledge = null;
    private LorretixWebView webView = null;
    private String title = null;
    private String source = null;
    private String url = null;
    private String channel = null;

    static{
        // Registers this class's methods with the hotfix runtime
        fixHelper.fixfunc(new int[]{16014, 16015, 16016, 16017, 16018, 16019, 16020});
        className = KnowledgeDetailFragment.class.getSimpleName();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * A public no-argument constructor lets the framework recreate the fragment on its own, so
     * per-instance values belong in the arguments Bundle rather than in constructor parameters.
     */
    public KnowledgeDetailFragment(){

    }

    static LorretixWebView access$4900(KnowledgeDetailFragment fragment) {
        return fragment.webView;
    }

    static String access$5600() {
        return className;
    }

    static String access$5800(KnowledgeDetailFragment fragment) {
        return fragment.url;
    }

    /**
     * Null values are stored as given; setArguments must run before the fragment is attached,
     * which holds here because the instance was just created.
     */
    public static KnowledgeDetailFragment newInstance(CommonDataModel knowledge,
                                                      String statisticsEvent, boolean forceOnlineData, String lorreTixEventType, String option_type) {

        KnowledgeDetailFragment instance = new KnowledgeDetailFragment();
        Bundle data = new Bundle();
        data.putParcelable(knowledgeKey, knowledge);
        data.putCharSequence(statisticsEventKey, statisticsEvent);
        data.putBoolean(forceOnlineDataKey, forceOnlineData);
        data.putString(eventTypeKey, lorreTixEventType);
        data.putString(optionTypeKey, option_type);
        instance.setArguments(data);
        return instance;
    }

    public native void downloadImage(String url);

    public native void setForceOnline(boolean forceOnline);

    @Override
    public native int getLayoutId();

    @Override
    public native void onDestroyView();

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View v, Bundle savedState);

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

}
