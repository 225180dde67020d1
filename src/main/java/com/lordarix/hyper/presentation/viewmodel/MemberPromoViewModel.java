/*
 * Keeps the GlossaryManager supplied at construction and starts no asynchronous work, so onDestroy
 * has nothing to release.
 */
package com.lordarix.hyper.presentation.viewmodel;

import com.lordarix.hyper.manager.GlossaryManager;

public class MemberPromoViewModel implements ILifecycleViewModel{

    private GlossaryManager glossaryManager;

    public MemberPromoViewModel(GlossaryManager mGlossaryManager) {
        this.glossaryManager = mGlossaryManager;
    }

    @Override
    public void onDestroy() {

    }
}
