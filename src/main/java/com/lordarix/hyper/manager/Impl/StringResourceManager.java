package com.lordarix.hyper.manager.Impl;

/**
 * The glossary text store the app component provides; all lookups are in
 * {@link ResourceProviderImpl}, so casts to any of the three names succeed.
 */
public class StringResourceManager extends GlossaryManager {
}
