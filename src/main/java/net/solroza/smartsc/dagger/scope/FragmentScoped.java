package net.solroza.smartsc.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Marks a type as having a lifecycle corresponding to the lifecycle of the fragment it belongs to.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface FragmentScoped {
}
