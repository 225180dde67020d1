package com.lordarix.hyper.manager.Impl;

/**
 * The glossary text store under the name some bindings cast to; the instance handed out is a
 * {@link StringResourceManager}, so the cast succeeds.
 */
public class ResourceManagerImpl extends LabelManagerImpl {

    /** The saved shipping address, the location delivery estimates are made to. */
    public static com.lordarix.hyper.model.ShippingAddress getLocation() {
        // Reads AddressManager's static store directly; no state of this glossary class is
        // involved.
        return AddressManager.getShippingAddress();
    }
}
