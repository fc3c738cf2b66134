package com.lorretix.apps.api.knowledge.model;

import java.io.Serializable;

/**
 * 知识库的一个条目，由知识库页的（打包的）方法读出。
 */
public class KnowledgeEntry implements Serializable {

	private static final long serialVersionUID = 1L;
}
