package com.lorretix.apps.pregnancy.activity.encyclopedia.adapter;

/**
 * 孕百科合集页各分类的翻页适配器。那个页面（EncyclopediaActivity）的方法都加了壳，
 * 第一份代码只用到这个类型（字段与其 access 方法），没有调它的成员。
 */
public class EncyclopediaPagerAdapter {
}
