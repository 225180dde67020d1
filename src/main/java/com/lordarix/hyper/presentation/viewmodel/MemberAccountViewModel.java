/*
 * Lifecycle view model that only holds a glossary manager; it has nothing to release, so onDestroy
 * is empty.
 */
package com.lordarix.hyper.presentation.viewmodel;

import com.lordarix.hyper.manager.GlossaryManager;

public class MemberAccountViewModel implements ILifecycleViewModel {

    private GlossaryManager glossaryManager;

    public MemberAccountViewModel(GlossaryManager glossaryManager) {
        this.glossaryManager = glossaryManager;
    }

    @Override
    public void onDestroy() {

    }
}
