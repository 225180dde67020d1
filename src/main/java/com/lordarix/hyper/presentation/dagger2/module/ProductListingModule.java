/*
 * Dagger module with no bindings of its own; it only includes UseCaseModule.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import dagger.Module;

@Module(includes = UseCaseModule.class)
public class ProductListingModule {

}
