/*
 * Fetches app data over HTTP GET through NetworkClient in two styles. When run as a suspend block,
 * invoke picks one fetcher by kind and hands its Result back boxed, and the Result-returning
 * methods give the response straight to the caller. The Unit methods instead write a successful
 * body into a GlobalData field, so callers read the data from GlobalData after the call. slider
 * and contacts skip the request when their field already holds a value, while the other
 * cache-writing methods always fetch again and overwrite.
 */
package unnamed

import com.ixsato.matka.data.GlobalData.INSTANCE as GlobalData
import com.ixsato.matka.data.NetworkClient

/**
 * kind selects the fetcher in invoke, and only 9 through 15 have their own branch; any other
 * value, including the default 0, fetches starline games.
 */
class AppDataLoader(arity: Int = 2, completion: Any? = null, private val kind: Int = 0) : suspend (CoroutineScope) -> Any? {

    /**
     * As a suspend block (DashboardDataLoader runs one per request): the fetcher that the kind
     * names, its Result boxed as the caller reads it.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = ResultBox.of(
        when (kind) {
            9 -> contactsResult()
            10 -> gamesResult()
            11 -> galiGamesResult()
            12 -> merchantInfoResult()
            13 -> noticeResult()
            14 -> settingsResult()
            15 -> sliderResult()
            else -> starlineGamesResult()
        }
    )

    /**
     * Requests the same endpoint as merchantInfo below and returns the Result unchanged.
     */
    suspend fun merchantInfoResult(): Result<String> {
        return NetworkClient.getRequest("https://api-host.example/api/app/get-merchant-info")
    }

    suspend fun settingsResult(): Result<String> {
        return NetworkClient.getRequest("https://api-host.example/api/app/get-settings")
    }

    suspend fun sliderResult(): Result<String> {
        return NetworkClient.getRequest("https://api-host.example/api/app/get-slider")
    }

    suspend fun contactsResult(): Result<String> {
        return NetworkClient.getRequest("https://api-host.example/api/app/get-contacts")
    }

    suspend fun noticeResult(): Result<String> {
        return NetworkClient.getRequest("https://api-host.example/api/app/get-notice")
    }

    suspend fun galiGamesResult(): Result<String> {
        return NetworkClient.getRequest("https://api-host.example/api/app/get-gali-games")
    }

    suspend fun gamesResult(): Result<String> {
        return NetworkClient.getRequest("https://api-host.example/api/app/get-games")
    }

    suspend fun starlineGamesResult(): Result<String> {
        return NetworkClient.getRequest("https://api-host.example/api/app/get-starline-games")
    }

    suspend fun merchantInfo(): Result<String> {
        return NetworkClient.getRequest("https://api-host.example/api/app/get-merchant-info")
    }

    suspend fun settings(): Result<String> {
        return NetworkClient.getRequest("https://api-host.example/api/app/get-settings")
    }

    suspend fun slider() {
        // An empty or whitespace-only cached response also counts as missing, and a failed request
        // leaves the field untouched, so the next call tries again.
        if (GlobalData.sliderResponse.isNullOrBlank()) {
            val result = NetworkClient.getRequest("https://api-host.example/api/app/get-slider")
            result.onSuccess { GlobalData.sliderResponse = it }
        }
    }

    suspend fun starlineRates() {
        // Any exception from the request is swallowed, so a failed call keeps the previous
        // cachedStarlineRates value.
        try {
            val result = NetworkClient.getRequest("https://api-host.example/api/app/get-starline-game-rate")
            result.onSuccess { GlobalData.cachedStarlineRates = it }
        } catch (e: Exception) {}
    }

    suspend fun galiRates() {
        try {
            val result = NetworkClient.getRequest("https://api-host.example/api/app/get-gali-game-rate")
            // Gali rates are stored in cachedJackpotRates, which is the field other code must read
            // for them.
            result.onSuccess { GlobalData.cachedJackpotRates = it }
        } catch (e: Exception) {}
    }

    suspend fun contacts() {
        // Only null triggers a fetch here, unlike slider, so a cached empty string stays in place.
        if (GlobalData.cachedContacts == null) {
            val result = NetworkClient.getRequest("https://api-host.example/api/app/get-contacts")
            result.onSuccess { GlobalData.cachedContacts = it }
        }
    }

    suspend fun starlineGames() {
        // There is no cache check and no try, so each call fetches again and any exception from
        // getRequest reaches the caller.
        val result = NetworkClient.getRequest("https://api-host.example/api/app/get-starline-games")
        result.onSuccess { GlobalData.cachedStarlineGames = it }
    }

    suspend fun galiGames() {
        val result = NetworkClient.getRequest("https://api-host.example/api/app/get-gali-games")
        result.onSuccess { GlobalData.cachedJackpotGames = it }
    }

    /**
     * Returns true for any positive count, and false for zero or a negative count.
     */
    fun hasPending(sliderListCount: Int): Boolean = sliderListCount > 0
}
