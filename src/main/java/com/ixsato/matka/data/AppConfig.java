/*
 * Holds the server endpoints as string constants: a base address, the client API prefix under it,
 * and one full address per client call. The calls cover login and registration, app settings and
 * content, chat, wallet and deposits, notifications, profile and payout details, withdrawals, and
 * bid, win and passbook history. Every endpoint literal spells out the full prefix instead of
 * concatenating API_PREFIX, so moving the server means editing each string. The fields are
 * compile-time constants, so Java copies their values into the classes that use them, and callers
 * must be recompiled after a change.
 */
package com.ixsato.matka.data;

public final class AppConfig {
    public static final int $stable = 0;
    /**
     * INSTANCE and the private constructor leave exactly one object; since every value is static,
     * callers can also read the values straight from the class.
     */
    public static final AppConfig INSTANCE = new AppConfig();
    public static final String BASE_URL = "https://api-host.example/api";
    /**
     * API_PREFIX equals BASE_URL with "/client" appended, and every constant below begins with
     * API_PREFIX followed by a slash.
     */
    public static final String API_PREFIX = "https://api-host.example/api/client";
    /**
     * Account endpoints for login, registration and the check-user lookup.
     */
    public static final String LOGIN_URL = "https://api-host.example/api/client/login";
    public static final String REGISTER_URL = "https://api-host.example/api/client/register";
    public static final String CHECK_USER_URL = "https://api-host.example/api/client/check-user";
    public static final String GET_SETTINGS = "https://api-host.example/api/client/get-settings";
    public static final String GET_CONTACTS = "https://api-host.example/api/client/get-contacts";
    public static final String GET_MERCHANT_INFO = "https://api-host.example/api/client/get-merchant-info";
    public static final String GET_NOTICE = "https://api-host.example/api/client/get-notice";
    public static final String GET_SLIDER = "https://api-host.example/api/client/get-slider";
    public static final String CHAT_SEND = "https://api-host.example/api/client/chat/send";
    public static final String CHAT_MARK_READ = "https://api-host.example/api/client/chat/mark-read";
    public static final String CHAT_UNREAD_COUNT = "https://api-host.example/api/client/chat/unread-count";
    public static final String CHAT_MESSAGES = "https://api-host.example/api/client/chat/messages";
    public static final String GET_WALLET = "https://api-host.example/api/client/get-wallet";
    public static final String CREATE_DEPOSIT = "https://api-host.example/api/client/create-deposit";
    public static final String DEPOSIT_RECEIPT = "https://api-host.example/api/client/deposit-receipt";
    /**
     * The notification count and list live under notification-count and notifications/, separate
     * from GET_NOTICE, which uses get-notice.
     */
    public static final String GET_NOTIFICATION_COUNT = "https://api-host.example/api/client/notification-count";
    public static final String GET_NOTIFICATIONS = "https://api-host.example/api/client/notifications";
    public static final String MARK_NOTIFICATIONS_READ = "https://api-host.example/api/client/notifications/mark-read";
    public static final String GET_HOW_TO_PLAY = "https://api-host.example/api/client/how-to-play";
    public static final String GET_GAME_RATE = "https://api-host.example/api/client/get-game-rate";
    public static final String GET_PROFILE = "https://api-host.example/api/client/profile";
    public static final String GET_CHART = "https://api-host.example/api/client/get-chart";
    public static final String DEPOSIT_HISTORY = "https://api-host.example/api/client/deposit-history";
    public static final String PLACE_BID = "https://api-host.example/api/client/place-bid";
    public static final String GET_BANK_DETAILS = "https://api-host.example/api/client/get-bank-details";
    public static final String ADD_BANK = "https://api-host.example/api/client/add-bank";
    public static final String ADD_UPI = "https://api-host.example/api/client/add-upi";
    public static final String WITHDRAW_REQUEST = "https://api-host.example/api/client/withdraw-request";
    public static final String WITHDRAW_HISTORY = "https://api-host.example/api/client/withdraw-history";
    /**
     * Bid and win history come in three families, plain, starline and gali, and each family has
     * its own path.
     */
    public static final String BID_HISTORY = "https://api-host.example/api/client/bid-history";
    public static final String WIN_HISTORY = "https://api-host.example/api/client/win-history";
    public static final String STARLINE_BID_HISTORY = "https://api-host.example/api/client/starline-bid-history";
    public static final String STARLINE_WIN_HISTORY = "https://api-host.example/api/client/starline-win-history";
    public static final String GALI_BID_HISTORY = "https://api-host.example/api/client/gali-bid-history";
    public static final String GALI_WIN_HISTORY = "https://api-host.example/api/client/gali-win-history";
    public static final String GET_PASSBOOK = "https://api-host.example/api/client/passbook";

    private AppConfig() {
    }
}
