/*
 * Sends analytics events through the inherited onEvent, onEventWithCode and onPageEvent calls,
 * choosing the event id from the user's stage. Most record methods read the stage from
 * UserStageUtil. They map stage 3, stage 2 and, in most of them, stage 1 to baby, pregnant and
 * prepare event ids, and send nothing for any other stage. recordMenstrual takes the stage as an
 * argument instead. The remaining methods report ad slot clicks, a bucketed disk figure, page data
 * and upgrades, and cap a tab index. Every method is static, and the class keeps no fields.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.lorretix.apps.api.page.PageParams;
import com.lorretix.apps.pregnancy.utils.device.DeviceUtils;
import com.lorretix.platform.util.PreferenceUtil;
import com.lorretix.platform.util.storage.UserStageUtil;

public class StatisticsReporter extends PreferenceUtil {

    public StatisticsReporter() {
        // never true; refers to a class that is not shipped
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static void recordHomeV70(Context context, String head) {
        int stage = UserStageUtil.getCurrentStage(context);
        if (3 == stage) {
            onEvent(
                    context,
                    "home_baby_v70",
                    head);
        } else if (2 == stage) {
            onEvent(
                    context,
                    "home_pregnant_v70",
                    head);
        } else if (1 == stage) {
            onEvent(
                    context,
                    "home_prepare_v70",
                    head);
        }
    }

    public static void recordInteractTheme(Context context, String head) {
        // A unified theme sends one shared event whatever the stage. Otherwise only stages 3 and 2
        // send anything, so stage 1 sends nothing.
        if (DeviceUtils.isUnifiedTheme(context)) {
            onEvent(
                    context,
                    "interact_theme", head);
        } else {
            int stage = UserStageUtil.getCurrentStage(context);
            if (3 == stage) {
                onEvent(
                        context,
                        "interact_theme_baby_v70", head);
            } else if (2 == stage) {
                onEvent(
                        context,
                        "interact_theme_pregnant_v70", head);
            }
        }
    }

    public static void recordKnowledgeList(Context context, String head) {
        int stage = UserStageUtil.getCurrentStage(context);
        // This method has no stage 1 branch, so stage 1 falls through without sending anything.
        if (3 == stage) {
            onEvent(context,
                    "knowledge_list_baby_v70", head);
        } else if (2 == stage) {
            onEvent(context,
                    "knowledge_list_pregnant_v70", head);
        }
    }

    public static void recordCalendar(Context context, String head) {
        int stage = UserStageUtil.getCurrentStage(context);
        if (3 == stage) {
            onEvent(context,
                    "calendar_baby", head);
        } else if (2 == stage) {
            onEvent(context,
                    "calendar_pregnant", head);
        } else if (1 == stage) {
            onEvent(context,
                    "calendar_prepare", head);
        }
    }

    /**
     * @param id 广告位id
     */
    public static void reportRecommendClick(Context context, String id) {
        // A null or empty id sends nothing. This check also keeps null out of getAdName, whose
        // switch on a String would throw on null.
        if (!TextUtils.isEmpty(id)) {
            // The slot id is sent as the event with the fixed code -8001 before any name lookup,
            // so it goes out even for unknown ids.
            onEventWithCode(context, id,
                    "-8001");
            String adName = getAdName(id);
            // An id outside 8002 to 8015, such as 8001, maps to the empty string, so only the
            // coded event is sent.
            if (!TextUtils.isEmpty(adName))
                onEvent(context,
                        "toMivoLorMama", adName);
        }

    }

    /**
     * 根据广告位Id获取统计描述
     *
     * @param id 广告位Id
     * @return 点击时信息统计表头，未知Id时为空串
     */
    private static String getAdName(String id) {
        // The switch below has no default branch, so this initial value is what every unmatched id
        // returns.
        String adName = "";
        switch (id) {
            case "8002":
                adName = "底部tab";
                break;
            case "8003":
                adName = "必囤尖货";
                break;
            case "8004":
                adName = "首页活动弹窗";
                break;
            case "8005":
                adName = "首页小鹿入口";
                break;

            case "8006":
                adName = "帖子导流";
                break;
            case "8007":
                adName = "push";
                break;
            case "8008":
                adName = "私信";
                break;
            case "8009":
                adName = "首页轮播广告";
                break;
            case "8010":
                adName = "首页腰部广告";
                break;
            case "8011":
                adName = "知识底部广告";
                break;
            case "8012":
                adName = "帖子主楼广告";
                break;
            case "8013":
                adName = "发现-免费试用广告";
                break;
            case "8014":
                adName = "发现-热门活动广告";
                break;
            case "8015":
                adName = "其他（包含问答等）";
                break;
        }
        return adName;
    }

    /**
     * 获取并上报磁盘容量
     */
    public static void reportDiskMemory(Context context) {
        // The returned count is bucketed by its magnitude and leading decimal digits, so only a
        // rounded figure is reported.
        long freeSpace = com.nostra13.universalimageloader.b.f.a();
        String freeSpaceStr = freeSpace + "";
        // Counts above 32000*1024*1024 (33,554,432,000) skip every branch and report 32000.
        long result = 32000;
        if (freeSpace <= 32000L * 1024 * 1024) {
            // From 10^10 up to that cap, the first two digits times 1000 are used: 25,600,000,000
            // gives 25 and reports 25000.
            if (freeSpace >= 10000000000L && freeSpaceStr.length() > 2) {
                result = Integer.valueOf(freeSpaceStr.substring(0, 2)) * 1000;
            } else if (freeSpace >= 4000L * 1024 * 1024 && freeSpaceStr.length() > 2) {
                result = Integer.valueOf(freeSpaceStr.substring(0, 1)) * 1000;
            } else if (freeSpace >= 1000000000L && freeSpaceStr.length() > 2) {
                int temp = Integer.valueOf(freeSpaceStr.substring(0, 2));
                if (temp % 2 == 0) {
                    result = temp * 100;
                } else {
                    result = (temp - 1) * 100;
                }
            } else if (freeSpace >= 100000000L && freeSpaceStr.length() > 2) {
                int temp = Integer.valueOf(freeSpaceStr.substring(1, 2));
                int temp1 = Integer.valueOf(freeSpaceStr.substring(0, 1));
                if (temp >= 5) {
                    result = (temp1 * 100) + 50;
                } else {
                    result = (temp1 * 100);
                }
            } else {
                // Below 10^8, a count with three or more digits reports its first digit times 10,
                // so 85,000,000 reports 80. A count of one or two digits reports 0.
                if (freeSpaceStr.length() > 2) {
                    result = Integer.valueOf(freeSpaceStr.substring(0, 1)) * 10;
                } else {
                    result = 0;
                }
            }
        }
        onEvent(context, "disk_memory_size", String.valueOf(result));
    }

    public static void recordHomeV2(Context context, String head) {
        int stage = UserStageUtil.getCurrentStage(context);
        if (3 == stage) {
            onEvent(context,
                    "home_baby_v2", head);
        } else if (2 == stage) {
            onEvent(context,
                    "home_pregnant_v2", head);
        } else if (1 == stage) {
            onEvent(context,
                    "home_prepare_v2", head);
        }
    }

    /**
     * Unlike the other record methods, the stage here comes from the caller and is not read from
     * UserStageUtil.
     */
    public static void recordMenstrual(Context context, String head, int stage) {
        if (3 == stage) {
            onEvent(context,
                    "menstrual_baby", head);
        } else if (2 == stage) {
            onEvent(context,
                    "menstrual_pregnant", head);
        } else if (1 == stage) {
            onEvent(context,
                    "menstrual_prepare", head);
        }
    }

    public static void recordBabyRecord(Context context, String head) {
        int stage = UserStageUtil.getCurrentStage(context);
        if (3 == stage) {
            onEvent(context,
                    "record_baby_v2", head);
        } else if (2 == stage) {
            onEvent(context,
                    "record_pregnant_v2", head);
        } else if (1 == stage) {
            onEvent(context,
                    "record_prepare_v2", head);
        }
    }

    /**
     * Sends a fixed label for each stage instead of a label from the caller.
     */
    public static void recordTabClick(Context context) {
        int stage = UserStageUtil.getCurrentStage(context);

        if (3 == stage) {
            onEvent(context,
                    "record_tab_click_baby_v1", "育儿记录TAB入口点击次数");
        } else if (2 == stage) {
            onEvent(context,
                    "record_tab_click_pregnant_v1", "孕期记录TAB入口点击次数");
        } else if (1 == stage) {
            onEvent(context,
                    "record_tab_click_prepare_v1", "备孕记录TAB入口点击次数");
        }
    }

    /**
     * params is read field by field, so it must not be null; both impression counts pass through
     * unchanged.
     */
    public static void reportPageData(Context context, PageParams params, String simpleName, int pageImpr, int tabImpr) {
        onPageEvent(
                context, simpleName, params.pageId, params.pageName, params.tabId, params.tabName,
                pageImpr, tabImpr, params.extra);
    }

    public static int getTabPosition(Context context) {
        int position = UserStageUtil.getTabIndex(UserStageUtil.getStageDate(context),
                UserStageUtil.getCurrentStage(context));
        // Clamps the index to at most 4, so 6 becomes 4; lower values, negatives included, pass
        // through unchanged.
        position = position >= 4 ? 4 : position;
        return position;
    }

    /** 升级后第一次启动（AppHelper.checkVersionUpgrade）：记下新的版本名 */
    public static void onUpgrade(Context context) {
        // The version name is read at call time and sent as the event label.
        onEvent(context, "app_upgrade", com.lorretix.platform.util.Util.getVersionName(context));
    }
}
