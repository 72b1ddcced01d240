/*
 * Fetches nine dashboard responses and copies each successful string into GlobalData fields, with
 * settings, merchant info and games also saved through PreferencesManager. All nine
 * AsyncRunner.async calls are made before the first await, and results are read afterwards in a
 * fixed order. A result that is a ResultFailure or null is skipped, so the previously cached value
 * stays in place. The slider JSON then queues image prefetches, the wallet JSON fills balance and
 * user name, and the games JSON becomes a GameItemData list. The function returns null only when
 * the games result is missing or failed, and Unit otherwise.
 */
package unnamed

import android.content.Context

import com.ixsato.matka.data.GameItemData
import com.ixsato.matka.data.GlobalData.INSTANCE as GlobalData
import com.ixsato.matka.data.PreferencesManager

import java.util.ArrayList

import org.json.JSONObject

internal suspend fun DashboardDataLoader(
    coroutineScope: CoroutineScope, preferences: PreferencesManager, context: Context
): Unit? {
    // The token is read once here and passed only to the wallet request; none of the AppDataLoader
    // requests is given it.
    val token = preferences.token
    val settingsDeferred = AsyncRunner.async(
        coroutineScope,
        null,
        AppDataLoader(2, null, 14),
        3
    )
    val contactsDeferred = AsyncRunner.async(
        coroutineScope,
        null,
        AppDataLoader(2, null, 9),
        3
    )
    val merchantDeferred = AsyncRunner.async(
        coroutineScope,
        null,
        AppDataLoader(2, null, 12),
        3
    )
    val noticesDeferred = AsyncRunner.async(
        coroutineScope,
        null,
        AppDataLoader(2, null, 13),
        3
    )
    val sliderDeferred = AsyncRunner.async(
        coroutineScope,
        null,
        AppDataLoader(2, null, 15),
        3
    )
    val gamesDeferred = AsyncRunner.async(
        coroutineScope,
        null,
        AppDataLoader(2, null, 10),
        3
    )
    val starlineDeferred = AsyncRunner.async(
        coroutineScope,
        null,
        AppDataLoader(2, null, 16),
        3
    )
    val jackpotDeferred = AsyncRunner.async(
        coroutineScope,
        null,
        AppDataLoader(2, null, 11),
        3
    )
    val walletDeferred = AsyncRunner.async(
        coroutineScope,
        null,
        TokenLambda(token, null, 13),
        3
    )
    // Each cast assumes the deferred yields a ResultBox; only the wallet result may be null, and
    // that case is handled at the wallet step further down.
    val settingsResult = settingsDeferred.await() as ResultBox
    val contactsResult = contactsDeferred.await() as ResultBox
    val merchantResult = merchantDeferred.await() as ResultBox
    val noticesResult = noticesDeferred.await() as ResultBox
    val sliderResult = sliderDeferred.await() as ResultBox
    val gamesResult = gamesDeferred.await() as ResultBox
    val starlineResult = starlineDeferred.await() as ResultBox
    val jackpotResult = jackpotDeferred.await() as ResultBox
    val walletResult = walletDeferred.await() as ResultBox?
    val settingsResponse: String? =
        if (settingsResult.value is ResultFailure) null else settingsResult.value as String?
    settingsResponse?.let { s ->
        GlobalData.settingsResponse = s
        // Settings go to three places (two GlobalData fields and preferences), contacts only to
        // memory, and merchant info to GlobalData and preferences.
        GlobalData.cachedSettings = s
        preferences.saveSettings(s)
    }
    val contactsResponse: String? =
        if (contactsResult.value is ResultFailure) null else contactsResult.value as String?
    contactsResponse?.let { s ->
        GlobalData.contactsResponse = s
        GlobalData.cachedContacts = s
    }
    val merchantResponse: String? =
        if (merchantResult.value is ResultFailure) null else merchantResult.value as String?
    merchantResponse?.let { s ->
        GlobalData.merchantInfoResponse = s
        preferences.saveMerchantInfo(s)
    }
    val noticesResponse: String? =
        if (noticesResult.value is ResultFailure) null else noticesResult.value as String?
    noticesResponse?.let { s ->
        GlobalData.noticesResponse = s
    }
    val sliderResponse: String? =
        if (sliderResult.value is ResultFailure) null else sliderResult.value as String?
    sliderResponse?.let { s ->
        GlobalData.sliderResponse = s
    }
    val starlineResponse: String? =
        if (starlineResult.value is ResultFailure) null else starlineResult.value as String?
    starlineResponse?.let { s ->
        GlobalData.cachedStarlineGames = s
    }
    val jackpotResponse: String? =
        if (jackpotResult.value is ResultFailure) null else jackpotResult.value as String?
    jackpotResponse?.let { s ->
        GlobalData.cachedJackpotGames = s
    }
    // preload the slider images
    val slide = sliderResponse
    // This is the same raw string already stored in GlobalData.sliderResponse, so a response with
    // success false is still cached even though no images are loaded.
    if (slide != null) {
        try {
            val json = JSONObject(slide)
            // getBoolean throws when "success" is absent or not a boolean; the catch below then
            // skips every slide.
            if (json.getBoolean("success")) {
                val slides = json.getJSONArray("data")
                val length = slides.length()
                var i = 0
                while (i < length) {
                    val slideItem = slides.getJSONObject(i)
                    val imageUrl: String =
                        slideItem.optString("image")
                    // optString returns an empty string when "image" is missing, so such slides
                    // are skipped rather than requested.
                    if (!StringUtils.isEmpty(imageUrl)) {
                        val builder: ImageRequest.Builder =
                            ImageRequest.Builder(context)
                        builder.data = imageUrl
                        builder.sampleSize = 1
                        builder.scale = 1
                        val request = builder.build()
                        val imageLoader: ImageLoader =
                            ImageLoaderFactory.imageLoader(context)
                        // The returned deferred is not kept, so this function never waits for the
                        // prefetches; they run on the image loader's own scope.
                        AsyncRunner.async(
                            imageLoader.scope,
                            null,
                            ImageLoadLambda(
                                imageLoader,
                                request,
                                null,
                                0
                            ),
                            3
                        )
                    }
                    // Because the try wraps the whole loop, one malformed element, such as a
                    // non-object entry, aborts the remaining slides.
                    i++
                }
            }
        } catch (ignored: Exception) {
        }
    }
    walletResult?.value?.let { value ->
        val walletResponse: String? = if (value is ResultFailure) null else value as String?
        walletResponse?.let {
            try {
                val json = JSONObject(it)
                if (json.getBoolean("success")) {
                    val data = json.getJSONObject("data")
                    // For example, balance 250 gives "₹250", and a missing balance gives "₹0".
                    GlobalData.cachedWalletBalance = "₹" + data.optString("balance", "0")
                    // When success is true but "name" is absent, any earlier cached name is
                    // overwritten with an empty string.
                    GlobalData.cachedUserName = data.optString("name", "")
                }
            } catch (ignored: Exception) {
            }
        }
    }

    // Games are parsed last because this result alone decides the return value.
    val gamesResponse: String? =
        if (gamesResult.value is ResultFailure) null else gamesResult.value as String?
    return gamesResponse?.let { s ->
        try {
            val json = JSONObject(s)
            if (json.getBoolean("success")) {
                val gameList = ArrayList<GameItemData>()
                val games = json.getJSONArray("data")
                val length = games.length()
                var i = 0
                while (i < length) {
                    val game = games.getJSONObject(i)
                    // A flag is true when the field is the string "1" or an int 1. Both
                    // "bettingStatus": "1" and 1 give true, while "0" or a missing key gives
                    // false, since optInt defaults to 0.
                    gameList.add(
                        GameItemData(
                            game.optInt("id"),
                            game.optString("gameName"),
                            game.optString("openTime"),
                            game.optString("closeTime"),
                            game.optString("result"),
                            game.optString("bettingStatus") == "1" || game.optInt("bettingStatus") == 1,
                            game.optString("status") == "1" || game.optInt("status") == 1,
                            game.optString("msg", "")
                        )
                    )
                    i++
                }
                // The list is published only after every element parses. A bad element throws
                // first, which leaves the old cachedGameList in place and skips saving.
                GlobalData.cachedGameList = gameList
                preferences.saveDashboardGames(s)
            }
        } catch (ignored: Exception) {
        }
        // Unit is returned even when parsing failed or success was false, so callers cannot tell
        // those cases apart from a successful load.
        Unit
    }
}
