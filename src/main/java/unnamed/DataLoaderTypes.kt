/*
 * Supporting types for the dashboard loader's network and image work. A Result becomes a ResultBox
 * whose value is either the success value or a ResultFailure, so callers test its type instead of
 * unwrapping a Result. The suspend blocks fetch the wallet using a stored token or preload an
 * image through Coil's loader. The ImageRequest builder turns the loader's fields into a Coil
 * request.
 */
package unnamed

import android.content.Context
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.NetworkClient
import kotlinx.coroutines.launch

/** kotlinx.coroutines' scope, as DashboardDataLoader names it. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/**
 * A kotlin.Result as DashboardDataLoader reads it: [value] is the success value, or a
 * [ResultFailure] holding the exception.
 */
class ResultBox(val value: Any?) {
    companion object {
        /**
         * getOrElse does not rethrow here: the exception of a failure is put into the box instead.
         */
        fun of(result: Result<*>): ResultBox = ResultBox(result.getOrElse { ResultFailure(it) })
    }
}

/** The failure side of a [ResultBox]. */
class ResultFailure(val exception: Throwable)

/**
 * Suspend block by kind. 13: the wallet ({success, data:{balance, name}}) fetched with the user's
 * token; null when no token is stored.
 */
class TokenLambda(private val token: String?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        token?.let { ResultBox.of(NetworkClient.getRequest(AppConfig.GET_WALLET, it)) }
}

/** Coil's image request, built from the fields DashboardDataLoader sets. */
class ImageRequest {
    class Builder(private val context: Context) {
        var data: Any? = null
        /** R8's unboxed defaults of Coil's builder; Coil's own defaults stand for them. */
        var sampleSize: Int = 0
        var scale: Int = 0

        fun build(): coil.request.ImageRequest = coil.request.ImageRequest.Builder(context).data(data).build()
    }
}

/** Coil's image loader with the scope its preloads run in. */
class ImageLoader(val loader: coil.ImageLoader) {
    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, so one failed preload does not
     * cancel the others.
     */
    val scope: CoroutineScope = kotlinx.coroutines.MainScope()
}

/** The app's Coil image loader. */
object ImageLoaderFactory {
    fun imageLoader(context: Context): ImageLoader = ImageLoader(coil.Coil.imageLoader(context))
}

/** Suspend block by kind. 0: loads the request into Coil's caches (a preload). */
class ImageLoadLambda(
    private val imageLoader: ImageLoader,
    private val request: coil.request.ImageRequest,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    /**
     * execute suspends until the request finishes and returns Coil's ImageResult, success or
     * error, instead of throwing for a failed load.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = imageLoader.loader.execute(request)
}
