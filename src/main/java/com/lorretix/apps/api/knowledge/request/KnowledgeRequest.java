package com.lorretix.apps.api.knowledge.request;

import java.io.Serializable;

/**
 * 宝宝成长知识（身高体重与推荐），由 BabyGrowthKnowledgeView 的（打包的）方法读出。
 */
public class KnowledgeRequest implements Serializable {

	private static final long serialVersionUID = 1L;
}
