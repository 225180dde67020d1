package com.lordarix.hyper.manager.Impl;

/**
 * The shared address store under the name some view models and callbacks use; all its members
 * are the static ones of {@link AddressManager}.
 */
public class AddressManagerImpl extends AddressManager {
}
