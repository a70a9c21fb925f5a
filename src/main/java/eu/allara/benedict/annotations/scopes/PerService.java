/*
 * Has no @Scope or @Retention, so injectors don't treat it as a scope.
 */
package eu.allara.benedict.annotations.scopes;

public @interface PerService {
}
