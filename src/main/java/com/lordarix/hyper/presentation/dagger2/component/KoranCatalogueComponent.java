/*
 * Dagger subcomponent that injects KoranCatalogueFragment from KoranCatalogueModule plus bindings
 * inherited from the parent component.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.KoranCatalogueModule;
import com.lordarix.hyper.presentation.view.fragment.KoranCatalogueFragment;

import dagger.Subcomponent;

@Subcomponent(modules = KoranCatalogueModule.class)
public interface KoranCatalogueComponent {
    void inject(KoranCatalogueFragment fragment);
}
