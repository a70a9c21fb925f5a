/*
 * Memberless marker for classes; CLASS retention keeps it in class files but hides it from runtime
 * reflection, so only build-time tools read it.
 */
package eu.allara.benedict.annotations.android.mapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Inherited
@Retention(RetentionPolicy.CLASS)
public @interface ActivityMapper
{
}
