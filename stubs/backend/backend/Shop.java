/*
 * Stand-in for the app's own server (see Backend): the gold-coin mall with its draws, the VIP
 * packages, the goods shop and the daily tasks list. Payments only make orders: nothing here
 * ever confirms one as paid.
 */
package backend;

import static backend.Backend.obj;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Serves the gold-coin mall, VIP, goods-shop and daily-task endpoints from in-memory state. Mall
 * rounds live only in this object and are created on the first settle call. The goods list is
 * generated from the menu id. Orders are kept in the Store only as amounts.
 */
public class Shop {
    public static final int GOLD_PER_YUAN = 100;
    /** How long a round of the gold mall's draw lasts. */
    public static final long ROUND_MS = 10 * 60 * 1000;
    /** Prizes of the gold mall: name, prize type (1 gold paid out, 2 a thing sent by post), gold per entry. */
    static final Object[][] PRODUCTS = {{"500金币", 1, 10}, {"蓝牙耳机", 2, 50}, {"1000金币", 1, 20}, {"充电宝", 2, 30}};
    static final Object[][] VIPS = {{"月卡VIP", "30.00", 1}, {"季卡VIP", "78.00", 2}, {"年卡VIP", "268.00", 2}};

    /** A round of the draw of one product: who put in how many entries. */
    static class Round {
        int id;
        int product;
        long drawAt;
        final Map<Integer, Integer> entries = new java.util.LinkedHashMap<>();
    }

    private final Store store;
    private final List<Round> rounds = new ArrayList<>();
    private int orders = 0;


    public Shop(Store store) {
        this.store = store;
    }

    public void register(Backend b) {
        b.member("GET", "/yw_api/v3/goldCoinMallOpeningTimesV2", r -> {
            settle();
            Round first = rounds.get(0);
            return obj("member_info", obj("balance", Game.money(r.user.balance), "goldCoinsChange",
                    r.user.balance.multiply(BigDecimal.valueOf(GOLD_PER_YUAN)).setScale(0, BigDecimal.ROUND_DOWN).toPlainString(), "gold_coins", String.valueOf(r.user.gold)),
                    "number_of_rewards_to_be_claimed", unclaimed(r.user), "the_ratio_of_balance_to_gold_coins", GOLD_PER_YUAN,
                    "show_information", obj("draw_time", first.drawAt / 1000, "end_time", first.drawAt / 1000, "id", first.id,
                            "name", "第" + first.id + "期", "number_of_virtual_participants", participants(first),
                            "start_time", (first.drawAt - ROUND_MS) / 1000, "status", 1));
        });
        b.member("GET", "/yw_api/v3/goldCoinMallProductListV2", r -> {
            settle();
            List<Object> list = new ArrayList<>();
            for (Round round : rounds) {
                list.add(product(round, r.user));
            }
            return Game.page(list, r.i("page", 1), r.i("limit", 20));
        });
        b.member("POST", "/yw_api/v3/participateInTheDraw", r -> {
            settle();
            Round round = round(r.i("id", -1));
            int n = r.i("number", 0);
            long cost = (long) n * (Integer) PRODUCTS[round.product][2];
            if (n < 1) {
                throw new Backend.Refusal("请选择份数");
            }
            if (r.user.gold < cost) {
                throw new Backend.Refusal("金币不足");
            }
            r.user.gold -= cost;
            round.entries.merge(r.user.id, n, Integer::sum);
            return product(round, r.user);
        });
        b.member("GET", "/yw_api/v3/myWinningInformation", r -> {
            settle();
            int things = 0;
            int gold = 0;
            for (Map<String, Object> d : r.user.draws) {
                if ("mall".equals(d.get("kind")) && (Integer) d.get("status") != 0) {
                    if ((Integer) d.get("prize_type") == 1) {
                        gold++;
                    } else {
                        things++;
                    }
                }
            }
            return obj("number_of_real_objects", String.valueOf(things), "number_of_gc", String.valueOf(gold));
        });
        b.member("POST", "/yw_api/v3/exchangeBalanceForGoldCoins", r -> {
            BigDecimal money;
            try {
                money = new BigDecimal(r.p("money"));
            } catch (NumberFormatException e) {
                throw new Backend.Refusal("请输入兑换金额");
            }
            if (money.signum() <= 0 || money.compareTo(r.user.balance) > 0) {
                throw new Backend.Refusal("余额不足");
            }
            r.user.balance = r.user.balance.subtract(money);
            r.user.gold += money.multiply(BigDecimal.valueOf(GOLD_PER_YUAN)).longValue();
            return null;
        });
        b.member("GET", "/yw_api/v3/goldCoinMallLotteryRecord", r -> {
            settle();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> d : r.user.draws) {
                if ("mall".equals(d.get("kind"))) {
                    list.add(obj("draw_time", d.get("draw_time"), "has_member", obj("icon", r.user.icon, "id", r.user.id, "nickname", r.user.nickname),
                            "member_id", r.user.id, "id", d.get("id"), "show_id", d.get("show_id"), "prize_type", d.get("prize_type"),
                            "shop_goods_id", d.get("id"), "product_name", d.get("name"), "product_pic", "", "show_name", "第" + d.get("show_id") + "期",
                            "status", d.get("status")));
                }
            }
            Collections.reverse(list);
            return Game.page(list, r.i("page", 1), r.i("limit", 20));
        });
        b.member("POST", "/yw_api/v3/goldCoinShopPrizeCollection", r -> {
            for (Map<String, Object> d : r.user.draws) {
                if ("mall".equals(d.get("kind")) && String.valueOf(d.get("id")).equals(r.p("shop_goods_id"))) {
                    if ((Integer) d.get("status") != 1) {
                        throw new Backend.Refusal((Integer) d.get("status") == 2 ? "奖品已发放" : "未中奖");
                    }
                    d.put("status", 2);
                    if ((Integer) d.get("prize_type") == 1) {
                        r.user.gold += Long.parseLong(((String) d.get("name")).replaceAll("\\D", ""));
                    }
                    return null;
                }
            }
            throw new Backend.Refusal("奖品不存在");
        });
        // a page's purchase of collector cards, at the card's value: number of cards
        b.member("POST", "/yw_api/v3/collectionCardSnapsUpWeChatPayment", r -> wxOrder(cardOrder(r)));
        b.member("POST", "/yw_api/v3/collectionCardAlipayPayment", r -> aliOrder(cardOrder(r)));
        // a ball card costs 1 yuan
        b.member("POST", "/yw_api/v3/userCardWechatPay", r -> wxOrder(order(BigDecimal.ONE)));
        b.member("POST", "/yw_api/v3/userCardAliPay", r -> aliOrder(order(BigDecimal.ONE)));
        // VIP
        b.member("GET", "/yw_api/v3/vipInformation", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < VIPS.length; i++) {
                List<Object> cashback = new ArrayList<>();
                for (int k = 1; k <= 3; k++) {
                    cashback.add(obj("index", k, "money", Game.money(new BigDecimal((String) VIPS[i][1]).divide(BigDecimal.TEN)),
                            "status", r.user.cashbackIndex >= k ? 1 : 0));
                }
                list.add(obj("id", i + 1, "money", VIPS[i][1], "name", VIPS[i][0], "type", VIPS[i][2], "index", r.user.cashbackIndex + 1,
                        "recharge_cashback_package", cashback));
            }
            return list;
        });
        b.member("POST", "/yw_api/v3/vipOrder", r -> {
            int id = r.i("vip_id", 0);
            if (id < 1 || id > VIPS.length) {
                throw new Backend.Refusal("套餐不存在");
            }
            return obj("order_sn", order(new BigDecimal((String) VIPS[id - 1][1])));
        });
        b.member("POST", "/yw_api/v3/vipWechatPay", r -> wxOrder(r.p("order_sn")));
        b.member("POST", "/yw_api/v3/vipAliPay", r -> aliOrder(r.p("order_sn")));
        b.member("POST", "/yw_api/v3/newTurntableWeChatPayment", r -> wxOrder(r.p("order_sn")));
        b.member("POST", "/yw_api/v3/newTurntableAlipayPayment", r -> aliOrder(r.p("order_sn")));
        b.member("POST", "/yw_api/v3/newCarouselToPlaceAnOrder", r -> {
            if (r.i("purchases", 0) < 1) {
                throw new Backend.Refusal("请选择购买次数");
            }
            return order(Game.FLOP_PRICE.multiply(BigDecimal.valueOf(r.i("purchases", 0))));
        });
        b.member("POST", "/yw_api/v3/cashBackRedEnvelopeCollection", r -> {
            if (r.user.vip == 0) {
                throw new Backend.Refusal("开通VIP后可领取返现红包");
            }
            if (r.i("index", 0) != r.user.cashbackIndex + 1) {
                throw new Backend.Refusal("请按顺序领取");
            }
            r.user.cashbackIndex++;
            // each of the three packets is a tenth of the package's price
            r.user.balance = r.user.balance.add(new BigDecimal((String) VIPS[r.user.vipPackage - 1][1]).divide(BigDecimal.TEN));
            return null;
        });
        // goods shop
        b.member("GET", "/yw_api/v3/goodsMenu", r -> {
            List<Object> list = new ArrayList<>();
            String[] names = {"精选", "数码", "家居"};
            for (int i = 0; i < names.length; i++) {
                list.add(obj("id", i + 1, "images", "", "jump_id", 0, "name", names[i], "type", 1, "pos", i, "url", ""));
            }
            return list;
        });
        b.member("GET", "/yw_api/v3/navigationLists", r -> {
            List<Object> list = new ArrayList<>();
            String[] names = {"全部", "手机", "耳机", "家电"};
            for (int i = 0; i < names.length; i++) {
                list.add(obj("id", i + 1, "name", names[i], "icon", ""));
            }
            return list;
        });
        b.member("GET", "/yw_api/v3/advertise", r -> {
            List<Object> list = new ArrayList<>();
            for (String[] banner : store.banners.getOrDefault(r.i("type", 0), Collections.emptyList())) {
                list.add(obj("pic", r.baseUrl + "files/" + banner[0], "url", banner[1], "station_status", 1));
            }
            return list;
        });
        b.member("GET", "/yw_api/v3/goods/lists", r -> {
            int page = r.i("page", 1);
            int limit = r.i("limit", 20);
            int menu = r.i("menu_id", 1);
            List<Object> all = new ArrayList<>();
            for (int i = 1; i <= 30; i++) {
                all.add(obj("pic", "", "price", (menu * 10 + i) + ".00", "id", String.valueOf(menu * 100 + i), "type", 1,
                        "name", "商品" + menu + "-" + i, "product_sn", "P" + (menu * 100 + i), "digital_assets_price", null,
                        "self_bill_money", "0.00", "original_price", (menu * 10 + i + 5) + ".00", "promotion_price", (menu * 10 + i) + ".00",
                        "sale", String.valueOf(i * 3), "sub_title", "", "growth_value_reward", String.valueOf(i)));
            }
            Map<String, Object> p = Game.page(all, page, limit);
            return obj("data", p.get("data"), "current_page", page, "total", (all.size() + limit - 1) / limit);
        });
        b.member("GET", "/yw_api/v3/goodsShortUrl", r -> r.baseUrl + "goods/" + r.p("product_id"));
        b.member("GET", "/yw_api/v3/earnEveryDayLists", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < store.tasks.size(); i++) {
                String[] t = store.tasks.get(i);
                list.add(obj("an_url", t[1].equals("2") ? t[2] : "", "created_at", "", "describe", t[0] + "，完成即得奖励",
                        "functional_connection", t[1].equals("3") ? 1 : 0, "functional_url", t[1].equals("3") ? Content.address(r, t[2]) : "",
                        "icon", "", "id", i + 1, "ios_url", "", "name", t[0], "sort", i, "status", 1,
                        "type", Integer.parseInt(t[1]), "updated_at", "", "url", t[1].equals("1") ? t[2] : t[1].equals("4") ? Content.address(r, t[2]) : ""));
            }
            return list;
        });
    }

    private String cardOrder(Backend.Req r) {
        if (r.i("number", 0) < 1) {
            throw new Backend.Refusal("请选择购买数量");
        }
        return order(Game.cardValue(store).multiply(BigDecimal.valueOf(r.i("number", 0))));
    }

    /** A new unpaid order of that amount. */
    private String order(BigDecimal amount) {
        String sn = "UC" + System.currentTimeMillis() + (++orders);
        store.orders.put(sn, amount);
        return sn;
    }

    /** WeChat Pay's request for an order; the stand-in never hears of it being paid. */
    private Map<String, Object> wxOrder(String orderSn) {
        if (!store.orders.containsKey(orderSn)) {
            throw new Backend.Refusal("订单不存在");
        }
        // The parameters carry a fixed "UNSIGNED" sign and fixed app and partner ids, and reuse
        // the order number as the nonce. A real WeChat Pay app payment request is signed with the
        // merchant's key, so these cannot start a payment in the WeChat client.
        return obj("appid", "YOUR_WX_APP_ID", "partnerid", "0000000000", "prepayid", "wx" + orderSn, "package", "Sign=WXPay",
                "packageX", "Sign=WXPay", "noncestr", orderSn, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "UNSIGNED");
    }

    /** Alipay's order string for an order; the stand-in never hears of it being paid. */
    private String aliOrder(String orderSn) {
        if (!store.orders.containsKey(orderSn)) {
            throw new Backend.Refusal("订单不存在");
        }
        // This order string also carries a fixed "UNSIGNED" sign and no sign_type. A real Alipay
        // app order string carries an RSA signature that the Alipay SDK checks, so this one cannot
        // complete a payment.
        return "app_id=YOUR_ALIPAY_APP_ID&out_trade_no=" + orderSn + "&total_amount=" + Game.money(store.orders.get(orderSn)) + "&sign=UNSIGNED";
    }

    private Round round(int id) {
        for (Round round : rounds) {
            if (round.id == id) {
                return round;
            }
        }
        throw new Backend.Refusal("该期已开奖");
    }

    private static int participants(Round round) {
        return round.entries.values().stream().mapToInt(Integer::intValue).sum();
    }

    private int unclaimed(Store.Account a) {
        int n = 0;
        for (Map<String, Object> d : a.draws) {
            if ("mall".equals(d.get("kind")) && (Integer) d.get("status") == 1) {
                n++;
            }
        }
        return n;
    }

    private Map<String, Object> product(Round round, Store.Account a) {
        Object[] p = PRODUCTS[round.product];
        int mine = round.entries.getOrDefault(a.id, 0);
        int all = participants(round);
        return obj("has_product", obj("id", round.product + 1, "prize_type", p[1], "name", p[0], "pic", "",
                        "gold_coin_exchange_ratio", String.valueOf(p[2]), "price", String.valueOf(p[2])),
                "id", round.id, "lottery_information", obj("number_of_copies", mine,
                        "probability_of_winning", String.valueOf(all == 0 ? 0 : mine * 100 / all)),
                "number_of_virtual_participants", String.valueOf(all), "product_id", round.product + 1,
                "draw_time", round.drawAt / 1000, "show_id", round.id, "before_draw", 0,
                "totalTime", Math.max(0, round.drawAt - System.currentTimeMillis()) / 1000, "isPause", false, "isSkip", false, "status", mine > 0 ? 1 : 0);
    }

    /**
     * Draws the rounds whose time has come: one entry wins, picked by the round's id over all the
     * entries; every entrant gets a record; then a new round of the product opens.
     */
    private void settle() {
        long now = System.currentTimeMillis();
        if (rounds.isEmpty()) {
            for (int i = 0; i < PRODUCTS.length; i++) {
                rounds.add(newRound(i, now));
            }
        }
        for (int i = 0; i < rounds.size(); i++) {
            Round round = rounds.get(i);
            if (round.drawAt > now) {
                continue;
            }
            int total = participants(round);
            int winner = -1;
            if (total > 0) {
                int pick = new java.util.Random(round.id).nextInt(total);
                for (Map.Entry<Integer, Integer> e : round.entries.entrySet()) {
                    pick -= e.getValue();
                    if (pick < 0) {
                        winner = e.getKey();
                        break;
                    }
                }
            }
            Object[] p = PRODUCTS[round.product];
            for (Integer member : round.entries.keySet()) {
                Store.Account a = store.byId.get(member);
                a.draws.add(obj("kind", "mall", "id", store.nextId(), "show_id", round.id, "name", p[0], "prize_type", p[1],
                        "draw_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(round.drawAt)),
                        "status", member == winner ? 1 : 0));
                if (member == winner) {
                    store.notice(a.nickname + " 在金币商城抽中" + p[0]);
                }
            }
            rounds.set(i, newRound(round.product, now));
        }
    }

    private Round newRound(int product, long now) {
        Round round = new Round();
        round.id = store.nextId();
        round.product = product;
        round.drawAt = now + ROUND_MS;
        return round;
    }
}
