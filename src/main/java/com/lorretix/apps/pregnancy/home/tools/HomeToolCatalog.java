/*
 * Builds the lists of home-screen tools. getStage maps the saved stage type and baby birthday to a
 * ToolStage code, and getStageTools orders three section lists for that code, each list headed by
 * a title entry. filterStageTools picks that stage's default tools from a source list, or from
 * fixed entries made by createTool when the source is null or empty. Tool lists are cached through
 * DataCache under the two key constants, and saveToolsVersion stores a string under a
 * stage-specific preference key. Every method is static, and the section lists are rebuilt on each
 * call, so each caller gets new objects.
 */
package com.lorretix.apps.pregnancy.home.tools;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.lorretix.apps.pregnancy.home.api.model.AllToolList;
import com.lorretix.apps.pregnancy.home.api.model.CustomToolList;
import com.lorretix.apps.pregnancy.home.api.model.NewToolBean;
import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;
import com.lorretix.platform.util.DataCache;
import com.lorretix.platform.util.PreferenceUtil;
import com.lorretix.platform.util.PregnancyDateUtil;
import com.lorretix.platform.util.storage.UserStageUtil;

import java.util.ArrayList;

public class HomeToolCatalog {

    public static final String CUSTOM_TOOLS_KEY = "HomeCustomTools";
    public static final String ALL_TOOLS_KEY = "HomeAllTools";

    public HomeToolCatalog() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * These are the codes returned by getStage and switched on by getStageTools and
     * filterStageTools; the trimester codes 101 to 103 sit apart from the baby-age codes 2 to 4,
     * and STAGE_NONE is -1.
     */
    interface ToolStage {
        /**
         * 宝宝出生未满42天
         */
        int STAGE_PREPARING = 1;

        /**
         * 孕期分阶段(未生产)
         */
        int STAGE_TRIMESTER_1 = 101;
        int STAGE_TRIMESTER_2 = 102;
        int STAGE_TRIMESTER_3 = 103;

        int STAGE_NONE = -1;

        /**
         * 根据宝宝出生时间设置分阶段状态.
         */
        int STAGE_BABY_UNDER_4_MONTHS = 2, STAGE_BABY_UNDER_1_YEAR = 3, STAGE_BABY_OVER_1_YEAR = 4;
    }

    /**
     * 根据用户状态计算当前阶段.
     */
    public static int getStage(Context context) {
        // A stageType of 1 gives STAGE_NONE and 2 uses the pregnancy-week thresholds; any other
        // value is measured as a baby's age from the saved birthday timestamp.
        int stageType = CalendarPrefs.getStageType(context);
        // Each branch below overwrites this initial 1.
        int stage = 1;
        long oLastProductTime = CalendarPrefs.getBabyBirthday(context);
        if (stageType == 1) {
            stage = ToolStage.STAGE_NONE;
        } else if (stageType == 2) {
            int weeks = (int) Math.ceil(PregnancyDateUtil.getCurrentPregnancyDay(oLastProductTime) / 7);
            // Weeks below 13 give trimester 1, 13 to 27 give trimester 2, and 28 or more give
            // trimester 3; for example, 20 weeks yields STAGE_TRIMESTER_2.
            if (weeks < 13) {
                stage = ToolStage.STAGE_TRIMESTER_1;
            } else if (weeks < 28) {
                stage = ToolStage.STAGE_TRIMESTER_2;
            } else {
                stage = ToolStage.STAGE_TRIMESTER_3;
            }
        } else {
            // Elapsed milliseconds are divided by a day's milliseconds as a double and rounded up,
            // so 41.2 days counts as 42 and already falls outside the 42-day window; a birthday in
            // the future gives a negative count and so also lands in STAGE_PREPARING.
            int diffDays = (int) Math.ceil((System.currentTimeMillis() - oLastProductTime) / (24 * 60 * 60 * 1000.0));
            if (diffDays < 42) {
                stage = ToolStage.STAGE_PREPARING;
            } else {
                PregnancyDateUtil.YearMonthDay ymd = PregnancyDateUtil.calculateYearMonthDay(oLastProductTime,
                    0);
                // Age in whole months: 0 years 3 months gives 3 and STAGE_BABY_UNDER_4_MONTHS, 0
                // years 7 months gives STAGE_BABY_UNDER_1_YEAR, and any age of 1 year or more
                // gives STAGE_BABY_OVER_1_YEAR.
                int ym = ymd.years * 12 + ymd.months;
                if (ym < 4) {
                    stage = ToolStage.STAGE_BABY_UNDER_4_MONTHS;
                } else if (ymd.years < 1) {
                    stage = ToolStage.STAGE_BABY_UNDER_1_YEAR;
                } else {
                    stage = ToolStage.STAGE_BABY_OVER_1_YEAR;
                }
            }
        }
        return stage;
    }

    public static ArrayList<NewToolBean> getStageTools(int stage) {
        ArrayList<NewToolBean> tools;
        // Only STAGE_BABY_UNDER_1_YEAR puts the baby section first; every other code, including
        // STAGE_BABY_UNDER_4_MONTHS and STAGE_BABY_OVER_1_YEAR, gets the order pregnancy, other,
        // baby.
        switch (stage) {
            case ToolStage.STAGE_BABY_UNDER_1_YEAR:
                tools = concatTools(babyTools(), otherTools(), pregnancyTools());
                break;
            default:
                tools = concatTools(pregnancyTools(), otherTools(), babyTools());
                break;
        }
        return tools;
    }

    @SafeVarargs
    public static ArrayList<NewToolBean> concatTools(ArrayList<NewToolBean>... tools) {
        // Lists are appended in argument order and duplicates are kept, so an element present in
        // two inputs appears twice; with no arguments the result is empty.
        ArrayList<NewToolBean> merged = new ArrayList<NewToolBean>();
        for (ArrayList<NewToolBean> t : tools) {
            merged.addAll(t);
        }
        return merged;
    }

    /**
     * 缓存全部工具列表
     */
    public static void saveAllTools(AllToolList bean) {
        // A null bean skips the save, so DataCache is left untouched.
        if (bean != null) DataCache.save(ALL_TOOLS_KEY, bean.toCacheString());
    }

    /**
     * 读取缓存的全部工具列表
     */
    public static AllToolList loadAllTools() {
        // Reads under the same ALL_TOOLS_KEY that saveAllTools writes, so the two calls must keep
        // using one key.
        return DataCache.load(ALL_TOOLS_KEY, new AllToolList());
    }

    /**
     * 缓存自定义工具列表
     */
    public static void saveCustomTools(CustomToolList bean) {
        // Stores toCacheData() here, while AllToolList uses toCacheString(); loadCustomTools reads
        // the entry back under the same key, passing a CustomToolListBuilder.
        if (bean != null) DataCache.save(CUSTOM_TOOLS_KEY, bean.toCacheData());
    }

    public static CustomToolList loadCustomTools() {
        return DataCache.load(CUSTOM_TOOLS_KEY, new CustomToolList.CustomToolListBuilder());
    }

    /**
     * 增加默认推荐的工具
     */
    private static void addDefaultTools(ArrayList<NewToolBean> list, ArrayList<NewToolBean> src, int... IDs) {
        for (int id : IDs) {
            // indexOf finds a match through NewToolBean.equals against a probe built only from the
            // id. The matched object from src is then flagged isDefault and added itself, so src
            // entries are changed in place and shared with list, not copied. The result follows
            // the order of the id arguments, and a repeated id adds the same object twice.
            int index = src.indexOf(new NewToolBean(id));
            // A negative index means the id has no match.
            if (index >= 0) {
                NewToolBean newToolBean = src.get(index);
                newToolBean.isDefault = true;
                list.add(newToolBean);
            }
        }
    }

    /**
     * 按阶段挑选默认工具
     *
     * @param src 可选的工具列表
     */
    public static ArrayList<NewToolBean> filterStageTools(int stage, ArrayList<NewToolBean> src) {
        ArrayList<NewToolBean> list = new ArrayList<NewToolBean>();

        // A null or empty source falls back to fixed entries, so every stage code gets at least
        // one default, except STAGE_NONE and unknown codes, which return an empty list.
        if (src == null || src.isEmpty()) {
            switch (stage) {
                case ToolStage.STAGE_PREPARING:
                    // The last createTool argument is the tool ID, and these fallbacks reuse the
                    // type and ID pairs of the section lists; for example, type 11 with ID 22
                    // matches the entry in babyTools.
                    list.add(createTool(11, "喂养记录", "drawable://2130840732", 22));
                    break;
                case ToolStage.STAGE_BABY_UNDER_4_MONTHS:
                case ToolStage.STAGE_BABY_UNDER_1_YEAR:
                    list.add(createTool(13, "早教儿歌", "drawable://2130840721", 35));
                    break;
                case ToolStage.STAGE_BABY_OVER_1_YEAR:
                    list.add(createTool(14, "宝宝看", "drawable://2130840722", 38));
                    list.add(createTool(13, "早教儿歌", "drawable://2130840721", 35));
                    break;
                case ToolStage.STAGE_TRIMESTER_1:
                case ToolStage.STAGE_TRIMESTER_2:
                case ToolStage.STAGE_TRIMESTER_3:
                    list.add(createTool(12, "产检时间表", "drawable://2130840727", 31));
                    break;
            }
            return list;
        }

        // These numbers are tool IDs looked up in src. ID 25 is requested for every stage, but it
        // and most of the other IDs here are absent from the local section lists, so they are
        // found only when src supplies them.
        switch (stage) {
            // A stage matching no case returns an empty list.
            case ToolStage.STAGE_NONE:
                addDefaultTools(list, src, 25, 79, 57, 28, 27);
                break;
            case ToolStage.STAGE_PREPARING:
                addDefaultTools(list, src, 25, 12, 72, 22);
                break;
            case ToolStage.STAGE_BABY_UNDER_1_YEAR:
                addDefaultTools(list, src, 25, 13, 35, 57);
                break;
            case ToolStage.STAGE_BABY_OVER_1_YEAR:
                addDefaultTools(list, src, 25, 35, 38, 57);
                break;
            case ToolStage.STAGE_BABY_UNDER_4_MONTHS:
                addDefaultTools(list, src, 25, 72, 35, 57);
                break;
            case ToolStage.STAGE_TRIMESTER_1:
                addDefaultTools(list, src, 25, 72, 31, 73);
                break;
            case ToolStage.STAGE_TRIMESTER_2:
                addDefaultTools(list, src, 25, 31, 73, 39);
                break;
            case ToolStage.STAGE_TRIMESTER_3:
                addDefaultTools(list, src, 25, 31, 75, 39);
                break;
        }
        return list;
    }

    /**
     * createTool marks both default and add true, while the section-list entries set both to
     * false.
     */
    public static NewToolBean createTool(int type, String name, String img, int ID) {
        NewToolBean tool = new NewToolBean();
        tool.setType(type);
        tool.setName(name);
        tool.setImg(img);
        tool.setDefault(true);
        tool.setToolID(ID);
        tool.setAdd(true);
        return tool;
    }

    /**
     * The title entry comes first and is set through its fields directly, followed by seven tools
     * that all have default and add set to false.
     */
    public static ArrayList<NewToolBean> babyTools() {
        ArrayList<NewToolBean> list = new ArrayList<NewToolBean>();

        NewToolBean title = new NewToolBean();
        title.isTitle = true;
        title.name = "育儿工具";
        list.add(title);

        NewToolBean tool10 = new NewToolBean();
        tool10.setType(10);
        tool10.setName("疫苗时间表");
        tool10.setImg("drawable://2130840746");
        tool10.setDefault(false);
        tool10.setToolID(20);
        tool10.setAdd(false);
        list.add(tool10);

        NewToolBean tool14 = new NewToolBean();
        tool14.setType(14);
        tool14.setName("宝宝看");
        tool14.setImg("drawable://2130840722");
        tool14.setDefault(false);
        tool14.setToolID(38);
        tool14.setAdd(false);
        list.add(tool14);

        NewToolBean tool16 = new NewToolBean();
        tool16.setType(16);
        tool16.setName("儿童成长档案");
        tool16.setImg("drawable://2130840733");
        tool16.setDefault(false);
        tool16.setToolID(49);
        tool16.setAdd(false);
        list.add(tool16);

        NewToolBean tool13 = new NewToolBean();
        tool13.setType(13);
        tool13.setName("早教儿歌");
        tool13.setImg("drawable://2130840721");
        tool13.setDefault(false);
        tool13.setToolID(35);
        tool13.setAdd(false);
        list.add(tool13);

        NewToolBean tool11 = new NewToolBean();
        tool11.setType(11);
        tool11.setName("喂养记录");
        tool11.setImg("drawable://2130840732");
        tool11.setDefault(false);
        tool11.setToolID(22);
        tool11.setAdd(false);
        list.add(tool11);

        NewToolBean tool15 = new NewToolBean();
        tool15.setType(15);
        tool15.setName("妈妈看");
        tool15.setImg("drawable://2130840736");
        tool15.setDefault(false);
        tool15.setToolID(44);
        tool15.setAdd(false);
        list.add(tool15);

        NewToolBean tool3 = new NewToolBean();
        tool3.setType(3);
        tool3.setName("孕育时光");
        tool3.setImg("drawable://2130840738");
        tool3.setDefault(false);
        tool3.setToolID(2);
        tool3.setAdd(false);
        list.add(tool3);
        return list;
    }

    /**
     * This section holds four tools after its title and sits in the middle of getStageTools output
     * for every stage.
     */
    public static ArrayList<NewToolBean> otherTools() {
        ArrayList<NewToolBean> list = new ArrayList<NewToolBean>();

        NewToolBean title = new NewToolBean();
        title.isTitle = true;
        title.name = "其他工具";
        list.add(title);

        NewToolBean tool2 = new NewToolBean();
        tool2.setType(2);
        tool2.setName("知识库");
        tool2.setImg("drawable://2130840734");
        tool2.setDefault(false);
        tool2.setToolID(27);
        tool2.setAdd(false);
        list.add(tool2);

        NewToolBean tool5 = new NewToolBean();
        tool5.setType(5);
        tool5.setName("亲子音乐");
        tool5.setImg("drawable://2130840737");
        tool5.setDefault(false);
        tool5.setToolID(1);
        tool5.setAdd(false);
        list.add(tool5);

        NewToolBean tool9 = new NewToolBean();
        tool9.setType(9);
        tool9.setName("扫一扫");
        tool9.setImg("drawable://2130840740");
        tool9.setDefault(false);
        tool9.setToolID(6);
        tool9.setAdd(false);
        list.add(tool9);

        NewToolBean tool17 = new NewToolBean();
        tool17.setType(17);
        tool17.setName("孕育辞典");
        tool17.setImg("drawable://2130840730");
        tool17.setDefault(false);
        tool17.setToolID(71);
        tool17.setAdd(false);
        list.add(tool17);
        return list;
    }

    /**
     * This is the shortest section, with two tools after the title; it is built fresh on each
     * call, so changes made by one caller never reach the next list.
     */
    public static ArrayList<NewToolBean> pregnancyTools() {
        ArrayList<NewToolBean> list = new ArrayList<NewToolBean>();

        NewToolBean title = new NewToolBean();
        title.isTitle = true;
        title.name = "孕期工具";
        list.add(title);

        NewToolBean tool12 = new NewToolBean();
        tool12.setType(12);
        tool12.setName("产检时间表");
        tool12.setImg("drawable://2130840727");
        tool12.setDefault(false);
        tool12.setToolID(31);
        tool12.setAdd(false);
        list.add(tool12);

        NewToolBean tool8 = new NewToolBean();
        tool8.setType(8);
        tool8.setName("孕期手表");
        tool8.setImg("drawable://2130840739");
        tool8.setDefault(false);
        tool8.setToolID(4);
        tool8.setAdd(false);
        list.add(tool8);
        return list;
    }

    public static void saveToolsVersion(Context context, String str) {
        int stageType = UserStageUtil.getStage(context);
        // The stage here comes from UserStageUtil, not from the CalendarPrefs value that getStage
        // uses. The string goes to a per-stage key: 3 for baby, 2 for pregnant and 1 for prepare.
        // Any other stage value stores nothing.
        if (3 == stageType) {
            PreferenceUtil.putString(context, "tools_baby_v70", str);
        } else if (2 == stageType) {
            PreferenceUtil.putString(context, "tools_pregnant_v70", str);
        } else if (1 == stageType) {
            PreferenceUtil.putString(context, "tools_prepare_v70", str);
        }
    }

}
