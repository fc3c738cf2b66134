/*
 * Runtime-visible field annotation naming the Bundle key whose value Injector.injectParams copies
 * into the field.
 */
package com.mivolor.mama.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) // 注解保留到运行时
public @interface InjectParam {

	String key();
}
