/*
 * A service class with no members of its own; all of its behaviour comes from BaseService.
 */
package cn.evvatec.ns.android.view;

import com.lorretix.platform.service.BaseService;

public class EvvatecService extends BaseService {

}
