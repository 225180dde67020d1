package service;

/**
 * Retrofit interface of the shop's backend as held by {@code app.util.ServiceHolder}; built by
 * {@code RetrofitRegistry.createService}. Its callers use no endpoints of it yet.
 */
public interface ApiService {
}
