/*
 * Mutable holder that lets several providers share one application instance.
 */
package app.network;

import com.lordarix.hyper.HyperApp;

public final class AppHolder { public HyperApp app; }
