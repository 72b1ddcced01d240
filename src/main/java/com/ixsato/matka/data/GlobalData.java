/*
 * Process-wide singleton that keeps app data in memory as StateHolder values created by
 * StateFactory, each with a fixed initial value. Most entries are raw server response strings that
 * start as null. getSettingString, getContactString and getMerchantString read single fields from
 * the settings, contacts and merchant responses through NetworkClient.getJsonStringField.
 * shouldHideFeatures combines the stored settings with the cached user betting status to decide
 * whether betting features are hidden. Nothing here is persisted: the holders are static fields,
 * so all callers share one copy, and every value resets to its initial state when the process
 * starts again.
 */
package com.ixsato.matka.data;

import java.util.List;

import unnamed.EmptyItems;
import unnamed.EqualityUtils;
import unnamed.StateFactory;
import unnamed.StateHolder;

public final class GlobalData {
    public static final GlobalData INSTANCE = new GlobalData();

    /**
     * These response slots start as null, meaning nothing is stored yet; getSettingString,
     * getContactString and getMerchantString return null without calling NetworkClient in that
     * case.
     */
    private static final StateHolder settingsResponse$delegate = StateFactory.newState(null);
    private static final StateHolder contactsResponse$delegate = StateFactory.newState(null);
    private static final StateHolder merchantInfoResponse$delegate = StateFactory.newState(null);
    private static final StateHolder noticesResponse$delegate = StateFactory.newState(null);
    private static final StateHolder sliderResponse$delegate = StateFactory.newState(null);

    /**
     * The wallet and user fields start as empty strings, not null, until a setter stores real
     * values.
     */
    private static final StateHolder cachedWalletBalance$delegate = StateFactory.newState("");
    private static final StateHolder cachedUserName$delegate = StateFactory.newState("");
    private static final StateHolder cachedUserMobile$delegate = StateFactory.newState("");
    /**
     * Betting status starts at "1", so before any value is stored shouldHideFeatures does not hide
     * features on account of the user; only the exact value "0" hides them.
     */
    private static final StateHolder cachedUserBettingStatus$delegate = StateFactory.newState("1");
    private static final StateHolder cachedGameList$delegate = StateFactory.newState(EmptyItems.INSTANCE);
    /**
     * The count and the flag start at 0 and FALSE, and their setters take primitives, so the
     * unboxing in their getters never meets null.
     */
    private static final StateHolder unreadNotificationCount$delegate = StateFactory.newState(0);
    private static final StateHolder hasNewNotification$delegate = StateFactory.newState(Boolean.FALSE);
    /**
     * The cache slots from here on start as null, meaning nothing is cached; each has a String
     * getter and setter further down.
     */
    private static final StateHolder cachedBidHistory$delegate = StateFactory.newState(null);
    private static final StateHolder cachedWinHistory$delegate = StateFactory.newState(null);
    private static final StateHolder cachedPassbook$delegate = StateFactory.newState(null);

    private static final StateHolder cachedGameRates$delegate = StateFactory.newState(null);
    private static final StateHolder cachedProfile$delegate = StateFactory.newState(null);
    private static final StateHolder cachedBankDetails$delegate = StateFactory.newState(null);
    private static final StateHolder cachedContacts$delegate = StateFactory.newState(null);
    private static final StateHolder cachedHowToPlay$delegate = StateFactory.newState(null);
    private static final StateHolder cachedNotifications$delegate = StateFactory.newState(null);
    private static final StateHolder cachedChart$delegate = StateFactory.newState(null);
    private static final StateHolder cachedSettings$delegate = StateFactory.newState(null);

    private static final StateHolder cachedStarlineGames$delegate = StateFactory.newState(null);
    private static final StateHolder cachedStarlineRates$delegate = StateFactory.newState(null);
    private static final StateHolder cachedJackpotGames$delegate = StateFactory.newState(null);
    private static final StateHolder cachedJackpotRates$delegate = StateFactory.newState(null);

    public static final int $stable = 8;

    private GlobalData() {
    }

    public final String getSettingsResponse() {
        return (String) settingsResponse$delegate.getValue();
    }

    public final void setSettingsResponse(String value) {
        settingsResponse$delegate.setValue(value);
    }

    /**
     * Returns null when no settings response is stored; otherwise the field lookup, including what
     * happens for an absent key, is left to NetworkClient.
     */
    public final String getSettingString(String key) {
        String settingsResponse = getSettingsResponse();
        if (settingsResponse == null) {
            return null;
        }
        return NetworkClient.INSTANCE.getJsonStringField(settingsResponse, key);
    }

    /**
     * The status comes from the live settings response first, then from the cached settings, and
     * otherwise defaults to "1"; features are hidden if that status is "0" or the cached user
     * betting status is "0". Example: live settings null, cached settings giving "1" and user
     * status "0" returns true; both settings null and user status "1" gives status "1" and returns
     * false.
     */
    public final boolean shouldHideFeatures() {
        String status = getSettingString("global_batting_status");
        if (status == null) {
            // Reached only when the live lookup gave null; a live value of any kind, even "1",
            // takes precedence over the cached settings.
            String cachedSettings = getCachedSettings();
            status = cachedSettings != null ? NetworkClient.INSTANCE.getJsonStringField(cachedSettings, "global_batting_status") : null;
            if (status == null) {
                // The default "1" means the global switch alone never hides features when no
                // settings are known.
                status = "1";
            }
        }
        // This is an exact string match: the status must equal "0", and other values such as "1"
        // or "" leave the global switch open.
        return status.equals("0") || EqualityUtils.areEqual(getCachedUserBettingStatus(), "0");
    }

    /**
     * Exact negation of shouldHideFeatures, so both read the same three sources.
     */
    public final boolean isBettingEnabled() {
        return !shouldHideFeatures();
    }

    public final String getContactsResponse() {
        return (String) contactsResponse$delegate.getValue();
    }

    public final void setContactsResponse(String value) {
        contactsResponse$delegate.setValue(value);
    }

    public final String getMerchantInfoResponse() {
        return (String) merchantInfoResponse$delegate.getValue();
    }

    public final void setMerchantInfoResponse(String value) {
        merchantInfoResponse$delegate.setValue(value);
    }

    public final String getNoticesResponse() {
        return (String) noticesResponse$delegate.getValue();
    }

    public final void setNoticesResponse(String value) {
        noticesResponse$delegate.setValue(value);
    }

    public final String getSliderResponse() {
        return (String) sliderResponse$delegate.getValue();
    }

    public final void setSliderResponse(String value) {
        sliderResponse$delegate.setValue(value);
    }

    public final String getCachedWalletBalance() { return (String) cachedWalletBalance$delegate.getValue(); }
    public final void setCachedWalletBalance(String value) { cachedWalletBalance$delegate.setValue(value); }

    public final String getCachedUserName() { return (String) cachedUserName$delegate.getValue(); }
    public final void setCachedUserName(String value) { cachedUserName$delegate.setValue(value); }

    public final String getCachedUserMobile() { return (String) cachedUserMobile$delegate.getValue(); }
    public final void setCachedUserMobile(String value) { cachedUserMobile$delegate.setValue(value); }

    public final String getCachedUserBettingStatus() { return (String) cachedUserBettingStatus$delegate.getValue(); }
    public final void setCachedUserBettingStatus(String value) { cachedUserBettingStatus$delegate.setValue(value); }

    /**
     * Unchecked cast of the stored object to List<GameItemData>; the holder starts with
     * EmptyItems.INSTANCE, so the getter returns that before any list is set.
     */
    public final List<GameItemData> getCachedGameList() { return (List) cachedGameList$delegate.getValue(); }
    public final void setCachedGameList(List<GameItemData> list) { cachedGameList$delegate.setValue(list); }

    public final int getUnreadNotificationCount() { return ((Number) unreadNotificationCount$delegate.getValue()).intValue(); }
    public final void setUnreadNotificationCount(int count) { unreadNotificationCount$delegate.setValue(count); }

    public final boolean getHasNewNotification() { return (Boolean) hasNewNotification$delegate.getValue(); }
    public final void setHasNewNotification(boolean value) { hasNewNotification$delegate.setValue(value); }

    public final String getCachedBidHistory() { return (String) cachedBidHistory$delegate.getValue(); }
    public final void setCachedBidHistory(String value) { cachedBidHistory$delegate.setValue(value); }

    public final String getCachedWinHistory() { return (String) cachedWinHistory$delegate.getValue(); }
    public final void setCachedWinHistory(String value) { cachedWinHistory$delegate.setValue(value); }

    public final String getCachedPassbook() { return (String) cachedPassbook$delegate.getValue(); }
    public final void setCachedPassbook(String value) { cachedPassbook$delegate.setValue(value); }

    public final String getCachedGameRates() { return (String) cachedGameRates$delegate.getValue(); }
    public final void setCachedGameRates(String value) { cachedGameRates$delegate.setValue(value); }

    public final String getCachedProfile() { return (String) cachedProfile$delegate.getValue(); }
    public final void setCachedProfile(String value) { cachedProfile$delegate.setValue(value); }

    public final String getCachedBankDetails() { return (String) cachedBankDetails$delegate.getValue(); }
    public final void setCachedBankDetails(String value) { cachedBankDetails$delegate.setValue(value); }

    public final String getCachedContacts() { return (String) cachedContacts$delegate.getValue(); }
    public final void setCachedContacts(String value) { cachedContacts$delegate.setValue(value); }

    public final String getCachedHowToPlay() { return (String) cachedHowToPlay$delegate.getValue(); }
    public final void setCachedHowToPlay(String value) { cachedHowToPlay$delegate.setValue(value); }

    public final String getCachedNotifications() { return (String) cachedNotifications$delegate.getValue(); }
    public final void setCachedNotifications(String value) { cachedNotifications$delegate.setValue(value); }

    public final String getCachedChart() { return (String) cachedChart$delegate.getValue(); }
    public final void setCachedChart(String value) { cachedChart$delegate.setValue(value); }

    /**
     * Kept separate from settingsResponse; shouldHideFeatures reads it only as a fallback.
     */
    public final String getCachedSettings() { return (String) cachedSettings$delegate.getValue(); }
    public final void setCachedSettings(String value) { cachedSettings$delegate.setValue(value); }

    public final String getCachedStarlineGames() { return (String) cachedStarlineGames$delegate.getValue(); }
    public final void setCachedStarlineGames(String value) { cachedStarlineGames$delegate.setValue(value); }
    public final String getCachedStarlineRates() { return (String) cachedStarlineRates$delegate.getValue(); }
    public final void setCachedStarlineRates(String value) { cachedStarlineRates$delegate.setValue(value); }
    public final String getCachedJackpotGames() { return (String) cachedJackpotGames$delegate.getValue(); }
    public final void setCachedJackpotGames(String value) { cachedJackpotGames$delegate.setValue(value); }
    public final String getCachedJackpotRates() { return (String) cachedJackpotRates$delegate.getValue(); }
    public final void setCachedJackpotRates(String value) { cachedJackpotRates$delegate.setValue(value); }

    /**
     * Applies the same null rule as getSettingString to the contacts response; getMerchantString
     * below does the same for the merchant-info response.
     */
    public final String getContactString(String key) {
        String contactsResponse = getContactsResponse();
        if (contactsResponse == null) {
            return null;
        }
        return NetworkClient.INSTANCE.getJsonStringField(contactsResponse, key);
    }

    public final String getMerchantString(String key) {
        String merchantInfoResponse = getMerchantInfoResponse();
        if (merchantInfoResponse == null) {
            return null;
        }
        return NetworkClient.INSTANCE.getJsonStringField(merchantInfoResponse, key);
    }

    /**
     * Plain static long, not a StateHolder, so its updates don't pass through the state holders
     * the other fields use; it stays 0 until setLastNotificationCheckAt is first called, and
     * callers decide its units.
     */
    private static long lastNotificationCheckAt;

    public final long getLastNotificationCheckAt() {
        return lastNotificationCheckAt;
    }

    public final void setLastNotificationCheckAt(long timestamp) {
        lastNotificationCheckAt = timestamp;
    }
}
