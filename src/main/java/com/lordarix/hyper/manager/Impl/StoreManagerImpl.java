package com.lordarix.hyper.manager.Impl;

import com.lordarix.hyper.model.Store;

import app.manager.SessionManager;

/**
 * The store side of the session manager: callers holding a {@link SessionManager} cast to it to
 * read the current store. {@link ConfigManager} is its implementation.
 */
public abstract class StoreManagerImpl implements SessionManager {

    /** The store the user has selected, or null when none is saved. */
    public abstract Store getCurrentStore();

    /** Same as {@link #getCurrentStore()}. */
    public abstract Store getStore();
}
