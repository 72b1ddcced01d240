package apistandin;

import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The API stand-in's in-memory store (see {@link ApiServer}). It starts with the content an
 * operator would have entered: settings, contacts, merchant info, a notice, slides, and the main,
 * starline and gali games with their rates. Users, bids and the rest come from requests.
 */
public final class Store {
    /** A game of one market ("main", "starline" or "gali"). */
    public static final class Game {
        public final int id;
        public final String market;
        public final String name;
        public final String openTime;
        public final String closeTime;
        public String result = "***-**-***";
        public boolean holiday;

        public Game(int id, String market, String name, String openTime, String closeTime) {
            this.id = id;
            this.market = market;
            this.name = name;
            this.openTime = openTime;
            this.closeTime = closeTime;
        }
    }

    /** A registered user. */
    public static final class User {
        public final String phone;
        public String name;
        public String password;
        public String token;
        public long balance;
        public String bettingStatus = "1";
        public final List<String> fcmTokens = new ArrayList<>();
        /** Bank details (holder, account_no, ifsc, bank_name), or null before they are saved. */
        public Map<String, String> bank;
        /** UPI numbers by app: gpay, paytm, phonepe. */
        public final Map<String, String> payout = new LinkedHashMap<>();

        User(String phone, String name, String password) {
            this.phone = phone;
            this.name = name;
            this.password = password;
        }
    }

    /** Settings as the app reads them; every value is a string. */
    public final Map<String, String> settings = new LinkedHashMap<>();
    public final Map<String, String> contacts = new LinkedHashMap<>();
    public final Map<String, String> merchant = new LinkedHashMap<>();
    public String notice = "Results are declared on time. Play responsibly.";
    public final List<String> slides = new ArrayList<>();
    public final List<Game> games = new ArrayList<>();
    /** Rates by market (see {@link #rateTable}). */
    public final Map<String, Map<String, String>> rates = new HashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    /** The OTP the server made for each phone that asked to register. */
    public final Map<String, String> otps = new HashMap<>();
    /** A chat message between a user and support. */
    public static final class ChatMessage {
        public final long id;
        public final String phone;
        public final String senderType;
        public final String message;
        public final String imageUrl;
        public boolean readByUser;
        public final String createdAt;

        ChatMessage(long id, String phone, String senderType, String message, String imageUrl, String createdAt) {
            this.id = id;
            this.phone = phone;
            this.senderType = senderType;
            this.message = message;
            this.imageUrl = imageUrl;
            this.readByUser = senderType.equals("user");
            this.createdAt = createdAt;
        }
    }

    /** A line of a user's passbook: what changed the wallet, and the balance after it. */
    public static final class Entry {
        public final long id;
        public final String phone;
        public final String type;
        public final long amount;
        public final long balanceAfter;
        public final String note;
        public final String createdAt;

        Entry(long id, String phone, String type, long amount, long balanceAfter, String note, String createdAt) {
            this.id = id;
            this.phone = phone;
            this.type = type;
            this.amount = amount;
            this.balanceAfter = balanceAfter;
            this.note = note;
            this.createdAt = createdAt;
        }
    }

    public final List<ChatMessage> chat = new ArrayList<>();
    public final List<Betting.Bid> bids = new ArrayList<>();
    public final List<Betting.Result> results = new ArrayList<>();
    public final List<Entry> passbook = new ArrayList<>();
    public final List<Money.Deposit> deposits = new ArrayList<>();
    public final List<Money.Withdrawal> withdrawals = new ArrayList<>();
    public final List<Info.Notification> notifications = new ArrayList<>();
    public String howToPlay = "Choose a game that is open, pick a bet type, enter your digits and points, then submit.";
    /** What support answers to each user message; none while null. */
    public String supportReply = "Thank you, our team will reply shortly.";
    /** When set, the time of day the store reckons with instead of the clock. */
    public LocalTime fixedTime;
    /** When set, the date the store reckons with instead of the calendar. */
    public LocalDate fixedDate;

    public Store() {
        settings.put("global_batting_status", "1");
        settings.put("starlineGameStatus", "1");
        settings.put("otherGameStatus", "1");
        settings.put("min_deposit", "100");
        settings.put("max_deposit", "50000");
        settings.put("min_withdraw", "500");
        // The app version the server offers (the installed one: no update) and its download link,
        // and the maintenance switch with its message.
        settings.put("app_version", "1.0.0");
        settings.put("app_update_link", "https://play.google.com/store/apps/details?id=com.royal.kalyan.result.app");
        settings.put("maintenance_mode", "0");
        settings.put("maintenance_message", "");
        settings.put("otp_verification", "1");
        contacts.put("whatsapp", "9876543210");
        contacts.put("mobile", "9876543211");
        contacts.put("phone", "9876543212");
        contacts.put("email", "support@matka.example");
        merchant.put("upi_id", "merchant@upi");
        merchant.put("merchant_name", "Royal Kalyan");
        slides.add("https://cdn.example/slide1.png");
        games.add(new Game(1, "main", "Kalyan Morning", "00:00:00", "23:59:59"));
        games.add(new Game(2, "main", "Milan Day", "00:00:00", "00:00:01"));
        games.add(new Game(3, "main", "Rajdhani Night", "00:00:00", "23:59:59"));
        games.get(2).holiday = true;
        games.add(new Game(11, "starline", "Starline 10:00 AM", "00:00:00", "23:59:59"));
        games.add(new Game(12, "starline", "Starline 11:00 AM", "00:00:00", "00:00:01"));
        games.add(new Game(21, "gali", "Gali Desawar", "00:00:00", "23:59:59"));
        games.add(new Game(22, "gali", "Faridabad", "00:00:00", "00:00:01"));
        rates.put("main", rateTable("_val_", "single_digit", "10", "95", "jodi_digit", "10", "950",
                "single_pana", "10", "1500", "double_pana", "10", "3000", "triple_pana", "10", "7000",
                "half_sangam", "10", "10000", "full_sangam", "10", "100000"));
        rates.put("starline", rateTable("_val_", "single_digit", "10", "95", "single_pana", "10", "1500",
                "double_pana", "10", "3000", "triple_pana", "10", "7000"));
        rates.put("gali", rateTable("_value", "left_digit", "10", "95", "right_digit", "10", "95",
                "jodi_digit", "10", "950"));
    }

    /**
     * Rates as the app reads them: for each bet type, what is staked (key + infix + "1") and what
     * it wins (key + infix + "2"), e.g. single_digit_val_1 = "10", single_digit_val_2 = "95".
     */
    private static Map<String, String> rateTable(String infix, String... typeStakeWin) {
        Map<String, String> table = new LinkedHashMap<>();
        for (int i = 0; i < typeStakeWin.length; i += 3) {
            table.put(typeStakeWin[i] + infix + "1", typeStakeWin[i + 1]);
            table.put(typeStakeWin[i] + infix + "2", typeStakeWin[i + 2]);
        }
        return table;
    }

    public LocalTime now() {
        return fixedTime != null ? fixedTime : LocalTime.now();
    }

    public LocalDate today() {
        return fixedDate != null ? fixedDate : LocalDate.now();
    }

    /** Betting on a game is open while it is no holiday and its close time is ahead today. */
    public boolean isOpen(Game game) {
        return !game.holiday && now().isBefore(LocalTime.parse(game.closeTime));
    }

    public Game game(String market, int id) {
        for (Game game : games) {
            if (game.id == id && game.market.equals(market)) {
                return game;
            }
        }
        return null;
    }

    public User userByToken(String token) {
        if (token == null) {
            return null;
        }
        for (User user : users.values()) {
            if (token.equals(user.token)) {
                return user;
            }
        }
        return null;
    }

    /** Now as the app's timestamps read ("yyyy-MM-dd HH:mm:ss", local time). */
    public String timestamp() {
        return today() + " " + now().withNano(0).format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss"));
    }

    /** Adds to the wallet, with a passbook line. */
    public void credit(User user, long amount, String type, String note) {
        user.balance += amount;
        passbook.add(new Entry(passbook.size() + 1, user.phone, type, amount, user.balance, note, timestamp()));
    }

    /** Takes from the wallet, with a passbook line. */
    public void debit(User user, long amount, String type, String note) {
        user.balance -= amount;
        passbook.add(new Entry(passbook.size() + 1, user.phone, type, -amount, user.balance, note, timestamp()));
    }

    public ChatMessage addChat(String phone, String senderType, String message, String imageUrl) {
        ChatMessage item = new ChatMessage(chat.size() + 1, phone, senderType, message, imageUrl, timestamp());
        chat.add(item);
        return item;
    }

    public User register(String phone, String name, String password) {
        User user = new User(phone, name, password);
        users.put(phone, user);
        return user;
    }

    /** A new session token for the user; the old one stops working. */
    public String newToken(User user) {
        user.token = UUID.randomUUID().toString();
        return user.token;
    }

    static JSONObject success(Object data) throws JSONException {
        return new JSONObject().put("success", true).put("message", "OK").put("data", data);
    }

    static JSONObject failure(String message) {
        try {
            return new JSONObject().put("success", false).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
