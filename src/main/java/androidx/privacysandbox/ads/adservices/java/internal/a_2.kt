/*
 * Runs one of many small callbacks, chosen by the integer kind fixed at construction, against the
 * target and payload objects it was built with. The same object implements several callback
 * interfaces, and each interface method either switches on kind or ignores it, casting target and
 * payload to the types that branch expects. The work ranges from chaining result futures and
 * forwarding list-row clicks, through updating view models when data arrives, adding start, end
 * and error actions to reactive streams, and deleting uploaded events, to saving the remote config
 * fetch status and driving a streaming HTTP connection. No state is kept beyond the three
 * constructor values. A caller must therefore pair a kind with the interface method that handles
 * it, because a mismatched pair fails at the first cast.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import app.binding.BindingAdapters
import androidx.compose.runtime.SharedHelpers
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import eventbus.AppEventBus
import app.core.CoreHelper
import cart.CartItemHolder
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.firebase.messaging.e0_2
import com.google.firebase.messaging.RequestDeduplicator
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.lordarix.hyper.data.entity.Attributes
import com.lordarix.hyper.manager.Impl.StringResourceManager
import com.lordarix.hyper.manager.Impl.ConfigManager
import com.lordarix.hyper.model.CartUpdatedProduct
import com.lordarix.hyper.model.DistanceMatrix
import com.lordarix.hyper.model.Element
import com.lordarix.hyper.model.ElementItem
import com.lordarix.hyper.model.Glossary
import com.lordarix.hyper.model.Location
import com.lordarix.hyper.model.OVOWalletDetailModel
import com.lordarix.hyper.model.PaymentMethod
import com.lordarix.hyper.model.Product
import com.lordarix.hyper.model.SearchSuggestion
import com.lordarix.hyper.model.Store
import configfetch.ConfigFetcher
import configfetch.FetchStatusStore
import configfetch.StreamConnectionHandler
import app.model.FreeProductItem
import events.LanguageChangedEvent
import events.PaymentMethodEvent
import functions.ValueAction
import functions.ValueMapper
import app.async.FutureChain
import app.async.ResultForwarder
import app.async.ResultFuture
import app.async.ResultListener
import app.async.ResultTransform
import listeners.CheckedChangeRunnable
import app.view.listeners.GlossaryProvider
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import pipeline.ContextHandler
import pipeline.HandlerContext
import storage.EventDatabase
import reactive.Stream
import reactive.Subscription
import reactive.StreamSubscription
import sync.SynchronizedWork
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import upload.EventUploadWorker
import app.remote.MapperDispatcher as MappingFunction
import app.ui.LocationViewHolder
import app.ui.ProductViewHolder
import app.ui.ShoppingItemViewHolder
import app.viewmodel.ShoppingListCallback
import app.viewmodel.ShoppingListViewModel
import app.viewmodel.ShoppingListFlagAction
import app.viewmodel.CheckoutViewModel
import app.viewmodel.DeliveryEstimateViewModel
import app.viewmodel.ObservableFieldSetter
import app.viewmodel.BooleanSetterAction
import app.viewmodel.VisibilityCallback
import app.viewmodel.GlossaryViewModel2
import app.viewmodel.OvoHistoryCallback as OvoErrorAction
import app.viewmodel.DiscountFlagAction
import app.viewmodel.OvoViewModel
import app.viewmodel.StoreShoppingListsCallback
import app.viewmodel.ShoppingListViewModel2
import app.viewmodel.ProductItemViewModel
import app.viewmodel.SearchSuggestionViewModel
import app.viewmodel.StoreSelectViewModel

/**
 * Shared callback object: [kind] selects which of several small tasks runs on [target] and [payload].
 */
class a_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : SynchronizedWork, ContextHandler, Continuation<Any?, Any?>, ResultListener, OnSuccessListener<Any?>, ValueMapper,
    GlossaryProvider, ValueAction, Observer<Any?>, ck.Func1Fn, app.task.ImageTask {

    /**
     * Called from the task continuation of kind 4 once a token request finishes. It removes the
     * pending entry stored under the payload key so that a later request for that key is not
     * joined to the finished one. The lock is the deduplicator object itself, so the removal is
     * atomic only with respect to other code that locks the same object.
     */
    private fun removeEntry(task: Task<*>) {
        val deduplicator = target as RequestDeduplicator
        val key = payload as String
        synchronized(deduplicator) {
            deduplicator.getTokenRequests.remove(key)
        }
    }

    /**
     * Bridges a coroutine Deferred to a future adapter: the completer and the Deferred go to a
     * listener registered with invokeOnCompletion, so the Deferred's completion settles the
     * completer. The returned payload becomes the value of the adapter's attach call, which that
     * library uses as a debug label. Kind is not checked here.
     */
    fun asListenableFuture(completer: CallbackToFutureAdapter.Completer): Any? {
        val deferred = target as Deferred<*>
        val listener = `CoroutineAdapterKt$asListenableFuture$1$1`(completer, deferred)
        deferred.invokeOnCompletion(listener)
        return payload
    }

    override fun onResult(e: Exception?, result: Any?, source: CoreHelper?) {
        when (kind) {
            // Kind 8 runs a continuation: an upstream error goes straight to the target future,
            // otherwise the continuation maps the result to a new future that the target then
            // follows. If the continuation throws, the target is settled with that exception and
            // the method returns before any chaining.
            8 -> {
                val context = target as ResultFuture
                val continuation = payload as FutureChain
                if (e != null) {
                    context.setResult(e, null, source)
                } else {
                    val task = try {
                        continuation.then(result)
                    } catch (exception: Exception) {
                        context.setResult(exception, null, source)
                        return
                    }
                    context.chainFrom(task, source)
                }
            }
            // Kind 9 settles the target first and uses the Boolean that setResult returns to
            // decide what the payload future sees. For example, if the target was already settled
            // and returns false, the payload gets a CancellationException with the same result; if
            // it returns true, the payload gets a null error.
            9 -> {
                val context = target as ResultFuture
                val task = payload as ResultFuture
                // A result that could not be completed is reported as cancelled to the chained one
                task.setResult(if (!context.setResult(e, result, source)) CancellationException() else null, result, source)
            }
            // Kind 10 is the failure path: a success passes through unchanged, while an error is
            // handed to the transform's onFailure. If onFailure throws, that new exception settles
            // the target. Otherwise the target is chained to a fresh ResultFuture(null).
            10 -> {
                val context = target as ResultFuture
                val continuation = payload as CheckedChangeRunnable
                if (e == null) {
                    context.setResult(e, result, source)
                } else {
                    val task = try {
                        (continuation.target as ResultTransform).onFailure(e)
                        ResultFuture(null)
                    } catch (exception: Exception) {
                        context.setResult(exception, null, source)
                        return
                    }
                    context.chainFrom(task, source)
                }
            }
            else -> {
                // On success the result is first delivered to the forwarder's own future. An
                // exception thrown by that delivery replaces the missing error. The payload future
                // is then settled with whichever error is left, together with the original result
                // even when an error is present.
                val context = target as ResultForwarder
                val task = payload as ResultFuture
                var error: Exception? = e
                if (error == null) {
                    try {
                        context.that.setResult(null, result, null)
                    } catch (exception: Exception) {
                        error = exception
                    }
                }
                task.setResult(error, result, source)
            }
        }
    }

    /**
     * The index is passed on to the row's listener together with the item; kinds 16 and 17 also
     * pass the holder's current adapter position. A null listener means the event is dropped
     * silently, apart from the view change in kind 17.
     */
    override fun getGlossary(index: Int) {
        when (kind) {
            16 -> {
                val productViewHolder = target as ProductViewHolder
                val freeProductItem = payload as FreeProductItem
                val itemClickListener = productViewHolder.host
                if (itemClickListener != null) {
                    itemClickListener.onItemChanged(freeProductItem, index, productViewHolder.adapterPosition)
                }
            }

            // Kind 17 changes visibility in the binding before it notifies the listener, so a
            // listener that reads the row's views already sees the updated state.
            17 -> {
                val shoppingItemViewHolder = target as ShoppingItemViewHolder
                val freeProductItem2 = payload as FreeProductItem
                // Index 0 restores the add button and its icon and hides the quantity stepper
                // before the listener is notified.
                if (index == 0) {
                    val binding = shoppingItemViewHolder.binding
                    BindingAdapters.setVisible(binding.contentLayout, true)
                    BindingAdapters.setVisible(binding.badgeView, true)
                    BindingAdapters.setVisible(binding.buyButton, false)
                }
                val itemClickListener2 = shoppingItemViewHolder.listener
                if (itemClickListener2 != null) {
                    itemClickListener2.onItemChanged(freeProductItem2, index, shoppingItemViewHolder.adapterPosition)
                }
            }

            else -> {
                // The location row calls onQuantityChanged with the index first and the item
                // second, and it passes no adapter position.
                val locationViewHolder = target as LocationViewHolder
                val freeProductItem3 = payload as FreeProductItem
                val itemClickListener3 = locationViewHolder.listener
                if (itemClickListener3 != null) {
                    itemClickListener3.onQuantityChanged(index, freeProductItem3)
                }
            }
        }
    }

    override fun call(data: Any?) {
        when (kind) {
            27 -> {
                // A product was added to the shopping list: the list's count and texts are
                // updated as for any successful add.
                val model = target as ShoppingListViewModel
                val item = payload as ProductItemViewModel
                // Delegates to the cart-count handler for the item's product id. The id is null
                // when the item has no product, and the handler receives it unchanged.
                app.viewmodel.CartCountHandler(model, item.product?.id, 0).call(data)
            }
            // Kind 19 caches the glossary under the language key, replacing any earlier entry. It
            // then switches the resource manager's language and persists the language code. Only
            // after these steps is the change event posted, so subscribers that react to it
            // already see the new language. The preference write uses apply, so it reaches disk
            // asynchronously.
            19 -> {
                val action = target as GlossaryViewModel2
                val language = payload as String
                val glossary = data as Glossary
                action.glossaryCache.put(language, glossary)
                val sharedPrefsUtil = action.resourceProvider as StringResourceManager
                sharedPrefsUtil.setLanguage(language)
                (action.sessionManager as ConfigManager).preferences.edit()
                    .putString("key_app_current_lang", language).apply()
                AppEventBus.getDefault().post(LanguageChangedEvent())
            }
            // Kind 20 stores the updated product in the checkout field before posting, and the
            // posted event carries both the payment method and that same product.
            20 -> {
                val scope = target as CheckoutViewModel
                val second = payload as PaymentMethod
                val third = data as CartUpdatedProduct
                scope.updatedProductField.set(third)
                val busProvider: AppEventBus = AppEventBus.getDefault()
                val checkoutRequest = PaymentMethodEvent()
                checkoutRequest.paymentMethod = second
                checkoutRequest.updatedProduct = third
                busProvider.post(checkoutRequest)
            }
            // Kind 21 counts as within range only when there is at least one row, the first row
            // has an element, that element's status equals OK in any letter case, and its distance
            // is strictly below the payload limit. For example, with a limit of 5000, a distance
            // of 4999 is stored and sets the flag to true. A distance of exactly 5000 sets the
            // flag to false and leaves the previous distance in place.
            21 -> {
                val model = target as DeliveryEstimateViewModel
                val data1 = payload as Long
                val distanceMatrix = data as DistanceMatrix
                val size = distanceMatrix.rows.size
                val withinRange = model.withinRange
                // The && chain short-circuits, so each [0] index is evaluated only after the size
                // checks before it have passed.
                if (size > 0 && (distanceMatrix.rows[0] as Element).elements.size > 0
                    && ((distanceMatrix.rows[0] as Element).elements[0] as ElementItem).status.equals("OK", ignoreCase = true)
                    && ((distanceMatrix.rows[0] as Element).elements[0] as ElementItem).distance.value < data1
                ) {
                    val distance = ((distanceMatrix.rows[0] as Element).elements[0] as ElementItem).distance.value
                    model.distance.set(distance)
                    withinRange.set(true)
                } else {
                    withinRange.set(false)
                }
            }
            // Kind 22 turns the repository count for the store id into text: a count of 3 becomes
            // "3", and zero or a negative count becomes an empty string.
            22 -> {
                val viewModel = target as app.viewmodel.BannerNavigationViewModel
                val store = payload as Store
                val itemCountValue = viewModel.cartRepository.getItemCount(store.id)
                val itemCount = viewModel.searchQuery
                if (itemCountValue <= 0) {
                    itemCount.set("")
                } else {
                    itemCount.set(itemCountValue.toString())
                }
            }
            23 -> {
                val manager = target as OvoViewModel
                val message = payload as String
                val stringValue = data as OVOWalletDetailModel
                // Any status other than LINKED or ACTIVE, compared without regard to letter case,
                // ends the flow with an error marker and loading switched off, and no request is
                // made.
                if (!stringValue.accountStatus.equals("LINKED", ignoreCase = true) && !stringValue.accountStatus.equals("ACTIVE", ignoreCase = true)) {
                    // The error marker is set inside a try that swallows exceptions, so isLoading
                    // is cleared even if setting the marker fails.
                    try {
                        manager.activationStatus.set(Throwable("failed-activation"))
                    } catch (e: Exception) {
                    }
                    manager.isLoading.set(false)
                } else {
                    val ovoUseCase = manager.repository
                    val repository = ovoUseCase.repository
                    val attributes = Attributes()
                    attributes.setPhoneNumber(message)
                    // The payload phone number is submitted as attributes. The response is mapped,
                    // passed through the use case's transformer, and given actions that toggle the
                    // model's flags at start and end and report errors. Each value it emits is
                    // written into walletDetail, and the subscription is added to the model's
                    // subscription collection.
                    val request: Stream<Attributes> = repository.service.submitAttributes(attributes)
                    val mapper = ovoUseCase.ovoAttributesMapper
                    val mapped = request.mapWith(MappingFunction(mapper, 11))
                    @Suppress("UNCHECKED_CAST")
                    val observable = (ovoUseCase.transformer().map(mapped) as Stream<Any?>)
                        .withStartAction(DiscountFlagAction(manager, 19))
                        .withEndAction(DiscountFlagAction(manager, 20))
                        .withErrorAction(OvoErrorAction(manager, 11))
                    val field = manager.walletDetail
                    val subscription: StreamSubscription = SharedHelpers.subscribe(observable.withNextAction(ObservableFieldSetter(field, 6)))
                    manager.subscriptions.add(subscription)
                }
            }
            // Kind 24 marks the suggestion as not recent and records the user's input before
            // publishing it, so observers of the suggestion field receive a fully set object.
            24 -> {
                val model2 = target as SearchSuggestionViewModel
                val user = payload as String
                val searchSuggestions = data as SearchSuggestion
                searchSuggestions.setShouldShowRecent(false)
                searchSuggestions.setInputByUser(user)
                model2.suggestion.set(searchSuggestions)
            }
            else -> {
                // The fallback decrements the list's item count by exactly one, so 4 becomes 3,
                // and raises two property change notifications. It then stores the removed
                // product's id, which is null when there is no product, and clears the error text.
                val view = target as ShoppingListViewModel
                val callback = payload as ProductItemViewModel
                val maxInCart: Int = view.shoppingList.items - 1
                view.shoppingList.items = maxInCart
                view.notifyPropertyChanged(238)
                view.notifyPropertyChanged(237)
                val removedProductId = view.shareText
                val product = callback.product
                removedProductId.set(product?.id)
                view.errorText.set("")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun map(t_2: Any?): Any? = when (kind) {
        // Kind 14 applies the payload mapper to the holder's item and expects a Boolean: true
        // gives -1 and false gives 0. A null or non-Boolean result fails the cast.
        14 -> {
            val holder = target as CartItemHolder
            val predicate = payload as ValueMapper
            if (predicate.map(holder.item) as Boolean) -1 else 0
        }
        // Kind 26 only decorates the stream and does not subscribe to it. The boolean observable
        // is updated by the start and end actions, and errors go to the store view model. The
        // caller must subscribe to the returned stream.
        26 -> {
            val model = target as StoreSelectViewModel
            val booleanObservable = payload as ObservableBoolean
            val other = t_2 as reactive.Observable<Any?>
            other.withStartAction(BooleanSetterAction(booleanObservable, 0))
                .withEndAction(BooleanSetterAction(booleanObservable, 1))
                .withErrorAction(StoreShoppingListsCallback(model, 4))
        }
        // Kind 28 adds the same kind of start, end and error actions for the shopping list model,
        // and also writes each emitted value into the payload field.
        28 -> {
            val model2 = target as ShoppingListViewModel
            val adapterState = payload as ObservableField<*>
            val other2 = t_2 as reactive.Observable<Any?>
            val observable = other2.withStartAction(ShoppingListFlagAction(model2, 4))
                .withEndAction(ShoppingListFlagAction(model2, 5))
                .withErrorAction(ShoppingListCallback(model2, 8))
            observable.withNextAction(ObservableFieldSetter(adapterState, 10))
        }
        else -> {
            // The fallback does the same for the second shopping list model, with its own
            // visibility actions and error callback.
            val model3 = target as ShoppingListViewModel2
            val adapterState2 = payload as ObservableField<*>
            val other3 = t_2 as reactive.Observable<Any?>
            val observable = other3.withStartAction(VisibilityCallback(model3, 0))
                .withEndAction(VisibilityCallback(model3, 1))
                .withErrorAction(e0_2(model3, 20))
            observable.withNextAction(ObservableFieldSetter(adapterState2, 11))
        }
    }

    /** The same mapping as [map], under the function name the request chains call. */
    override fun call_2(value: Any?): Any? = map(value)

    /**
     * Runs the target handler and then the payload handler with the same context, whatever the
     * kind. If the first one throws, the second does not run.
     */
    override fun handle(context: HandlerContext) {
        (target as ContextHandler).handle(context)
        (payload as ContextHandler).handle(context)
    }

    /**
     * Kind 1 deletes uploaded events by id in a single statement. An empty batch issues no
     * statement at all.
     */
    override fun execute(): Any? {
        when (kind) {
            1 -> {
                val writer = target as EventUploadWorker
                val list = payload as Iterable<*>
                val eventStore = writer.eventStore as EventDatabase
                if (list.iterator().hasNext()) {
                    val s = "DELETE FROM events WHERE _id in " + EventDatabase.toInClause(list)
                    eventStore.getDatabase().compileStatement(s).execute()
                }
                return null
            }
            else -> {
                // The fallback records each map entry as dropped events: the key is the event key
                // and the Int value is widened to the Long count. A value that is not an Int fails
                // the cast.
                val writer2 = target as EventUploadWorker
                val map = payload as Map<*, *>
                for (entry in map.entries) {
                    val longValue = (entry.value as Int).toLong()
                    val reason = LogEventDropped.Reason.INVALID_PAYLOD
                    val key = entry.key as String
                    val eventStore2 = writer2.clientHealthStore as EventDatabase
                    eventStore2.recordDroppedEvents(longValue, reason, key)
                }
                return null
            }
        }
    }

    /**
     * Kind 12 always emits a new Location. The name from the target and the place id are copied
     * only when the fetched place has coordinates, so a place without a LatLng produces a Location
     * with none of those fields set.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            12 -> {
                val location = target as Location
                val emitter = payload as Subscription<Any?>
                val place = (result as FetchPlaceResponse).place
                val location2 = Location()
                if (place.latLng != null) {
                    location2.latitude = place.latLng!!.latitude
                    location2.longitude = place.latLng!!.longitude
                    location2.locationName = location.locationName
                    location2.placeId = place.id
                }
                emitter.onNext(location2)
            }
            else -> {
                // Predictions are appended to the target list, which is never cleared here, and
                // that same list instance is emitted. A reused list therefore keeps its earlier
                // entries. Passing null to getFullText returns the text with no styling spans.
                @Suppress("UNCHECKED_CAST")
                val list = target as ArrayList<Location>
                val emitter2 = payload as Subscription<Any?>
                for (instance in (result as FindAutocompletePredictionsResponse).autocompletePredictions) {
                    val location3 = Location()
                    location3.placeId = instance.placeId
                    location3.locationName = instance.getFullText(null).toString()
                    list.add(location3)
                }
                emitter2.onNext(list)
            }
        }
    }

    /**
     * Raises a property change on the item view model only when the emitted string equals the
     * product's id. A null emission fails the cast to String. Kind is not checked here.
     */
    override fun onChanged(p: Any?) {
        val view = target as ProductItemViewModel
        val item = payload as Product
        val string = p as String
        if (item.id == string) {
            view.notifyPropertyChanged(17)
        }
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            // Kind 4 clears the deduplicator entry and returns the same task, so later steps in
            // the chain see the original outcome unchanged.
            4 -> {
                removeEntry(task)
                return task
            }
            // Kind 5 records the fetch outcome while holding the store's lock. A success writes
            // status -1 and the fetch time in one edit. A throttling exception writes 2, and any
            // other exception writes 1. A failed task with a null exception writes nothing.
            5 -> {
                val helper = target as ConfigFetcher
                val fetchTime = payload as Date
                if (task.isSuccessful()) {
                    val backoffMetadata = helper.fetchStatusStore
                    synchronized(backoffMetadata.lock) {
                        backoffMetadata.preferences.edit().putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
                    }
                } else {
                    val result = task.exception
                    if (result != null) {
                        if (result is FirebaseRemoteConfigFetchThrottledException) {
                            val backoffMetadata = helper.fetchStatusStore
                            synchronized(backoffMetadata.lock) {
                                backoffMetadata.preferences.edit().putInt("last_fetch_status", 2).apply()
                            }
                        } else {
                            val backoffMetadata = helper.fetchStatusStore
                            synchronized(backoffMetadata.lock) {
                                backoffMetadata.preferences.edit().putInt("last_fetch_status", 1).apply()
                            }
                        }
                    }
                }
                return task
            }
            // Kind 6 continues the fetch by passing 0L, the finished task and the payload map to
            // fetchFromBackend, and returns whatever task that produces.
            6 -> {
                val helper = target as ConfigFetcher
                val map = payload as Map<*, *>
                return helper.fetchFromBackend(0L, task, map)
            }
            else -> {
                val handler = target as StreamConnectionHandler
                val update = payload as Task<*>
                var httpURLConnection: HttpURLConnection? = null
                var code: Int? = null
                try {
                    // An unsuccessful connection task becomes an IOException that wraps its cause.
                    // The catch below absorbs it, which leaves code null.
                    if (!update.isSuccessful()) {
                        throw IOException(update.exception)
                    }
                    synchronized(handler) { handler.connecting = true }
                    httpURLConnection = update.result as HttpURLConnection
                    code = httpURLConnection.responseCode
                    // Only a 200 response resets the retry count to 8 and clears the backoff, and
                    // it does so before the stream reader starts listening.
                    if (code == 200) {
                        synchronized(handler) {
                            handler.retryCount = 8
                        }
                        handler.statusStore.setBackoff(FetchStatusStore.NO_BACKOFF, 0)
                        handler.createStreamReader(httpURLConnection).listen()
                    }
                } catch (iOException: IOException) {
                    // A failed connection is treated below like a missing response
                } finally {
                    // Always close the connection, then either retry or report the failed status
                    StreamConnectionHandler.closeConnection(httpURLConnection)
                    synchronized(handler) {
                        handler.connecting = false
                    }
                    // A null code means no response was read, and that counts as retryable. For
                    // example, a failed connection schedules a retry and then calls
                    // retryConnection. A non-retryable 403 builds its message from the error
                    // stream and marks the connection failed. A 200 that is not retryable falls
                    // through to retryConnection.
                    val retryable = code == null || StreamConnectionHandler.isRetryable(code)
                    if (retryable) {
                        val currentTimeMillis = System.currentTimeMillis()
                        handler.scheduleRetry(Date(currentTimeMillis))
                    }
                    if (!retryable && code != 200) {
                        var build = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", code)
                        if (code == 403) {
                            build = StreamConnectionHandler.parseErrorMessage(httpURLConnection!!.errorStream)
                        }
                        FirebaseRemoteConfigServerException(code!!, build, 0)
                        handler.markConnectionFailed()
                    } else {
                        handler.retryConnection()
                    }
                }
                // The returned task always completes with null, whatever happened to the
                // connection.
                return Tasks.forResult(null)
            }
        }
    }
}
