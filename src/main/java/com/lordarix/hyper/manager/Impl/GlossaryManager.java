package com.lordarix.hyper.manager.Impl;

/**
 * The glossary text store under the name some screens cast to; the instance handed out is a
 * {@link StringResourceManager}.
 */
public class GlossaryManager extends ResourceResolver {
}
