package com.lorretix.platform.biz.knowledge.adapter;

/**
 * The date strip of the specialists' knowledge pages: the same strip as KnowledgeAdapter.
 */
public class KnowledgeSpecialistAdapter extends KnowledgeAdapter {
}
