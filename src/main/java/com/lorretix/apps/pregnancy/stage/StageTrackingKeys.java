/*
 * Holds the string and int constants that tag statistics events, plus helpers that turn the user's
 * stage number into either a plain ASCII key or an escaped label. Every field is public static
 * final and set from literals, so the class keeps no state and callers read values directly,
 * alongside whatever BaseStatisticsKeys declares. getStageKey and the Context form of
 * getStageLabel both read the stage number from UserStageUtil and map 1, 2 and 3 through a switch,
 * while the int form of getStageLabel only does the mapping, so a caller that already holds the
 * stage skips the lookup. Several constants equal the strings those helpers return, and many
 * others are prefixes, suffixes or format patterns that only give a full value once joined with
 * another string.
 */
package com.lorretix.apps.pregnancy.stage;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.lorretix.platform.statistics.BaseStatisticsKeys;
import com.lorretix.platform.util.storage.UserStageUtil;

/**
 * 功能说明：统计KEY
 */
public class StageTrackingKeys extends BaseStatisticsKeys
{
	/**
	 * Most labels in this class are written as Unicode escapes, so the source stays ASCII while
	 * the runtime string holds the escaped characters. Copy an escape exactly when reusing it,
	 * because a single differing code point gives a different key and equals fails. Each field is
	 * a constant expression, so its value is copied into every class that reads it when that class
	 * is built; after changing a value here, rebuild the referencing classes too, or they keep the
	 * old text.
	 */
	public static final String EDIT_ITEM_SAVE_SUCCESS = "\u7f16\u8f91\u4e8b\u9879\u4fdd\u5b58\u6210\u529f\u6570";
	/**
	 * Its escape differs from RETURN_TODAY and GO_TODAY further down, which share one value with
	 * each other, so these three constants cannot be swapped without changing the recorded text.
	 */
	public static final String BACK_TO_TODAY = "\u56de\u5230\u4eca\u65e5";
	public static final String CUSTOM_ITEM_CLICK = "\u81ea\u5b9a\u4e49\u4e8b\u9879\u70b9\u51fb\u91cf";
	public static final String LITTLE_TIME_ITEM_CLICK = "\u5c0f\u65f6\u5149\u4e8b\u9879\u70b9\u51fb\u91cf";
	public static final String TOOL_ITEM_CLICK = "\u5de5\u5177\u4e8b\u9879\u70b9\u51fb\u91cf";
	public static final String KNOWLEDGE_ITEM_CLICK = "\u77e5\u8bc6\u4e8b\u9879\u70b9\u51fb\u91cf";
	public static final String H5_ITEM_CLICK = "H5\u4e8b\u9879\u70b9\u51fb\u91cf";
	public static final String PRODUCT_ITEM_CLICK = "\u5546\u54c1\u4e8b\u9879\u70b9\u51fb\u91cf";
	public static final String CATEGORY_ITEM_CLICK = "\u54c1\u7c7b/\u4e13\u573a\u4e8b\u9879\u70b9\u51fb\u91cf";
	public static final String REGULAR_ITEM_CLICK = "\u5e38\u89c4\u4e8b\u9879\u70b9\u51fb\u91cf";
	/**
	 * Plain lower-case ASCII value, unlike the escaped labels around it; the file mixes both kinds
	 * in no particular order, so check the value itself rather than a constant's position or
	 * neighbours before picking one.
	 */
	public static final String BABY_MANAGER = "baby_manager";
	/**
	 * Escaped label whose text contains an ASCII hyphen between two parts, the same separator used
	 * by HOME_PREFIX and the other hyphenated labels in this class.
	 */
	public static final String BABY_MANAGER_ADD = "\u591a\u5b69\u7ba1\u7406\u9875\u9762-\u6dfb\u52a0";
	public static final String ADD_BABY_SUCCESS = "\u6dfb\u52a0\u5b9d\u5b9d\u6210\u529f\u6570";
	public static final String DELETE_BABY_SUCCESS = "\u5220\u9664\u5b9d\u5b9d\u6210\u529f\u6570";
	public static final String SHOW_ON_HOME = "\u9996\u9875\u663e\u793a";
	public static final String SET_AVATAR_SUCCESS = "\u8bbe\u7f6e\u5934\u50cf\u6210\u529f\u6570";
	public static final String YOUR_STATUS = "\u4f60\u7684\u72b6\u6001";
	public static final String STATUS_CHANGE_SUCCESS = "\u72b6\u6001\u4fee\u6539\u6210\u529f\u6570";
	/**
	 * Equal in value to HOME_PREFIX + BABY_SWITCH_ENTRY, because joining those two escapes gives
	 * exactly this string; code that builds the label by concatenation and code that reads this
	 * constant therefore get equal strings.
	 */
	public static final String HOME_BABY_SWITCH_ENTRY = "\u9996\u9875-\u591a\u5b69\u5207\u6362\u5165\u53e3";
	public static final String HOME_ADD_BABY_ENTRY = "\u9996\u9875-\u6dfb\u52a0\u5b9d\u5b9d\u5165\u53e3";
	/**
	 * The version suffix is part of the value, so sign_in_up_v2 and the same text with any other
	 * suffix are different strings to whatever receives them; keep the suffix when reusing or
	 * copying this key.
	 */
	public static final String SIGN_IN_UP = "sign_in_up_v2";
	public static final String EMAIL_LOGIN_SUCCESS = "\u90ae\u7bb1\u6210\u529f\u767b\u5f55\u6570\u91cf";
	public static final String PHONE_LOGIN_SUCCESS = "\u624b\u673a\u6210\u529f\u767b\u5f55\u6570\u91cf";
	public static final String QQ_LOGIN_SUCCESS = "QQ\u7b2c\u4e09\u65b9\u6210\u529f\u767b\u5f55\u6570\u91cf\uff08\u4e0d\u542b\u6ce8\u518c\uff09";
	public static final String WEIBO_LOGIN_SUCCESS = "\u65b0\u6d6a\u5fae\u535a\u7b2c\u4e09\u65b9\u6210\u529f\u767b\u5f55\u6570\u91cf\uff08\u4e0d\u542b\u6ce8\u518c\uff09";
	public static final String EMAIL_REGISTER_SUCCESS = "\u90ae\u7bb1\u6210\u529f\u6ce8\u518c\u6570\u91cf";
	/**
	 * Same text as the literal getStageKey returns for stage 1, but that method writes its own
	 * literals instead of reading STAGE_PREPARE, STAGE_PREGNANT, STAGE_BABY or STAGE_OTHER;
	 * changing one of these four values here does not change what getStageKey returns, so the two
	 * would then disagree.
	 */
	public static final String STAGE_PREPARE = "prepare";
	public static final String TODAY_FOCUS = "\u4eca\u65e5\u5173\u6ce8";
	public static final String EXPERT_ANSWER = "\u4e13\u5bb6\u7b54";
	public static final String MAKING_BABY_TOPICS = "\u9020\u5a03\u90a3\u70b9\u4e8b";
	public static final String HOME_SEARCH = "\u9996\u9875-\u641c\u7d22";
	public static final String HOME_MESSAGE_CENTER = "\u9996\u9875-\u6d88\u606f\u4e2d\u5fc3";
	public static final String HOME_SIGN_IN = "\u9996\u9875-\u7b7e\u5230";
	public static final String ENTER_BABY_STAGE_BUTTON_CLICK = "\u8fdb\u5165\u80b2\u513f\u9636\u6bb5\u6309\u94ae\u70b9\u51fb\u91cf";
	public static final String SECTION_BABY_GROWTH = "\u7248\u5757-\u5b9d\u5b9d\u53d1\u80b2";
	public static final String SECTION_CARE_REMIND = "\u7248\u5757-\u5173\u7231\u63d0\u9192";
	public static final String SECTION_DAILY_KNOWLEDGE = "\u7248\u5757-\u6bcf\u65e5\u77e5\u8bc6";
	public static final String SECTION_NUTRITION_CLASS = "\u7248\u5757-\u8425\u517b\u8bfe\u5802";
	public static final String SECTION_FEEDING_GUIDE = "\u7248\u5757-\u5582\u517b\u6307\u5357";
	public static final String SECTION_MOM_DAILY_READ = "\u7248\u5757-\u5988\u5988\u6bcf\u65e5\u5fc5\u8bfb";
	public static final String SECTION_DAILY_PRENATAL_EDUCATION = "\u7248\u5757-\u6bcf\u65e5\u80ce\u6559";
	public static final String SECTION_DAILY_EARLY_EDUCATION = "\u7248\u5757-\u6bcf\u65e5\u65e9\u6559";
	public static final String RECOMMEND_MORE = "\u5b9d\u5b9d\u6811\u63a8\u8350-\u66f4\u591a";
	/**
	 * TAB_HOME, TAB_CIRCLE, TAB_MORE, TAB_RECORD, TAB_OPEN_LITTLE_TIME and TAB_SALE each begin
	 * with the value of BOTTOM_TAB followed by a hyphen; for example BOTTOM_TAB + "-" + RECORD
	 * equals TAB_RECORD, and BOTTOM_TAB + "-" + SALE equals TAB_SALE.
	 */
	public static final String TAB_HOME = "\u5e95\u90e8tab-\u9996\u9875";
	public static final String TAB_CIRCLE = "\u5e95\u90e8tab-\u5708\u5b50";
	public static final String FEEDBACK = "\u5efa\u8bae\u53cd\u9988";
	public static final String SWITCH_TO_PREGNANT_CONFIRM = "\u5207\u6362\u5230\u5b55\u671f-\u786e\u5b9a\u6309\u94ae";
	public static final String AVATAR_UPLOAD_SUCCESS = "\u6210\u529f\u4f20\u5934\u50cf\u7684\u6b21\u6570";
	public static final String AVATAR_CLICK = "\u5934\u50cf\u70b9\u51fb";
	/**
	 * Holds the same escape as GO_TODAY, so both names give one string; equals between them is
	 * true, and any count keyed on the text merges events recorded under either name.
	 */
	public static final String RETURN_TODAY = "\u56de\u4eca\u5929";
	/**
	 * Not the same value as SWITCH_DATE_TIMES, declared later with a similar name; the two escapes
	 * differ in their middle characters, so they count as separate keys.
	 */
	public static final String SWITCH_DATE_COUNT = "\u5207\u6362\u65e5\u671f\u7684\u6b21\u6570";
	public static final String GROWTH_IMAGE_CLICK = "\u53d1\u80b2\u56fe\u7247\u70b9\u51fb";
	public static final String TODAY_REMIND_CHECKBOX_CLICK = "\u4eca\u65e5\u63d0\u9192-\u52fe\u9009\u6846\u70b9\u51fb";
	public static final String PHONE_REGISTER_SUCCESS = "\u624b\u673a\u6210\u529f\u6ce8\u518c\u6570\u91cf";
	public static final String QQ_REGISTER_SUCCESS = "QQ\u6210\u529f\u6ce8\u518c\u6570\u91cf\uff08\u4e0d\u8ba1\u4e3a\u5f53\u5929\u767b\u5f55\uff09";
	public static final String WEIBO_REGISTER_SUCCESS = "\u65b0\u6d6a\u5fae\u535a\u6210\u529f\u6ce8\u518c\u6570\u91cf\uff08\u4e0d\u8ba1\u4e3a\u5f53\u5929\u767b\u5f55\uff09";
	public static final String LOGIN_SUCCESS_TOTAL = "\u6210\u529f\u767b\u5f55\u603b\u6b21\u6570";
	public static final String REGISTER_SUCCESS_TOTAL = "\u6210\u529f\u6ce8\u518c\u603b\u6b21\u6570";
	public static final String REGISTER_FAIL = "\u6ce8\u518c\u5931\u8d25\u6570";
	public static final String NEW_ACCOUNT_REGISTER_CLICK = "\u65b0\u8d26\u53f7\u6ce8\u518c\u70b9\u51fb";
	public static final String QQ_LOGIN_CLICK = "QQ\u767b\u5f55\u70b9\u51fb";
	public static final String WEIBO_LOGIN_CLICK = "\u65b0\u6d6a\u5fae\u535a\u767b\u5f55\u70b9\u51fb";
	public static final String WECHAT_LOGIN_CLICK = "\u5fae\u4fe1\u767b\u5f55\u70b9\u51fb";
	public static final String MIUI_LOGIN_CLICK = "MIUI\u767b\u5f55\u70b9\u51fb";
	public static final String WECHAT_LOGIN_SUCCESS = "\u5fae\u4fe1\u7b2c\u4e09\u65b9\u6210\u529f\u767b\u5f55\u6570\u91cf\uff08\u4e0d\u542b\u6ce8\u518c\uff09";
	public static final String WECHAT_REGISTER_SUCCESS = "\u5fae\u4fe1\u6210\u529f\u6ce8\u518c\u6570\u91cf\uff08\u4e0d\u8bb0\u5165\u5f53\u5929\u767b\u5f55\uff09";
	public static final String XIAOMI_REGISTER_SUCCESS = "\u5c0f\u7c73\u6210\u529f\u6ce8\u518c\u6570\u91cf\uff08\u4e0d\u8bb0\u5165\u5f53\u5929\u767b\u5f55\uff09";
	public static final String XIAOMI_LOGIN_SUCCESS = "\u5c0f\u7c73\u7b2c\u4e09\u65b9\u6210\u529f\u767b\u5f55\u6570\u91cf\uff08\u4e0d\u542b\u6ce8\u518c\uff09";
	public static final String TIME_AUTO_LOGIN_CLICK = "\u65f6\u5149\u81ea\u52a8\u767b\u9646\u70b9\u51fb";
	public static final String CAN_I_EAT = "\u80fd\u4e0d\u80fd\u5403";
	public static final String PREGNANCY_QA = "\u5b55\u80b2\u95ee\u7b54";
	public static final String PREGNANCY_QA_ASK = "\u5b55\u80b2\u95ee\u7b54-\u63d0\u95ee";
	public static final String LECTURE = "\u5f00\u8bb2";
	public static final String COMIC_SERIES = "\u6f2b\u753b\u8fde\u8f7d";
	public static final String LORRETIX_TIME = "\u5b9d\u5b9d\u6811\u65f6\u5149";
	public static final String TRUE_OR_FALSE = "\u662f\u771f\u662f\u5047";
	public static final String BREAST_FEEDING = "\u6bcd\u4e73\u5582\u517b";
	public static final String BABY_WATCH = "\u5b9d\u5b9d\u770b";
	public static final String MOM_WATCH = "\u5988\u5988\u770b";
	/**
	 * Matches the stage 2 literal in getStageKey; see STAGE_PREPARE for why the method does not
	 * follow changes made to this constant.
	 */
	public static final String STAGE_PREGNANT = "pregnant";
	/**
	 * Bare form of the entry label: prefixing it with HOME_PREFIX reproduces
	 * HOME_BABY_SWITCH_ENTRY character for character.
	 */
	public static final String BABY_SWITCH_ENTRY = "\u591a\u5b69\u5207\u6362\u5165\u53e3";
	public static final String FEED_LECTURE = "feed-\u5f00\u8bb2";
	public static final String LAST_PERIOD_START_DATE = "\u4e0a\u6b21\u7ecf\u671f\u5f00\u59cb\u65e5\u671f";
	public static final String I_AM_PREGNANT = "\u6211\u6000\u5b55\u4e86";
	/**
	 * INTERACT_THEME_BABY and INTERACT_THEME_PREGNANT extend this value with an underscore, a
	 * stage word and the _v70 suffix; this class declares no prepare variant, so a user at stage 1
	 * has no matching key among the three.
	 */
	public static final String INTERACT_THEME = "interact_theme";
	public static final String INTERACT_THEME_BABY = "interact_theme_baby_v70";
	public static final String INTERACT_THEME_PREGNANT = "interact_theme_pregnant_v70";
	/**
	 * HOME_CHOICE_BUTTON_1 and HOME_CHOICE_BUTTON_2 begin with HOME_PREFIX, and the
	 * GROWTH_LIST_CHOICE_BUTTON pair below ends with the same hyphenated tail and trailing digit,
	 * so only the part before the hyphen tells the home and list versions apart.
	 */
	public static final String HOME_CHOICE_BUTTON_1 = "\u9996\u9875-\u9009\u62e9\u6309\u94ae1";
	public static final String HOME_CHOICE_BUTTON_2 = "\u9996\u9875-\u9009\u62e9\u6309\u94ae2";
	public static final String GROWTH_LIST_CHOICE_BUTTON_1 = "\u5b9d\u5b9d\u53d1\u80b2\u5217\u8868\u9875-\u9009\u62e9\u6309\u94ae1";
	public static final String GROWTH_LIST_CHOICE_BUTTON_2 = "\u5b9d\u5b9d\u53d1\u80b2\u5217\u8868\u9875-\u9009\u62e9\u6309\u94ae2";
	/**
	 * Starts with HOME_PREFIX, and GROWTH_LIST_VIEW_DETAIL on the next line ends with the same
	 * hyphenated tail, matching the pattern of the choice-button pairs above.
	 */
	public static final String HOME_VIEW_DETAIL = "\u9996\u9875-\u67e5\u770b\u8be6\u60c5";
	public static final String GROWTH_LIST_VIEW_DETAIL = "\u5b9d\u5b9d\u53d1\u80b2\u5217\u8868\u9875-\u67e5\u770b\u8be6\u60c5";
	public static final String INTERACT_THEME_DETAIL_SHARE = "\u4e92\u52a8\u4e3b\u9898\u8be6\u60c5\u9875-\u5206\u4eab";
	/**
	 * KNOWLEDGE_LIST_BABY and KNOWLEDGE_LIST_PREGNANT, like the TOOLS_, RECOMMEND_, CHECKIN_,
	 * CALENDAR_, RECORD_ and MENSTRUAL_ groups, embed the same stage words getStageKey returns.
	 * For example stage 3 gives "baby", and "knowledge_list_" + "baby" + "_v70" equals
	 * KNOWLEDGE_LIST_BABY. The word "other", returned for any unknown stage, appears in none of
	 * these groups, so such a lookup has no matching constant.
	 */
	public static final String KNOWLEDGE_LIST_BABY = "knowledge_list_baby_v70";
	public static final String KNOWLEDGE_LIST_PREGNANT = "knowledge_list_pregnant_v70";
	public static final String KNOWLEDGE_LIST_ITEM_CLICK = "\u77e5\u8bc6\u5217\u8868-\u5355\u6761\u77e5\u8bc6\u70b9\u51fb";
	/**
	 * The suffix differs between stage groups: _v70 for TOOLS_, KNOWLEDGE_LIST_ and
	 * INTERACT_THEME_, _v3 for RECOMMEND_, _v2 for CHECKIN_ and RECORD_, and none for CALENDAR_
	 * and MENSTRUAL_; building one of these values by hand needs the suffix that belongs to that
	 * group.
	 */
	public static final String TOOLS_BABY = "tools_baby_v70";
	public static final String TOOLS_PREGNANT = "tools_pregnant_v70";
	public static final String TOOLS_PREPARE = "tools_prepare_v70";
	/**
	 * Ends with a hyphen, so appending a bare label gives the joined form without adding a
	 * separator: HOME_PREFIX + SEARCH equals HOME_SEARCH. Appending text that already starts with
	 * a hyphen would give two hyphens, and appending a null reference with + gives the text "null"
	 * after the hyphen.
	 */
	public static final String HOME_PREFIX = "\u9996\u9875-";
	public static final String TOOL_LIST_PV = "\u5de5\u5177\u5217\u8868\u9875PV";
	public static final String MANAGE = "\u7ba1\u7406";
	/**
	 * ASCII key next to HOME_BABY_TEST_ENTRY, an escaped label that itself begins with
	 * HOME_PREFIX.
	 */
	public static final String HOME_BABY_TEST = "home_baby_test";
	public static final String HOME_BABY_TEST_ENTRY = "\u9996\u9875-\u5b9d\u5b9d\u53d1\u80b2\u677f\u5757\u6d4b\u8bc4\u5165\u53e3";
	public static final String ANTENATAL_TRAINING = "antenatal_training_v2";
	public static final String TODAY_REMIND_PRENATAL_CHECK_CLICK = "\u4eca\u65e5\u63d0\u9192-\u4ea7\u68c0\u70b9\u51fb";
	/**
	 * SECTION_KNOWLEDGE_LIB_TAG on the next line starts with this whole value followed by further
	 * characters, so a startsWith check on this value also matches that one.
	 */
	public static final String SECTION_KNOWLEDGE_LIB = "\u7248\u5757-\u77e5\u8bc6\u5e93";
	public static final String SECTION_KNOWLEDGE_LIB_TAG = "\u7248\u5757-\u77e5\u8bc6\u5e93\u63a8\u8350\u6807\u7b7e";
	public static final String TAB_MORE = "\u5e95\u90e8tab-\u66f4\u591a";
	public static final String TAB_RECORD = "\u5e95\u90e8tab-\u8bb0\u5f55";
	public static final String TEST_ENTRY_CLICK = "\u6d4b\u8bc4\u5165\u53e3\u70b9\u51fb\u6570";
	public static final String MESSAGE = "\u6d88\u606f";
	public static final String SEARCH = "\u641c\u7d22";
	public static final String BABY_AVATAR = "\u5b9d\u5b9d\u5934\u50cf";
	public static final String GROWTH_IMAGE = "\u53d1\u80b2\u56fe";
	/**
	 * Not equal to SWITCH_DATE_COUNT declared earlier; see that constant.
	 */
	public static final String SWITCH_DATE_TIMES = "\u5207\u6362\u65e5\u671f\u6b21\u6570";
	public static final String BABY_GROWTH = "\u5b9d\u5b9d\u53d1\u80b2";
	public static final String RECORD = "\u8bb0\u5f55";
	public static final String GO_TODAY = "\u56de\u4eca\u5929";
	public static final String ADD_TOOL = "\u6dfb\u52a0\u5de5\u5177";
	/**
	 * TOOL_AREA_POSITION, WEEKLY_HOT_WORD_POSITION and KNOWLEDGE_POSITION end with the same
	 * hyphenated tail, so they differ only in the part before the hyphen.
	 */
	public static final String TOOL_AREA_POSITION = "\u5de5\u5177\u533a-\u4f4d\u7f6e";
	public static final String WEEKLY_HOT_WORD_POSITION = "\u672c\u5468\u70ed\u8bcd-\u4f4d\u7f6e";
	/**
	 * FEED_REFRESH and FEED_LOAD on the next line share the text before the hyphen and differ only
	 * after it.
	 */
	public static final String FEED_REFRESH = "\u4fe1\u606f\u6d41-\u5237\u65b0";
	public static final String FEED_LOAD = "\u4fe1\u606f\u6d41-\u52a0\u8f7d";
	public static final String KNOWLEDGE_MORE = "\u77e5\u8bc6-\u66f4\u591a";
	public static final String KNOWLEDGE_POSITION = "\u77e5\u8bc6-\u4f4d\u7f6e";
	public static final String FEED_DISLIKE = "feed-\u4e0d\u559c\u6b22";
	public static final String CARE_REMIND = "\u5173\u7231\u63d0\u9192";
	public static final String CARE_REMIND_DETAIL_SWITCH_DATE = "\u5173\u7231\u63d0\u9192\u8be6\u60c5\u9875\u5207\u6362\u65e5\u671f";
	public static final String CALENDAR = "\u65e5\u5386";
	public static final String CALENDAR_PULL_DOWN_ENTRY = "\u65e5\u5386\u4e0b\u62c9\u5165\u53e3";
	public static final String STAGE_BABY = "baby";
	public static final String CLEAR_SEARCH_HISTORY = "\u5168\u90e8\u6e05\u9664\u641c\u7d22\u5386\u53f2";
	public static final String SEARCH_SUCCESS_TOTAL = "\u641c\u7d22\u6210\u529f\u603b\u6b21\u6570";
	public static final String SEARCH_KNOWLEDGE_SHOW = "\u641c\u7d22-\u77e5\u8bc6\u5c55\u793a\u6b21\u6570";
	public static final String SEARCH_KNOWLEDGE_SHARE = "\u641c\u7d22-\u77e5\u8bc6\u5206\u4eab";
	public static final String SEARCH_ALL_CLICK = "\u7efc\u5408\u641c\u7d22_\u70b9\u51fb\u6b21\u6570";
	public static final String SEARCH_KNOWLEDGE_CLICK = "\u641c\u7d22\u77e5\u8bc6\u70b9\u51fb\u91cf";
	public static final String SEARCH_TOPIC_CLICK = "\u641c\u7d22\u5e16\u5b50\u70b9\u51fb\u91cf";
	public static final String SEARCH_QA_CLICK = "\u641c\u7d22\u95ee\u7b54\u70b9\u51fb\u91cf";
	public static final String SEARCH_USER_CLICK = "\u641c\u7d22\u7528\u6237\u70b9\u51fb\u91cf";
	public static final String RELATED_SEARCH_CLICK = "\u76f8\u5173\u641c\u7d22_\u70b9\u51fb";
	/**
	 * Ends with an underscore, so text appended to it follows directly with no further separator;
	 * appending "abc" gives this value then "abc", and appending a null reference with + gives
	 * "null" in its place.
	 */
	public static final String NO_RESULT_PV_PREFIX = "\u65e0\u7ed3\u679cpv_";
	public static final String SEARCH_ALL_NO_RESULT = "\u7efc\u5408\u641c\u7d22_\u65e0\u7ed3\u679c\u6570";
	public static final String ENCYCLOPEDIA_CLICK = "\u767e\u79d1_\u6574\u4f53\u70b9\u51fb";
	public static final String ENCYCLOPEDIA_TAG = "\u767e\u79d1_\u6807\u7b7e";
	/**
	 * SEARCH_RESULT_ values on this line and the next five share one leading escape and an
	 * underscore, then differ only in the tail naming where the search came from.
	 */
	public static final String SEARCH_RESULT_FROM_HOME_INPUT = "\u641c\u7d22\u7ed3\u679c\u9875_\u9996\u9875\u8fdb\u5165\u4e14\u4e3b\u52a8\u8f93\u5165";
	public static final String SEARCH_RESULT_SUGGESTION = "\u641c\u7d22\u7ed3\u679c\u9875_\u641c\u7d22\u8054\u60f3";
	public static final String SEARCH_RESULT_HOT_WORD = "\u641c\u7d22\u7ed3\u679c\u9875_\u641c\u7d22\u70ed\u8bcd";
	public static final String SEARCH_RESULT_RELATED = "\u641c\u7d22\u7ed3\u679c\u9875_\u76f8\u5173\u641c\u7d22";
	public static final String SEARCH_RESULT_HISTORY = "\u641c\u7d22\u7ed3\u679c\u9875_\u641c\u7d22\u5386\u53f2";
	public static final String SEARCH_RESULT_DEFAULT_WORD = "\u641c\u7d22\u7ed3\u679c\u9875_\u9ed8\u8ba4\u8bcd";
	public static final String HOT_WORD_REFRESH = "\u70ed\u8bcd\u63a8\u8350_\u5237\u65b0";
	public static final String HOT_WORD_CLICK = "\u70ed\u8bcd\u63a8\u8350_\u70b9\u51fb";
	public static final String SEARCH_HISTORY_CLICK = "\u641c\u7d22\u5386\u53f2_\u70b9\u51fb";
	public static final String NO_NETWORK = "\u65e0\u7f51\u7edc";
	/**
	 * Same escape as TOPIC_LIST_GOODS_RECOMMEND declared further down; equals between the two
	 * names is true.
	 */
	public static final String TOPIC_LIST_PRODUCT_RECOMMEND = "\u5e16\u5b50\u5217\u8868-\u5546\u54c1\u63a8\u8350";
	/**
	 * CHECKIN_PREGNANT, CHECKIN_PREPARE and CHECKIN_BABY are spread across the file but follow one
	 * "checkin_" + stage word + "_v2" pattern, each stage word matching a getStageKey result.
	 */
	public static final String CHECKIN_PREGNANT = "checkin_pregnant_v2";
	public static final String EDUCATION = "education_v2";
	public static final String FEED_GUIDE = "feed_guide_v2";
	public static final String HOME_MUSIC_PLAY_CLICK = "\u9996\u9875\u97f3\u4e50\u64ad\u653e\u70b9\u51fb";
	public static final String HOME_MUSIC_PAUSE_CLICK = "\u9996\u9875\u97f3\u4e50\u6682\u505c\u70b9\u51fb";
	public static final String DETAIL_MUSIC_PLAY_CLICK = "\u8be6\u60c5\u9875\u97f3\u4e50\u64ad\u653e\u70b9\u51fb";
	public static final String DETAIL_MUSIC_PAUSE_CLICK = "\u8be6\u60c5\u9875\u97f3\u4e50\u6682\u505c\u70b9\u51fb";
	public static final String DETAIL_VIDEO_PLAY_CLICK = "\u8be6\u60c5\u9875\u89c6\u9891\u64ad\u653e\u70b9\u51fb";
	/**
	 * RECOMMEND_PREGNANT, RECOMMEND_BABY and RECOMMEND_PREPARE follow "recommend_" + stage word +
	 * "_v3", so the getStageKey result for stages 1 to 3 names the matching one.
	 */
	public static final String RECOMMEND_PREGNANT = "recommend_pregnant_v3";
	public static final String RECOMMEND_BABY = "recommend_baby_v3";
	public static final String RECOMMEND_PREPARE = "recommend_prepare_v3";
	/**
	 * The %s directly follows the escaped text with no separator:
	 * String.format(RECOMMEND_TOPIC_FORMAT, 2) appends "2", a null argument appends "null", and
	 * calling format with no argument throws MissingFormatArgumentException. RECOMMEND_H5_FORMAT
	 * on the next line behaves the same way.
	 */
	public static final String RECOMMEND_TOPIC_FORMAT = "\u5b9d\u5b9d\u6811\u63a8\u8350-\u5e16\u5b50%s";
	public static final String RECOMMEND_H5_FORMAT = "\u5b9d\u5b9d\u6811\u63a8\u8350-H5\u9875%s";
	public static final String MESSAGE_CENTER = "message_v2";
	public static final String PRIVATE_MESSAGE_DETAIL = "\u79c1\u4fe1\u8be6\u60c5\u9875";
	public static final String NOTIFICATION_LIST = "\u901a\u77e5\u5217\u8868\u9875";
	public static final String PRIVATE_MESSAGE_SEND_SUCCESS = "\u6d88\u606f\u4e2d\u5fc3-\u6210\u529f\u53d1\u9001\u79c1\u4fe1\u6570\u91cf";
	public static final String WEEK38_MESSAGE_LINK_CLICK = "38\u5468\u79c1\u4fe1\u63d0\u9192-\u94fe\u63a5\u70b9\u51fb";
	public static final String BIRTH_ANNOUNCE_MESSAGE_LINK_CLICK = "\u79c1\u4fe1\u63d0\u9192\u62a5\u559c-\u94fe\u63a5\u70b9\u51fb";
	public static final String PRIVATE_MESSAGE_LIST_PV = "\u79c1\u4fe1\u5217\u8868\u9875pv";
	public static final String ACTIVITY_LIST_PV = "\u52a8\u6001\u5217\u8868\u9875pv";
	/**
	 * SEARCH_ALL_COUNT and the four SEARCH_..._TOTAL labels after it are escaped labels, while
	 * this value is an ASCII key with a _v2 suffix.
	 */
	public static final String SEARCH_MODULE = "search_v2";
	public static final String SEARCH_ALL_COUNT = "\u7efc\u5408\u641c\u7d22_\u641c\u7d22\u6b21\u6570";
	public static final String SEARCH_TOPIC_TOTAL = "\u641c\u7d22-\u5e16\u5b50\u603b\u6b21\u6570";
	public static final String SEARCH_KNOWLEDGE_TOTAL = "\u641c\u7d22-\u77e5\u8bc6\u603b\u6b21\u6570";
	public static final String SEARCH_QA_TOTAL = "\u641c\u7d22-\u95ee\u7b54\u603b\u6b21\u6570";
	public static final String SEARCH_USER_TOTAL = "\u641c\u7d22-\u7528\u6237\u603b\u6b21\u6570";
	/**
	 * Same text as the value getStageKey keeps for any stage other than 1, 2 or 3, such as 0, 4 or
	 * a negative number.
	 */
	public static final String STAGE_OTHER = "other";
	public static final String PRE_UPGRADE_POPUP = "\u9884\u5347\u7ea7\u5f39\u7a97";
	public static final String UPGRADE_POPUP = "\u5347\u7ea7\u5f39\u7a97";
	public static final String OLD_USER_POPUP = "\u8001\u7528\u6237\u5f39\u7a97";
	public static final String BIRTHDAY_POPUP = "\u751f\u65e5\u5f39\u7a97";
	public static final String KNOWLEDGE_GROWN = "knowledge_grown_v2";
	public static final String TIME_RECORD_CLICK = "\u65f6\u5149\u8bb0\u5f55\u70b9\u51fb";
	public static final String TEST_CLICK = "\u6d4b\u8bc4\u70b9\u51fb";
	public static final String KNOWLEDGE_REMIND = "knowledge_remind_v2";
	public static final String REQUIRED_READ = "required_read_v2";
	public static final String KNOWLEDGE_DAILY = "knowledge_daily_v2";
	public static final String VISIT_USER_COUNT = "\u8bbf\u95ee\u7528\u6237\u6570";
	public static final String IMAGE_CLICK = "\u56fe\u7247\u70b9\u51fb";
	/**
	 * KNOWLEDGE_LIB_DETAIL_PV, declared further down, holds the same escape, so both names give
	 * one string.
	 */
	public static final String KNOWLEDGE_DETAIL_PV = "\u77e5\u8bc6\u8be6\u60c5\u9875pv";
	/**
	 * Same value as KNOWLEDGE_LIB_FAVORITE further down; UNFAVORITE_KNOWLEDGE on the next line in
	 * turn equals MY_CENTER_UNFAVORITE_KNOWLEDGE.
	 */
	public static final String FAVORITE_KNOWLEDGE = "\u6536\u85cf\u77e5\u8bc6";
	public static final String UNFAVORITE_KNOWLEDGE = "\u53d6\u6d88\u6536\u85cf\u77e5\u8bc6";
	public static final String SHARE_KNOWLEDGE = "\u5206\u4eab\u77e5\u8bc6";
	public static final String KNOWLEDGE_NUTRITION = "knowledge_nutrition_v2";
	public static final String SHARE_CLICK = "\u5206\u4eab\u70b9\u51fb";
	public static final String DISCUZ = "discuz_v2";
	public static final String CIRCLE_HEADER = "\u5708\u5b50\u5934\u90e8";
	public static final String CIRCLE_QUIT = "\u5708\u5b50\u9000\u51fa";
	/**
	 * CIRCLE_MESSAGE_ENTRY, declared later, holds exactly this escape.
	 */
	public static final String CIRCLE_MESSAGE = "\u5708\u5b50\u6d88\u606f";
	public static final String MAIN_POST_FAVORITE = "\u4e3b\u697c\u6536\u85cf";
	public static final String MAIN_POST_UNFAVORITE = "\u4e3b\u697c\u53d6\u6d88\u6536\u85cf";
	public static final String PRAISE = "\u8d5e";
	public static final String CANCEL_PRAISE = "\u53d6\u6d88\u8d5e";
	/**
	 * CHECKIN_PREPARE and CHECKIN_BABY complete the three-stage CHECKIN_ group whose pregnant
	 * member sits much earlier.
	 */
	public static final String CHECKIN_PREPARE = "checkin_prepare_v2";
	public static final String CHECKIN_BABY = "checkin_baby_v2";
	public static final String FEATURED_ACTIVITY = "\u7cbe\u5f69\u6d3b\u52a8";
	public static final String TREE_COIN_MALL_ENTRY = "\u6811\u5e01\u5546\u57ce\u5165\u53e3";
	/**
	 * TREE_MONEY_SWITCH names a setting and TREE_MONEY_SWITCH_ON holds the lower-case value for
	 * its enabled state. equals is case-sensitive, so "ON" or "On" would not match; writing
	 * TREE_MONEY_SWITCH_ON.equals(value) returns false for a null value instead of throwing a
	 * NullPointerException.
	 */
	public static final String TREE_MONEY_SWITCH = "treeMoneySwitch";
	public static final String TREE_MONEY_SWITCH_ON = "on";
	public static final String SIGN_IN_DETAIL = "sign_in_detail_v2";
	public static final String SIGN_IN_PV = "\u7b7e\u5230PV";
	public static final String RULES = "\u89c4\u5219";
	public static final String EARN_POINTS = "\u8d5a\u79ef\u5206";
	/**
	 * Same escape as MY_POINTS_MALL, declared further down, so those two names give one string.
	 */
	public static final String POINTS_MALL = "\u79ef\u5206\u5546\u57ce";
	public static final String DAILY_LOTTERY = "\u6bcf\u5929\u62bd\u5956";
	public static final String SIGN_IN_REMIND_ON = "\u7b7e\u5230\u63d0\u9192\u5f00\u542f";
	public static final String SIGN_IN_REMIND_ON_THEN_OFF = "\u7b7e\u5230\u63d0\u9192\u5f00\u542f\u540e\u53c8\u5173\u95ed";
	public static final String SIGN_IN_BREAK_DIALOG_SHOW = "\u4e2d\u65ad\u7b7e\u5230\u5f39\u6846\u5c55\u73b0\u6570";
	public static final String SIGN_IN_BREAK_DIALOG_OPEN_CLICK = "\u4e2d\u65ad\u7b7e\u5230\u5f39\u6846\u3010\u5f00\u542f\u3011\u70b9\u51fb\u6570";
	/**
	 * Uses %d, which needs an integral argument: String.format(BANNER_FRAME_FORMAT, 3) puts 3 in
	 * place, while passing the String "3" throws IllegalFormatConversionException, and passing
	 * null prints "null".
	 */
	public static final String BANNER_FRAME_FORMAT = "\u8f6e\u64ad\u56fe%d\u5e27";
	public static final String FEATURED_RECOMMEND = "\u7cbe\u5f69\u63a8\u8350";
	public static final String POINTS_POPUP = "\u79ef\u5206\u5f39\u7a97";
	public static final String RECEIVE_GIFT_PACK = "\u9886\u53d6\u5927\u793c\u5305";
	/**
	 * The five SIGN_IN_POPUP_ labels from here share one leading escape; the BOUND and UNBOUND
	 * forms each add further hyphenated tails, so the bare BOUND value is a prefix of its two
	 * longer variants.
	 */
	public static final String SIGN_IN_POPUP_BOUND = "\u7b7e\u5230\u5f39\u7a97-\u5df2\u7ed1\u5b9a";
	public static final String SIGN_IN_POPUP_BOUND_REMIND_NOW = "\u7b7e\u5230\u5f39\u7a97-\u5df2\u7ed1\u5b9a-\u9a6c\u4e0a\u63d0\u9192";
	public static final String SIGN_IN_POPUP_BOUND_ACTIVITY_DETAIL = "\u7b7e\u5230\u5f39\u7a97-\u5df2\u7ed1\u5b9a-\u6d3b\u52a8\u8be6\u60c5";
	public static final String SIGN_IN_POPUP_UNBOUND = "\u7b7e\u5230\u5f39\u7a97-\u672a\u7ed1\u5b9a";
	public static final String SIGN_IN_POPUP_UNBOUND_SECRET_FILE = "\u7b7e\u5230\u5f39\u7a97-\u672a\u7ed1\u5b9a-\u673a\u5bc6\u6587\u4ef6";
	public static final String GUIDE_POPUP = "guide_popup_v2";
	/**
	 * Same escape that getStageLabel returns for stage 1 and for any unknown stage; as with the
	 * STAGE_ constants, the method uses its own literal instead of this field.
	 */
	public static final String LABEL_PREPARE = "\u5907\u5b55";
	public static final String SCHEME_LAUNCH = "scheme\u542f\u52a8";
	public static final String SCHEME_QA_LAUNCH = "scheme\u95ee\u7b54\u542f\u52a8";
	public static final String SCHEME_TOPIC_LAUNCH = "scheme\u5e16\u5b50\u542f\u52a8";
	public static final String CHANGE_HOSPITAL_CIRCLE = "\u66f4\u6362\u533b\u9662\u5708";
	public static final String LIST_TOPIC_CLICK = "\u5217\u8868\u9875\u5e16\u5b50\u70b9\u51fb\u6570";
	public static final String MOMS_WATCHING_TOPIC = "\u5b9d\u5988\u4eec\u90fd\u5728\u770b_\u5e16\u5b50";
	public static final String MOMS_WATCHING_KNOWLEDGE = "\u5b9d\u5988\u4eec\u90fd\u5728\u770b_\u77e5\u8bc6";
	public static final String MOMS_WATCHING_REFRESH = "\u5b9d\u5988\u4eec\u90fd\u5728\u770b_\u6362\u4e00\u6279";
	public static final String FLOOR_PRAISE_COUNT = "\u697c\u5c42\u70b9\u8d5e\u6570";
	/**
	 * The explicit index %1$s always takes the first argument, and extra arguments are ignored;
	 * with one argument it behaves like a plain %s.
	 */
	public static final String MUST_BUY_LIST_CLICK_FORMAT = "\u5fc5\u4e70\u6e05\u5355%1$s\u70b9\u51fb\u6b21\u6570";
	public static final String BELOW_TOP_LECTURE = "\u7f6e\u9876\u4e0b\u65b9-\u5f00\u8bb2";
	public static final String MORE_CIRCLE_SUB_TAG_CLICK = "\u66f4\u591a\u5708-\u4e8c\u7ea7\u6807\u7b7e\u70b9\u51fb\uff08\u5206\u591a\u4e2a\u6807\u7b7e\uff09";
	public static final String JOIN_CIRCLE = "\u52a0\u5165\u5708\u5b50";
	public static final String MORE_CIRCLE_CIRCLE_CLICK = "\u66f4\u591a\u5708-\u5708\u5b50\u70b9\u51fb";
	public static final String LAST_REPLY_CLICK = "\u6700\u540e\u56de\u590d\u70b9\u51fb";
	public static final String LATEST_POST_CLICK = "\u6700\u65b0\u53d1\u5e03\u70b9\u51fb";
	public static final String ELITE_ONLY_CLICK = "\u53ea\u770b\u7cbe\u534e\u70b9\u51fb";
	public static final String TALENT_TAB = "\u8fbe\u4ebatab";
	public static final String TALENT_TAB_TOPIC = "\u8fbe\u4ebatab-\u5e16\u5b50";
	public static final String TALENT_RANK = "\u8fbe\u4eba\u699c";
	public static final String TOPIC_LIST_PV = "\u5e16\u5b50\u5217\u8868\u9875pv";
	public static final String TOPIC_DETAIL_PV = "\u5e16\u5b50\u8be6\u60c5\u9875pv";
	/**
	 * Equals TOPIC_DETAIL_PV + "-%s", so formatting with "x" gives TOPIC_DETAIL_PV + "-x";
	 * POST_TOPIC_SUCCESS_FORMAT and REPLY_SUCCESS_FORMAT are built the same way from
	 * POST_TOPIC_SUCCESS and REPLY_SUCCESS.
	 */
	public static final String TOPIC_DETAIL_PV_FORMAT = "\u5e16\u5b50\u8be6\u60c5\u9875pv-%s";
	public static final String POST_TOPIC_CLICK = "\u53d1\u5e16\u70b9\u51fb";
	public static final String POST_TOPIC_SUCCESS = "\u6210\u529f\u53d1\u5e16\u6570\u91cf";
	public static final String POST_TOPIC_SUCCESS_FORMAT = "\u6210\u529f\u53d1\u5e16\u6570\u91cf-%s";
	public static final String MAIN_POST_REPLY = "\u4e3b\u697c\u56de\u590d";
	public static final String VOTE_SUCCESS = "\u6295\u7968\u5e16\u6295\u7968\u6210\u529f\u6570";
	public static final String GDT_AD_CLICK = "GDT\u5e7f\u544a\u70b9\u51fb\u6b21\u6570";
	public static final String MY_CIRCLE_CIRCLE_CLICK = "\u6211\u7684\u5708-\u5708\u5b50\u70b9\u51fb";
	public static final String MY_CIRCLE_RECOMMEND_CLICK = "\u6211\u7684\u5708\u63a8\u8350\u5708\u5b50\u70b9\u51fb";
	public static final String HOT_TOPIC_CLICK = "\u70ed\u5e16\u70b9\u51fb\u91cf";
	public static final String CIRCLE_ALL_TOPIC_SEARCH = "\u5708\u5b50\u5168\u90e8\u5e16\u5b50\u641c\u7d22";
	public static final String CIRCLE_INNER_TOPIC_SEARCH = "\u5708\u5b50\u5185\u5e16\u5b50\u641c\u7d22";
	/**
	 * Same escape as CIRCLE_MESSAGE; reading either name gives equal strings.
	 */
	public static final String CIRCLE_MESSAGE_ENTRY = "\u5708\u5b50\u6d88\u606f";
	public static final String HOT_TOPIC_PV = "\u70ed\u5e16pv";
	public static final String HOT_TOPIC_PRAISE = "\u70ed\u5e16-\u70b9\u8d5e";
	public static final String MY_CIRCLE_PV = "\u6211\u7684\u5708\u9875pv";
	public static final String MORE_JOINED_CIRCLES = "\u66f4\u591a\u6211\u52a0\u5165\u7684\u5708\u5b50";
	public static final String COLLAPSE_JOINED_CIRCLES = "\u6536\u8d77\u66f4\u591a\u6211\u52a0\u5165\u7684\u5708\u5b50";
	public static final String MY_CIRCLE_RECOMMEND_JOIN = "\u6211\u7684\u5708\u63a8\u8350\u5708\u5b50\u52a0\u5165";
	public static final String ALL_CIRCLES = "\u5168\u90e8\u5708\u5b50";
	public static final String TIME_GUIDE_POPUP_COUNT = "\u5bfc\u6d41\u65f6\u5149\u5f39\u51fa\u9875\u6b21\u6570";
	public static final String TIME_GUIDE_POPUP_DOWNLOAD = "\u5bfc\u6d41\u65f6\u5149\u5f39\u51fa\u9875\u4e0b\u8f7d";
	/**
	 * CIRCLE_BANNER_EXPOSURE and CIRCLE_BANNER_CLICK share the text up to an embedded ASCII
	 * "banner" and differ only in the escapes after it.
	 */
	public static final String CIRCLE_BANNER_EXPOSURE = "\u5708\u5b50\u9996\u9875banner\u56fe\u66dd\u5149\u6570";
	public static final String CIRCLE_BANNER_CLICK = "\u5708\u5b50\u9996\u9875banner\u56fe\u70b9\u51fb\u6570";
	public static final String TOPIC_DETAIL_TALENT_ICON = "\u5e16\u5b50\u8be6\u60c5\u9875-\u8fbe\u4ebaicon";
	public static final String TOPIC_DETAIL_TALENT_ICON_POPUP = "\u5e16\u5b50\u8be6\u60c5\u9875-\u8fbe\u4ebaicon-\u6d6e\u7a97";
	public static final String SOURCE_CIRCLE_CLICK = "\u6765\u6e90\u5708\u5b50\u70b9\u51fb";
	public static final String POST_SUCCESS_FLOAT_CLICK = "\u53d1\u5e16\u6210\u529f\u60ac\u6d6e\u6846\u70b9\u51fb";
	public static final String HOT_TOPIC_POST_CLICK = "\u70ed\u5e16\u53d1\u5e16\u70b9\u51fb";
	public static final String HOT_TOPIC_POST_SUCCESS = "\u70ed\u5e16\u6210\u529f\u53d1\u5e16\u6570\u91cf";
	/**
	 * Same escape that getStageLabel returns for stage 2, though the method writes its own literal
	 * instead of reading this field.
	 */
	public static final String LABEL_PREGNANT = "\u5b55\u671f";
	public static final String ABOUT_HOSPITAL_INTRO_PV = "\u5173\u4e8e\u533b\u9662-\u533b\u9662\u4ecb\u7ecdpv";
	public static final String HOT_TOPIC_SHOW_COUNT = "\u70ed\u5e16\u5c55\u793a\u6761\u6570";
	public static final String TOPIC_CIRCLE_CARD_CLICK = "\u5e16\u5b50\u4e2d\u7684\u5708\u5b50card\u70b9\u51fb\u6b21\u6570";
	/**
	 * Equal to TOPIC_LIST_PRODUCT_RECOMMEND declared earlier.
	 */
	public static final String TOPIC_LIST_GOODS_RECOMMEND = "\u5e16\u5b50\u5217\u8868-\u5546\u54c1\u63a8\u8350";
	public static final String SEARCH_CIRCLE_AD = "\u641c\u7d22\u5708\u5b50-\u5e7f\u544a";
	public static final String PREGNANCY_TOPIC_AD = "pregnancy_topic_ad";
	public static final String TOPIC_DETAIL_MAIN_AD = "\u5e16\u5b50\u8be6\u60c5-\u4e3b\u697c\u5e7f\u544a";
	public static final String TOPIC_DETAIL_BOTTOM_AD = "\u5e16\u5b50\u8be6\u60c5-\u5e95\u90e8\u5e7f\u544a";
	public static final String TOPIC_DETAIL_REPLY_AD = "\u5e16\u5b50\u8be6\u60c5-\u56de\u590d\u697c\u5c42\u5e7f\u544a";
	public static final String TOPIC_DETAIL_REPLY_AD_DISLIKE = "\u5e16\u5b50\u8be6\u60c5-\u56de\u590d\u697c\u5c42\u4e0d\u611f\u5174\u8da3";
	public static final String TOPIC_LIST_AD = "\u5e16\u5b50\u5217\u8868-\u5e7f\u544a";
	public static final String TOPIC_LIST_AD_DISLIKE = "\u5e16\u5b50\u5217\u8868-\u5e7f\u544a\u4e0d\u611f\u5174\u8da3";
	public static final String SEARCH_QA_AD = "\u641c\u7d22\u95ee\u7b54-\u5e7f\u544a";
	public static final String TOPIC_DETAIL_MIVOLOR_CARD = "topic_detail_mivolor_card";
	public static final String GOODS_TOPIC_CARD_CLICK = "\u53d1\u5e16\u5546\u54c1\u5e16\u8be6\u9875card\u70b9\u51fb";
	public static final String MIVOLOR_COMMENT_SHARE_CARD_CLICK = "\u7f8e\u56e4\u8bc4\u8bba\u5206\u4eab\u5e16\u8be6\u9875card\u70b9\u51fb";
	public static final String MIVOLOR_GROUP_BUY_SHARE_CARD_CLICK = "\u7f8e\u56e4\u62fc\u56e2\u5206\u4eab\u5e16\u8be6\u9875card\u70b9\u51fb";
	/**
	 * ID_ values like this are Strings, not numbers; numeric use needs Integer.parseInt, which
	 * turns "2042" into 2042, and comparing with an int constant needs that conversion first.
	 */
	public static final String ID_2042 = "2042";
	public static final String ID_2043 = "2043";
	public static final String TOOL = "tool_v2";
	/**
	 * DISCOVER_PREGNANCY uses "pregnancy", while getStageKey returns "pregnant"; building
	 * "discover_" + "pregnant" + "_v2" therefore matches none of these four values, whereas the
	 * prepare and baby forms line up with their stage words.
	 */
	public static final String DISCOVER = "discover_v2";
	public static final String DISCOVER_PREPARE = "discover_prepare_v2";
	public static final String DISCOVER_PREGNANCY = "discover_pregnancy_v2";
	public static final String DISCOVER_BABY = "discover_baby_v2";
	public static final String FREE_TRIAL_HOME_IMAGE = "\u514d\u8d39\u8bd5\u7528\u9996\u9875\u56fe\u7247";
	public static final String FREE_TRIAL_MORE = "\u514d\u8d39\u8bd5\u7528\u66f4\u591a";
	public static final String FLOOR_REPLY_ICON = "\u697c\u5c42-\u56de\u590d\u56fe\u6807";
	public static final String BOTTOM_REPLY_BOX = "\u5e95\u90e8\u56de\u590d\u6846";
	public static final String REPLY_SUCCESS = "\u6210\u529f\u56de\u590d\u6570\u91cf";
	public static final String REPLY_SUCCESS_FORMAT = "\u6210\u529f\u56de\u590d\u6570\u91cf-%s";
	public static final String SHARE_ICON_CLICK = "\u5206\u4eab\u56fe\u6807\u70b9\u51fb";
	public static final String JUMP_PAGE_CLICK = "\u8df3\u9875\u70b9\u51fb";
	/**
	 * The main-post and reply actions on this line and the next five are separate escaped labels
	 * that share no common prefix constant.
	 */
	public static final String USER_AVATAR_NICKNAME = "\u7528\u6237\u5934\u50cf\u6635\u79f0";
	public static final String DELETE_MAIN_POST = "\u5220\u9664\u4e3b\u5e16";
	public static final String AUTHOR_ONLY = "\u53ea\u770b\u697c\u4e3b";
	public static final String REPORT_MAIN_POST = "\u4e3e\u62a5\u4e3b\u5e16";
	public static final String DELETE_REPLY = "\u5220\u9664\u56de\u5e16";
	public static final String REPORT_REPLY = "\u4e3e\u62a5\u56de\u5e16";
	public static final String HOSPITAL_CIRCLE_FEATURED = "\u533b\u9662\u5708-\u5708\u5b50\u7cbe\u9009";
	public static final String START_VOTE = "\u53d1\u8d77\u6295\u7968";
	public static final String VOTE_POST_SUCCESS = "\u6295\u7968\u8d34\u53d1\u5e03\u6210\u529f\u6570";
	/**
	 * MY_CIRCLE_PIN_CLICK and MY_CIRCLE_QUIT_CLICK contain an ASCII space right after the hyphen,
	 * unlike most hyphenated labels here; the space is part of the key and must be kept when
	 * matching.
	 */
	public static final String MY_CIRCLE_PIN_CLICK = "\u6211\u7684\u5708- \u7f6e\u9876\u70b9\u51fb";
	public static final String MY_CIRCLE_QUIT_CLICK = "\u6211\u7684\u5708- \u9000\u51fa\u70b9\u51fb";
	public static final String CIRCLE_MEMBERS = "\u5708\u6210\u5458";
	public static final String ADMIN = "\u7ba1\u7406\u5458";
	public static final String ABOUT_HOSPITAL = "\u5173\u4e8e\u533b\u9662";
	public static final String MERCHANT_CIRCLE_DETAIL = "\u5546\u5bb6\u5708-\u5708\u8be6\u60c5";
	public static final String ADMIN_PRIVATE_MESSAGE_CLICK = "\u7ba1\u7406\u5458-\u79c1\u4fe1\u70b9\u51fb";
	/**
	 * The four CIRCLE_MEMBERS_ PV labels start with the value of CIRCLE_MEMBERS followed by a
	 * hyphen and end with lower-case "pv".
	 */
	public static final String CIRCLE_MEMBERS_RANK_PV = "\u5708\u6210\u5458-\u5708\u6392\u884cpv";
	public static final String CIRCLE_MEMBERS_NEARBY_PV = "\u5708\u6210\u5458-\u8ddd\u79bb\u8fd1pv";
	public static final String CIRCLE_MEMBERS_SAME_WEEK_PV = "\u5708\u6210\u5458-\u540c\u5b55\u9f84pv";
	public static final String CIRCLE_MEMBERS_SAME_BIRTHDAY_PV = "\u5708\u6210\u5458-\u540c\u751f\u65e5pv";
	/**
	 * Same escape that getStageLabel returns for stage 3.
	 */
	public static final String LABEL_BABY = "\u80b2\u513f";
	/**
	 * The six PRENATAL_MUSIC_MONTH_ values differ only in the ASCII digit range inside them, which
	 * matches the digits in each name, from 4-5 up to 9-10; PRENATAL_MUSIC_OTHER shares the same
	 * leading text with a different tail.
	 */
	public static final String PRENATAL_MUSIC_MONTH_4_5 = "\u80ce\u6559\u97f3\u4e50\uff08\u5b554-5\u6708\uff09";
	public static final String PRENATAL_MUSIC_MONTH_5_6 = "\u80ce\u6559\u97f3\u4e50\uff08\u5b555-6\u6708\uff09";
	public static final String PRENATAL_MUSIC_MONTH_6_7 = "\u80ce\u6559\u97f3\u4e50\uff08\u5b556-7\u6708\uff09";
	public static final String PRENATAL_MUSIC_MONTH_7_8 = "\u80ce\u6559\u97f3\u4e50\uff08\u5b557-8\u6708\uff09";
	public static final String PRENATAL_MUSIC_MONTH_8_9 = "\u80ce\u6559\u97f3\u4e50\uff08\u5b558-9\u6708\uff09";
	public static final String PRENATAL_MUSIC_MONTH_9_10 = "\u80ce\u6559\u97f3\u4e50\uff08\u5b559-10\u6708\uff09";
	public static final String PRENATAL_MUSIC_OTHER = "\u80ce\u6559\u97f3\u4e50\uff08\u5176\u4ed6\uff09";
	/**
	 * ACTIVATE_COUNT_FORMAT, DOWNLOAD_CLICK_FORMAT and DOWNLOAD_SUCCESS_FORMAT each end in "-%s",
	 * so the argument follows a hyphen; formatting with "x" ends the string in "-x".
	 */
	public static final String ACTIVATE_COUNT_FORMAT = "\u6fc0\u6d3b\u6570\u91cf-%s";
	public static final String DOWNLOAD_CLICK_FORMAT = "\u4e0b\u8f7d\u70b9\u51fb-%s";
	public static final String DOWNLOAD_SUCCESS_FORMAT = "\u4e0b\u8f7d\u6210\u529f\u6570\u91cf-%s";
	public static final String MOOD = "mood_v2";
	public static final String MY_MOOD_PAGE = "\u6211\u7684\u5fc3\u60c5\u9875\u9762";
	public static final String MOOD_SQUARE_LIST = "\u5fc3\u60c5\u5e7f\u573a\u5217\u8868\u9875";
	public static final String MOOD_DETAIL = "\u5fc3\u60c5\u8be6\u60c5\u9875";
	public static final String TOP_RIGHT_WRITE_MOOD_CLICK = "\u53f3\u4e0a\u89d2+\u5199\u5fc3\u60c5\u70b9\u51fb";
	public static final String INPUT_WRITE_MOOD_CLICK = "\u8f93\u5165\u6846\u5199\u5fc3\u60c5\u70b9\u51fb";
	public static final String NEW_RECORD_DATE_CHANGE = "\u65b0\u5efa\u8bb0\u5f55\u65e5\u671f\u4fee\u6539";
	public static final String TAKE_PHOTO = "\u62cd\u7167";
	public static final String PICK_FROM_ALBUM = "\u4ece\u624b\u673a\u76f8\u518c\u91cc\u9009\u62e9";
	public static final String ADD_WATERMARK = "\u9009\u62e9\u52a0\u6c34\u5370";
	public static final String NO_WATERMARK = "\u9009\u62e9\u4e0d\u52a0\u6c34\u5370";
	public static final String SET_PRIVATE = "\u8bbe\u7f6e\u4e3a\u79c1\u5bc6";
	public static final String SET_PUBLIC = "\u8bbe\u7f6e\u4e3a\u516c\u5f00";
	public static final String VIEW_LARGE_IMAGE = "\u70b9\u51fb\u67e5\u770b\u5927\u56fe";
	public static final String WRITE_MOOD_SUCCESS_TOTAL = "\u5168\u90e8\u6210\u529f\u5199\u5fc3\u60c5";
	public static final String WRITE_MOOD_SUCCESS_TEXT = "\u6210\u529f\u5199\u5fc3\u60c5-\u7eaf\u6587\u5b57";
	public static final String HOT_ACTIVITY_HOME_IMAGE = "\u70ed\u95e8\u6d3b\u52a8\u9996\u9875\u56fe\u7247";
	public static final String HOT_ACTIVITY_MORE = "\u70ed\u95e8\u6d3b\u52a8\u66f4\u591a";
	/**
	 * TOOL_SLOT_1 to TOOL_SLOT_6 hold the same six strings, in the same order, as
	 * pregnancyToolSlotKeys at the end of the class; the array repeats the literals instead of
	 * reading these fields, so editing one set leaves the other unchanged.
	 */
	public static final String TOOL_SLOT_1 = "\u5b55\u80b2\u5de5\u5177-\u7b2c\u4e00\u4e2a\u4f4d\u7f6e";
	public static final String TOOL_SLOT_2 = "\u5b55\u80b2\u5de5\u5177-\u7b2c\u4e8c\u4e2a\u4f4d\u7f6e";
	public static final String TOOL_SLOT_3 = "\u5b55\u80b2\u5de5\u5177-\u7b2c\u4e09\u4e2a\u4f4d\u7f6e";
	public static final String TOOL_SLOT_4 = "\u5b55\u80b2\u5de5\u5177-\u7b2c\u56db\u4e2a\u4f4d\u7f6e";
	public static final String TOOL_SLOT_5 = "\u5b55\u80b2\u5de5\u5177-\u7b2c\u4e94\u4e2a\u4f4d\u7f6e";
	public static final String TOOL_SLOT_6 = "\u5b55\u80b2\u5de5\u5177-\u7b2c\u516d\u4e2a\u4f4d\u7f6e";
	public static final String KNOWLEDGE_LIB = "knowledge_lib_v2";
	public static final String KNOWLEDGE_TITLE_LIST_PV = "\u77e5\u8bc6\u6807\u9898\u5217\u8868pv";
	/**
	 * Same escape as KNOWLEDGE_DETAIL_PV declared earlier.
	 */
	public static final String KNOWLEDGE_LIB_DETAIL_PV = "\u77e5\u8bc6\u8be6\u60c5\u9875pv";
	/**
	 * Equal to FAVORITE_KNOWLEDGE.
	 */
	public static final String KNOWLEDGE_LIB_FAVORITE = "\u6536\u85cf\u77e5\u8bc6";
	/**
	 * The same escape appears again as ENCYCLOPEDIA_UNFAVORITE and MEDIA_UNFAVORITE, so all three
	 * names give one string.
	 */
	public static final String KNOWLEDGE_LIB_UNFAVORITE = "\u53d6\u6d88\u6536\u85cf";
	/**
	 * Shared with ENCYCLOPEDIA_SHARE and TRUE_OR_FALSE_SHARE; a count keyed on the text cannot
	 * tell which of the three recorded it.
	 */
	public static final String KNOWLEDGE_LIB_SHARE = "\u5206\u4eab";
	public static final String FIRST_LEVEL_TAG_CLICK = "\u4e00\u7ea7\u5206\u7c7b\u6807\u7b7e\u7684\u70b9\u51fb\u91cf";
	public static final String SECOND_LEVEL_TAG_CLICK = "\u4e8c\u7ea7\u5206\u7c7b\u6807\u7b7e\u7684\u70b9\u51fb\u91cf";
	public static final String ENCYCLOPEDIA = "encyclopedia";
	public static final String TOOL_DICTIONARY = "\u5de5\u5177-\u5b55\u80b2\u8f9e\u5178";
	public static final String ENCYCLOPEDIA_SHARE = "\u5206\u4eab";
	/**
	 * Same escape as MEDIA_FAVORITE declared further down.
	 */
	public static final String ENCYCLOPEDIA_FAVORITE = "\u6536\u85cf";
	public static final String ENCYCLOPEDIA_UNFAVORITE = "\u53d6\u6d88\u6536\u85cf";
	public static final String EXPERT_ONLINE = "expert_online_v2";
	public static final String VIEW_TOPIC = "\u67e5\u770b\u5e16\u5b50";
	public static final String REPLY_TOPIC_SUCCESS = "\u6210\u529f\u56de\u5e16\u5b50\u6570\u91cf";
	public static final String MUSIC = "music_v2";
	public static final String MY_STATUS = "my_status_v2";
	public static final String POSTED_GOODS = "\u53d1\u8868\u7684\u5546\u54c1";
	public static final String REPLIED_TOPICS = "\u56de\u590d\u7684\u5e16\u5b50";
	public static final String PURCHASED_COURSES = "\u5df2\u8d2d\u8bfe\u7a0b";
	public static final String MY_FAVORITES = "\u6211\u7684\u6536\u85cf";
	/**
	 * Equal to UNFAVORITE_KNOWLEDGE declared earlier.
	 */
	public static final String MY_CENTER_UNFAVORITE_KNOWLEDGE = "\u53d6\u6d88\u6536\u85cf\u77e5\u8bc6";
	public static final String UNFAVORITE_TOPIC = "\u53d6\u6d88\u6536\u85cf\u5e16\u5b50";
	public static final String RECENT_BROWSE = "\u6700\u8fd1\u6d4f\u89c8\u8bb0\u5f55";
	public static final String FANS_CLICK = "\u7c89\u4e1d\u70b9\u51fb";
	public static final String FOLLOWING_CLICK = "\u5173\u6ce8\u70b9\u51fb";
	public static final String FOLLOW_SUCCESS = "\u6210\u529f\u5173\u6ce8\u6570";
	public static final String UNFOLLOW_SUCCESS = "\u6210\u529f\u53d6\u6d88\u5173\u6ce8\u6570";
	/**
	 * Same escape as POINTS_CLICK declared further down.
	 */
	public static final String MY_CENTER_POINTS_CLICK = "\u79ef\u5206\u70b9\u51fb\u6570";
	public static final String BABY_ARCHIVE = "\u5b9d\u5b9d\u6863\u6848";
	public static final String MORE_CHANNEL_AVATAR_CLICK = "\u66f4\u591a\u9891\u9053\u9996\u9875\u4e2a\u4eba\u5934\u50cf\u70b9\u51fb\u6b21\u6570";
	public static final String SETTINGS = "\u8bbe\u7f6e";
	public static final String TAB_OPEN_LITTLE_TIME = "\u5e95\u90e8tab-\u6253\u5f00\u5c0f\u65f6\u5149";
	public static final String MY_CENTER_BABYBOX = "my_center_babybox";
	public static final String MY_CENTER_BABYBOX_CLICK = "\u4e2a\u4eba\u4e2d\u5fc3BabyBox\u70b9\u51fb\u6570";
	public static final String FAVORITE = "favorite_v2";
	public static final String FAVORITE_KNOWLEDGE_SHOW = "\u6536\u85cf\u7684\u77e5\u8bc6\u5c55\u793a\u6b21\u6570";
	public static final String FAVORITE_KNOWLEDGE_SHARE = "\u6536\u85cf\u7684\u77e5\u8bc6\u5206\u4eab";
	public static final String EDIT_PROFILE = "edit_v2";
	/**
	 * EDIT_AVATAR_CLICK and the CLICK labels on the next three lines end with the value of
	 * CLICK_COUNT_SUFFIX.
	 */
	public static final String EDIT_AVATAR_CLICK = "\u4fee\u6539\u5934\u50cf_\u70b9\u51fb\u6570";
	public static final String NICKNAME_CLICK = "\u6635\u79f0_\u70b9\u51fb\u6570";
	public static final String GENDER_CLICK = "\u6027\u522b_\u70b9\u51fb\u6570";
	/**
	 * Equals DUE_DATE + CLICK_COUNT_SUFFIX, because DUE_DATE holds exactly the text before the
	 * underscore here.
	 */
	public static final String DUE_DATE_CLICK = "\u9884\u4ea7\u671f_\u70b9\u51fb\u6570";
	public static final String WRITE_MOOD_SUCCESS_IMAGE = "\u6210\u529f\u5199\u5fc3\u60c5-\u542b\u56fe\u7247";
	public static final String BOTTOM_TIME_BANNER_CLICK = "\u5e95\u90e8\u65b0\u589e\u5bfc\u6d41\u65f6\u5149banner\u70b9\u51fb\u6570";
	public static final String WATCH = "watch_v2";
	public static final String BIND_WATCH = "\u7ed1\u5b9a\u624b\u8868";
	public static final String PAIR_SUCCESS = "\u914d\u5bf9\u6210\u529f";
	public static final String ABOUT_WATCH = "\u5173\u4e8e\u624b\u8868";
	public static final String WEIGHT_RECORD = "\u4f53\u91cd\u8bb0\u5f55";
	public static final String EXPERT_ADVICE_WEIGHT = "\u4e13\u5bb6\u5efa\u8bae-\u4f53\u91cd\u8bb0\u5f55";
	public static final String WALK_RECORD = "\u6563\u6b65\u8bb0\u5f55";
	public static final String EXPERT_ADVICE_WALK = "\u4e13\u5bb6\u5efa\u8bae-\u6563\u6b65\u8bb0\u5f55";
	public static final String FETAL_MOVEMENT_COUNT = "\u80ce\u52a8\u8ba1\u6570";
	public static final String EXPERT_ADVICE_FETAL_MOVEMENT = "\u4e13\u5bb6\u5efa\u8bae-\u80ce\u52a8\u8ba1\u6570";
	public static final String RECORD_DETAIL_FETAL_MOVEMENT = "\u8bb0\u5f55\u8be6\u7ec6-\u80ce\u52a8";
	public static final String MONTH_CHART_FETAL_MOVEMENT = "\u6708\u7ebf\u56fe-\u80ce\u52a8";
	public static final String CONTRACTION_COUNT = "\u5bab\u7f29\u8ba1\u6570";
	public static final String EXPERT_ADVICE_CONTRACTION = "\u4e13\u5bb6\u5efa\u8bae-\u5bab\u7f29";
	public static final String DETAIL_CONTRACTION = "\u8be6\u7ec6-\u5bab\u7f29";
	public static final String WIDGET = "widget_v2";
	public static final String WIDGET_COUNTDOWN_CLICK = "\u4ecewidget\u70b9\u51fb\u5012\u8ba1\u65f6\u8fdb\u5165\u77e5\u8bc6";
	public static final String WIDGET_MESSAGE_ICON_CLICK = "\u4ecewidget\u70b9\u51fb\u6d88\u606ficon";
	public static final String WIDGET_REMIND_CLICK = "\u4ecewidget\u70b9\u51fb\u63d0\u9192\u5185\u5bb9";
	public static final String WIDGET_TALK_TO_BABY_CLICK = "\u4ecewidget\u70b9\u51fb\u5bf9\u5b9d\u5b9d\u8bf4";
	public static final String MY_CENTER = "my_center_v2";
	/**
	 * Equal to SETTINGS declared earlier.
	 */
	public static final String MY_CENTER_SETTINGS = "\u8bbe\u7f6e";
	public static final String EDIT = "\u7f16\u8f91";
	public static final String POSTED_TOPICS = "\u53d1\u8868\u7684\u5e16\u5b50";
	public static final String I_AM_PREPARING = "\u6211\u5728\u5907\u5b55\u4e2d";
	public static final String STATUS_BABY_BORN = "\u72b6\u6001-\u5b9d\u5b9d\u5df2\u51fa\u751f";
	/**
	 * The three ENTER_..._CONFIRM labels share their ending and differ only in the stage text in
	 * the middle.
	 */
	public static final String ENTER_PREPARE_CONFIRM = "\u8fdb\u5165\u5907\u5b55\u7248\u5f39\u5c42-\u786e\u8ba4";
	public static final String ENTER_PREGNANT_CONFIRM = "\u8fdb\u5165\u5b55\u671f\u7248\u5f39\u5c42-\u786e\u8ba4";
	public static final String ENTER_BABY_CONFIRM = "\u8fdb\u5165\u80b2\u513f\u7248\u5f39\u5c42-\u786e\u8ba4";
	public static final String DUE_DATE = "\u9884\u4ea7\u671f";
	public static final String BABY_BIRTHDAY = "\u5b9d\u5b9d\u751f\u65e5";
	public static final String INVITE_DAD = "\u9080\u8bf7\u51c6\u7238\u7238";
	public static final String DESKTOP_WIDGET = "\u684c\u9762\u63d2\u4ef6";
	public static final String WIDGET_INSTALL = "widget\u5b89\u88c5\u91cf";
	public static final String WIDGET_REMOVE = "widget\u79fb\u9664\u91cf";
	public static final String WIDGET_SETUP_GUIDE = "widget\u8bbe\u7f6e\u65b9\u6cd5";
	/**
	 * An ASCII space sits before %s, so formatting with "2" gives the label, a space, then "2";
	 * omitting the argument throws MissingFormatArgumentException.
	 */
	public static final String WIDGET_SKIN_FORMAT = "widget\u9009\u62e9\u76ae\u80a4 %s";
	public static final String CLEAR_IMAGE_CACHE = "\u6e05\u9664\u56fe\u7247\u7f13\u5b58";
	public static final String NEW_MESSAGE_NOTIFY = "\u65b0\u6d88\u606f\u901a\u77e5";
	public static final String DND_OFF = "\u6d88\u606f\u514d\u6253\u6270-\u5173\u95ed";
	public static final String DND_ALL_DAY = "\u6d88\u606f\u514d\u6253\u6270-\u5168\u5929";
	public static final String DND_NIGHT = "\u6d88\u606f\u514d\u6253\u6270-22\uff1a00\uff5e8\uff1a00";
	/**
	 * DATA_SWITCH_ON and DATA_SWITCH_OFF share their leading escape and differ only in the final
	 * characters.
	 */
	public static final String DATA_SWITCH_ON = "\u6d41\u91cf\u5f00\u5173\u6253\u5f00";
	public static final String DATA_SWITCH_OFF = "\u6d41\u91cf\u5f00\u5173\u5173\u95ed";
	public static final String VISIT_WEBSITE = "\u8bbf\u95ee\u5b9d\u5b9d\u6811\u7f51\u7ad9";
	public static final String SITE_RULES = "\u5b9d\u5b9d\u6811\u7248\u89c4";
	public static final String SHARE_TO_FRIENDS = "\u5206\u4eab\u7ed9\u597d\u53cb";
	public static final String RATE_APP = "\u7ed9\u6211\u8bc4\u5206";
	public static final String VERSION_UPDATE = "\u7248\u672c\u66f4\u65b0";
	public static final String ABOUT_US = "\u5173\u4e8e\u6211\u4eec";
	public static final String THIRD_PARTY_ACCOUNTS = "\u7b2c\u4e09\u65b9\u8d26\u53f7\u7ba1\u7406";
	public static final String CALCULATE_DUE_DATE = "\u8ba1\u7b97\u9884\u4ea7\u671f";
	public static final String HOW_TO_CALCULATE_DUE_DATE = "\u5982\u4f55\u8ba1\u7b97\u9884\u4ea7\u671f";
	public static final String SAVE_DUE_DATE_SUCCESS = "\u6210\u529f\u4fdd\u5b58\u9884\u4ea7\u671f";
	/**
	 * Equals BABY_BIRTHDAY + CLICK_COUNT_SUFFIX; BABY_GENDER_CLICK and BABY_GENDER a few lines
	 * down have the same relation.
	 */
	public static final String BABY_BIRTHDAY_CLICK = "\u5b9d\u5b9d\u751f\u65e5_\u70b9\u51fb\u6570";
	public static final String SAVE_BABY_BIRTHDAY_SUCCESS = "\u6210\u529f\u4fdd\u5b58\u5b9d\u5b9d\u751f\u65e5";
	public static final String HOSPITAL_CLICK = "\u533b\u9662_\u70b9\u51fb\u6570";
	public static final String REGION_CLICK = "\u5730\u533a_\u70b9\u51fb\u6570";
	public static final String BABY_GENDER_CLICK = "\u5b9d\u5b9d\u6027\u522b_\u70b9\u51fb\u6570";
	public static final String BABY_GENDER = "\u5b9d\u5b9d\u6027\u522b";
	public static final String SHIPPING_ADDRESS_CLICK = "\u6536\u8d27\u5730\u5740_\u70b9\u51fb\u6570";
	public static final String BIND_PHONE_CLICK = "\u7ed1\u5b9a\u624b\u673a_\u70b9\u51fb\u6570";
	public static final String CHANGE_BOUND_PHONE_CLICK = "\u66f4\u6362\u7ed1\u5b9a\u624b\u673a_\u70b9\u51fb\u6570";
	public static final String PHONE_INFO_CONFIRM_PAGE = "\u624b\u673a\u4fe1\u606f\u786e\u5b9a\u9875";
	public static final String CONFIRM_BUTTON = "\u786e\u5b9a\u6309\u94ae";
	public static final String CHANGE_BOUND_PHONE = "\u66f4\u6362\u7ed1\u5b9a\u624b\u673a";
	public static final String CHANGE_BIND_BUTTON = "\u66f4\u6362\u7ed1\u5b9a\u6309\u94ae";
	public static final String THIRD_PARTY_BIND_PHONE = "\u7b2c\u4e09\u65b9\u7ed1\u5b9a\u624b\u673a";
	public static final String THIRD_PARTY_BIND_BUTTON = "\u7b2c\u4e09\u65b9\u7ed1\u5b9a\u6309\u94ae";
	public static final String NON_THIRD_PARTY_BIND_PHONE = "\u975e\u7b2c\u4e09\u65b9\u7ed1\u5b9a\u624b\u673a";
	public static final String NON_THIRD_PARTY_BIND_BUTTON = "\u975e\u7b2c\u4e09\u65b9\u7ed1\u5b9a\u6309\u94ae";
	public static final String MY_BIRTHDAY = "\u6211\u7684\u751f\u65e5";
	public static final String SETTING = "setting_v2";
	/**
	 * Not equal to YOUR_STATUS declared near the top; the two escapes differ in their first
	 * character.
	 */
	public static final String MY_STATUS_LABEL = "\u6211\u7684\u72b6\u6001";
	public static final String MY_BABY = "\u6211\u7684\u5b9d\u5b9d";
	public static final String STATUS_PREPARING = "\u72b6\u6001-\u51c6\u5907\u6000\u5b55";
	public static final String STATUS_PREGNANT = "\u72b6\u6001-\u6000\u5b55\u4e2d";
	public static final String I_AM_IN_PREGNANCY = "\u6211\u5728\u6000\u5b55\u4e2d";
	public static final String NURSE = "nurse_v2";
	public static final String STOOL = "stool_v2";
	public static final String SLEEP = "sleep_v2";
	/**
	 * FEED_, STOOL_ and SLEEP_ RECORD_SUCCESS and EDIT_SUCCESS labels pair up: within each kind,
	 * the record and edit values differ only in the middle escapes.
	 */
	public static final String FEED_RECORD_SUCCESS = "\u5582\u5976\u8bb0\u5f55\u6210\u529f\u6570";
	public static final String FEED_EDIT_SUCCESS = "\u5582\u5976\u4fee\u6539\u6210\u529f\u6570";
	public static final String STOOL_RECORD_SUCCESS = "\u81ed\u81ed\u8bb0\u5f55\u6210\u529f\u6570";
	public static final String STOOL_EDIT_SUCCESS = "\u81ed\u81ed\u4fee\u6539\u6210\u529f\u6570";
	public static final String SLEEP_RECORD_SUCCESS = "\u7761\u7720\u8bb0\u5f55\u6210\u529f\u6570";
	public static final String SLEEP_EDIT_SUCCESS = "\u7761\u7720\u4fee\u6539\u6210\u529f\u6570";
	public static final String PUSH = "push_v2";
	public static final String PUSH_OPEN_PRIVATE_MESSAGE = "\u63a8\u9001\u6253\u5f00\u83b7\u53d6\u4e2a\u4eba\u77ed\u6d88\u606f";
	public static final String PUSH_OPEN_TOPIC = "\u6d3b\u52a8 \u6253\u5f00\u5e16\u5b50";
	public static final String REPLY_PUSH_CLICK = "\u56de\u5e16\u63a8\u9001\u7684\u70b9\u51fb\u6b21\u6570";
	public static final String PUSH_OPEN_URL = "\u6d3b\u52a8 \u6253\u5f00\u4e00\u4e2aurl\u9875\u9762";
	public static final String OPEN_LOCAL_NOTIFICATION = "\u6253\u5f00\u672c\u5730\u901a\u77e5";
	public static final String RECALL_3_DAYS = "3\u5929\u53ec\u56de";
	public static final String BIRTH_ANNOUNCE_REMIND = "\u62a5\u559c\u63d0\u9192";
	public static final String BIND_DAD = "\u7ed1\u5b9a\u51c6\u7238\u7238";
	public static final String RECALL_3_DAYS_ARRIVE = "3\u5929\u53ec\u56de-\u5230\u8fbe\u91cf";
	public static final String CARE_REMIND_ARRIVE = "\u5173\u7231\u63d0\u9192-\u5230\u8fbe\u91cf";
	public static final String CARE_REMIND_CLICK = "\u5173\u7231\u63d0\u9192\u70b9\u51fb";
	public static final String OPERATION_PUSH_ARRIVE = "\u8fd0\u8425push\u5230\u8fbe\u91cf";
	public static final String WEEK38_REMIND_CONFIRM = "38\u5468\u63d0\u9192-\u786e\u5b9a\u70b9\u51fb";
	public static final String PRENATAL_CHECK_SCHEDULE_ARRIVE = "\u4ea7\u68c0\u65f6\u95f4\u8868\u8fbe\u5230\u91cf";
	public static final String PRENATAL_CHECK_SCHEDULE_CLICK = "\u4ea7\u68c0\u65f6\u95f4\u8868\u70b9\u51fb";
	public static final String SIGN_IN_PUSH_ARRIVE = "\u7b7e\u5230\u63d0\u9192push\u7684\u9001\u8fbe\u6b21\u6570";
	public static final String REGISTER_LOGIN = "\u6ce8\u518c\u767b\u5f55";
	public static final String LOGOUT = "\u9000\u51fa\u767b\u5f55";
	public static final String OTHER_CENTER = "other_center_v2";
	public static final String MESSAGE_SENT_COUNT = "\u5b9e\u9645\u53d1\u6d88\u606f\u6570\u91cf";
	public static final String FOLLOW_BUTTON = "\u5173\u6ce8 \u6309\u94ae";
	public static final String FOLLOWED_BUTTON = "\u5df2\u5173\u6ce8/\u76f8\u4e92\u5173\u6ce8 \u6309\u94ae";
	public static final String SEND_MESSAGE_BUTTON = "\u53d1\u79c1\u4fe1 \u6309\u94ae";
	public static final String MORE = "more";
	public static final String LOGIN_REGISTER_BUTTON = "\u767b\u5f55/\u6ce8\u518c \u6309\u94ae";
	public static final String FEED = "feed_v2";
	public static final String FEED_RECORD_CLICK = "\u5582\u5976\u8bb0\u5f55\u70b9\u51fb\u6b21\u6570";
	public static final String STOOL_RECORD_CLICK = "\u81ed\u81ed\u8bb0\u5f55\u70b9\u51fb\u6b21\u6570";
	public static final String SLEEP_RECORD_CLICK = "\u7761\u7720\u8bb0\u5f55\u70b9\u51fb\u6b21\u6570";
	public static final String STATISTICS = "\u7edf\u8ba1";
	public static final String CHART = "\u56fe\u8868";
	public static final String FEED_LATEST_RECORD = "\u5582\u5976\u6700\u8fd1\u4e00\u6761\u8bb0\u5f55";
	public static final String STOOL_LATEST_RECORD = "\u81ed\u81ed\u6700\u8fd1\u4e00\u6761\u8bb0\u5f55";
	public static final String ASLEEP_LATEST_RECORD = "\u7761\u7740\u4e86\u6700\u8fd1\u4e00\u6761\u8bb0\u5f55";
	public static final String AWAKE_LATEST_RECORD = "\u9192\u6765\u6700\u8fd1\u4e00\u6761\u8bb0\u5f55";
	public static final String FEED_CHART_ML_CLICK = "\u5582\u5976\u56fe\u8868ML\u70b9\u51fb\u6b21\u6570";
	public static final String FEED_CHART_TIMES_CLICK = "\u5582\u5976\u56fe\u8868\u6b21\u70b9\u51fb\u6b21\u6570";
	public static final String DATE_CLICK = "\u65e5\u671f\u7684\u70b9\u51fb\u6b21\u6570";
	public static final String DIAL_CLICK = "\u8868\u76d8\u70b9\u51fb\u6b21\u6570";
	public static final String DELETE_FEED_RECORD_CLICK = "\u5220\u9664\u5582\u5976\u8bb0\u5f55\u70b9\u51fb\u6b21\u6570";
	public static final String DELETE_STOOL_RECORD_CLICK = "\u5220\u9664\u4fbf\u4fbf\u8bb0\u5f55\u70b9\u51fb\u6b21\u6570";
	public static final String DELETE_SLEEP_RECORD_CLICK = "\u5220\u9664\u7761\u7720\u8bb0\u5f55\u70b9\u51fb\u6b21\u6570";
	public static final String BABY_BORN = "\u5b9d\u5b9d\u5df2\u51fa\u751f";
	public static final String FEED_KNOWLEDGE_PUSH_BABY_ARRIVE = "feed\u77e5\u8bc6\u677f\u5757\u672c\u5730push(\u80b2\u513f)\u5230\u8fbe\u91cf";
	public static final String FEED_KNOWLEDGE_PUSH_PREGNANT_CLICK = "feed\u77e5\u8bc6\u677f\u5757\u672c\u5730push(\u5b55\u671f)\u70b9\u51fb\u91cf";
	public static final String FEED_KNOWLEDGE_PUSH_BABY_CLICK = "feed\u77e5\u8bc6\u677f\u5757\u672c\u5730push(\u80b2\u513f)\u70b9\u51fb\u91cf";
	/**
	 * PUSH_0_7_ values start with "0-7" and the PUSH_8_14_ values with "8~14"; the separators
	 * differ, so each value must be matched exactly as written.
	 */
	public static final String PUSH_0_7_SENT = "0-7push\u53d1\u9001\u91cf";
	public static final String PUSH_0_7_OPEN = "0-7push\u6253\u5f00\u91cf";
	public static final String PUSH_8_14_SENT = "8~14push\u53d1\u9001\u91cf";
	public static final String PUSH_8_14_OPEN = "8~14push\u6253\u5f00\u91cf";
	public static final String PUSH_TOPIC = "push_topic_v3";
	public static final String PUSH_WEB = "push_web_v3";
	/**
	 * The value uses a capital A in "launch_Ad_v2", as does LAUNCH_AD_PV; String equality is
	 * case-sensitive, so an all-lower-case "launch_ad_v2" would not match.
	 */
	public static final String LAUNCH_AD = "launch_Ad_v2";
	public static final String SKIP = "\u8df3\u8fc7";
	public static final String ENTER_PROMO_PAGE = "\u8fdb\u5165\u5ba3\u4f20\u9875";
	public static final String LAUNCH_AD_PV = "launch_Ad_PV";
	public static final String LAUNCH_AD_PV_LABEL = "\u542f\u52a8\u5c4f\u5e7f\u544aPV";
	public static final String TRUE_OR_FALSE_MODULE = "true_or_false_v2";
	public static final String LIST_PV = "\u5217\u8868\u9875PV";
	public static final String DETAIL_PV = "\u8be6\u60c5\u9875PV";
	public static final String TRUE_OR_FALSE_SHARE = "\u5206\u4eab";
	public static final String FEELING = "feeling_v2";
	public static final String FEELING_PV = "\u611f\u52a8\u9875pv";
	public static final String SHOW_OFF = "\u6652\u4e00\u4e0b";
	public static final String SAVE_TO_ALBUM = "\u4fdd\u5b58\u5230\u76f8\u518c";
	public static final String ADMIN_MODULE = "admin_v3";
	public static final String ADMIN_DELETE_TOPIC_SUCCESS = "\u7ba1\u7406\u5458\u5220\u9664\u5e16\u5b50\u64cd\u4f5c\u6210\u529f\u6b21\u6570";
	public static final String ADMIN_DELETE_REPLY_SUCCESS = "\u7ba1\u7406\u5458\u5220\u9664\u56de\u5e16\u64cd\u4f5c\u6210\u529f\u6b21\u6570";
	public static final String ADMIN_MUTE_USER_SUCCESS = "\u7ba1\u7406\u5458\u7981\u8a00\u7528\u6237\u64cd\u4f5c\u6210\u529f\u6b21\u6570";
	public static final String SIGN_IN_PUSH_CLICK = "\u7b7e\u5230\u63d0\u9192push\u7684\u70b9\u51fb\u6570";
	public static final String PUSH_SERVER_LOCAL = "push_serve_local_v2";
	public static final String SERVER_PUSH = "\u670d\u52a1\u5668\u7684push";
	public static final String SERVER_PUSH_ALREADY_SHOWN = "\u670d\u52a1\u5668push-\u672c\u5730\u5df2\u7ecf\u5f39\u51fa\u8fc7";
	public static final String LOCAL_REMOTE_PUSH = "\u672c\u5730\u8fdc\u7a0bpush";
	/**
	 * From here down to BREAST_FEEDING_CLICK, labels come in arrival/click pairs that share their
	 * leading text and differ only in the final escapes.
	 */
	public static final String CARE_REMIND_BABY_ARRIVE = "\u5173\u7231\u63d0\u9192\uff08\u80b2\u513f\uff09\u5230\u8fbe\u91cf";
	public static final String CARE_REMIND_BABY_CLICK = "\u5173\u7231\u63d0\u9192\uff08\u80b2\u513f\uff09\u70b9\u51fb";
	public static final String DAILY_PRENATAL_EDUCATION_ARRIVE = "\u6bcf\u65e5\u80ce\u6559\u5230\u8fbe\u91cf";
	public static final String DAILY_PRENATAL_EDUCATION_CLICK = "\u6bcf\u65e5\u80ce\u6559\u70b9\u51fb";
	public static final String DAILY_EARLY_EDUCATION_ARRIVE = "\u6bcf\u65e5\u65e9\u6559\u5230\u8fbe\u91cf";
	public static final String DAILY_EARLY_EDUCATION_CLICK = "\u6bcf\u65e5\u65e9\u6559\u70b9\u51fb";
	public static final String NUTRITION_CLASS_ARRIVE = "\u8425\u517b\u8bfe\u5802\u5230\u8fbe\u91cf";
	public static final String NUTRITION_CLASS_CLICK = "\u8425\u517b\u8bfe\u5802\u70b9\u51fb";
	public static final String ENCYCLOPEDIA_PREGNANT_ARRIVE = "\u5b55\u80b2\u767e\u79d1\uff08\u5b55\u671f\uff09\u5230\u8fbe\u91cf";
	public static final String ENCYCLOPEDIA_PREGNANT_CLICK = "\u5b55\u80b2\u767e\u79d1\uff08\u5b55\u671f\uff09\u70b9\u51fb";
	public static final String ENCYCLOPEDIA_BABY_ARRIVE = "\u5b55\u80b2\u767e\u79d1\uff08\u80b2\u513f\uff09\u5230\u8fbe\u91cf";
	public static final String ENCYCLOPEDIA_BABY_CLICK = "\u5b55\u80b2\u767e\u79d1\uff08\u80b2\u513f\uff09\u70b9\u51fb";
	public static final String TRUE_OR_FALSE_ARRIVE = "\u662f\u771f\u662f\u5047\u5230\u8fbe\u91cf";
	public static final String TRUE_OR_FALSE_CLICK = "\u662f\u771f\u662f\u5047\u70b9\u51fb";
	public static final String TRUTH_REVEALED_ARRIVE = "\u771f\u76f8\u63ed\u79d8\u5230\u8fbe\u91cf";
	public static final String TRUTH_REVEALED_CLICK = "\u771f\u76f8\u63ed\u79d8\u70b9\u51fb";
	public static final String FEEDING_GUIDE_ARRIVE = "\u5582\u517b\u6307\u5357\u5230\u8fbe\u91cf";
	public static final String FEEDING_GUIDE_CLICK = "\u5582\u517b\u6307\u5357\u70b9\u51fb";
	public static final String BREAST_FEEDING_ARRIVE = "\u6bcd\u4e73\u5582\u517b\u5230\u8fbe\u91cf";
	public static final String BREAST_FEEDING_CLICK = "\u6bcd\u4e73\u5582\u517b\u70b9\u51fb";
	public static final String FEED_KNOWLEDGE_PUSH_PREGNANT_ARRIVE = "feed\u77e5\u8bc6\u677f\u5757\u672c\u5730push(\u5b55\u671f)\u5230\u8fbe\u91cf";
	public static final String MENSTRUAL_BABY = "menstrual_baby";
	/**
	 * String IDs from here on are not sorted and numbers in the same ranges are declared in
	 * several places, such as ID_2001 and ID_2033 further down; search the whole class before
	 * adding an ID so the same value does not get a second name.
	 */
	public static final String ID_2014 = "2014";
	public static final String ID_2016 = "2016";
	public static final String ID_2017 = "2017";
	public static final String ID_2018 = "2018";
	public static final String ID_2019 = "2019";
	public static final String ID_2020 = "2020";
	public static final String ID_2025 = "2025";
	public static final String ID_2026 = "2026";
	public static final String ID_2027 = "2027";
	public static final String ID_2028 = "2028";
	public static final String ID_2029 = "2029";
	public static final String ID_2030 = "2030";
	public static final String ID_2034 = "2034";
	public static final String ID_2035 = "2035";
	public static final String ID_2036 = "2036";
	public static final String ID_2037 = "2037";
	public static final String ID_2039 = "2039";
	public static final String ID_2040 = "2040";
	public static final String ID_2041 = "2041";
	public static final String ID_2044 = "2044";
	public static final String ID_2045 = "2045";
	public static final String ID_1020 = "1020";
	public static final String ID_7007 = "7007";
	/**
	 * Unlike the String IDs, these three are int; all fit in an int, whose maximum is 2147483647.
	 * To compare with a String ID, convert first: String.valueOf(ID_10000001) gives "10000001".
	 */
	public static final int ID_10000001 = 10000001;
	public static final int ID_10000002 = 10000002;
	public static final int ID_10000003 = 10000003;
	public static final String ADMIN_MOVE_TOPIC_SUCCESS = "\u7ba1\u7406\u5458\u8f6c\u8d34\u64cd\u4f5c\u6210\u529f\u6b21\u6570";
	/**
	 * %s sits between two fixed parts: formatting with "baby" gives "launch_baby_v2", and
	 * formatting with "husband" gives exactly the value of LAUNCH_HUSBAND on the next line.
	 */
	public static final String LAUNCH_FORMAT = "launch_%s_v2";
	public static final String LAUNCH_HUSBAND = "launch_husband_v2";
	public static final String PRE_VALUE = "preValue_v2";
	public static final String SEND_PREGNANT_DIALOG_COUNT = "\u9001\u5b55\u671f\u5f39\u6846\u6b21\u6570";
	public static final String TOOL_VACCINE = "tool_vaccine_v2";
	public static final String TERM_EXPLAIN_CLICK = "\u540d\u8bcd\u89e3\u91ca\u70b9\u51fb\u6b21\u6570";
	public static final String CHECKBOX_CLICK = "checkbox\u70b9\u51fb\u6b21\u6570";
	public static final String REMIND_CLICK = "\u63d0\u9192\u70b9\u51fb\u6b21\u6570";
	/**
	 * ID_1 holds "1", as do CODE_1 and TYPE_1; ID_3, CODE_3 and TYPE_3 share "3", and ID_2, ID_4
	 * and ID_5 match TYPE_2, TYPE_4 and TYPE_5. Equal string literals refer to the same interned
	 * instance, so even == is true between them, but equals is the comparison to rely on.
	 */
	public static final String ID_1 = "1";
	public static final String ID_2 = "2";
	public static final String ID_5 = "5";
	public static final String ID_100 = "100";
	public static final String ID_2001 = "2001";
	public static final String ID_2002 = "2002";
	public static final String ID_2003 = "2003";
	public static final String ID_2004 = "2004";
	public static final String ID_2005 = "2005";
	public static final String ID_2006 = "2006";
	public static final String ID_2007 = "2007";
	public static final String ID_2008 = "2008";
	public static final String ID_2009 = "2009";
	public static final String ID_2023 = "2023";
	public static final String ID_2011 = "2011";
	public static final String ID_2012 = "2012";
	public static final String ID_2013 = "2013";
	public static final String MENSTRUAL_PREPARE = "menstrual_prepare";
	public static final String ID_8003 = "8003";
	public static final String ID_8004 = "8004";
	public static final String ID_8005 = "8005";
	public static final String ID_8006 = "8006";
	public static final String ID_8007 = "8007";
	public static final String ID_8008 = "8008";
	public static final String ID_8009 = "8009";
	public static final String ID_8010 = "8010";
	public static final String ID_8011 = "8011";
	public static final String ID_8012 = "8012";
	public static final String ID_8013 = "8013";
	public static final String ID_8014 = "8014";
	public static final String ID_8016 = "8016";
	public static final String ID_8017 = "8017";
	public static final String ID_8015 = "8015";
	/**
	 * Leading minus sign: Integer.parseInt gives -8001, and in a plain string sort this value
	 * comes before every ID that starts with a digit, because '-' sorts below '0'.
	 */
	public static final String ID_MINUS_8001 = "-8001";
	public static final String ID_8019 = "8019";
	public static final String ID_8020 = "8020";
	public static final String ID_8021 = "8021";
	public static final String ID_9001 = "9001";
	public static final String ID_3 = "3";
	public static final String ID_4 = "4";
	public static final String ID_10000 = "10000";
	public static final String ID_10001 = "10001";
	public static final String ID_10002 = "10002";
	public static final String ID_1014 = "1014";
	/**
	 * More int IDs in the same 100000xx range as ID_10000001 to ID_10000003; the same
	 * int-versus-String conversion rules apply.
	 */
	public static final int ID_10000004 = 10000004;
	public static final int ID_10000006 = 10000006;
	public static final int ID_10000007 = 10000007;
	public static final int ID_10000008 = 10000008;
	public static final int ID_10000009 = 10000009;
	public static final int ID_10000010 = 10000010;
	public static final int ID_10000011 = 10000011;
	public static final int ID_10000012 = 10000012;
	public static final int ID_10000013 = 10000013;
	public static final int ID_10000014 = 10000014;
	public static final int ID_10000015 = 10000015;
	public static final int ID_10000025 = 10000025;
	public static final int ID_10000026 = 10000026;
	public static final int ID_10000027 = 10000027;
	public static final int ID_10000028 = 10000028;
	/**
	 * Int zero, not the String "0"; comparing it with a String ID needs String.valueOf or
	 * Integer.parseInt first.
	 */
	public static final int ID_0 = 0;
	public static final String ID_7001 = "7001";
	public static final String ID_7002 = "7002";
	public static final String ID_7004 = "7004";
	/**
	 * String.format(ID_WITH_4_FORMAT, ID_7004) gives "7004,4": the argument, then a comma with no
	 * space, then 4.
	 */
	public static final String ID_WITH_4_FORMAT = "%s,4";
	public static final String ID_7003 = "7003";
	/**
	 * CODE_ values are one-character digit strings and overlap the ID_ and TYPE_ values of the
	 * same digit.
	 */
	public static final String CODE_8 = "8";
	public static final String CODE_1 = "1";
	public static final String CODE_3 = "3";
	public static final String CODE_7 = "7";
	public static final String ID_8002 = "8002";
	public static final String MENSTRUAL_PREGNANT = "menstrual_pregnant";
	public static final String MUST_BUY_GOODS = "\u5fc5\u56e4\u5c16\u8d27";
	public static final String HOME_ACTIVITY_POPUP = "\u9996\u9875\u6d3b\u52a8\u5f39\u7a97";
	public static final String HOME_DEER_ENTRY = "\u9996\u9875\u5c0f\u9e7f\u5165\u53e3";
	public static final String TOPIC_GUIDE = "\u5e16\u5b50\u5bfc\u6d41";
	public static final String SOURCE_PUSH = "push";
	public static final String PRIVATE_MESSAGE = "\u79c1\u4fe1";
	public static final String HOME_BANNER_AD = "\u9996\u9875\u8f6e\u64ad\u5e7f\u544a";
	public static final String HOME_MIDDLE_AD = "\u9996\u9875\u8170\u90e8\u5e7f\u544a";
	public static final String KNOWLEDGE_BOTTOM_AD = "\u77e5\u8bc6\u5e95\u90e8\u5e7f\u544a";
	public static final String TOPIC_MAIN_AD = "\u5e16\u5b50\u4e3b\u697c\u5e7f\u544a";
	public static final String DISCOVER_FREE_TRIAL_AD = "\u53d1\u73b0-\u514d\u8d39\u8bd5\u7528\u5e7f\u544a";
	public static final String DISCOVER_HOT_ACTIVITY_AD = "\u53d1\u73b0-\u70ed\u95e8\u6d3b\u52a8\u5e7f\u544a";
	public static final String OTHER_SOURCE = "\u5176\u4ed6\uff08\u5305\u542b\u95ee\u7b54\u7b49\uff09";
	public static final String FIRST_TODAY_START_APP = "first_today_start_app_v2";
	public static final String SECTION_HOT_GOODS = "\u7248\u5757-\u70ed\u9500\u5546\u54c1";
	public static final String USER_DEFINED = "userdefined_v2";
	public static final String ADD_CUSTOM_MODULE_CLICK = "\u6dfb\u52a0\u81ea\u5b9a\u4e49\u6a21\u5757\u6309\u94ae\u70b9\u51fb";
	/**
	 * For every CUSTOM_TOOL_ label, the text after its hyphen equals the text before the
	 * underscore in the matching _ADD_SUCCESS and _CLOSE_SUCCESS values further down, except the
	 * confinement-meal pair, whose add and close values use a shorter tool text.
	 */
	public static final String CUSTOM_TOOL_PRENATAL_CHECK = "\u81ea\u5b9a\u4e49\u5de5\u5177-\u4ea7\u68c0\u65f6\u95f4\u8868";
	public static final String CUSTOM_TOOL_B_ULTRASOUND = "\u81ea\u5b9a\u4e49\u5de5\u5177-\u770b\u61c2B\u8d85\u5355";
	public static final String CUSTOM_TOOL_TIME = "\u81ea\u5b9a\u4e49\u5de5\u5177-\u5b55\u80b2\u65f6\u5149";
	public static final String CUSTOM_TOOL_EXPERT_ONLINE = "\u81ea\u5b9a\u4e49\u5de5\u5177-\u4e13\u5bb6\u5728\u7ebf";
	public static final String CUSTOM_TOOL_VACCINE = "\u81ea\u5b9a\u4e49\u5de5\u5177-\u75ab\u82d7\u65f6\u95f4\u8868";
	public static final String CUSTOM_TOOL_FEED_RECORD = "\u81ea\u5b9a\u4e49\u5de5\u5177-\u5b9d\u5b9d\u5582\u517b\u8bb0\u5f55";
	public static final String CUSTOM_TOOL_CONFINEMENT_MEAL = "\u81ea\u5b9a\u4e49\u5de5\u5177-\u6708\u5b50\u9910\u70ed\u7ebf";
	public static final String CUSTOM_TOOL_BABY_FOOD = "\u81ea\u5b9a\u4e49\u5de5\u5177-\u5b9d\u5b9d\u8f85\u98df\u5927\u5168";
	public static final String CUSTOM_TOOL_GROWTH_TEST = "\u81ea\u5b9a\u4e49\u5de5\u5177-\u513f\u7ae5\u6210\u957f\u6d4b\u8bc4";
	public static final String ID_1015 = "1015";
	public static final String ID_1016 = "1016";
	public static final String ID_1017 = "1017";
	public static final String ID_1018 = "1018";
	public static final String ID_1019 = "1019";
	public static final String ID_2033 = "2033";
	public static final String ID_2038 = "2038";
	/**
	 * TYPE_1 to TYPE_6 hold "1" to "6", the same strings as the single-digit ID_ and CODE_
	 * constants.
	 */
	public static final String TYPE_1 = "1";
	public static final String TYPE_2 = "2";
	public static final String TYPE_3 = "3";
	public static final String TYPE_4 = "4";
	public static final String TYPE_5 = "5";
	public static final String TYPE_6 = "6";
	public static final String ID_7005 = "7005";
	public static final String ID_7006 = "7006";
	public static final String ID_601 = "601";
	public static final String ID_53 = "53";
	public static final String ID_54 = "54";
	public static final String ID_55 = "55";
	public static final String ID_4001 = "4001";
	public static final String ID_4002 = "4002";
	public static final String ID_4003 = "4003";
	public static final String ID_4004 = "4004";
	public static final String ID_4005 = "4005";
	public static final String ID_4006 = "4006";
	/**
	 * The value that TAB_HOME, TAB_CIRCLE and the other TAB_ labels start with, each followed by a
	 * hyphen.
	 */
	public static final String BOTTOM_TAB = "\u5e95\u90e8tab";
	public static final String CALENDAR_PERIOD_START_ON = "\u65e5\u5386-\u7ecf\u671f\u5f00\u59cb\u6253\u5f00";
	public static final String RSA_ERROR = "rsa_error";
	public static final String BREAST_FEED = "breast_feed";
	public static final String BREAST_FEED_TOPIC = "breast_feed_topic";
	public static final String EXPERT_INTRO = "\u4e13\u5bb6\u4ecb\u7ecd";
	public static final String CONSULT = "\u6211\u8981\u54a8\u8be2";
	public static final String FEEDING_COURSE = "\u5582\u517b\u8bfe\u7a0b";
	public static final String CONSULT_SUCCESS = "\u54a8\u8be2\u6210\u529f\u6570";
	public static final String EXPERT_AVATAR = "\u4e13\u5bb6\u5934\u50cf";
	public static final String CONSULT_EXPERT = "\u54a8\u8be2\u4e13\u5bb6";
	public static final String HOME_DEER_ACTIVITY = "home_deer_activity";
	public static final String ANIMATION_ACTIVITY_SHOW = "\u52a8\u753b\u6d3b\u52a8\u5c55\u73b0\u6b21\u6570";
	public static final String ANIMATION_ACTIVITY_CLICK = "\u52a8\u753b\u6d3b\u52a8\u70b9\u51fb\u6570";
	/**
	 * TOP_BANNER_CLICK ends in _v3 while MID_BANNER_CLICK ends in _v2; both also use camel case
	 * with a capital B, which equality checks must keep.
	 */
	public static final String TOP_BANNER_CLICK = "topBannerClick_v3";
	public static final String MID_BANNER_CLICK = "midBannerClick_v2";
	public static final String MUSIC_BABY = "music_baby_v2";
	public static final String SONG_CATEGORY = "\u6b4c\u66f2\u5206\u7c7b";
	public static final String SONG_PLAY = "\u6b4c\u66f2\u64ad\u653e";
	public static final String SONG_DOWNLOAD = "\u6b4c\u66f2\u4e0b\u8f7d";
	public static final String SONG_PLAY_TOTAL = "\u64ad\u653e\u7684\u6b4c\u66f2\u603b\u6570\u91cf";
	public static final String BABY_LISTEN_ENTER_PLAYER = "\u5b9d\u5b9d\u542c\u8fdb\u5165\u64ad\u653e\u9875";
	public static final String BABY_LISTEN_PLAY = "\u5b9d\u5b9d\u542c\u64ad\u653e";
	public static final String BABY_MEDIA = "baby_media_v2";
	public static final String DETAIL_MORE_VIDEOS = "\u8be6\u60c5\u9875\u66f4\u591a\u89c6\u9891";
	public static final String DETAIL_MORE_RECOMMEND = "\u8be6\u60c5\u9875\u66f4\u591a\u63a8\u8350";
	public static final String CATEGORY = "\u5206\u7c7b";
	public static final String BABY_WATCH_PLAY_TOTAL = "\u5b9d\u5b9d\u770b\u603b\u64ad\u653e\u91cf";
	public static final String CUSTOM_TOOL_EXPERT_ANSWER = "\u81ea\u5b9a\u4e49\u5de5\u5177-\u4e13\u5bb6\u7b54";
	public static final String CUSTOM_TOOL_FINANCE = "\u81ea\u5b9a\u4e49\u5de5\u5177-\u7406\u8d22";
	/**
	 * From here to FINANCE_ADD_SUCCESS each value is a tool text, an underscore, then a shared
	 * tail; the CLOSE_SUCCESS block below uses the same tool texts with a different shared tail.
	 */
	public static final String PRENATAL_CHECK_ADD_SUCCESS = "\u4ea7\u68c0\u65f6\u95f4\u8868_\u6dfb\u52a0\u6210\u529f";
	public static final String B_ULTRASOUND_ADD_SUCCESS = "\u770b\u61c2B\u8d85\u5355_\u6dfb\u52a0\u6210\u529f";
	public static final String TIME_ADD_SUCCESS = "\u5b55\u80b2\u65f6\u5149_\u6dfb\u52a0\u6210\u529f";
	public static final String EXPERT_ONLINE_ADD_SUCCESS = "\u4e13\u5bb6\u5728\u7ebf_\u6dfb\u52a0\u6210\u529f";
	public static final String VACCINE_ADD_SUCCESS = "\u75ab\u82d7\u65f6\u95f4\u8868_\u6dfb\u52a0\u6210\u529f";
	public static final String FEED_RECORD_ADD_SUCCESS = "\u5b9d\u5b9d\u5582\u517b\u8bb0\u5f55_\u6dfb\u52a0\u6210\u529f";
	public static final String CONFINEMENT_MEAL_ADD_SUCCESS = "\u6708\u5b50\u9910_\u6dfb\u52a0\u6210\u529f";
	public static final String BABY_FOOD_ADD_SUCCESS = "\u5b9d\u5b9d\u8f85\u98df\u5927\u5168_\u6dfb\u52a0\u6210\u529f";
	public static final String GROWTH_TEST_ADD_SUCCESS = "\u513f\u7ae5\u6210\u957f\u6d4b\u8bc4_\u6dfb\u52a0\u6210\u529f";
	public static final String EXPERT_ANSWER_ADD_SUCCESS = "\u4e13\u5bb6\u7b54_\u6dfb\u52a0\u6210\u529f";
	public static final String FINANCE_ADD_SUCCESS = "\u7406\u8d22_\u6dfb\u52a0\u6210\u529f";
	public static final String FINANCE_CLICK = "\u7406\u8d22\u70b9\u51fb";
	public static final String PRENATAL_CHECK_CLOSE_SUCCESS = "\u4ea7\u68c0\u65f6\u95f4\u8868_\u5173\u95ed\u6210\u529f";
	public static final String B_ULTRASOUND_CLOSE_SUCCESS = "\u770b\u61c2B\u8d85\u5355_\u5173\u95ed\u6210\u529f";
	public static final String TIME_CLOSE_SUCCESS = "\u5b55\u80b2\u65f6\u5149_\u5173\u95ed\u6210\u529f";
	public static final String EXPERT_ONLINE_CLOSE_SUCCESS = "\u4e13\u5bb6\u5728\u7ebf_\u5173\u95ed\u6210\u529f";
	public static final String VACCINE_CLOSE_SUCCESS = "\u75ab\u82d7\u65f6\u95f4\u8868_\u5173\u95ed\u6210\u529f";
	public static final String FEED_RECORD_CLOSE_SUCCESS = "\u5b9d\u5b9d\u5582\u517b\u8bb0\u5f55_\u5173\u95ed\u6210\u529f";
	public static final String CONFINEMENT_MEAL_CLOSE_SUCCESS = "\u6708\u5b50\u9910_\u5173\u95ed\u6210\u529f";
	public static final String BABY_FOOD_CLOSE_SUCCESS = "\u5b9d\u5b9d\u8f85\u98df\u5927\u5168_\u5173\u95ed\u6210\u529f";
	public static final String GROWTH_TEST_CLOSE_SUCCESS = "\u513f\u7ae5\u6210\u957f\u6d4b\u8bc4_\u5173\u95ed\u6210\u529f";
	public static final String EXPERT_ANSWER_CLOSE_SUCCESS = "\u4e13\u5bb6\u7b54_\u5173\u95ed\u6210\u529f";
	public static final String FINANCE_CLOSE_SUCCESS = "\u7406\u8d22_\u5173\u95ed\u6210\u529f";
	public static final String TOOL_TOTAL_CLICK = "\u5de5\u5177_\u603b\u70b9\u51fb\u91cf";
	public static final String CALENDAR_PERIOD_START_OFF = "\u65e5\u5386-\u7ecf\u671f\u5f00\u59cb\u5173\u95ed";
	public static final String HOME_ACTIVITY_DIALOG_MIVOLOR_CLICK = "\u9996\u9875\u6d3b\u52a8\u5f39\u6846\u7f8e\u56e4\u70b9\u51fb\u91cf";
	public static final String HOME_ACTIVITY_DIALOG_OTHER_CLICK = "\u9996\u9875\u6d3b\u52a8\u5f39\u6846\u5176\u5b83\u70b9\u51fb\u91cf";
	public static final String HOME_ACTIVITY_DIALOG_NOTIFY_CLICK = "\u9996\u9875\u6d3b\u52a8\u5f39\u6846\u5f00\u542f\u901a\u77e5\u70b9\u51fb\u91cf";
	public static final String HOME_ACTIVITY_DIALOG_SHOW = "\u9996\u9875\u6d3b\u52a8\u5f39\u6846\u5c55\u793a\u91cf";
	public static final String HOME_ACTIVITY_DIALOG_OPERATION_SHOW = "\u9996\u9875\u6d3b\u52a8\u5f39\u6846\u8fd0\u8425\u5c55\u793a\u91cf";
	public static final String HOME_ACTIVITY_DIALOG_MIVOLOR_SHOW = "\u9996\u9875\u6d3b\u52a8\u5f39\u6846\u7f8e\u56e4\u5c55\u793a\u91cf";
	public static final String HOME_ACTIVITY_DIALOG_OTHER_SHOW = "\u9996\u9875\u6d3b\u52a8\u5f39\u6846\u5176\u4ed6\u5c55\u793a\u91cf";
	public static final String HOME_ACTIVITY_DIALOG_NOTIFY_SHOW = "\u9996\u9875\u6d3b\u52a8\u5f39\u6846\u5f00\u542f\u901a\u77e5\u5c55\u793a\u91cf";
	public static final String QUIZ_POPUP_SHOW = "\u7b54\u9898\u5f39\u7a97\u5c55\u793a";
	public static final String QUIZ_POPUP_VIEW_ANSWER = "\u7b54\u9898\u5f39\u7a97_\u67e5\u770b\u7b54\u6848";
	public static final String QUIZ_POPUP_CLOSE = "\u7b54\u9898\u5f39\u7a97_\u5173\u95ed";
	public static final String REGISTER_GIFT = "register_gift_v2";
	public static final String GIFT_DIALOG_SHOW = "\u5f39\u6846\u5c55\u793a\u91cf";
	public static final String GIFT_GIVE_UP_CLICK = "\u653e\u5f03\u70b9\u51fb\u91cf";
	public static final String GIFT_RECEIVE_CLICK = "\u53bb\u9886\u53d6\u70b9\u51fb\u91cf";
	public static final String GIFT_LIST_SHOW = "\u5217\u8868\u9875\u5c55\u793a\u91cf";
	public static final String GIFT_ADDRESS_CLICK = "\u6536\u8d27\u5730\u5740\u70b9\u51fb";
	public static final String PRIZE_CLICK_PREFIX = "\u5956\u54c1\u70b9\u51fb-";
	public static final String GIFT_LIST_RECEIVE_PRIZE = "\u5217\u8868\u9875-\u9886\u53d6\u5956\u54c1";
	/**
	 * Ends with a hyphen; DIALOG_CLOSE and DIALOG_CONFIRM on the next two lines start with this
	 * exact value.
	 */
	public static final String DIALOG_PREFIX = "\u5f39\u6846-";
	public static final String DIALOG_CLOSE = "\u5f39\u6846-\u5173\u95ed\u6b21\u6570";
	public static final String DIALOG_CONFIRM = "\u5f39\u6846-\u786e\u5b9a\u6b21\u6570";
	public static final String MIVOLOR_HOME_MC = "mivolor_home_mc";
	public static final String POPUP_SHOW = "\u5f39\u7a97\u5c55\u793a\u91cf";
	public static final String CLICK_ENTER_MIVOLOR = "\u70b9\u51fb\u8fdb\u5165\u7f8e\u56e4";
	public static final String AUTO_ENTER_MIVOLOR = "\u81ea\u52a8\u8fdb\u5165\u7f8e\u56e4";
	public static final String MOTHER_MEDIA = "mother_media_v2";
	public static final String MOTHER_MEDIA_CATEGORY = "mother_media_category_v2";
	public static final String MOTHER_MEDIA_HOME_ALL_CATEGORIES = "\u5988\u5988\u770b\u9996\u9875-\u5168\u90e8\u5206\u7c7b";
	public static final String ALL_CATEGORIES_PV = "\u5168\u90e8\u5206\u7c7b\u9875pv";
	public static final String MOTHER_MEDIA_HOME_SEARCH = "\u5988\u5988\u770b\u9996\u9875-\u641c\u7d22";
	public static final String RECOMMEND_BRAND_PREFIX = "\u63a8\u8350\u54c1\u724c-";
	public static final String THEME_CATEGORY_PREFIX = "\u4e3b\u9898\u5206\u7c7b-";
	public static final String MOTHER_MEDIA_HOME_PV = "\u5988\u5988\u770b\u9996\u9875pv";
	public static final String MOTHER_MEDIA_HOME_HEADER_1 = "\u5988\u5988\u770b\u9996\u9875-\u5934\u56fe1";
	public static final String MOTHER_MEDIA_HOME_HEADER_2 = "\u5988\u5988\u770b\u9996\u9875-\u5934\u56fe2";
	public static final String VIDEO_BUFFER_INTERRUPTED = "\u89c6\u9891\u65ad\u7f51\u7f13\u51b2\u672a\u5b8c\u6210\u7ed3\u675f";
	/**
	 * Same escape as ENCYCLOPEDIA_FAVORITE; MEDIA_UNFAVORITE on the next line matches
	 * KNOWLEDGE_LIB_UNFAVORITE and ENCYCLOPEDIA_UNFAVORITE.
	 */
	public static final String MEDIA_FAVORITE = "\u6536\u85cf";
	public static final String MEDIA_UNFAVORITE = "\u53d6\u6d88\u6536\u85cf";
	public static final String DETAIL_HOME_ENTRY = "\u8be6\u60c5\u9875-\u9996\u9875\u5165\u53e3";
	public static final String LIST_HOME_ENTRY = "\u5217\u8868\u9875-\u9996\u9875\u5165\u53e3";
	public static final String LIST_SEARCH = "\u5217\u8868\u9875-\u641c\u7d22";
	public static final String MEDIA_DETAIL_PV = "\u8be6\u60c5\u9875pv";
	public static final String PLAY_TOTAL = "\u64ad\u653e\u603b\u91cf";
	public static final String DETAIL_FEATURED_RECOMMEND = "\u8be6\u60c5\u9875-\u7cbe\u5f69\u63a8\u8350";
	public static final String DETAIL_VIEW_MORE = "\u8be6\u60c5\u9875-\u67e5\u770b\u66f4\u591a";
	public static final String TO_MIVOLOR_MAMA = "toMivoLorMama";
	/**
	 * Equals BOTTOM_TAB + "-" + SALE.
	 */
	public static final String TAB_SALE = "\u5e95\u90e8tab-\u7279\u5356";
	public static final String SALE = "\u7279\u5356";
	public static final String HOME_ACTIVITY = "home_activity";
	public static final String HOME_ACTIVITY_DIALOG_CLICK = "\u9996\u9875\u6d3b\u52a8\u5f39\u6846\u70b9\u51fb\u91cf";
	public static final String HOME_ACTIVITY_DIALOG_OPERATION_CLICK = "\u9996\u9875\u6d3b\u52a8\u5f39\u6846\u8fd0\u8425\u70b9\u51fb\u91cf";
	public static final String CALENDAR_PERIOD_END_ON = "\u65e5\u5386-\u7ecf\u671f\u7ed3\u675f\u6253\u5f00";
	public static final String TIME_RECORD_CARD = "time_record_card";
	public static final String TASK_CARD_PV = "\u4efb\u52a1\u5361PV";
	public static final String CREATE_CLICK = "\u521b\u4f5c\u5427\u70b9\u51fb\u91cf";
	public static final String GO_LITTLE_TIME_CLICK = "\u53bb\u5c0f\u65f6\u5149\u70b9\u51fb\u91cf";
	public static final String COLLAPSE_CLICK = "\u6536\u8d77\u70b9\u51fb\u91cf";
	public static final String RECORD_PREGNANT = "record_pregnant_v2";
	public static final String RECORD_BABY = "record_baby_v2";
	public static final String RECORD_PREPARE = "record_prepare_v2";
	public static final String RECORD_POST = "record_post_v2";
	/**
	 * RECORD_TAB_CLICK_ keys end in _v1 and each is followed by a _LABEL constant holding its
	 * escaped text; the stage words again match getStageKey results.
	 */
	public static final String RECORD_TAB_CLICK_PREPARE = "record_tab_click_prepare_v1";
	public static final String RECORD_TAB_CLICK_PREPARE_LABEL = "\u5907\u5b55\u8bb0\u5f55TAB\u5165\u53e3\u70b9\u51fb\u6b21\u6570";
	public static final String RECORD_TAB_CLICK_PREGNANT = "record_tab_click_pregnant_v1";
	public static final String RECORD_TAB_CLICK_PREGNANT_LABEL = "\u5b55\u671f\u8bb0\u5f55TAB\u5165\u53e3\u70b9\u51fb\u6b21\u6570";
	public static final String RECORD_TAB_CLICK_BABY = "record_tab_click_baby_v1";
	public static final String RECORD_TAB_CLICK_BABY_LABEL = "\u80b2\u513f\u8bb0\u5f55TAB\u5165\u53e3\u70b9\u51fb\u6b21\u6570";
	public static final String HOBBY_CIRCLE_COUNT = "hobby_circle_count";
	public static final String ADD_CIRCLE = "add_circle";
	public static final String POST_POPUP_JOIN_AND_POST = "\u53d1\u5e16\u5f39\u7a97\u4e2d\u7684\u201c\u52a0\u5165\u5e76\u53d1\u5e16\u201d";
	public static final String POST_POPUP_BROWSE_MORE = "\u53d1\u5e16\u5f39\u7a97\u4e2d\u7684\u201c\u6211\u518d\u901b\u901b\u201d";
	public static final String REPLY_POPUP_JOIN_AND_REPLY = "\u56de\u590d\u5f39\u7a97\u4e2d\u7684\u201c\u52a0\u5165\u5e76\u56de\u590d\u201d";
	public static final String REPLY_POPUP_BROWSE_MORE = "\u56de\u590d\u5f39\u7a97\u4e2d\u7684\u201c\u6211\u518d\u901b\u901b\u201d";
	public static final String SELF_INTRO_INTRODUCE = "\u81ea\u6211\u4ecb\u7ecd\u4e2d\u7684\u201c\u4ecb\u7ecd\u81ea\u5df1\u201d";
	public static final String SELF_INTRO_BROWSE_MORE = "\u81ea\u6211\u4ecb\u7ecd\u4e2d\u7684\u201c\u6211\u518d\u901b\u901b\u201d";
	/**
	 * Key/label pair: the ASCII key comes first and its escaped _LABEL follows. SCREEN_IMAGE_FAIL
	 * on the line after next has its label far below, at SCREEN_IMAGE_FAIL_LABEL, so pairing by
	 * position does not hold.
	 */
	public static final String SCREEN_SHOW_SUCCESS = "screen_Show_Success";
	public static final String SCREEN_SHOW_SUCCESS_LABEL = "\u8499\u5c42\u56fe\u7247\u5c55\u793a\u6210\u529f\u6570";
	public static final String SCREEN_IMAGE_FAIL = "screen_Image_Fail";
	public static final String POPUP_CLOSE_BUTTON = "\u5f39\u7a97\u5173\u95ed\u6309\u94ae";
	public static final String MY_INTEGRAL = "my_integral_v2";
	public static final String MY_POINTS = "\u6211\u7684\u79ef\u5206";
	/**
	 * Same escape as POINTS_MALL declared earlier.
	 */
	public static final String MY_POINTS_MALL = "\u79ef\u5206\u5546\u57ce";
	public static final String POINTS_RULES = "\u79ef\u5206\u89c4\u5219";
	/**
	 * Begins with an underscore, so it is appended straight after a bare label: DUE_DATE +
	 * CLICK_COUNT_SUFFIX equals DUE_DATE_CLICK.
	 */
	public static final String CLICK_COUNT_SUFFIX = "_\u70b9\u51fb\u6570";
	public static final String EXPIRE_NOTICE = "\u8fc7\u671f\u901a\u77e5";
	public static final String DETAIL_PAGE_SUFFIX = "_\u8be6\u60c5\u9875";
	/**
	 * Equals DETAIL_PAGE_SUFFIX followed by a further underscore and tail, so a value ending in
	 * this suffix also contains DETAIL_PAGE_SUFFIX; append only one of the two.
	 */
	public static final String DETAIL_PAGE_BUTTON_SUFFIX = "_\u8be6\u60c5\u9875_\u6309\u94ae";
	/**
	 * Equal to MY_CENTER_POINTS_CLICK.
	 */
	public static final String POINTS_CLICK = "\u79ef\u5206\u70b9\u51fb\u6570";
	public static final String PENDING_POINTS_CLICK = "\u5f85\u5165\u8d26\u79ef\u5206\u70b9\u51fb\u6570";
	public static final String PRECISE_INDICATOR = "precise_indicator";
	/**
	 * Ends with an underscore, so appended text follows directly, as with NO_RESULT_PV_PREFIX.
	 */
	public static final String TAG_CLICK_PREFIX = "\u6807\u7b7e\u70b9\u51fb\u6570_";
	public static final String TIME_RECORD = "time_record";
	public static final String RECORD_TOP_INSTALL_NOTICE_CLICK = "\u8bb0\u5f55\u9891\u9053\u9996\u9875\u9876\u90e8\u5b89\u88c5\u901a\u77e5\u70b9\u51fb\u6b21\u6570";
	public static final String RECORD_DIARY_BOTTOM_LITTLE_TIME_CLICK = "\u8bb0\u5f55-\u5199\u65e5\u8bb0-\u5e95\u90e8\u5b89\u88c5/\u6253\u5f00\u5c0f\u65f6\u5149\u603b\u70b9\u51fb\u6b21\u6570";
	public static final String DEER_DOWNLOAD_GUIDE_CLICK = "\u70b9\u51fb\u5c0f\u9e7f\u4e0b\u8f7d\u5f15\u5bfc\u56fe\u7684\u6570\u636e";
	public static final String DEER_OPEN_GUIDE_CLICK = "\u70b9\u51fb\u5c0f\u9e7f\u6253\u5f00\u5f15\u5bfc\u56fe\u7684\u6570\u636e";
	public static final String DEER_H5_GUIDE_CLICK = "\u70b9\u51fb\u5c0f\u9e7fH5\u5f15\u5bfc\u56fe\u7684\u6570\u636e";
	public static final String POST_MULTI_IMAGE_RECORD_CLICK = "\u53d1\u5e03\u591a\u56fe\u8bb0\u5f55\u70b9\u51fb";
	public static final String EDIT_PAGE_PUBLISH_CLICK = "\u7f16\u8f91\u9875\u201c\u53d1\u5e03\u201d\u70b9\u51fb\u91cf";
	public static final String EDIT_PAGE_PICK_IMAGE_CLICK = "\u7f16\u8f91\u9875\u9009\u56fe\u70b9\u51fb\u91cf";
	public static final String TIME_RECORD_PAGE_PV = "\u65f6\u5149\u8bb0\u5f55\u9875\u9762PV";
	/**
	 * TOP_INSTALL_BAR_ values share one leading escape and an underscore, then a stage text; their
	 * tails are escaped labels, not the ASCII words getStageKey returns.
	 */
	public static final String TOP_INSTALL_BAR_PREPARE = "\u9876\u90e8\u5b89\u88c5\u901a\u77e5\u6761_\u5907\u5b55";
	public static final String TOP_INSTALL_BAR_PREGNANT = "\u9876\u90e8\u5b89\u88c5\u901a\u77e5\u6761_\u6000\u5b55";
	public static final String TOP_INSTALL_BAR_BABY = "\u9876\u90e8\u5b89\u88c5\u901a\u77e5\u6761_\u80b2\u513f";
	public static final String CALENDAR_PERIOD_END_OFF = "\u65e5\u5386-\u7ecf\u671f\u7ed3\u675f\u5173\u95ed";
	public static final String GROWTH_TEST = "\u6210\u957f\u6d4b\u8bc4";
	public static final String HEIGHT_WEIGHT = "\u8eab\u9ad8\u4f53\u91cd";
	public static final String FEEDING_RECORD = "\u5582\u517b\u8bb0\u5f55";
	public static final String ILLNESS_RECORD = "\u75be\u75c5\u8bb0\u5f55";
	public static final String OVERALL_EVALUATION = "\u7efc\u5408\u8bc4\u4ef7";
	public static final String DOMAIN_PLAN = "\u5177\u4f53\u9886\u57df\u65b9\u6848";
	public static final String HEIGHT_WEIGHT_ADD = "\u8eab\u9ad8\u4f53\u91cd\u6dfb\u52a0";
	public static final String HEIGHT_WEIGHT_SUBMIT = "\u8eab\u9ad8\u4f53\u91cd\u63d0\u4ea4";
	public static final String HEIGHT_TAB = "\u8eab\u9ad8tab";
	public static final String WEIGHT_TAB = "\u4f53\u91cdtab";
	public static final String OPEN_ARCHIVE_BAG = "\u6253\u5f00\u6863\u6848\u888b";
	public static final String GROWTH_ARCHIVE_HELP = "\u6210\u957f\u6863\u6848\u5e2e\u52a9\u9875";
	public static final String ARCHIVE_GIFT_BOX = "\u6863\u6848\u793c\u54c1\u76d2";
	public static final String TEST_TIP = "\u6d4b\u8bc4\u63d0\u793a";
	public static final String TEST_BUBBLE = "\u6d4b\u8bc4\u6c14\u6ce1";
	public static final String HISTORY_REPORT_CHART = "\u5386\u53f2\u62a5\u544a\u67f1\u72b6\u56fe";
	public static final String LORRETIX_LIVE = "lorretix_live_v2";
	public static final String LIVE_DNS_ERROR = "\u89c2\u770b\u76f4\u64adDNS\u9519\u8bef";
	public static final String HOME_MT_ACTIVE = "home_mt_active";
	public static final String NORMAL_ACTIVITY_CLICK = "\u666e\u901a\u6d3b\u52a8\u70b9\u51fb\u6b21\u6570";
	public static final String NEWCOMER_BENEFIT_CLICK = "\u65b0\u4eba\u798f\u5229\u70b9\u51fb\u6b21\u6570";
	public static final String TALENT_LIST = "talent_list";
	public static final String TALENT_RANK_FOLLOW = "\u8fbe\u4eba\u699c-\u5173\u6ce8";
	public static final String TALENT_RANK_USER = "\u8fbe\u4eba\u699c-\u7528\u6237";
	public static final String TALENT_TAB_PROMOTION = "\u8fbe\u4ebatab-\u63a8\u5e7f\u4f4d";
	public static final String TALENT_TAB_PV = "\u8fbe\u4ebatab\u9875\u9762PV";
	public static final String SCREEN_IMAGE_FAIL_LABEL = "\u8499\u5c42\u56fe\u7247\u4e0b\u8f7d\u5931\u8d25\u6570";
	public static final String SCREEN_IMAGE_SUCCESS = "screen_Image_Success";
	public static final String SCREEN_IMAGE_SUCCESS_LABEL = "\u8499\u5c42\u56fe\u7247\u4e0b\u8f7d\u6210\u529f\u6570";
	/**
	 * The value spells the middle word "Requset", as do SCREEN_REQUEST_SUCCESS and SCREEN_REQUEST;
	 * any code that matches on the text must use this spelling rather than the constant's name.
	 */
	public static final String SCREEN_REQUEST_FAIL = "screen_Requset_Fail";
	public static final String SCREEN_REQUEST_FAIL_LABEL = "\u8bf7\u6c42\u8499\u5c42\u5931\u8d25\u6570";
	public static final String SCREEN_REQUEST_SUCCESS = "screen_Requset_Success";
	public static final String SCREEN_REQUEST_SUCCESS_LABEL = "\u8bf7\u6c42\u8499\u5c42\u6210\u529f\u6570";
	public static final String SCREEN_REQUEST = "screen_Requset";
	public static final String SCREEN_REQUEST_LABEL = "\u8bf7\u6c42\u8499\u5c42\u6b21\u6570";
	public static final String USER_AVATAR_CLICK = "\u7528\u6237\u5934\u50cf\u70b9\u51fb\u91cf";
	public static final String TASK_CARD_ENTRY_CLICK = "\u4efb\u52a1\u5361\u5165\u53e3\u70b9\u51fb\u91cf";
	public static final String FIRST_CLICK = "\u7b2c\u4e00\u6b21\u70b9\u51fb\u91cf";
	public static final String VIEW_MORE_RECORDS_CLICK = "\u67e5\u770b\u66f4\u591a\u8bb0\u5f55\u70b9\u51fb\u91cf";
	public static final String RECOMMEND_TALENT_CLICK = "\u63a8\u8350\u8fbe\u4eba\u70b9\u51fb\u91cf";
	public static final String RECOMMEND_TALENT_FOLLOW_CLICK = "\u63a8\u8350\u8fbe\u4eba-\u5173\u6ce8\u70b9\u51fb\u91cf";
	public static final String PUBLISH_BUTTON_CLICK = "\u53d1\u5e03\u6309\u94ae\u70b9\u51fb\u91cf";
	public static final String DIARY_PUBLISH_SUCCESS = "\u65e5\u8bb0\u53d1\u5e03\u6210\u529f\u6570";
	public static final String DIARY_CLICK = "\u65e5\u8bb0\u70b9\u51fb\u91cf";
	public static final String ADD_TAG_CLICK = "\u6dfb\u52a0\u6807\u7b7e\u70b9\u51fb\u91cf";
	public static final String TIME_CLICK = "\u65f6\u95f4\u70b9\u51fb\u91cf";
	public static final String ADD_PHOTO_CLICK = "\u6dfb\u52a0\u7167\u7247\u70b9\u51fb\u91cf";
	public static final String ADD_SECOND_PHOTO_CLICK = "\u6dfb\u52a0\u7b2c\u4e8c\u5f20\u7167\u7247\u70b9\u51fb\u91cf";
	public static final String TOPIC_TIME = "topic_time";
	public static final String TIME_ICON_CLICK = "\u65f6\u5149icon\u70b9\u51fb\u6570";
	public static final String DISK_MEMORY_SIZE = "disk_memory_size";
	public static final String TOOL_GROWTH = "tool_growth_v2";
	public static final String CALENDAR_BABY = "calendar_baby";
	public static final String ID_20000 = "20000";
	public static final String ID_20001 = "20001";
	/**
	 * The setting names from here to GOTO_TIME_OFF are camel-case keys, each followed by
	 * lower-case "on" or "off" values; as with TREE_MONEY_SWITCH, call equals on the constant so
	 * that a null setting compares false.
	 */
	public static final String IS_PULLUP_360 = "isPullup360";
	public static final String PULLUP_360_ON = "on";
	public static final String TALENT_LIST_RANK = "\u8fbe\u4eba\u699c";
	public static final String TALENT_ACTIVITY_PROMOTION = "\u8fbe\u4eba\u6d3b\u52a8\u5ba3\u4f20\u4f4d";
	public static final String CC_MEDIA_PLAYER = "cc_media_player";
	public static final String IS_OPEN_TIME_DIALOG = "isOpenTimeDialog";
	public static final String TIME_DIALOG_OFF = "off";
	public static final String POST_LAUNCH_MIVOLOR = "postLaunchMivolor";
	public static final String POST_LAUNCH_MIVOLOR_ON = "on";
	public static final String TIME_APP_DOWN_SWITCH = "timeAppDownSwitch";
	public static final String TIME_APP_DOWN_SWITCH_ON = "on";
	public static final String IS_GOTO_TIME = "isGotoTime";
	public static final String GOTO_TIME_ON = "on";
	public static final String GOTO_TIME_OFF = "off";
	/**
	 * BABY_EVALUATION_URL and EXPERT_ANSWER_URL hold camel-case key names, not addresses; the
	 * address itself has to come from wherever those keys are looked up.
	 */
	public static final String BABY_EVALUATION_URL = "babyEvaluationURL";
	public static final String EXPERT_ANSWER_URL = "expertAnswerURL";
	public static final String APP_ICON_NUMBER = "appIconNumber";
	/**
	 * This constant and the next three form two key/label pairs: each ASCII push key on these
	 * lines has a matching escaped _LABEL two lines below it.
	 */
	public static final String XIAOMI_PUSH_ARRIVE = "xiaomi_push_arrive";
	public static final String XIAOMI_PUSH_CLICK = "xiaomi_push_click";
	public static final String XIAOMI_PUSH_ARRIVE_LABEL = "\u5c0f\u7c73push\u5230\u8fbe";
	public static final String XIAOMI_PUSH_CLICK_LABEL = "\u5c0f\u7c73push\u70b9\u51fb";
	public static final String MASTER_ENTRANCE = "master_entrance_v2";
	public static final String POST_EXPERT_ANSWER_ENTRY_CLICK = "\u53d1\u5e16-\u4e13\u5bb6\u7b54\u5165\u53e3\u70b9\u51fb\u6570";
	public static final String EXPERT_ANSWER_SECOND_TIER_CLICK = "\u4e13\u5bb6\u7b54\u9996\u9875\u7b2c\u4e8c\u68af\u961f\u5165\u53e3\u70b9\u51fb";
	public static final String EXPERT_ANSWER_CUSTOM_TOOL_CLICK = "\u4e13\u5bb6\u7b54\u9996\u9875\u81ea\u5b9a\u4e49\u5de5\u5177\u70b9\u51fb";
	public static final String APP_PUSH_CLOSE = "app_push_close";
	public static final String ID_10003 = "10003";
	public static final String OTHER_EXPORT = "other_export";
	/**
	 * CALENDAR_PREPARE and CALENDAR_PREGNANT complete the stage group with CALENDAR_BABY and carry
	 * no version suffix.
	 */
	public static final String CALENDAR_PREPARE = "calendar_prepare";
	public static final String CALENDAR_PREGNANT = "calendar_pregnant";
	public static final String CALENDAR_PV = "\u65e5\u5386\u9875\u9762PV";
	public static final String ADD_REMIND_SUCCESS = "\u6dfb\u52a0\u63d0\u9192\u6210\u529f\u6570";
	public static final String DONE_CLICK = "\u5df2\u5b8c\u6210\u70b9\u51fb\u91cf";
	public static final String UNDONE_CLICK = "\u53d6\u6d88\u5b8c\u6210\u70b9\u51fb\u91cf";
	public static final String EDIT_ITEM_DELETE = "\u7f16\u8f91\u4e8b\u9879-\u5220\u9664";

	/**
	 * Index 0 to 5 match TOOL_SLOT_1 to TOOL_SLOT_6, so slot index 2 gives the value of
	 * TOOL_SLOT_3; an index outside 0 to 5 throws ArrayIndexOutOfBoundsException, so check
	 * positions against length before indexing.
	 */
	public static final String[] pregnancyToolSlotKeys = {"\u5b55\u80b2\u5de5\u5177-\u7b2c\u4e00\u4e2a\u4f4d\u7f6e",
			"\u5b55\u80b2\u5de5\u5177-\u7b2c\u4e8c\u4e2a\u4f4d\u7f6e",
			"\u5b55\u80b2\u5de5\u5177-\u7b2c\u4e09\u4e2a\u4f4d\u7f6e",
			"\u5b55\u80b2\u5de5\u5177-\u7b2c\u56db\u4e2a\u4f4d\u7f6e",
			"\u5b55\u80b2\u5de5\u5177-\u7b2c\u4e94\u4e2a\u4f4d\u7f6e",
			"\u5b55\u80b2\u5de5\u5177-\u7b2c\u516d\u4e2a\u4f4d\u7f6e"};

	public StageTrackingKeys() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * 功能说明：    根据阶段显示英文名称
	 */
	public static String getStageKey(Context context) {
		// The stage is read freshly on each call and nothing is cached in this class, so a stage
		// change stored through UserStageUtil shows up on the next call.
		int stage = UserStageUtil.getUserStage(context);
		// The starting value is the fallback: any stage other than 1, 2 or 3, such as 0, 4 or -1,
		// leaves it in place, so the method never returns null.
		String key = "other";
		switch (stage) {
			// Each case ends with break; for stage 2 the switch jumps to case 2, sets "pregnant"
			// and leaves, where without the break it would fall into case 3 and return "baby"
			// instead.
			case 1:
				key = "prepare";
				break;
			case 2:
				key = "pregnant";
				break;
			case 3:
				key = "baby";
				break;
			// Unknown stages pass through without changing key, which is what gives them "other".
			default:
				break;
		}
		return key;
	}

	/**
	 * 功能说明：    根据阶段显示中文名称
	 */
	public static String getStageLabel(Context context) {
		// Delegates to the int overload after the same UserStageUtil lookup that getStageKey
		// makes, so the two methods agree on which stage they read.
		return getStageLabel(UserStageUtil.getUserStage(context));
	}

	/**
	 * 功能说明：    根据阶段显示中文名称
	 *
	 * @param stage 阶段
	 */
	public static String getStageLabel(int stage) {
		// The starting value equals the stage-1 label, so an unknown stage gets that label too;
		// stage 4 therefore gives "other" from getStageKey but the same label as stage 1 here, and
		// callers that need to tell unknown stages apart must use getStageKey.
		String stageStr = "\u5907\u5b55";
		switch (stage) {
			case 1:
				stageStr = "\u5907\u5b55";
				break;
			case 2:
				// Stage 2 gives the same escape as LABEL_PREGNANT.
				stageStr = "\u5b55\u671f";
				break;
			case 3:
				// Stage 3 gives the same escape as LABEL_BABY.
				stageStr = "\u80b2\u513f";
				break;
			default:
				break;
		}
		// Always one of three non-null labels; no input maps to an "other" label in this method.
		return stageStr;
	}
}
