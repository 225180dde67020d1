/*
 * Runtime-retained scope annotation: bindings marked with it get one instance per scoped
 * component.
 */
package com.lordarix.hyper.presentation.dagger2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
