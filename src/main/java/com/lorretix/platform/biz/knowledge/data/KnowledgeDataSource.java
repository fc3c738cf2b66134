package com.lorretix.platform.biz.knowledge.data;

/**
 * 知识按哪种阶段取：备孕（孕期知识）或有宝宝（育儿知识）。
 */
public enum KnowledgeDataSource {
	PREPARE, HAVE_BABY
}
