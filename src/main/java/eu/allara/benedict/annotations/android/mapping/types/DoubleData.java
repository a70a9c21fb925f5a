/*
 * Method annotation carrying a double that defaults to 0; SOURCE retention leaves it visible only
 * during compilation, such as to annotation processors.
 */
package eu.allara.benedict.annotations.android.mapping.types;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Inherited
@Retention(RetentionPolicy.SOURCE)
public @interface DoubleData
{
    double value() default 0;
}
