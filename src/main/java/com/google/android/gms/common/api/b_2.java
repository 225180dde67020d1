package com.google.android.gms.common.api;

/**
 * A connected client of one Google API (merged name of the API client type): API calls run their
 * work against it.
 */
public interface b_2 {
}
