/*
 * Stand-in for the app's own server (see Backend): its state, in memory. Accounts with their
 * gold, balance and game state, login sessions, the codes sent by SMS, and what members did.
 */
package backend;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    /** How long a login token lasts, in seconds. */
    public static final int TOKEN_SECONDS = 7 * 24 * 3600;
    /** How long an SMS code lasts, in milliseconds. */
    public static final long CODE_MS = 5 * 60 * 1000;
    public static final int PK_TIMES_PER_DAY = 10;

    public static class Account {
        public int id;
        public String phone;
        public String password;
        public String nickname;
        public String icon = "";
        public String shareCode;
        public int inviterId;
        public int areaId = 1;
        /** The proxy segments the account may log in to, when it has more than its one area. */
        public List<Integer> areas = new ArrayList<>();
        /** Set when the account must attach WeChat: the token that its phone login hands back. */
        public String mtChat;
        public String openid;
        public String unionid;
        public int sex;
        public long gold;
        public BigDecimal balance = BigDecimal.ZERO.setScale(2);
        public int vip;
        public int pkTimes = PK_TIMES_PER_DAY;
        public int pkPlayed;
        public int pkWon;
        public int pkAdsTaken;
        public boolean dividendTaken;
        public List<Map<String, Object>> matches = new ArrayList<>();
        public int flopNum = 3;
        public boolean freeFlopTaken;
        public boolean friendsBonusTaken;
        public int newcomerTaken;
        public int redTaken;
        public long lastRedAt;
        public int bubbleTaken;
        public int cards;
        public int headChannel;
        public int cashbackIndex;
        public List<Map<String, Object>> draws = new ArrayList<>();
        public Map<String, String> adReports = new HashMap<>();
        /** The club's squad (player ids), and the position each placed player holds. */
        public List<Integer> squad = new ArrayList<>();
        public Map<Integer, Integer> positions = new HashMap<>();
        /** The VIP package held (its number in the package list) and the day it ends. */
        public int vipPackage = 1;
        public String vipEnd = "";
        public boolean leaderRewardTaken;
        public int browsedGames;
    }

    /** A wish video of the feed: its file under /files, and its pay button (type 0 for none, 1, 2, 4 a page, 3 a screen's class name). */
    public static class Video {
        public int id;
        public String file;
        public String description;
        public String type = "0";
        public String url = "";
        public String icon = "";
        public int views;
    }

    private static class Session {
        final Account account;
        long expiresAt;

        Session(Account account, long expiresAt) {
            this.account = account;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    public final Map<String, Account> byPhone = new LinkedHashMap<>();
    public final Map<Integer, Account> byId = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    /** WeChat access tokens handed out by the OAuth stand-in: token to openid. */
    public final Map<String, String> wxTokens = new HashMap<>();
    /** What members won or did, newest last, for the scrolling notices. */
    public final List<String> notices = new ArrayList<>();
    /** The store switches of shelfPackageControl: 1 when the store carries the formal app. */
    public final Map<String, Integer> shelf = new LinkedHashMap<>();
    /** The newest app version and the apk's address (relative to the server). */
    public String version = "1.0.0";
    public final Map<String, byte[]> files = new HashMap<>();
    /** 1 when the newest version must be installed. */
    public int mandatoryUpgrade;
    /** Customer service: name, phone and the file of its QR code. */
    public String contactName = "客服";
    public String contactPhone = "400-000-0000";
    public String contactQr = "qrcode.png";
    /** The wish videos of the feed, in order. */
    public final List<Video> videos = new ArrayList<>();
    /** A collector's card's value at the end of each past day, oldest first; today's is computed. */
    public final List<BigDecimal> cardDays = new ArrayList<>();
    /** The orders made, none of them paid: order number to amount, in the order made. */
    public final Map<String, BigDecimal> orders = new LinkedHashMap<>();
    /** Each member's feedback, newest first. */
    public final Map<Integer, List<Map<String, Object>>> feedback = new HashMap<>();
    /** The daily tasks: name, type (1 a page, 2 a screen's action, 3 a page by its function, 4 an address for the phone's browser) and that page or action. */
    public final List<String[]> tasks = new ArrayList<>();
    /** The banners of each advertising slot: picture file under /files and the page it opens. */
    public final Map<Integer, List<String[]>> banners = new HashMap<>();
    private int nextId = 1000;

    public Store() {
        for (String s : new String[]{"yingyongbao", "vivo", "oppo", "meizu", "huawei", "xiaomi"}) {
            shelf.put(s, 1);
        }
        for (int d = 0; d < 29; d++) {
            cardDays.add(new BigDecimal("0.90").add(BigDecimal.valueOf(d, 3)));
        }
    }

    public Video video(String description, String type, String url) {
        Video v = new Video();
        v.id = videos.size() + 1;
        v.file = "wish" + v.id + ".mp4";
        v.description = description;
        v.type = type;
        v.url = url;
        videos.add(v);
        return v;
    }

    public Video video(int id) {
        for (Video v : videos) {
            if (v.id == id) {
                return v;
            }
        }
        return null;
    }

    public int nextId() {
        return nextId++;
    }

    public static boolean validPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /** Makes a 6-digit code for that purpose and phone, prints it on the console, and keeps it. */
    public String sendCode(String purpose, String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_MS)});
        System.out.println("[backend] " + purpose + " code for " + phone + ": " + code);
        return code;
    }

    /** Checks a code and uses it up; refuses a wrong or expired one. */
    public void useCode(String purpose, String phone, String code) {
        String[] kept = codes.get(purpose + ":" + phone);
        if (kept == null || !kept[0].equals(code) || Long.parseLong(kept[1]) < System.currentTimeMillis()) {
            throw new Backend.Refusal("验证码错误或已过期");
        }
        codes.remove(purpose + ":" + phone);
    }

    public Account create(String phone, String password) {
        Account a = new Account();
        a.id = nextId();
        a.phone = phone;
        a.password = password;
        a.nickname = phone == null ? "微信用户" : "用户" + phone.substring(phone.length() - 4);
        a.shareCode = Integer.toString(a.id * 7919, 36).toUpperCase();
        if (phone != null) {
            byPhone.put(phone, a);
        }
        byId.put(a.id, a);
        // a new club: twelve players, the first nine on the pitch
        for (int p = 1; p <= 12; p++) {
            a.squad.add(p);
            if (p <= 9) {
                a.positions.put(p, p);
            }
        }
        return a;
    }

    public Account byShareCode(String code) {
        for (Account a : byId.values()) {
            if (a.shareCode.equalsIgnoreCase(code)) {
                return a;
            }
        }
        return null;
    }

    public Account byUnionid(String unionid) {
        for (Account a : byId.values()) {
            if (unionid != null && unionid.equals(a.unionid)) {
                return a;
            }
        }
        return null;
    }

    /** A new login for the account, as the app's LoginBean. */
    public Map<String, Object> login(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(a, System.currentTimeMillis() + TOKEN_SECONDS * 1000L));
        return Backend.obj("access_token", token, "token_type", "Bearer", "expires_in", TOKEN_SECONDS,
                "phone", a.phone == null ? "0" : "1", "uuid", a.unionid == null ? "" : a.unionid,
                "mt_chat", "", "first_ban", "0", "area_id", String.valueOf(a.areaId),
                "shelf_package_control", shelf);
    }

    /** The account of an "Authorization: Bearer <token>" header, or null when missing or expired. */
    public Account userOf(String authorization) {
        if (authorization == null) {
            return null;
        }
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7) : authorization;
        Session s = sessions.get(token.trim());
        if (s == null || s.expiresAt < System.currentTimeMillis()) {
            return null;
        }
        return s.account;
    }

    /** Ends the lifetime of every token of the account (as if they had all run out). */
    public void expireLogins(Account a) {
        for (Session s : sessions.values()) {
            if (s.account == a) {
                s.expiresAt = 0;
            }
        }
    }

    public void notice(String text) {
        notices.add(text);
        if (notices.size() > 30) {
            notices.remove(0);
        }
    }
}
