package apistandin;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The API stand-in's money routes (see {@link ApiServer}): the passbook, deposit orders (pending
 * until confirmed; a confirmed one credits the wallet), payout details, and withdraw requests
 * (refused above the balance or below the settings' minimum; a request holds its amount until it
 * is paid, or gives it back when rejected).
 */
public final class Money {
    /** A deposit order. */
    public static final class Deposit {
        public final long id;
        public final String phone;
        public final long amount;
        public String status = "pending";
        public final String createdAt;
        /** A receipt's UTR and screenshot URL (a deposit paid by QR); null for an order. */
        public String utr;
        public String screenshot;

        Deposit(long id, String phone, long amount, String createdAt) {
            this.id = id;
            this.phone = phone;
            this.amount = amount;
            this.createdAt = createdAt;
        }
    }

    /** A withdraw request. */
    public static final class Withdrawal {
        public final long id;
        public final String phone;
        public final long amount;
        public final String method;
        public String status = "pending";
        public final String createdAt;

        Withdrawal(long id, String phone, long amount, String method, String createdAt) {
            this.id = id;
            this.phone = phone;
            this.amount = amount;
            this.method = method;
            this.createdAt = createdAt;
        }
    }

    private Money() {
    }

    /** Confirms a pending deposit: the wallet gets its amount. */
    public static void confirmDeposit(Store store, Deposit deposit) {
        if (deposit.status.equals("pending")) {
            deposit.status = "success";
            store.credit(store.users.get(deposit.phone), deposit.amount, "deposit", "Deposit #" + deposit.id);
        }
    }

    /** Pays a pending withdrawal, or rejects it and gives the held amount back. */
    public static void settleWithdrawal(Store store, Withdrawal withdrawal, boolean paid) {
        if (withdrawal.status.equals("pending")) {
            withdrawal.status = paid ? "paid" : "rejected";
            if (!paid) {
                store.credit(store.users.get(withdrawal.phone), withdrawal.amount, "refund", "Withdraw #" + withdrawal.id + " rejected");
            }
        }
    }

    static void register(ApiServer server) {
        Store store = server.store;
        server.route("/client/passbook", r -> {
            Store.User user = Routes.loggedIn(r);
            List<JSONObject> rows = new ArrayList<>();
            for (int i = store.passbook.size() - 1; i >= 0; i--) {
                Store.Entry entry = store.passbook.get(i);
                if (entry.phone.equals(user.phone)) {
                    rows.add(new JSONObject().put("id", entry.id).put("type", entry.type)
                            .put("amount", String.valueOf(entry.amount)).put("balance", String.valueOf(entry.balanceAfter))
                            .put("note", entry.note).put("created_at", entry.createdAt));
                }
            }
            return Store.success(ApiServer.array(rows));
        });
        server.route("/client/create-deposit", r -> {
            Store.User user = Routes.loggedIn(r);
            long amount = parseLong(r.field("amount"));
            long min = parseLong(store.settings.get("min_deposit"));
            long max = parseLong(store.settings.get("max_deposit"));
            if (amount < min || amount > max) {
                return Store.failure("Deposit must be between ₹" + min + " and ₹" + max);
            }
            Deposit deposit = new Deposit(store.deposits.size() + 1, user.phone, amount, store.timestamp());
            store.deposits.add(deposit);
            String link = "upi://pay?pa=" + store.merchant.get("upi_id") + "&pn=" + store.merchant.get("merchant_name")
                    + "&am=" + amount + "&cu=INR&tr=ORD" + deposit.id;
            return Store.success(new JSONObject().put("order_id", "ORD" + deposit.id).put("amount", String.valueOf(amount))
                    .put("payment_url", link));
        });
        // A QR payment's receipt: a pending deposit of the amount, with its UTR and screenshot.
        server.route("/client/deposit-receipt", r -> {
            Store.User user = Routes.loggedIn(r);
            long amount = parseLong(r.field("amount"));
            if (amount <= 0 || r.field("utr").isEmpty() || r.field("screenshot").isEmpty()) {
                return Store.failure("Amount, UTR and screenshot are required");
            }
            Deposit deposit = new Deposit(store.deposits.size() + 1, user.phone, amount, store.timestamp());
            deposit.utr = r.field("utr");
            deposit.screenshot = server.upload("receipt", r.field("screenshot"));
            store.deposits.add(deposit);
            return Store.success(new JSONObject().put("order_id", "ORD" + deposit.id).put("amount", String.valueOf(amount)))
                    .put("message", "Receipt submitted");
        });
        server.route("/client/deposit-history", r -> {
            Store.User user = Routes.loggedIn(r);
            List<JSONObject> rows = new ArrayList<>();
            for (int i = store.deposits.size() - 1; i >= 0; i--) {
                Deposit deposit = store.deposits.get(i);
                if (deposit.phone.equals(user.phone)) {
                    rows.add(new JSONObject().put("id", "ORD" + deposit.id).put("amount", String.valueOf(deposit.amount))
                            .put("status", deposit.status).put("created_at", deposit.createdAt));
                }
            }
            return Store.success(ApiServer.array(rows));
        });
        server.route("/client/get-bank-details", r -> {
            Store.User user = Routes.loggedIn(r);
            JSONObject data = new JSONObject(user.payout);
            data.put("bank", user.bank == null ? JSONObject.NULL : new JSONObject(user.bank));
            return Store.success(data);
        });
        server.route("/client/add-bank", r -> {
            Store.User user = Routes.loggedIn(r);
            Map<String, String> bank = new LinkedHashMap<>();
            for (String field : new String[] {"holder", "account_no", "ifsc", "bank_name"}) {
                if (r.field(field).isEmpty()) {
                    return Store.failure("All bank details are required");
                }
                bank.put(field, r.field(field));
            }
            user.bank = bank;
            return Store.success(new JSONObject(bank));
        });
        // Fields: type (gpay, paytm, phonepe), number.
        server.route("/client/add-upi", r -> {
            Store.User user = Routes.loggedIn(r);
            String type = r.field("type");
            if (!type.equals("gpay") && !type.equals("paytm") && !type.equals("phonepe")) {
                return Store.failure("Unknown UPI app");
            }
            if (r.field("number").isEmpty()) {
                return Store.failure("Number is required");
            }
            user.payout.put(type, r.field("number"));
            return Store.success(new JSONObject().put(type, r.field("number")));
        });
        // Fields: amount, method (bank, gpay, paytm, phonepe).
        server.route("/client/withdraw-request", r -> {
            Store.User user = Routes.loggedIn(r);
            long amount = parseLong(r.field("amount"));
            String method = r.field("method");
            long min = parseLong(store.settings.get("min_withdraw"));
            if (amount < min) {
                return Store.failure("Minimum withdraw is ₹" + min);
            }
            if (amount > user.balance) {
                return Store.failure("Insufficient balance");
            }
            if (method.equals("bank") ? user.bank == null : !user.payout.containsKey(method)) {
                return Store.failure("Add your " + method + " details first");
            }
            Withdrawal withdrawal = new Withdrawal(store.withdrawals.size() + 1, user.phone, amount, method, store.timestamp());
            store.withdrawals.add(withdrawal);
            store.debit(user, amount, "withdraw", "Withdraw #" + withdrawal.id);
            return Store.success(new JSONObject().put("balance", String.valueOf(user.balance)));
        });
        server.route("/client/withdraw-history", r -> {
            Store.User user = Routes.loggedIn(r);
            List<JSONObject> rows = new ArrayList<>();
            for (int i = store.withdrawals.size() - 1; i >= 0; i--) {
                Withdrawal withdrawal = store.withdrawals.get(i);
                if (withdrawal.phone.equals(user.phone)) {
                    rows.add(new JSONObject().put("id", withdrawal.id).put("amount", String.valueOf(withdrawal.amount))
                            .put("method", withdrawal.method).put("status", withdrawal.status)
                            .put("created_at", withdrawal.createdAt));
                }
            }
            return Store.success(ApiServer.array(rows));
        });
    }

    static long parseLong(String text) {
        try {
            return Long.parseLong(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
