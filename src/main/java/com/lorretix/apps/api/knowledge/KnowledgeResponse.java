package com.lorretix.apps.api.knowledge;

import java.io.Serializable;

/**
 * 成长知识的数据，由 KnowledgeGrowthActivity 的（打包的）方法读出。
 */
public class KnowledgeResponse implements Serializable {

	private static final long serialVersionUID = 1L;
}
