package com.lorretix.platform.model.common;

/**
 * 用户所处的阶段：备孕、怀孕、有宝宝。
 */
public enum PregnancyDuration {
	PREPARE, PREGNANCY, HAVE_BABY
}
