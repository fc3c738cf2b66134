package com.lorretix.apps.pregnancy.home.api.model;

import java.io.Serializable;

/**
 * 首页的宝宝成长知识（某一天的一条）。
 */
public class KnowledgeBabyGrowth implements Serializable {
}
