package com.lordarix.hyper.presentation.view.activity.faq

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.gson.Gson

/**
 * Runs when the remote config fetch ends, whether it succeeded or not (the values already held are
 * read either way): parses the JSON stored under [filename] into [FaqData] and reports
 * [FaqBase.Success] with it, or [FaqBase.Failure] when the value is empty or is not valid FAQ JSON.
 */
class ConfigFetchCompleteListener(
    private val remoteConfigManager: RemoteConfigManager,
    private val filename: String,
    private val onResult: (FaqBase) -> Unit
) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        val result: FaqBase = try {
            // The task's own result is not checked. Values already held are read even when the
            // fetch failed.
            val json = remoteConfigManager.getString(filename)
            val data = if (json.isBlank()) null else Gson().fromJson(json, FaqData::class.java)
            if (data != null) FaqBase.Success(data)
            else FaqBase.Failure(IllegalStateException("No FAQ content under $filename"))
        } catch (e: RuntimeException) {
            FaqBase.Failure(e)
        }
        // Outside the try, so an exception thrown by onResult is not turned into a second Failure
        // call.
        onResult(result)
    }
}
