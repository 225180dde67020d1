/*
 * Caches one ApiService built from a Context through RetrofitRegistry; a companion field can hold
 * a shared holder.
 */
package app.util

import android.content.Context
import app.ui.handlers.RetrofitRegistry
import service.ApiService
import java.util.HashSet

class ServiceHolder {

    @JvmField
    var cachedService: ApiService? = null

    @JvmField
    val keys = HashSet<Any>()

    /**
     * Returns the cached service without locking; otherwise builds one under the class lock and
     * caches it.
     */
    fun getService(context: Context): ApiService? {
        cachedService?.let { return it }

        synchronized(ServiceHolder::class.java) {
            cachedService = RetrofitRegistry.createService(context)
            return cachedService
        }
    }

    companion object {
        @JvmField
        var instance: ServiceHolder? = null
    }

}
