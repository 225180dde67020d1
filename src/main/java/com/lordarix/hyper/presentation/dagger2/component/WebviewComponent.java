package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.NetworkModule;

import dagger.Subcomponent;

import java.util.Map;

import javax.inject.Named;

/**
 * Component that provides the request headers used by the web view.
 */
@Subcomponent(modules = {NetworkModule.class})
public interface WebviewComponent {
    /**
     * Get the request headers for the web view
     */
    @Named("request-headers-webview")
    Map<String, String> getRequestHeaders();
}
