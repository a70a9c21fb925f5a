package eu.allara.benedict.annotations.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Lifetime: Created when Fragment starts. Destroyed when fragment finishes.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment
{
}
