/*
 * Models one home tool entry: parse fills a record from a JSON object, and four lookup methods map
 * the record's id to a default name string resource, a default icon drawable, a layout view id and
 * an event label for adding or closing the tool. Every lookup switches on id, not on type. Each
 * one falls back to -1 or an empty string for ids it does not list, except that getDefaultIcon
 * keeps a general icon for two of the listed ids.
 */
package com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.util.LogUtil;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 所有自定义工具对象
 */
public class AllCustomToolBean implements Serializable {

    /**
     * These constants are tool ids that the lookup methods compare against id, so an id from the
     * server must equal one of them to get a default name, icon, layout or event. The values skip
     * 14–19 and 21, so those ids take each lookup's fallback.
     */
    public static final int CJSJB = 6;//产检时间表
    public static final int KDBCD = 7;//看懂b超单
    public static final int YYSG = 8;//孕育时光
    public static final int ZJZX = 9;//专家在线
    public static final int YMSJB = 10;//疫苗时间表
    public static final int BBWYJL = 11;//宝宝喂养记录
    public static final int YZC = 12;//月子餐
    public static final int BBFSDQ = 13;//宝宝辅食大全
    public static final int CP = 20;//儿童测评
    public static final int ZJD = 22;//专家答
    public static final int LC = 23;//理财

    /**
     * id is what every lookup switches on; type is stored but no method in this class reads it.
     */
    public int id;
    /**
     * Text fields start as empty strings, so a bean made with either constructor has no null text
     * here. parse overwrites them with optString, which gives "" for a missing key.
     */
    public String name = "";
    public String desc = "";
    public String img = "";
    public int type;
    public int is_recommend;
    public String url = "";
    public int is_show;
    public int sort;
    /**
     * parse and both constructors leave isShowLine at true and home_is_show at 0.
     */
    public boolean isShowLine = true;
    public int home_is_show;

    public AllCustomToolBean() {
    }

    /**
     * Sets only name and type, so id stays 0, which matches no constant: getDefaultName, getLayout
     * and getDefaultIcon then return -1, and getEvent returns "".
     */
    public AllCustomToolBean(String name, int type) {
        super();
        this.name = name;
        this.type = type;
    }

    /**
     * 解析json
     */
    public static AllCustomToolBean parse(JSONObject obj) {
        // The opt getters return 0 or "" for missing or mistyped keys instead of throwing, so a
        // partial object still yields a bean with defaults. If obj is null, the first optInt call
        // throws a NullPointerException. The catch logs it and the method still returns the
        // default bean.
        AllCustomToolBean bean = new AllCustomToolBean();
        try {
            bean.id = obj.optInt("id");
            bean.name = obj.optString("name");
            bean.desc = obj.optString("desc");
            bean.img = obj.optString("img");
            bean.type = obj.optInt("type");
            bean.is_recommend = obj.optInt("is_recommend");
            bean.url = obj.optString("url");
            bean.is_show = obj.optInt("is_show");
            bean.sort = obj.optInt("sort");
        } catch (Exception e) {
            LogUtil.logException(AllCustomToolBean.class, e);
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * Returns a string resource id, or -1 when id is none of the eleven constants, so a caller
     * must check for -1 before resolving it.
     */
    public int getDefaultName() {
        int result = -1;
        switch (this.id) {
        case YYSG:
            result = R.string.home_tools_yysg_name;
            break;
        case CP:
            result = R.string.home_tools_cp_name;
            break;

        case ZJD:
            result = R.string.home_tools_zjd_name;
            break;

        case LC:
            result = R.string.home_tools_lc_name;
            break;

        case KDBCD:
            result = R.string.home_tools_kdbcd_name;
            break;
        case CJSJB:
            result = R.string.home_tools_cjsjb_name;
            break;
        case YZC:

            result = R.string.home_tools_yzc_name;
            break;
        case BBWYJL:
            result = R.string.home_tools_bbwyjl_name;
            break;
        case BBFSDQ:
            result = R.string.home_tools_bbfsdq_name;
            break;
        case YMSJB:
            result = R.string.home_tools_ymsjb_name;
            break;
        case ZJZX:
            result = R.string.home_tools_zjzx_name;
            break;

        }
        return result;
    }

    /**
     * The result starts as the babyeat icon, so the CP and BBFSDQ cases, which only break, return
     * it. Ids that are not listed reach default and return -1. For example, id 13 gives the
     * babyeat icon and id 14 gives -1. ZJD and LC share expert_icon.
     */
    public int getDefaultIcon() {
        int result = R.drawable.custom_tool_babyeat_icon;
        switch (id) {
        case YYSG:
            result = R.drawable.custom_tool_preg_time_icon;
            break;
        case YZC:
            result = R.drawable.custom_tool_yuezi_icon;
            break;

        case BBWYJL:
            result = R.drawable.custom_tool_feed_record_icon;
            break;
        case CJSJB:
            result = R.drawable.custom_tool_chanjian_icon;
            break;
        case YMSJB:
            result = R.drawable.custom_tool_vaccine_icon;
            break;
        case KDBCD:
            result = R.drawable.custom_tool_bc_icon;
            break;
        case ZJZX:
            result = R.drawable.custom_tool_doctor_icon;
            break;
        case CP:
            break;

        case ZJD:
            result = R.drawable.expert_icon;
            break;
        case LC:
            result = R.drawable.expert_icon;
            break;
        case BBFSDQ:
            break;
        default:
            result = -1;
            break;
        }
        return result;
    }

    /**
     * Maps id to the view id of that tool's block in the host layout, or to -1 for an id that is
     * not listed.
     */
    public int getLayout() {
        int result = -1;
        switch (id) {
        case KDBCD:
            result = R.id.layout_kdbcd;
            break;
        case YYSG:
            result = R.id.layout_yysg;
            break;
        case ZJZX:
            result = R.id.layout_zjzx;
            break;
        case YZC:
            result = R.id.layout_yzc;
            break;
        case YMSJB:
            result = R.id.layout_ymsjb;
            break;
        case BBFSDQ:
            result = R.id.layout_bbfsdq;
            break;
        case BBWYJL:
            result = R.id.layout_bbwyjl;
            break;
        case CJSJB:
            result = R.id.layout_cjsjb;
            break;
        case LC:
            result = R.id.layout_lc;
            break;
        case ZJD:
            result = R.id.layout_zjd;
            break;
        case CP:
            result = R.id.layout_cp;
            break;
        }
        return result;
    }

    /**
     * isAdd picks the "_添加成功" (added) labels and false picks the "_关闭成功" (closed) labels; an id
     * that is not listed gives "". For example, id 8 with isAdd true returns "孕育时光_添加成功". Both
     * switches list the same eleven ids, so a new tool needs a case in each.
     */
    public String getEvent(boolean isAdd) {
        String result = "";
        if (isAdd) {
            switch (id) {
            case YYSG:
                result = "孕育时光_添加成功";
                break;
            case YZC:
                result = "月子餐_添加成功";
                break;

            case BBWYJL:
                result = "宝宝喂养记录_添加成功";
                break;
            case CJSJB:
                result = "产检时间表_添加成功";
                break;
            case YMSJB:
                result = "疫苗时间表_添加成功";
                break;
            case KDBCD:
                result = "看懂B超单_添加成功";
                break;
            case ZJZX:
                result = "专家在线_添加成功";
                break;
            case BBFSDQ:
                result = "宝宝辅食大全_添加成功";
                break;
            case CP:
                result = "儿童成长测评_添加成功";
                break;

            case ZJD:
                result = "专家答_添加成功";
                break;
            case LC:
                result = "理财_添加成功";
                break;
            }
        } else {
            switch (id) {
            case YYSG:
                result = "孕育时光_关闭成功";
                break;
            case YZC:
                result = "月子餐_关闭成功";
                break;

            case BBWYJL:
                result = "宝宝喂养记录_关闭成功";
                break;
            case CJSJB:
                result = "产检时间表_关闭成功";
                break;
            case YMSJB:
                result = "疫苗时间表_关闭成功";
                break;
            case KDBCD:
                result = "看懂B超单_关闭成功";
                break;
            case ZJZX:
                result = "专家在线_关闭成功";
                break;
            case BBFSDQ:
                result = "宝宝辅食大全_关闭成功";
                break;
            case CP:
                result = "儿童成长测评_关闭成功";
                break;

            case ZJD:
                result = "专家答_关闭成功";
                break;
            case LC:
                result = "理财_关闭成功";
                break;
            }
        }
        return result;
    }
}
