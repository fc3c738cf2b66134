/*
 * Declares b as the one accessor through which an implementing object hands over its related data
 * of type T.
 */
package com.lorretix.apps.api.gang;

/**
 *有关联的API数据的实体需实现该接口
 */
public interface Fetchable<T> {

	public T b();
	
}
