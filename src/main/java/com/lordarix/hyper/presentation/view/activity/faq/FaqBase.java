package com.lordarix.hyper.presentation.view.activity.faq;

/**
 * Empty base type with no members.
 */
public abstract class FaqBase {
}
