/*
 * Stand-in for the app's own server (see Backend): the member and the reward games. Member
 * information, PK matches and results, red packets, bubbles, dividends, the lucky wheel, the
 * club and the collector cards. The real server's odds and matching can't be known; the rules
 * here are plain ones of its own, worked out from the member's state and the request.
 */
package backend;

import static backend.Backend.obj;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Game {
    /** Seconds between two of the timed red packets. */
    public static final int RED_INTERVAL = 300;
    public static final int BUBBLES_PER_DAY = 3;
    /** The dashboard's opponent slots; the ads a day that add PK times, and the times each adds. */
    public static final int MATCH_SLOTS = 5;
    public static final int PK_ADS_PER_DAY = 3;
    public static final int PK_TIMES_PER_AD = 5;
    /** Active friends for the wheel's friends bonus of one draw, and the price of a bought draw. */
    public static final int FRIENDS_FOR_BONUS = 3;
    public static final BigDecimal FLOP_PRICE = new BigDecimal("1.00");
    /** The lucky wheel's prizes: name, gold won (0 for cash), cash won, weight. */
    static final Object[][] PRIZES = {
            {"10金币", 10, "0", 30}, {"20金币", 20, "0", 20}, {"50金币", 50, "0", 10}, {"0.10元", 0, "0.10", 15},
            {"0.50元", 0, "0.50", 10}, {"100金币", 100, "0", 8}, {"1.00元", 0, "1.00", 5}, {"5.00元", 0, "5.00", 2}};
    static final String[] OPPONENTS = {"星河", "小鹿", "阿杰", "木木", "晴天", "老王", "七七", "大熊", "糖糖"};

    private final Store store;

    public Game(Store store) {
        this.store = store;
    }

    public void register(Backend b) {
        b.member("GET", "/yw_api/v3/member/info", r -> memberInfo(r.user));
        b.member("GET", "/yw_api/v3/memberRevenueStatistics", r -> obj("balance", money(r.user.balance),
                "collection_card_count", r.user.cards, "collection_card_value", money(cardValue(store).multiply(BigDecimal.valueOf(r.user.cards))),
                "head_channel", r.user.headChannel));
        b.member("POST", "/yw_api/v3/adVerificationInterface", r -> {
            r.user.adReports.put(r.p("type"), r.p("time"));
            return null;
        });
        // PK
        // auto PK plays one PK a minute while PK times last
        b.member("GET", "/yw_api/v3/pkInformationInterface", r -> obj("automatic_pk_time", r.user.pkTimes * 60,
                "member", obj("gold_coins", String.valueOf(r.user.gold), "icon", r.user.icon, "nickname", r.user.nickname,
                        "balance", money(r.user.balance)),
                "red_envelope_interval_time", String.valueOf(RED_INTERVAL), "remaining_pk_times", r.user.pkTimes));
        b.member("POST", "/yw_api/v3/memberMatchV3", r -> match(r.user));
        b.member("GET", "/yw_api/v3/matchInformationV3", r -> r.user.matches);
        b.member("POST", "/yw_api/v3/memberPk", r -> pk(r.user, r.i("match_id", -1)));
        b.member("POST", "/yw_api/v3/watchAdsToIncreasePkTimes", r -> {
            adWatched(r, 4);
            if (r.user.pkAdsTaken >= PK_ADS_PER_DAY) {
                throw new Backend.Refusal("今日观看次数已用完");
            }
            r.user.pkAdsTaken++;
            r.user.pkTimes += PK_TIMES_PER_AD;
            return null;
        });
        // number: the ads a day that add PK times; number_of_bonuses: those watched
        b.member("GET", "/yw_api/v3/matchesGiftInformation", r -> obj("bonus_gifts", PK_TIMES_PER_AD,
                "number", PK_ADS_PER_DAY, "number_of_bonuses", r.user.pkAdsTaken));
        // the dividend that dividendRewardInformation announces, paid once in yuan
        b.member("POST", "/yw_api/v3/receiveBonusRewards", r -> {
            adWatched(r, 6);
            if (r.user.dividendTaken) {
                throw new Backend.Refusal("当前奖励已领取完毕");
            }
            BigDecimal money = dividendOf(r.user);
            r.user.dividendTaken = true;
            r.user.balance = r.user.balance.add(money);
            return money(money);
        });
        b.member("GET", "/yw_api/v3/pkMessageNotification", r -> notices());
        b.member("GET", "/yw_api/v3/homeAnnouncementLists", r -> notices());
        b.member("GET", "/yw_api/v3/announcement/list", r -> page(Collections.emptyList(), 1, 10));
        b.member("GET", "/yw_api/v3/homeAnnouncementPopup", r -> obj("content", "每天PK赢金币，金币可在商城抽奖", "image", "",
                "jump_type", 0, "jump_url", "", "jump_android_url", "", "name", "公告", "status", r.user.pkPlayed == 0 ? 1 : 0,
                "type", 0, "video_url", ""));
        b.member("GET", "/yw_api/v3/offlinePkRewards", r -> obj("is_award", 1, "number", "0"));
        b.member("POST", "/yw_api/v3/offlineIncomeDoubledToReceive", r -> {
            throw new Backend.Refusal("暂无离线收益");
        });
        // bubbles
        b.member("GET", "/yw_api/v3/homeBubbleRewardInformation", r -> {
            List<Object> list = new ArrayList<>();
            for (int t = r.user.bubbleTaken + 1; t <= BUBBLES_PER_DAY; t++) {
                list.add(obj("number", 5 * t, "type", t));
            }
            return list;
        });
        b.member("POST", "/yw_api/v3/homeBubbleRewardCollection", r -> {
            int type = r.i("type", 0);
            if (type != r.user.bubbleTaken + 1 || type > BUBBLES_PER_DAY) {
                throw new Backend.Refusal("该气泡已领取");
            }
            r.user.bubbleTaken = type;
            r.user.gold += 5L * type;
            return obj("association_id", type, "home_bubble_tips", "获得" + 5 * type + "金币", "number", 5 * type);
        });
        b.member("POST", "/yw_api/v3/homeBubbleRewardsDoubled", r -> {
            adWatched(r, 1);
            r.user.gold += 5L * r.i("association_id", 0);
            return null;
        });
        // red packets
        b.member("GET", "/yw_api/v3/redEnvelopeInformation", r -> obj("is_newcomer_red_envelope", r.user.newcomerTaken == 0 ? 1 : 0,
                "is_first_login", r.user.pkPlayed == 0 ? 1 : 0, "sign_in_today", 0));
        b.member("POST", "/yw_api/v3/newcomerRedEnvelopeCollection", r -> {
            if (r.user.newcomerTaken > 0) {
                throw new Backend.Refusal("新人红包已领取");
            }
            r.user.newcomerTaken = 1;
            r.user.balance = r.user.balance.add(new BigDecimal("0.30"));
            return "0.30";
        });
        b.member("GET", "/yw_api/v3/restrictRedPacketInformationInterface", r -> redInfo(r.user));
        b.member("GET", "/yw_api/v3/shortVideoRedEnvelopeInformationInterface", r -> redInfo(r.user));
        b.member("POST", "/yw_api/v3/redEnvelopeRewardCollectionV2", r -> takeRed(r.user));
        b.member("POST", "/yw_api/v3/shortVideoRedEnvelopeCollection", r -> takeRed(r.user));
        b.member("POST", "/yw_api/v3/redEnvelopeRemainingToReceiveV2", r -> {
            adWatched(r, 2, 3);
            return redPaid(r.user, r.i("association_id", 0), new BigDecimal("0.05"));
        });
        b.member("POST", "/yw_api/v3/redEnvelopeDoubledToReceive", r -> {
            adWatched(r, 2);
            return redPaid(r.user, r.i("association_id", 0), new BigDecimal("0.05"));
        });
        b.member("GET", "/yw_api/v3/dividendRewardInformation", r -> dividend(r.user));
        // lucky wheel
        b.member("GET", "/yw_api/v3/freeFlopInformation", r -> obj("flop_num", r.user.flopNum,
                "flop_rule", "每次翻牌消耗1次机会，看视频可免费翻牌一次", "initial_gifts", "3", "is_flop", r.user.freeFlopTaken ? 0 : 1,
                "is_give", r.user.freeFlopTaken ? 0 : 1, "number_of_gifts_per_time", "1"));
        b.member("GET", "/yw_api/v3/flop", r -> prizes());
        b.member("GET", "/yw_api/v3/newFlopGridInformation", r -> prizes());
        b.member("GET", "/yw_api/v3/flopNotification", r -> drawNotices());
        b.member("GET", "/yw_api/v3/newTurntableAnnouncement", r -> drawNotices());
        b.member("GET", "/yw_api/v3/goldCoinsInfo", r -> obj("balance", money(r.user.balance),
                "estimated_amount", money(BigDecimal.valueOf(r.user.gold).divide(BigDecimal.valueOf(Shop.GOLD_PER_YUAN))),
                "exchange_number", Shop.GOLD_PER_YUAN, "gold_coins", String.valueOf(r.user.gold), "gold_coins_price", "0.01"));
        b.member("GET", "/yw_api/v3/turntableStatistics", r -> obj("balance", money(r.user.balance),
                "estimated_amount", money(r.user.balance), "new_flop_num", r.user.flopNum, "gold_coin_all", String.valueOf(r.user.gold),
                "money_all", money(r.user.balance)));
        b.member("GET", "/yw_api/v3/turntableBasicInformation", r -> obj("active_msg", "邀请好友活跃可得翻牌次数",
                "active_status", r.user.friendsBonusTaken ? 2 : invitees(r.user) >= FRIENDS_FOR_BONUS ? 1 : 0, "buy_msg", "购买翻牌次数", "number_of_active_subordinates", invitees(r.user),
                "poor_number_of_people", String.valueOf(Math.max(0, FRIENDS_FOR_BONUS - invitees(r.user))), "purchases", 5,
                "purchasing_price", money(FLOP_PRICE), "subordinate_active_gifts", 1));
        b.member("GET", "/yw_api/v3/prizeGet", r -> draw(r.user));
        b.member("POST", "/yw_api/v3/turntableExtraction", r -> draw(r.user));
        b.member("POST", "/yw_api/v3/flopIssue", r -> {
            adWatched(r, 8);
            return pay(r.user, r.i("association_id", -1), 1);
        });
        b.member("POST", "/yw_api/v3/flopDoubled", r -> {
            adWatched(r, 9);
            return pay(r.user, r.i("association_id", -1), 2);
        });
        b.member("POST", "/yw_api/v3/freeFlops", r -> {
            adWatched(r, 7);
            if (r.user.freeFlopTaken) {
                throw new Backend.Refusal("今日免费次数已用完");
            }
            r.user.freeFlopTaken = true;
            r.user.flopNum++;
            return null;
        });
        b.member("POST", "/yw_api/v3/advertisingRecord", r -> {
            r.user.adReports.merge("record" + r.p("type"), "1", (x, y) -> String.valueOf(Integer.parseInt(x) + 1));
            return Integer.parseInt(r.user.adReports.get("record" + r.p("type")));
        });
        b.member("POST", "/yw_api/v3/vipFiveDraws", r -> {
            if (r.user.vip == 0) {
                throw new Backend.Refusal("开通VIP后可五连抽");
            }
            List<Object> five = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                r.user.flopNum++;
                Map<String, Object> p = draw(r.user);
                pay(r.user, (Integer) p.get("association_id"), 1);
                five.add(obj("image", "", "name", p.get("name"), "number", p.get("number")));
            }
            return five;
        });
        b.member("POST", "/yw_api/v3/newCarouselLowerLevelActiveTimesToReceive", r -> {
            if (r.user.friendsBonusTaken) {
                throw new Backend.Refusal("次数已赠送");
            }
            if (invitees(r.user) < FRIENDS_FOR_BONUS) {
                throw new Backend.Refusal("活跃好友不足" + FRIENDS_FOR_BONUS + "人");
            }
            r.user.friendsBonusTaken = true;
            r.user.flopNum++;
            return null;
        });
        // club and cards
        b.member("GET", "/yw_api/v3/myClub", r -> club(r.user));
        b.member("POST", "/yw_api/v3/footballPositionSetV2", r -> {
            int pos = r.i("playing_position", 0);
            if (pos < 1 || pos > 11) {
                throw new Backend.Refusal("位置不正确");
            }
            int player = r.i("position_data_id", 0);
            if (!r.user.squad.contains(player)) {
                throw new Backend.Refusal("球员不存在");
            }
            if (r.user.positions.containsValue(player)) {
                throw new Backend.Refusal("该球员已上场");
            }
            r.user.positions.put(pos, player);
            return null;
        });
        // a leader's reward, once: a card for each invited member (one at least); 1 when taken
        b.member("GET", "/yw_api/v3/headChannelInformation", r -> obj("team_leader", r.user.headChannel,
                "team_leader_reward", r.user.leaderRewardTaken ? 1 : 0));
        b.member("POST", "/yw_api/v3/headOfApplicationChannel", r -> {
            if (r.user.headChannel != 1) {
                throw new Backend.Refusal("您还不是团长");
            }
            if (r.user.leaderRewardTaken) {
                throw new Backend.Refusal("奖励已领取");
            }
            r.user.leaderRewardTaken = true;
            r.user.cards += Math.max(1, invitees(r.user));
            return null;
        });
        b.member("POST", "/yw_api/v3/collectionCardRecycling", r -> {
            int q = r.i("quantity", 0);
            if (q < 1 || q > r.user.cards) {
                throw new Backend.Refusal("星球卡数量不足");
            }
            r.user.cards -= q;
            r.user.balance = r.user.balance.add(cardValue(store).multiply(BigDecimal.valueOf(q)));
            return null;
        });
        b.member("GET", "/yw_api/v3/collectionCardIncreaseStatistics", r -> {
            List<BigDecimal> days = new ArrayList<>(store.cardDays);
            days.add(cardValue(store));
            int n = days.size();
            return obj("increase_in_the_past_month", rise(days, n - 31, n - 1), "increase_in_the_past_week", rise(days, n - 8, n - 1),
                    "increment_line_chart", cardChart(days), "single_card_value", money(cardValue(store)),
                    "today_gain", rise(days, n - 2, n - 1), "total_increase", rise(days, 0, n - 1));
        });
        b.member("GET", "/yw_api/v3/collectorsCardValueStatistics", r -> obj("issued_card", issuedCards(store),
                "not_issued", 10000 - issuedCards(store), "total_value_of_collectorsCards", money(cardValue(store).multiply(BigDecimal.valueOf(issuedCards(store))))));
        b.member("GET", "/yw_api/v3/collectionCardNotificationSpeaker", r -> notices());
    }

    static String money(BigDecimal v) {
        return v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private int invitees(Store.Account a) {
        int n = 0;
        for (Store.Account other : store.byId.values()) {
            if (other.inviterId == a.id) {
                n++;
            }
        }
        return n;
    }

    private static int issuedCards(Store store) {
        int n = 0;
        for (Store.Account a : store.byId.values()) {
            n += a.cards;
        }
        return n;
    }

    /** A card is worth 1 yuan plus 1 fen for each card held by anyone. */
    static BigDecimal cardValue(Store store) {
        return BigDecimal.ONE.add(BigDecimal.valueOf(issuedCards(store), 2));
    }

    /** The rise of the card's value from day `from` (the first held, if before it) to day `to`, in percent. */
    private static String rise(List<BigDecimal> days, int from, int to) {
        BigDecimal then = days.get(Math.max(0, from));
        return days.get(to).subtract(then).multiply(BigDecimal.valueOf(100)).divide(then, 2, BigDecimal.ROUND_HALF_UP) + "%";
    }

    /** The last seven days: each day's value, its rise since the first day held and since the day before. */
    private List<Object> cardChart(List<BigDecimal> days) {
        List<Object> list = new ArrayList<>();
        for (int d = Math.max(0, days.size() - 7); d < days.size(); d++) {
            String date = LocalDate.now().minusDays(days.size() - 1 - d).format(DateTimeFormatter.ofPattern("MM-dd"));
            list.add(obj("x", date, "increase_ratio", rise(days, 0, d), "today_increase_ratio", rise(days, d - 1, d), "y", money(days.get(d))));
        }
        return list;
    }

    private List<String> notices() {
        List<String> list = new ArrayList<>(store.notices);
        Collections.reverse(list);
        return list;
    }

    /**
     * The header Yw_AVI is Base64 of the app's AES/ECB text (itself Base64) of {"type":..,"time":..}:
     * it must decode, and name one of the ad types this claim is for.
     */
    static void adWatched(Backend.Req r, int... types) {
        String header = r.headers.get("yw_avi");
        try {
            String inner = new String(Base64.getDecoder().decode(header), StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("AES_KEY_16_CHARS".getBytes(StandardCharsets.UTF_8), "AES"));
            String json = new String(cipher.doFinal(Base64.getDecoder().decode(inner)), StandardCharsets.UTF_8);
            Map<?, ?> claim = Backend.GSON.fromJson(json, Map.class);
            for (int t : types) {
                if (String.valueOf(t).equals(String.valueOf(claim.get("type")))) {
                    return;
                }
            }
        } catch (Exception ignored) {
        }
        throw new Backend.Refusal("奖励校验失败，请重新观看视频");
    }

    private Map<String, Object> memberInfo(Store.Account a) {
        return obj("service_data", obj("title", store.contactName, "value", store.contactPhone), "gold_coins", String.valueOf(a.gold),
                "app_status", 1, "goods_browse_record_count", 0, "goods_collection_count", 0, "nickname", a.nickname,
                "date_of_birth", "", "vip", a.vip, "province", "", "city", "", "sex", String.valueOf(a.sex),
                "phone", a.phone == null ? "" : a.phone, "member_level_id", 1 + Math.min(4, a.pkWon / 10), "balance", money(a.balance),
                "growth_value", String.valueOf(a.pkPlayed * 10), "id", a.id, "pdd_filing_authorization", 0, "vip_end_time", a.vip > 0 ? a.vipEnd : "",
                "icon", a.icon, "relation_id", "", "qrcode", "", "town", "", "pid", a.inviterId, "share_code", a.shareCode,
                "transaction_password", "", "flop_num", a.flopNum, "message_status", 0, "uuid", a.id,
                "flop_rule", "", "estimated_amount", money(a.balance), "myRebate", 0, "title", "", "value", "", "is_video", false);
    }

    /** As many opponents as the dashboard's slots, anew once all are played; a match costs nothing until it is played. */
    private List<Map<String, Object>> match(Store.Account a) {
        if (a.pkTimes <= 0) {
            throw new Backend.Refusal("今日PK次数已用完，观看视频可增加次数");
        }
        // opponents not yet played stay matched
        if (a.matches.stream().anyMatch(m -> (Integer) m.get("status") == 0)) {
            return null;
        }
        a.matches.clear();
        for (int i = 0; i < MATCH_SLOTS; i++) {
            a.matches.add(obj("award_name", "", "grid_position", i + 1, "id", store.nextId(),
                    "opponent", obj("icon", "", "nickname", OPPONENTS[(i + a.pkPlayed) % OPPONENTS.length]),
                    "opponent_id", 9000 + i, "pk_result", 0, "status", 0));
        }
        return null;
    }

    /**
     * One PK against a matched opponent: it costs a PK time. The result goes round win, win, draw,
     * lose over the member's PKs; a win pays 10 gold, a draw 2.
     */
    private Map<String, Object> pk(Store.Account a, int matchId) {
        Map<String, Object> m = null;
        for (Map<String, Object> x : a.matches) {
            if (((Integer) x.get("id")) == matchId) {
                m = x;
            }
        }
        if (m == null) {
            throw new Backend.Refusal("对手不存在，请重新匹配");
        }
        if ((Integer) m.get("status") == 1) {
            throw new Backend.Refusal("已与该对手PK过");
        }
        if (a.pkTimes <= 0) {
            throw new Backend.Refusal("今日PK次数已用完，观看视频可增加次数");
        }
        a.pkTimes--;
        int result = new int[]{1, 1, 2, 3}[a.pkPlayed % 4];
        a.pkPlayed++;
        int gold = result == 1 ? 10 : result == 2 ? 2 : 0;
        a.gold += gold;
        if (result == 1) {
            a.pkWon++;
            store.notice(a.nickname + " PK胜利，获得" + gold + "金币");
        }
        m.put("status", 1);
        m.put("pk_result", result);
        m.put("award_name", gold + "金币");
        List<Object> award = new ArrayList<>();
        award.add(obj("association_id", m.get("id"), "award_type", 1, "first_failure", a.pkPlayed == 1 && result == 3 ? 1 : 0,
                "image", "", "name", "金币", "number", String.valueOf(gold)));
        return obj("award", award, "pk_result", result);
    }

    private Map<String, Object> redInfo(Store.Account a) {
        long passed = (System.currentTimeMillis() - a.lastRedAt) / 1000;
        boolean ready = passed >= RED_INTERVAL;
        // 0 when ready, 1 while counting down; schedule: the seconds passed
        return obj("is_red_envelope", ready ? 0 : 1, "limited_time_quantity", 10, "red_envelope_interval_time", RED_INTERVAL,
                "remaining_times", Math.max(0, 10 - a.redTaken), "schedule", ready ? RED_INTERVAL : (int) passed);
    }

    /** The timed red packet: ready every RED_INTERVAL seconds, ten a day, 10 gold each. */
    private Map<String, Object> takeRed(Store.Account a) {
        if ((Integer) redInfo(a).get("is_red_envelope") == 1) {
            throw new Backend.Refusal("红包还未到领取时间");
        }
        if (a.redTaken >= 10) {
            throw new Backend.Refusal("今日红包已领完");
        }
        a.redTaken++;
        a.lastRedAt = System.currentTimeMillis();
        a.gold += 10;
        return obj("name", "金币", "number", "10", "image", "", "association_id", a.redTaken, "red_envelope_end_time", "",
                "red_envelope_interval_time", String.valueOf(RED_INTERVAL), "award_type", 2, "type", 1);
    }

    private Map<String, Object> redPaid(Store.Account a, int id, BigDecimal cash) {
        if (id < 1 || id > a.redTaken) {
            throw new Backend.Refusal("红包不存在");
        }
        a.balance = a.balance.add(cash);
        return obj("name", "现金", "number", money(cash), "image", "", "association_id", id, "red_envelope_end_time", "",
                "red_envelope_interval_time", String.valueOf(RED_INTERVAL), "award_type", 1, "type", 2);
    }

    /** The dividend: 1% of the member's gold, in yuan. */
    private static BigDecimal dividendOf(Store.Account a) {
        return BigDecimal.valueOf(a.gold, 2);
    }

    /** The dividend to claim (status 1), or taken (status 3). */
    private Map<String, Object> dividend(Store.Account a) {
        long now = System.currentTimeMillis() / 1000;
        return obj("before_time", 0, "money", money(dividendOf(a)), "next_time", now + 3600,
                "status", a.dividendTaken ? 3 : 1, "is_new_user", a.pkPlayed == 0 ? 1 : 0, "last_member_level", 0,
                "time_period", obj("time_period_1", now, "time_period_2", now + 3600, "time_period_3", now + 7200, "time_period_4", now + 10800),
                "level_bonus", obj("level_1", "1%", "level_2", "2%", "level_3", "3%", "level_4", "4%", "level_5", "5%"),
                "total_money", money(a.balance), "limit", 0, "limit_msg", "");
    }

    private List<Object> prizes() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < PRIZES.length; i++) {
            list.add(obj("id", i + 1, "image", "", "name", PRIZES[i][0], "probability", PRIZES[i][3]));
        }
        return list;
    }

    private List<Object> drawNotices() {
        List<Object> list = new ArrayList<>();
        for (Store.Account a : store.byId.values()) {
            for (Map<String, Object> d : a.draws) {
                if ("wheel".equals(d.get("kind"))) {
                    list.add(obj("describe", "抽中了" + d.get("name"), "icon", a.icon, "nickname", a.nickname));
                }
            }
        }
        return list;
    }

    /**
     * A turn of the wheel: it costs a turn. The prize is picked by weight from the member's id and
     * turn count, and is paid when the member claims it (flopIssue, or flopDoubled for twice).
     */
    private Map<String, Object> draw(Store.Account a) {
        if (a.flopNum <= 0) {
            throw new Backend.Refusal("翻牌次数不足");
        }
        a.flopNum--;
        int total = 0;
        for (Object[] p : PRIZES) {
            total += (Integer) p[3];
        }
        int roll = new java.util.Random(a.id * 31L + a.draws.size()).nextInt(total);
        int index = 0;
        while (roll >= (Integer) PRIZES[index][3]) {
            roll -= (Integer) PRIZES[index][3];
            index++;
        }
        Object[] p = PRIZES[index];
        int association = store.nextId();
        a.draws.add(obj("kind", "wheel", "id", association, "prize", index, "name", p[0], "paid", false));
        return obj("association_id", association, "contens", "恭喜抽中" + p[0], "football_player_name", "", "id", index + 1,
                "type", (Integer) p[1] > 0 ? 1 : 2, "image", "", "name", p[0], "number", (Integer) p[1] > 0 ? String.valueOf(p[1]) : p[2]);
    }

    private Map<String, Object> pay(Store.Account a, int association, int times) {
        for (Map<String, Object> d : a.draws) {
            if ("wheel".equals(d.get("kind")) && ((Integer) d.get("id")) == association) {
                if ((Boolean) d.get("paid")) {
                    throw new Backend.Refusal("奖励已领取");
                }
                d.put("paid", true);
                Object[] p = PRIZES[(Integer) d.get("prize")];
                a.gold += (long) (Integer) p[1] * times;
                a.balance = a.balance.add(new BigDecimal((String) p[2]).multiply(BigDecimal.valueOf(times)));
                store.notice(a.nickname + " 翻牌获得" + p[0] + (times > 1 ? "×" + times : ""));
                return obj("association_id", association, "contens", "获得" + p[0], "football_player_name", "",
                        "id", (Integer) d.get("prize") + 1, "type", (Integer) p[1] > 0 ? 1 : 2, "image", "", "name", p[0],
                        "number", (Integer) p[1] > 0 ? String.valueOf((Integer) p[1] * times) : money(new BigDecimal((String) p[2]).multiply(BigDecimal.valueOf(times))));
            }
        }
        throw new Backend.Refusal("奖励不存在");
    }

    /** The club: the placed players by position, and the squad, each with the position he holds or 0. */
    private Map<String, Object> club(Store.Account a) {
        List<Object> players = new ArrayList<>();
        List<Object> squad = new ArrayList<>();
        int power = 0;
        for (int player : a.squad) {
            int pos = 0;
            for (Map.Entry<Integer, Integer> e : a.positions.entrySet()) {
                pos = e.getValue() == player ? e.getKey() : pos;
            }
            Map<String, Object> fp = obj("id", player, "image", "", "main_image", "", "name", "球员" + player);
            int p = 50 + player * 3;
            if (pos > 0) {
                power += p;
                players.add(obj("actual_combat_power", p, "football_player_id", player, "football_players", fp, "id", player,
                        "grade", 1, "quality", 1, "is_same", 2, "playing_position", pos));
            }
            squad.add(obj("actual_combat_power", p, "football_player_id", player, "football_players", fp, "id", player,
                    "hadId", pos, "grade", 1, "choose", false, "quality", 1, "is_same", pos > 0 ? 2 : 0, "playing_position", pos));
        }
        return obj("data", players, "fighting_capacity_info", obj("curRank", 1 + (int) store.byId.values().stream().filter(o -> o.pkWon > a.pkWon).count(),
                "fighting_capacity", power), "pk", obj("is_limit", 0, "is_pk", a.pkPlayed > 0 ? 1 : 0, "is_pk_number", a.pkPlayed,
                "pk_times", Store.PK_TIMES_PER_DAY, "remaining_pk_times", a.pkTimes), "positionData", squad);
    }

    /** A page of a list, in the paginator shape the app's list beans read. */
    static Map<String, Object> page(List<?> all, int page, int limit) {
        int from = Math.max(0, (page - 1) * limit);
        List<?> part = from >= all.size() ? Collections.emptyList() : all.subList(from, Math.min(all.size(), from + limit));
        int last = Math.max(1, (all.size() + limit - 1) / limit);
        return obj("current_page", page, "data", new ArrayList<>(part), "first_page_url", "", "from", from + 1, "last_page", last,
                "last_page_url", "", "next_page_url", page < last ? "?page=" + (page + 1) : null, "path", "", "per_page", String.valueOf(limit),
                "prev_page_url", null, "to", from + part.size(), "total", all.size());
    }
}
