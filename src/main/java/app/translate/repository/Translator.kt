/*
 * Runs one TranslationFetcher for a request off the caller's thread and turns its outcome into
 * exactly one callback: onSuccess with the translated text, or onError.
 */
package app.translate.repository

import d.c.a.repository.request.TranslationCallback
import d.c.a.repository.request.TranslationRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class Translator(
    private val callback: TranslationCallback,
    private val request: TranslationRequest,
) {
    suspend fun translate() {
        // The fetcher returns nothing, so this Ref carries its text back across the withContext
        // boundary.
        val result = Ref.ObjectRef<String?>()
        // The network fetch runs on the IO dispatcher; the callbacks run back in the caller's
        // context.
        withContext(Dispatchers.IO) {
            TranslationFetcher(
                request,
                result
            ).fetch()
        }
        // The fetch stores "" on any failure, so an empty result counts as an error too.
        if (result.element == null || result.element!!.isEmpty()) {
            callback.onError("failed to translate")
            return
        }
        // The !! holds because the check above has already returned on null.
        callback.onSuccess(result.element!!)
    }
}
