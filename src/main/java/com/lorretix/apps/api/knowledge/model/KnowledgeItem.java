package com.lorretix.apps.api.knowledge.model;

import java.io.Serializable;

/**
 * 知识列表的一项，由知识列表请求的（打包的）解析方法填好。
 */
public class KnowledgeItem implements Serializable {

	private static final long serialVersionUID = 1L;
}
