package eu.allara.benedict.annotations.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Lifetime: Created when Activity starts. Destroyed when activity finishes.
 * This scope can override parent scope of the same type.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity
{

}
