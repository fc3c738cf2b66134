package com.lorretix.apps.api.knowledge.model;

import java.io.Serializable;

/**
 * 成长知识的一项，由 KnowledgeGrowthActivity 的（打包的）方法读出。
 */
public class KnowledgeRequest implements Serializable {

	private static final long serialVersionUID = 1L;
}
