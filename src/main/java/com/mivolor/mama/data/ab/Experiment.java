/*
 * Reads three A/B experiment flags once, when the object is built from an ExperimentFlags
 * instance, and keeps them as fixed values. The values are the overseas-purchase home switch, its
 * icon label and the back-to-home icon switch, and they are exposed only through getters.
 */
package com.mivolor.mama.data.ab;

import com.adhoc.adhocsdk.ExperimentFlags;

import java.io.Serializable;

/**
 * 海外购,列表首页是否显示切换开关&开关icon名称
 *
 */
public class Experiment implements Serializable {

    private boolean mt_overseahome_switch;//海外购置显示开关
    private String mt_overseahome_name;//海外购icon文字内容
    private boolean mt_back_switch;//返回主页开关

    public Experiment(ExperimentFlags flags) {
        mt_overseahome_switch = flags.getBooleanFlag("mt_overseahome_switch", false);
        // The flag key has a _new suffix that the field name lacks. When the flag is missing, the
        // label falls back to the fixed default string given here.
        mt_overseahome_name = flags.getStringFlag("mt_overseahome_name_new", "\u5168\u7403\u8d2d");

        // Reads the key mt_main_back_icon rather than a key matching the field name, and defaults
        // to false when that flag is missing.
        mt_back_switch = flags.getBooleanFlag("mt_main_back_icon", false);

    }

    public String getOverseahomeName() {
        return mt_overseahome_name;
    }

    public boolean isOverseahomeSwitch() {
        return mt_overseahome_switch;
    }

    public boolean isMtbackswitch() {
        return mt_back_switch;
    }

}
