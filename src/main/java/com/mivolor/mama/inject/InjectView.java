/*
 * Field annotation read at runtime by Injector.injectViews; the field is set only when a view's
 * resource entry name equals resourceName.
 */
package com.mivolor.mama.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)   // 注解到字段
@Retention(RetentionPolicy.RUNTIME) // 注解保留到运行时
public @interface InjectView {
	String resourceName();
}
