package com.lorretix.apps.pregnancy.utils;

import com.lorretix.apps.api.mobile_other.GetToolList;
import com.lorretix.apps.api.mobile_other.model.Tool;

import java.util.ArrayList;

public class ToolProvider {

    /**
     * Display strings shared across builders: buildDefaultToolList and createPlaceholderTool use
     * blankValue1, buildTypeTwoTools and buildTypeOneTools use blankValue2, and buildDefaultTools
     * uses blankValue3, apart from the entries given a literal name. All three also fill the
     * default kind list.
     */
    public static final String blankValue1 = "";
    public static final String blankValue2 = "";
    public static final String blankValue3 = "";

    /**
     * mList keeps the order of the adds below. Every entry here sets badge count 0 and a sort
     * value explicitly, while the per-style builders set neither and leave Tool's own defaults.
     */
    public static GetToolList buildDefaultToolList() {
        GetToolList defaultList = new GetToolList();
        ArrayList<Tool> defaultTools = new ArrayList<Tool>();
        ArrayList<String> defaultKinds = new ArrayList<String>();

        Tool calendar = new Tool();
        calendar.setType(1);
        calendar.setName(blankValue1);
        calendar.setImg("drawable://2130840728");
        calendar.setBadgeCount(0);
        calendar.setSort("");
        defaultTools.add(calendar);

        Tool feedback = new Tool();
        feedback.setType(5);
        feedback.setName(blankValue1);
        feedback.setImg("drawable://2130840737");
        feedback.setBadgeCount(0);
        feedback.setSort("");
        defaultTools.add(feedback);

        Tool weight = new Tool();
        weight.setType(3);
        weight.setName(blankValue1);
        weight.setImg("drawable://2130840738");
        weight.setBadgeCount(0);
        weight.setSort("");
        defaultTools.add(weight);

        Tool prep = new Tool();
        prep.setType(8);
        prep.setName(blankValue1);
        prep.setImg("drawable://2130840739");
        prep.setBadgeCount(0);
        prep.setSort("");
        defaultTools.add(prep);

        // The type 7 entry is the only one in this list with a non-zero type that also carries a
        // URL.
        Tool transformUrl = new Tool();
        transformUrl.setType(7);
        transformUrl.setName(blankValue1);
        transformUrl.setImg("drawable://2130840723");
        transformUrl.setUrl("http://m.momapp.example/babybox/index.php?app=is_pregnancy");
        transformUrl.setBadgeCount(0);
        transformUrl.setSort("");
        defaultTools.add(transformUrl);

        Tool kidphs = new Tool();
        kidphs.setType(9);
        kidphs.setName(blankValue1);
        kidphs.setImg("drawable://2130840740");
        kidphs.setBadgeCount(0);
        kidphs.setSort("");
        defaultTools.add(kidphs);

        Tool nearbyCompany = new Tool();
        nearbyCompany.setType(10);
        nearbyCompany.setName(blankValue1);
        nearbyCompany.setImg("drawable://2130840746");
        nearbyCompany.setBadgeCount(0);
        nearbyCompany.setSort("");
        defaultTools.add(nearbyCompany);

        Tool bchao = new Tool();
        // Several entries share type 0, so the type alone does not tell them apart; their URL,
        // name and image do.
        bchao.setType(0);
        bchao.setName(blankValue1);
        bchao.setImg("drawable://2130840725");
        bchao.setBadgeCount(0);
        bchao.setUrl(
                "http://www.momapp.example/api/mobile_toolcms/bchao?&&title=\u770b\u61c2B\u8d85\u5355");
        bchao.setSort("");
        defaultTools.add(bchao);

        Tool canEat = new Tool();
        canEat.setType(0);
        canEat.setName(blankValue1);
        canEat.setImg("drawable://2130840726");
        canEat.setBadgeCount(0);
        canEat.setUrl(
                "http://www.momapp.example/api/mobile_toolcms/can_eat?&&title=\u80fd\u4e0d\u80fd\u5403");
        canEat.setSort("");
        defaultTools.add(canEat);

        Tool fusi = new Tool();
        fusi.setType(0);
        // Given a literal name instead of blankValue1; buildDefaultTools repeats the same name and
        // URL.
        fusi.setName("宝宝辅食大全");
        fusi.setImg("drawable://2130840724");
        fusi.setBadgeCount(0);
        fusi.setUrl(
                "http://www.momapp.example/api/mobile_toolcms/fusi?&&title=\u5b9d\u5b9d\u8f85\u98df\u5927\u5168");
        fusi.setSort("");
        defaultTools.add(fusi);

        Tool yuezican = new Tool();
        yuezican.setType(0);
        yuezican.setName(blankValue1);
        yuezican.setImg("drawable://2130840747");
        yuezican.setBadgeCount(0);
        yuezican.setUrl("http://www.momapp.example/api/mobile_toolcms/yuezicang?&&title=\u6708\u5b50\u9910");
        yuezican.setSort("");
        defaultTools.add(yuezican);

        Tool beihai = new Tool();
        beihai.setType(0);
        beihai.setName(blankValue1);
        beihai.setImg("drawable://2130840735");
        beihai.setBadgeCount(0);
        beihai.setUrl("http://r.momapp.example/tfldwu&&title=\u6bcf\u65e5\u597d\u8fd0");
        beihai.setSort("");
        defaultTools.add(beihai);

        // Exactly three kind labels, in the order blankValue1, blankValue2, blankValue3.
        defaultKinds.add(blankValue1);

        defaultKinds.add(blankValue2);

        defaultKinds.add(blankValue3);

        defaultList.mKindList = defaultKinds;
        defaultList.mList = defaultTools;
        return defaultList;
    }

    /**
     * Style types 2 and 1 have their own sets, and any other value, including 0 or a negative
     * number, falls back to buildDefaultTools. For example, getToolsByType(1) returns five entries
     * with types 0, 2, 6, 3 and 1, in that order.
     */
    public static ArrayList<Tool> getToolsByType(int pStyleType) {
        if (2 == pStyleType)
            return buildTypeTwoTools();
        else if (1 == pStyleType)
            return buildTypeOneTools();
        else
            return buildDefaultTools();
    }

    /**
     * Type -1 is outside every code the real entries in this class use (0 to 12), so it can be
     * told apart by type. No URL, badge count or sort value is set.
     */
    public static Tool createPlaceholderTool() {
        Tool placeholder = new Tool();
        placeholder.setType(-1);
        placeholder.setName(blankValue1);
        placeholder.setImg("drawable://2130839163");
        return placeholder;
    }

    /**
     * Type 12 appears only in this set; its entries have types 0, 0, 1, 12 and 0, in add order.
     */
    public static ArrayList<Tool> buildTypeTwoTools() {
        ArrayList<Tool> typeTwoTools = new ArrayList<Tool>();
        Tool canEat = new Tool();
        canEat.setType(0);
        canEat.setName(blankValue2);
        canEat.setImg("drawable://2130840726");
        canEat.setUrl(
                "http://www.momapp.example/api/mobile_toolcms/can_eat?&&title=\u80fd\u4e0d\u80fd\u5403");
        typeTwoTools.add(canEat);

        Tool bchao = new Tool();
        bchao.setType(0);
        bchao.setName(blankValue2);
        bchao.setImg("drawable://2130840725");
        bchao.setUrl(
                "http://www.momapp.example/api/mobile_toolcms/bchao?&&title=\u770b\u61c2B\u8d85\u5355");
        typeTwoTools.add(bchao);

        Tool calendar = new Tool();
        calendar.setType(1);
        calendar.setName(blankValue2);
        calendar.setImg("drawable://2130840728");
        typeTwoTools.add(calendar);

        Tool lama = new Tool();
        lama.setType(12);
        lama.setName(blankValue2);
        lama.setImg("drawable://2130840727");
        typeTwoTools.add(lama);

        Tool beihai = new Tool();
        beihai.setType(0);
        beihai.setName(blankValue2);
        beihai.setImg("drawable://2130840735");
        beihai.setUrl("http://r.momapp.example/tfldwu&&title=\u6bcf\u65e5\u597d\u8fd0");
        typeTwoTools.add(beihai);
        return typeTwoTools;
    }

    /**
     * Types 2 and 6 appear only in this set, and only its first entry carries a URL.
     */
    public static ArrayList<Tool> buildTypeOneTools() {
        ArrayList<Tool> typeOneTools = new ArrayList<Tool>();
        Tool canEat = new Tool();
        canEat.setType(0);
        canEat.setName(blankValue2);
        canEat.setImg("drawable://2130840726");
        canEat.setUrl(
                "http://www.momapp.example/api/mobile_toolcms/can_eat?&&title=\u80fd\u4e0d\u80fd\u5403");
        typeOneTools.add(canEat);

        Tool baby = new Tool();
        baby.setType(2);
        baby.setName(blankValue2);
        baby.setImg("drawable://2130840734");
        typeOneTools.add(baby);

        Tool nearbyHospital = new Tool();
        nearbyHospital.setType(6);
        nearbyHospital.setName(blankValue2);
        nearbyHospital.setImg("drawable://2130840720");
        typeOneTools.add(nearbyHospital);

        Tool weight = new Tool();
        weight.setType(3);
        weight.setName(blankValue2);
        weight.setImg("drawable://2130840738");
        typeOneTools.add(weight);

        Tool calendar = new Tool();
        calendar.setType(1);
        calendar.setName(blankValue2);
        calendar.setImg("drawable://2130840728");
        typeOneTools.add(calendar);
        return typeOneTools;
    }

    /**
     * Type 11 appears only here. This set's beihai entry has type 11 and no URL, unlike the type 0
     * beihai entry with a URL in buildDefaultToolList and buildTypeTwoTools.
     */
    public static ArrayList<Tool> buildDefaultTools() {
        ArrayList<Tool> tools = new ArrayList<Tool>();

        Tool canEat = new Tool();
        canEat.setType(0);
        canEat.setName(blankValue3);
        canEat.setImg("drawable://2130840726");
        canEat.setUrl(
                "http://www.momapp.example/api/mobile_toolcms/can_eat?&&title=\u80fd\u4e0d\u80fd\u5403");
        tools.add(canEat);

        Tool beihai = new Tool();
        beihai.setType(11);
        beihai.setName(blankValue3);
        beihai.setImg("drawable://2130840732");
        tools.add(beihai);

        Tool fusi = new Tool();
        fusi.setType(0);
        fusi.setName("宝宝辅食大全");
        fusi.setImg("drawable://2130840724");
        fusi.setUrl(
                "http://www.momapp.example/api/mobile_toolcms/fusi?&&title=\u5b9d\u5b9d\u8f85\u98df\u5927\u5168");
        tools.add(fusi);

        Tool shiguang = new Tool();
        shiguang.setType(0);
        shiguang.setName(blankValue3);
        shiguang.setImg("drawable://2130840744");
        shiguang.setUrl("http://m.momapp.example/timeline_tool?&&title=\u6210\u957f\u65f6\u5149");
        tools.add(shiguang);

        Tool yuezican = new Tool();
        yuezican.setType(0);
        yuezican.setName(blankValue3);
        yuezican.setImg("drawable://2130840747");
        yuezican.setUrl("http://www.momapp.example/api/mobile_toolcms/yuezicang?&&title=\u6708\u5b50\u9910");
        tools.add(yuezican);
        return tools;
    }
}
