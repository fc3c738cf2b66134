package com.lorretix.platform.util;

import android.database.Cursor;

import com.lorretix.platform.api.mobile_knowledge.model.Knowledge;
import com.lorretix.platform.biz.knowledge.data.KnowledgeDataSource;

/**
 * 知识列表的日期规则：一条知识（age_type 1 孕期、2 育儿，day_num 第几天）对应哪一天，以及今天该停在哪一行。
 * 参照日 referenceTime 是预产期（孕期，第 280 天）或宝宝生日（育儿第 1 天）。
 */
public class KnowledgeUtil {

	private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

	private KnowledgeUtil() {
	}

	/**
	 * 游标里第一条与 ageNum 对上的知识所在行（与 Knowledge.findIndex 同一规则：有宝宝时找 age_type 2，
	 * 否则找 age_type 1；找不到时取这一类的最后一行；孕早期 ageNum 小于 AGE_THRESHOLD 时为 0）。
	 * defaultPosition 不小于 0 时直接用它。游标的位置会变。
	 */
	public static int findPosition(KnowledgeDataSource source, Cursor cursor, int ageNum, int defaultPosition) {
		if (defaultPosition >= 0) {
			return defaultPosition;
		}
		int index = 0;
		if (cursor == null || (source != KnowledgeDataSource.HAVE_BABY && ageNum < Knowledge.AGE_THRESHOLD)) {
			return index;
		}
		int ageType = source == KnowledgeDataSource.HAVE_BABY ? 2 : 1;
		for (int i = 0; cursor.moveToPosition(i); i++) {
			Knowledge k = new Knowledge(cursor);
			if (ageType == k.getAgeType()) {
				index = i;
				if (ageNum == k.getDayNum()) {
					break;
				}
			}
		}
		return index;
	}

	/** 这条知识对应的日子：孕期第 day_num 天在预产期前 280 - day_num 天，育儿第 day_num 天在生日后 day_num - 1 天 */
	public static long getDisplayTime(Knowledge knowledge, long referenceTime) {
		int dayNum = knowledge.getDayNum();
		int offset = 1 == knowledge.getAgeType() ? dayNum - 280 : dayNum - 1;
		return referenceTime + offset * DAY_MILLIS;
	}
}
