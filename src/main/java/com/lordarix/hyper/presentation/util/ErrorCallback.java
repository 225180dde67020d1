package com.lordarix.hyper.presentation.util;

/**
 * The end subscriber of a chain whose handling sits in its operators: it absorbs values and
 * errors, so an error already handled by doOnError does not reach Rx's default error handler.
 */
public class ErrorCallback<T> extends DefaultSubscriber<T> {
}
