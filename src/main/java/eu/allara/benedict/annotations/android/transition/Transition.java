/*
 * Pairs required enter and exit animator resource ids for a method or class, kept at runtime;
 * without @Inherited, subclasses don't receive it.
 */
package eu.allara.benedict.annotations.android.transition;

import android.support.annotation.AnimatorRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Transition
{

    @AnimatorRes
    int in();

    @AnimatorRes
    int out();
}
