package cn.evvatec.ns.android.view;

import cn.evvatec.ns.android.service.BaseService;

/**
 * Adds no members; all behaviour comes from BaseService.
 */
public class EvvatecService extends BaseService {

}
