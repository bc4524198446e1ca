/*
 * Stand-in endpoints of part finance (the maker's REST server can't be had): every finance/* path FinanceApi names,
 * with each user's wallet (balance, pay password, identity, bank cards, Alipay, check-in), the bills, the transfers
 * and the red packets kept here. Amounts are in fen. A recharge adds to the balance and writes an income bill; a
 * withdraw, a transfer or a red packet checks the pay password and the balance and takes the amount; accepting a
 * transfer pays the receiver, refunding it pays the sender back; a grab takes the next share of a packet (equal
 * shares, or random ones for kind "lucky").
 */
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class FinanceRoutes implements ApiServer.Routes {
    public static final String WRONG_PASSWORD = "Wrong pay password";
    /** uid -> wallet: balance, frozen, status, pwd, identity, cards, alipay, checkin_day, continuous_days, total_days */
    final Map<String, JSONObject> wallets = new LinkedHashMap<>();
    /** every bill, oldest first; each carries its uid */
    final List<JSONObject> bills = new ArrayList<>();
    final Map<String, JSONObject> transfers = new LinkedHashMap<>();
    /** packet_id -> packet, with "shares" (left to grab) and "items" (grabbed) */
    final Map<String, JSONObject> packets = new LinkedHashMap<>();
    public final JSONObject redPacketConfig = new JSONObject(new LinkedHashMap<>());
    final Random random = new Random();
    long seq = 1;
    State state;

    public FinanceRoutes() {
        for (String k : new String[]{"enabled", "need_pay_password", "private_enabled", "group_enabled", "exclusive_enabled", "lucky_enabled"}) redPacketConfig.put(k, true);
        redPacketConfig.put("min_fen", 1);
        redPacketConfig.put("max_fen", 2000000);
        redPacketConfig.put("max_count", 100);
        redPacketConfig.put("expire_sec", 86400);
    }

    synchronized JSONObject wallet(String uid) {
        return wallets.computeIfAbsent(uid, k -> {
            JSONObject w = new JSONObject(new LinkedHashMap<>());
            w.put("balance", 0L);
            w.put("frozen", 0L);
            w.put("status", 1);
            w.put("identity", new JSONObject());
            w.put("cards", new JSONObject(new LinkedHashMap<>()));
            return w;
        });
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static ApiServer.ApiError bad(String msg) {
        return new ApiServer.ApiError(400, msg);
    }

    String name(String uid) {
        JSONObject u = state.users.get(uid);
        return u == null ? uid : u.getString("name");
    }

    /** Adds amount (negative: takes it) to uid's balance and writes the bill; no balance may go below 0. */
    JSONObject book(String uid, long amount, int bizType, String title, String peer, String orderId) {
        JSONObject w = wallet(uid);
        long after = w.getLongValue("balance") + amount;
        if (after < 0) throw bad("Insufficient balance");
        w.put("balance", after);
        JSONObject bill = new JSONObject(new LinkedHashMap<>());
        bill.put("id", seq++);
        bill.put("uid", uid);
        bill.put("direction", amount >= 0 ? 1 : 2);
        bill.put("amount", Math.abs(amount));
        bill.put("balance_after", after);
        bill.put("biz_type", bizType);
        bill.put("title", title);
        bill.put("peer_uid", peer);
        bill.put("peer_name", peer == null ? null : name(peer));
        bill.put("order_id", orderId);
        bill.put("created_at", now());
        bills.add(bill);
        return bill;
    }

    /** Checks pwd against uid's pay password (which must be set) and that the wallet is not frozen. */
    void checkPay(String uid, String pwd) {
        JSONObject w = wallet(uid);
        if (w.getIntValue("status") == 2) throw bad("The wallet is frozen");
        if (w.getString("pwd") == null) throw bad("Set a pay password first");
        if (!w.getString("pwd").equals(pwd)) throw bad(WRONG_PASSWORD);
    }

    static long amount(JSONObject body, String key) {
        long a = body.getLongValue(key);
        if (a <= 0) throw bad("Invalid amount");
        return a;
    }

    static JSONObject list(List<?> items, Object count) {
        JSONObject r = new JSONObject(new LinkedHashMap<>());
        r.put("list", new JSONArray(new ArrayList<>(items)));
        if (count != null) r.put("count", count);
        return r;
    }

    static boolean inMonth(JSONObject o, String month) {
        return month == null || month.isEmpty() || String.valueOf(o.getString("created_at")).startsWith(month);
    }

    @Override
    public void register(ApiServer server) {
        state = server.state;
        server.route("GET", "finance/balance", req -> {
            synchronized (this) {
                String uid = req.uid();
                JSONObject w = wallet(uid), id = w.getJSONObject("identity");
                JSONObject b = new JSONObject(new LinkedHashMap<>());
                b.put("account_id", uid);
                b.put("currency", "CNY");
                for (String k : new String[]{"balance", "frozen", "status"}) b.put(k, w.get(k));
                b.put("pwd_set", w.getString("pwd") != null);
                b.put("identity_status", id.getIntValue("status"));
                b.put("identity_ok", id.getIntValue("status") == 2);
                b.put("need_identity", w.getBooleanValue("need_identity"));
                b.put("card_count", w.getJSONObject("cards").size());
                b.put("alipay_bound", w.get("alipay") != null);
                b.put("recharge_enabled", true);
                b.put("withdraw_enabled", true);
                return b;
            }
        });
        server.route("GET", "finance/channels", req -> {
            req.uid();
            List<JSONObject> channels = new ArrayList<>();
            for (String[] c : new String[][]{{"bank", "Bank card"}, {"web", "Online payment"}}) {
                JSONObject ch = new JSONObject(new LinkedHashMap<>());
                ch.put("code", c[0]);
                ch.put("name", c[1]);
                ch.put("min_amount", 100);
                ch.put("max_amount", 5000000);
                channels.add(ch);
            }
            return list(channels, null);
        });
        server.route("POST", "finance/recharge/apply", req -> {
            JSONObject body = req.body();
            String channel = body.getString("channel");
            if (!"bank".equals(channel) && !"web".equals(channel)) throw bad("Unknown channel");
            long amount = amount(body, "amount");
            if (amount < 100 || amount > 5000000) throw bad("Amount out of range");
            synchronized (this) {
                String uid = req.uid(), order = "r" + seq;
                book(uid, amount, 4, "Recharge", null, order).put("channel", channel);
                JSONObject r = new JSONObject(new LinkedHashMap<>());
                r.put("order_id", order);
                r.put("amount", amount);
                r.put("status", 2);
                if ("web".equals(channel)) r.put("pay_url", server.url() + "finance/recharge/page/" + order);
                return r;
            }
        });
        server.route("GET", "finance/recharge/page/{order_id}", req -> "<html><body>Order " + req.params.get("order_id") + " paid</body></html>");
        server.route("POST", "finance/withdraw/apply", req -> {
            JSONObject body = req.body();
            long amount = amount(body, "amount");
            synchronized (this) {
                String uid = req.uid(), card = body.getString("card_id");
                checkPay(uid, body.getString("pay_password"));
                JSONObject w = wallet(uid);
                if (card != null && !card.isEmpty() ? !w.getJSONObject("cards").containsKey(card) : w.get("alipay") == null) throw bad("No such account");
                String order = "w" + seq;
                book(uid, -amount, 5, "Withdraw", null, order).put("card_id", card);
                JSONObject r = new JSONObject(new LinkedHashMap<>());
                r.put("order_id", order);
                r.put("amount", amount);
                r.put("status", 1);
                return r;
            }
        });
        server.route("GET", "finance/bills", req -> {
            synchronized (this) {
                String uid = req.uid(), type = req.query.get("type"), month = req.query.get("month"), cursor = req.query.get("cursor");
                int limit = req.query.containsKey("limit") ? Integer.parseInt(req.query.get("limit")) : 20;
                long before = cursor == null || cursor.isEmpty() ? Long.MAX_VALUE : Long.parseLong(cursor);
                List<JSONObject> page = new ArrayList<>();
                long income = 0, expense = 0;
                boolean more = false;
                for (int i = bills.size() - 1; i >= 0; i--) {
                    JSONObject b = bills.get(i);
                    if (!uid.equals(b.getString("uid")) || !inMonth(b, month)) continue;
                    boolean in = b.getIntValue("direction") == 1;
                    if (in) income += b.getLongValue("amount");
                    else expense += b.getLongValue("amount");
                    if (("income".equals(type) && !in) || ("expense".equals(type) && in) || b.getLongValue("id") >= before) continue;
                    if (page.size() == limit) more = true;
                    else page.add(b);
                }
                JSONObject r = list(page, null);
                r.put("income", income);
                r.put("expense", expense);
                r.put("has_more", more);
                r.put("next_cursor", more ? String.valueOf(page.get(page.size() - 1).getLongValue("id")) : "");
                return r;
            }
        });
        server.route("POST", "finance/transfer", req -> {
            JSONObject body = req.body();
            long amount = amount(body, "amount");
            synchronized (this) {
                String uid = req.uid(), to = body.getString("to_uid");
                if (to == null || !state.users.containsKey(to) || to.equals(uid)) throw bad("No such receiver");
                checkPay(uid, body.getString("pay_password"));
                String order = "t" + seq;
                book(uid, -amount, 1, "Transfer", to, order);
                JSONObject t = new JSONObject(new LinkedHashMap<>());
                t.put("order_id", order);
                t.put("from_uid", uid);
                t.put("from_name", name(uid));
                t.put("to_uid", to);
                t.put("to_name", name(to));
                t.put("amount", amount);
                t.put("status", 1);
                t.put("remark", body.getString("remark"));
                t.put("created_at", now());
                transfers.put(order, t);
                return t;
            }
        });
        for (String action : new String[]{"accept", "refund"}) {
            server.route("POST", "finance/transfer/" + action, req -> {
                synchronized (this) {
                    String uid = req.uid();
                    JSONObject t = transfers.get(req.body().getString("order_id"));
                    if (t == null) throw new ApiServer.ApiError(404, "No such transfer");
                    if (!uid.equals(t.getString("to_uid"))) throw new ApiServer.ApiError(403, "Not the receiver");
                    if (t.getIntValue("status") != 1) throw bad("The transfer is closed");
                    boolean accept = action.equals("accept");
                    String payee = accept ? uid : t.getString("from_uid");
                    book(payee, t.getLongValue("amount"), accept ? 2 : 3, accept ? "Transfer received" : "Transfer refunded", accept ? t.getString("from_uid") : uid, t.getString("order_id"));
                    t.put("status", accept ? 2 : 3);
                    t.put("updated_at", now());
                    return t;
                }
            });
        }
        server.route("GET", "finance/transfer/detail", req -> {
            synchronized (this) {
                String uid = req.uid();
                JSONObject t = transfers.get(req.query.get("order_id"));
                if (t == null || !(uid.equals(t.getString("from_uid")) || uid.equals(t.getString("to_uid")))) throw new ApiServer.ApiError(404, "No such transfer");
                return t;
            }
        });
        server.route("GET", "finance/transfers", req -> {
            synchronized (this) {
                String uid = req.uid(), peer = req.query.get("peer_uid");
                int index = Math.max(1, Integer.parseInt(req.query.getOrDefault("page_index", "1")));
                int size = Math.max(1, Integer.parseInt(req.query.getOrDefault("page_size", "20")));
                List<JSONObject> mine = new ArrayList<>();
                for (JSONObject t : transfers.values()) {
                    boolean out = uid.equals(t.getString("from_uid")), in = uid.equals(t.getString("to_uid"));
                    if ((out || in) && inMonth(t, req.query.get("month")) && (peer == null || peer.equals(out ? t.getString("to_uid") : t.getString("from_uid")))) mine.add(0, t);
                }
                int from = Math.min(mine.size(), (index - 1) * size);
                return list(mine.subList(from, Math.min(mine.size(), from + size)), mine.size());
            }
        });
        server.route("GET", "finance/redpacket/config", req -> {
            req.uid();
            return redPacketConfig;
        });
        server.route("POST", "finance/redpacket/send", req -> {
            JSONObject body = req.body();
            long total = amount(body, "total_fen");
            int count = body.getIntValue("count");
            String group = body.getString("group_no"), to = body.getString("to_uid"), kind = body.getString("kind");
            if (count <= 0 || count > redPacketConfig.getIntValue("max_count") || total < count) throw bad("Invalid count");
            if (total > redPacketConfig.getLongValue("max_fen")) throw bad("Amount out of range");
            if ((group == null || group.isEmpty()) && (to == null || !state.users.containsKey(to))) throw bad("No such receiver");
            synchronized (this) {
                String uid = req.uid(), id = "p" + seq;
                if (redPacketConfig.getBooleanValue("need_pay_password")) checkPay(uid, body.getString("pay_password"));
                book(uid, -total, 11, "Red packet", to, id);
                JSONArray shares = new JSONArray();
                long left = total;
                for (int n = count; n > 0; n--) {
                    long cap = left - (n - 1);
                    long share = n == 1 ? left : "lucky".equals(kind) ? 1 + random.nextInt((int) Math.max(1, Math.min(cap, 2 * left / n))) : left / n;
                    share = Math.min(share, cap);
                    shares.add(share);
                    left -= share;
                }
                JSONObject p = new JSONObject(new LinkedHashMap<>());
                p.put("packet_id", id);
                p.put("sender_uid", uid);
                p.put("sender_name", name(uid));
                p.put("scene", group != null && !group.isEmpty() ? "group" : "private");
                p.put("target_id", group != null && !group.isEmpty() ? group : to);
                p.put("kind", kind == null ? "normal" : kind);
                p.put("exclusive_uid", body.getString("exclusive_uid"));
                p.put("blessing", body.getString("blessing"));
                p.put("total_fen", total);
                p.put("count", count);
                p.put("status", 1);
                p.put("created_at", now());
                p.put("shares", shares);
                p.put("items", new JSONArray());
                packets.put(id, p);
                return packetView(p, uid, false);
            }
        });
        server.route("POST", "finance/redpacket/grab", req -> {
            synchronized (this) {
                String uid = req.uid();
                JSONObject p = packets.get(req.body().getString("packet_id"));
                if (p == null) throw new ApiServer.ApiError(404, "No such red packet");
                String only = "private".equals(p.getString("scene")) ? p.getString("target_id") : p.getString("exclusive_uid");
                if (only != null && !only.isEmpty() && !only.equals(uid)) throw new ApiServer.ApiError(403, "Not for you");
                for (Object o : p.getJSONArray("items")) if (uid.equals(((JSONObject) o).getString("uid"))) throw bad("Already opened");
                JSONArray shares = p.getJSONArray("shares");
                if (shares.isEmpty()) throw bad("All opened");
                long share = shares.getLongValue(0);
                shares.remove(0);
                JSONObject item = new JSONObject(new LinkedHashMap<>());
                item.put("seq", p.getJSONArray("items").size() + 1);
                item.put("uid", uid);
                item.put("amount", share);
                item.put("recv_at", now());
                p.getJSONArray("items").add(item);
                if (shares.isEmpty()) p.put("status", 2);
                book(uid, share, 13, "Red packet", p.getString("sender_uid"), p.getString("packet_id"));
                JSONObject view = packetView(p, uid, false);
                view.put("amount", share);
                return view;
            }
        });
        server.route("GET", "finance/redpacket/detail", req -> {
            synchronized (this) {
                String uid = req.uid();
                JSONObject p = packets.get(req.query.get("packet_id"));
                if (p == null) throw new ApiServer.ApiError(404, "No such red packet");
                return packetView(p, uid, "1".equals(req.query.get("brief")));
            }
        });
        server.route("GET", "finance/redpacket/list", req -> {
            synchronized (this) {
                String uid = req.uid();
                boolean sent = "sent".equals(req.query.get("tab"));
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject p : packets.values()) {
                    if (!inMonth(p, req.query.get("month"))) continue;
                    if (sent && uid.equals(p.getString("sender_uid"))) rows.add(0, packetView(p, uid, true));
                    if (!sent) for (Object o : p.getJSONArray("items")) {
                        JSONObject item = (JSONObject) o;
                        if (!uid.equals(item.getString("uid"))) continue;
                        JSONObject row = packetView(p, uid, true);
                        row.putAll(item);
                        rows.add(0, row);
                    }
                }
                int index = Math.max(1, Integer.parseInt(req.query.getOrDefault("page_index", "1")));
                int size = Math.max(1, Integer.parseInt(req.query.getOrDefault("page_size", "20")));
                int from = Math.min(rows.size(), (index - 1) * size);
                return list(rows.subList(from, Math.min(rows.size(), from + size)), rows.size());
            }
        });
        server.route("GET", "finance/redpacket/active", req -> {
            synchronized (this) {
                String uid = req.uid(), group = req.query.get("group_no");
                List<JSONObject> hints = new ArrayList<>();
                for (JSONObject p : packets.values()) {
                    if (!"group".equals(p.getString("scene")) || !p.getString("target_id").equals(group) || p.getJSONArray("shares").isEmpty()) continue;
                    if (p.getJSONArray("items").stream().anyMatch(o -> uid.equals(((JSONObject) o).getString("uid")))) continue;
                    JSONObject h = new JSONObject(new LinkedHashMap<>());
                    h.put("packet_id", p.getString("packet_id"));
                    h.put("blessing", p.getString("blessing"));
                    hints.add(h);
                }
                return list(hints, hints.size());
            }
        });
        server.route("POST", "finance/pay_password/set", req -> {
            String pwd = req.body().getString("password");
            if (pwd == null || !pwd.matches("\\d{6}")) throw bad("The pay password is 6 digits");
            synchronized (this) {
                JSONObject w = wallet(req.uid());
                if (w.getString("pwd") != null) throw bad("A pay password is set already");
                w.put("pwd", pwd);
                return ApiServer.ok();
            }
        });
        server.route("POST", "finance/pay_password/update", req -> {
            JSONObject body = req.body();
            String pwd = body.getString("new_password");
            if (pwd == null || !pwd.matches("\\d{6}")) throw bad("The pay password is 6 digits");
            synchronized (this) {
                String uid = req.uid();
                checkPay(uid, body.getString("old_password"));
                wallet(uid).put("pwd", pwd);
                return ApiServer.ok();
            }
        });
        server.route("GET", "finance/cards", req -> {
            synchronized (this) {
                return list(new ArrayList<>(wallet(req.uid()).getJSONObject("cards").values()), null);
            }
        });
        server.route("POST", "finance/cards", req -> {
            JSONObject body = req.body();
            String no = body.getString("card_no"), bank = body.getString("bank_name");
            if (no == null || !no.matches("\\d{12,19}") || bank == null || bank.isEmpty()) throw bad("Invalid card");
            synchronized (this) {
                JSONObject card = new JSONObject(new LinkedHashMap<>());
                card.put("card_id", "c" + seq++);
                card.put("bank_name", bank);
                card.put("last4", no.substring(no.length() - 4));
                card.put("holder_name", body.getString("holder_name"));
                card.put("card_type", body.getIntValue("card_type"));
                wallet(req.uid()).getJSONObject("cards").put(card.getString("card_id"), card);
                return card;
            }
        });
        server.route("DELETE", "finance/cards", req -> {
            synchronized (this) {
                if (wallet(req.uid()).getJSONObject("cards").remove(req.query.get("card_id")) == null) throw new ApiServer.ApiError(404, "No such card");
                return ApiServer.ok();
            }
        });
        server.route("GET", "finance/alipay", req -> {
            synchronized (this) {
                JSONObject a = wallet(req.uid()).getJSONObject("alipay");
                JSONObject r = a == null ? new JSONObject() : a.clone();
                r.put("bound", a != null);
                return r;
            }
        });
        server.route("POST", "finance/alipay", req -> {
            JSONObject body = req.body();
            String account = body.getString("account"), name = body.getString("phone");
            if (account == null || account.length() < 5 || name == null || name.isEmpty()) throw bad("Invalid account");
            synchronized (this) {
                JSONObject a = new JSONObject(new LinkedHashMap<>());
                a.put("account_id", "a" + seq++);
                a.put("holder_name", name);
                a.put("phone_masked", account.substring(0, 3) + "****" + account.substring(account.length() - 2));
                a.put("last4", account.substring(account.length() - 4));
                wallet(req.uid()).put("alipay", a);
                JSONObject r = a.clone();
                r.put("bound", true);
                return r;
            }
        });
        server.route("DELETE", "finance/alipay", req -> {
            synchronized (this) {
                if (wallet(req.uid()).remove("alipay") == null) throw new ApiServer.ApiError(404, "Not bound");
                return ApiServer.ok();
            }
        });
        server.route("GET", "finance/reward/checkin", req -> checkin(req.uid(), false));
        server.route("POST", "finance/reward/checkin", req -> checkin(req.uid(), true));
        server.route("GET", "finance/identity", req -> {
            synchronized (this) {
                return wallet(req.uid()).getJSONObject("identity");
            }
        });
        server.route("POST", "finance/identity/submit", req -> {
            JSONObject body = req.body();
            for (String k : new String[]{"id_number", "portrait_url", "emblem_url", "face_url"}) {
                if (body.getString(k) == null || body.getString(k).isEmpty()) throw bad("Missing " + k);
            }
            synchronized (this) {
                JSONObject w = wallet(req.uid());
                if (w.getJSONObject("identity").getIntValue("status") == 2) throw bad("Verified already");
                JSONObject id = new JSONObject(new LinkedHashMap<>(body));
                id.put("status", 1);
                w.put("identity", id);
                return ApiServer.ok();
            }
        });
    }

    /** A packet as uid sees it: without its shares, with uid's grab (grabbed, my_amount) and the names. */
    JSONObject packetView(JSONObject p, String uid, boolean brief) {
        JSONObject v = new JSONObject(new LinkedHashMap<>(p));
        v.remove("shares");
        long grabbedFen = 0;
        JSONObject names = new JSONObject();
        names.put(p.getString("sender_uid"), p.getString("sender_name"));
        for (Object o : p.getJSONArray("items")) {
            JSONObject item = (JSONObject) o;
            grabbedFen += item.getLongValue("amount");
            names.put(item.getString("uid"), name(item.getString("uid")));
            if (uid.equals(item.getString("uid"))) {
                v.put("grabbed", true);
                v.put("my_amount", item.getLongValue("amount"));
            }
        }
        v.put("remain_count", p.getJSONArray("shares").size());
        v.put("remain_fen", p.getLongValue("total_fen") - grabbedFen);
        v.put("names", names);
        if (brief) v.remove("items");
        return v;
    }

    /** The check-in state; with sign, signs today in (once a day: the reward goes to the balance). */
    synchronized JSONObject checkin(String uid, boolean sign) {
        JSONObject w = wallet(uid);
        String today = now().substring(0, 10);
        boolean signed = today.equals(w.getString("checkin_day"));
        JSONObject r = new JSONObject(new LinkedHashMap<>());
        if (sign && !signed) {
            String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 86400000L));
            w.put("continuous_days", yesterday.equals(w.getString("checkin_day")) ? w.getIntValue("continuous_days") + 1 : 1);
            w.put("total_days", w.getIntValue("total_days") + 1);
            w.put("checkin_day", today);
            book(uid, 10, 12, "Check-in reward", null, null);
        } else if (sign) {
            r.put("already_signed", true);
        }
        r.putIfAbsent("already_signed", signed);
        r.put("continuous_days", w.getIntValue("continuous_days"));
        r.put("total_days", w.getIntValue("total_days"));
        r.put("daily_fen", 10);
        r.put("enabled", true);
        return r;
    }
}
