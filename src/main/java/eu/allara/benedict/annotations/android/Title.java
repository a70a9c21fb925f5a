/*
 * Tags a class with a title resource id and a collapsing flag, both readable at runtime; omitted,
 * value is 0 and collapsing is false.
 */
package eu.allara.benedict.annotations.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface Title
{
    int value() default 0;

    boolean collapsing() default false;
}
