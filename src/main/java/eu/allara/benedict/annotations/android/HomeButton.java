package eu.allara.benedict.annotations.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps this readable by reflection, and subclasses of an annotated class
 * inherit it.
 */
@Target(ElementType.TYPE)
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface HomeButton
{
    /**
     * If set to true, enables HomeButton. If false - disables it.
     *
     * @return whether the HomeButton is enabled.
     */
    boolean value() default true;
}
