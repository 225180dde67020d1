package com.lordarix.hyper.presentation.adapter;

/**
 * Interface to be implemented by adapters in recycler views
 *
 * @param <T> Data container
 */
public interface BindableAdapter<T> {
    /**
     * @param data Data to be set and binded
     */
    void setData(T data);
}
