package eu.allara.benedict.annotations.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Lifetime: Created when parent Fragment starts. Is destroyed when its parent finishes. For the nested
 * Fragment it will force not inherit dependencies from the PerFragment scope but create new.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerChildFragment
{
}
