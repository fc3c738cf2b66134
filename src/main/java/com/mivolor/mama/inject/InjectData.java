package com.mivolor.mama.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that Injector saves into and restores from the instance state bundle.
 */
@Target(ElementType.FIELD)   // 注解到字段
@Retention(RetentionPolicy.RUNTIME) // 注解保留到运行时
public @interface InjectData {
}
