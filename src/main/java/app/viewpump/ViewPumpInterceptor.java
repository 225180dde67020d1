/*
 * ViewPump interceptor that builds the view itself through the request's fallback creator and
 * never calls chain.proceed. Any interceptors after it in the chain are therefore not reached for
 * this inflation.
 */
package app.viewpump;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import io.github.inflationx.viewpump.FallbackViewCreator;
import io.github.inflationx.viewpump.InflateRequest;
import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;

public final class ViewPumpInterceptor implements Interceptor {

    // Creates the view with the request's fallback creator; the result name falls back to the requested name.
    @Override
    public InflateResult intercept(Interceptor.Chain chain) {
        InflateRequest request = chain.request();
        FallbackViewCreator delegate = request.fallbackViewCreator();
        View parent = request.parent();
        String name = request.name();
        Context context = request.context();
        AttributeSet attrs = request.attrs();
        // The view may be null when the fallback creator cannot build this name, and the result
        // then carries a null view.
        View view = delegate.onCreateView(parent, name, context, attrs);
        return new InflateResult(view, view != null ? view.getClass().getName() : name, context, attrs);
    }
}
