/*
 * Memberless annotation with default CLASS retention and no @Target restricting where it goes.
 */
package eu.allara.benedict.annotations.android.transition;

public @interface SharedElements
{

}
