package com.lordarix.hyper.manager.Impl;

/**
 * The glossary text store under the name some screens cast to; the instance handed out is a
 * {@link StringResourceManager}, so the cast succeeds.
 */
public class ResourceResolver extends ResourceManager {
}
