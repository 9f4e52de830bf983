/*
 * Stand-in for the app's own server (see Backend): content and service. The app version and the
 * store switches, the wish videos and their views, the help centre, the member's feedback, file
 * uploads (served back under /files/), contact details, the browser pages' tasks and the Alipay
 * binding, and the daily task endpoints.
 */
package backend;

import static backend.Backend.obj;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class Content {
    /** Seconds after which a feedback gets its answer. */
    public static final int REPLY_SECONDS = 60;
    static final String[][] QUESTIONS = {
            {"账号", "如何注册账号？", "在登录页点击注册，输入手机号和短信验证码即可。"},
            {"账号", "忘记密码怎么办？", "在登录页点击忘记密码，用短信验证码重设密码。"},
            {"金币", "金币有什么用？", "金币可在金币商城参与抽奖，也可在翻牌中获得。"},
            {"金币", "余额如何兑换金币？", "在金币商城点击兑换，1元兑换100金币。"},
            {"PK", "每天可以PK几次？", "每天10次，观看视频可增加次数。"}};
    static final String[] WISHES = {"愿家人平安健康", "希望考试顺利", "愿所有努力都有回报", "想去看一次大海", "希望每天开开心心"};

    private final Store store;
    private int nextFile = 1;

    public Content(Store store) {
        this.store = store;
        for (int i = 0; i < 12; i++) {
            store.video(WISHES[i % WISHES.length], "0", "");
        }
        store.videos.get(1).type = "1";
        store.videos.get(1).url = "page/wish";
        store.videos.get(3).type = "3";
        store.videos.get(3).url = "welletia.ytibeon.xxu.moc.activity.AboutMeActivity";
        // the pay buttons' picture
        store.files.put("pay.png", png(0xFFFB8C00));
        store.videos.get(1).icon = "files/pay.png";
        store.videos.get(3).icon = "files/pay.png";
        store.files.put(store.contactQr, png(0xFF222222));
        store.files.put("banner1.png", png(0xFF1565C0));
        store.files.put("banner2.png", png(0xFFFB8C00));
        store.tasks.add(new String[]{"看视频赚金币", "2", "welletia.ytibeon.xxu.moc.activity.red.VideoTaskActivity"});
        store.tasks.add(new String[]{"邀请好友", "1", "pages/user/invitateFriend"});
        store.tasks.add(new String[]{"每日PK", "3", "pages/ranking/ranking"});
        // the shop's top (1) and middle (13) banners
        store.banners.put(1, new ArrayList<>(Arrays.asList(new String[]{"banner1.png", "pages/shop/classify/classify?id=1"},
                new String[]{"banner2.png", "pages/shop/classify/classify?id=2"})));
        store.banners.put(13, new ArrayList<>(Arrays.<String[]>asList(new String[]{"banner2.png", "pages/shop/snap-up/snap-up"})));
    }

    /** An address on this server for a file or page named relative to it; a whole address stays. */
    static String address(Backend.Req r, String url) {
        return url.isEmpty() || url.contains("://") ? url : r.baseUrl + url;
    }

    /** A small PNG of one colour. */
    static byte[] png(int argb) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, argb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public void register(Backend b) {
        b.open("GET", "/yw_api/v3/shelfPackageControl", r -> store.shelf);
        b.open("GET", "/yw_api/v3/download", r -> obj("update_content", "新版本 " + store.version, "content", "新版本 " + store.version,
                "ios_url", "", "an_version", store.version, "an_url", r.baseUrl + "files/app.apk", "ios_version", store.version,
                "mandatory_upgrade", store.mandatoryUpgrade, "hot_update", 0, "hot_url", "", "whetherTheStorePopsUp", "0"));
        b.raw("GET", "/files/{id}", r -> store.files.get(r.pathId));
        b.member("POST", "/yw_api/upload", this::upload);
        b.member("GET", "/yw_api/v3/contactUs", r -> obj("logo", "", "name", store.contactName,
                "phone", store.contactPhone, "qrcode", r.baseUrl + "files/" + store.contactQr));
        b.member("GET", "/yw_api/v1/businessDetail/{id}", r -> obj("business_category_id", 1, "click_count", 0, "created_at", "",
                "detailed", "<p>商家详情 " + r.pathId + "</p>", "id", parse(r.pathId), "name", "商家" + r.pathId, "note", "", "order_count", 0,
                "pic", "", "sort", 0, "status", 1, "type_status", 0, "updated_at", "", "url", "", "video", "", "video_status", 0));
        // wish videos
        b.member("GET", "/yw_api/v3/videoList", r -> {
            List<Object> all = new ArrayList<>();
            for (Store.Video v : store.videos) {
                all.add(obj("video_url", r.baseUrl + "files/" + v.file, "id", v.id, "icon", address(r, v.icon), "video_second", 15,
                        "description", v.description + " · " + v.views + "次观看", "url", v.type.equals("3") ? v.url : address(r, v.url), "type", v.type));
            }
            return Game.page(all, r.i("page", 1), r.i("limit", 10)).get("data");
        });
        b.member("POST", "/yw_api/v3/wishViewingTimes", r -> {
            Store.Video v = store.video(r.i("id", 0));
            if (v == null) {
                throw new Backend.Refusal("视频不存在");
            }
            v.views++;
            return null;
        });
        // help centre and feedback
        b.member("GET", "/yw_api/v2/commonProblemClassification", r -> {
            List<Object> list = new ArrayList<>();
            List<String> classes = classes();
            for (int c = 0; c < classes.size(); c++) {
                list.add(obj("id", c + 1, "name", classes.get(c), "itemData", questions(c + 1, ""), "isOpen", false));
            }
            return list;
        });
        b.member("GET", "/yw_api/v2/commonProblem", r -> obj("data", questions(r.i("classification_id", 0), r.p("keyword")),
                "current_page", 1, "total", 1));
        b.member("GET", "/yw_api/v2/commonProblem/{id}", r -> {
            int id = parse(r.pathId);
            if (id < 1 || id > QUESTIONS.length) {
                throw new Backend.Refusal("问题不存在");
            }
            return obj("content", QUESTIONS[id - 1][2], "created_at", "", "id", id, "name", QUESTIONS[id - 1][1], "status", 1, "updated_at", "");
        });
        b.member("POST", "/yw_api/v2/feedback", r -> {
            if (r.p("description").trim().isEmpty()) {
                throw new Backend.Refusal("请输入反馈内容");
            }
            List<?> images = r.p("images_video").isEmpty() ? new ArrayList<>() : Backend.GSON.fromJson(r.p("images_video"), List.class);
            Map<String, Object> f = obj("id", store.nextId(), "description", r.p("description"), "created_at", now(),
                    "at", System.currentTimeMillis(), "images_video", images);
            store.feedback.computeIfAbsent(r.user.id, k -> new ArrayList<>()).add(0, f);
            return obj("id", f.get("id"), "description", f.get("description"), "created_at", f.get("created_at"));
        });
        b.member("GET", "/yw_api/v2/feedback", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> f : store.feedback.getOrDefault(r.user.id, Collections.emptyList())) {
                list.add(obj("id", f.get("id"), "description", f.get("description"), "status", answered(f) ? 1 : 0, "created_at", f.get("created_at")));
            }
            int limit = r.i("limit", 10);
            Map<String, Object> p = Game.page(list, r.i("page", 1), limit);
            return obj("data", p.get("data"), "current_page", r.i("page", 1), "total", Math.max(1, (list.size() + limit - 1) / limit));
        });
        b.member("DELETE", "/yw_api/v2/feedback", r -> {
            store.feedback.remove(r.user.id);
            return null;
        });
        b.member("GET", "/yw_api/v2/feedback/{id}", r -> {
            for (Map<String, Object> f : store.feedback.getOrDefault(r.user.id, Collections.emptyList())) {
                if (String.valueOf(f.get("id")).equals(r.pathId)) {
                    boolean done = answered(f);
                    return obj("created_at", f.get("created_at"), "description", f.get("description"), "id", f.get("id"),
                            "images_video", f.get("images_video"), "is_deleted", 0, "member_id", r.user.id,
                            "reply_description", done ? "您反馈的“" + f.get("description") + "”已收到，我们会尽快处理。" : "",
                            "reply_images_video", new ArrayList<>(), "status", done ? 1 : 0, "updated_at", f.get("created_at"));
                }
            }
            throw new Backend.Refusal("反馈不存在");
        });
        // the browser pages
        b.member("GET", "/yw_api/v3/taskCompletionQuery", r -> r.user.browsedGames >= 1 ? "1" : "0");
        b.member("POST", "/yw_api/v3/browseVideoGames", r -> {
            r.user.browsedGames++;
            if (r.user.browsedGames == 1) {
                r.user.gold += 20;
            }
            return String.valueOf(r.user.browsedGames);
        });
        b.member("GET", "/yw_api/v3/alipayAuthorizationString", r -> "app_id=YOUR_ALIPAY_APP_ID&target_id=" + r.user.id + "&sign=UNSIGNED");
        b.member("POST", "/yw_api/v3/alipayAuthorization", r -> {
            if (r.p("ali_user_id").isEmpty()) {
                throw new Backend.Refusal("支付宝授权失败");
            }
            return "绑定成功";
        });
        // daily tasks
        b.member("POST", "/yw_api/v2/signIn", r -> {
            r.user.gold += 5;
            return null;
        });
        b.member("POST", "/yw_api/v2/airdrop", r -> {
            throw new Backend.Refusal("空投已结束");
        });
        b.member("GET", "/yw_api/v2/bigTurntableInfo", r -> obj("end_time", "", "is_start", 0, "is_limit_number", "0", "number", "0", "start_time", ""));
        b.member("GET", "/yw_api/v2/watchAdRevenueInfo", r -> obj("watched_times", r.user.adReports.size(), "total_times", 10));
        b.member("POST", "/yw_api/v2/watchAd", r -> null);
        b.member("GET", "/yw_api/v2/countdown", r -> obj("different_time", "0", "different_time_airdrop", 0,
                "different_time_stored_value_red_envelope", 0, "different_time_talent", 0, "different_time_watchAd", 0,
                "different_time_yunli", 0, "interval_time", 0, "time", now()));
        b.member("GET", "/yw_api/v3/assetIsDisplayed", r -> "0");
        b.member("POST", "/yw_api/v2/grade/checked", r -> null);
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean answered(Map<String, Object> f) {
        return System.currentTimeMillis() - (Long) f.get("at") >= REPLY_SECONDS * 1000L;
    }

    private static List<String> classes() {
        List<String> list = new ArrayList<>();
        for (String[] q : QUESTIONS) {
            if (!list.contains(q[0])) {
                list.add(q[0]);
            }
        }
        return list;
    }

    /** The questions of a category (0 for all) whose title has the keyword. */
    private static List<Object> questions(int classId, String keyword) {
        List<Object> list = new ArrayList<>();
        List<String> classes = classes();
        for (int i = 0; i < QUESTIONS.length; i++) {
            boolean inClass = classId == 0 || classes.indexOf(QUESTIONS[i][0]) == classId - 1;
            if (inClass && QUESTIONS[i][1].contains(keyword)) {
                list.add(obj("id", i + 1, "name", QUESTIONS[i][1]));
            }
        }
        return list;
    }

    /** Keeps the first file of a multipart body; answers its address. */
    private Object upload(Backend.Req r) {
        String type = r.headers.getOrDefault("content-type", "");
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw new Backend.Refusal("请选择文件");
        }
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        int start = indexOf(body, boundary, 0);
        int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int end = indexOf(body, ("\r\n" + new String(boundary, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1), headEnd);
        if (start < 0 || headEnd < 0 || end < 0) {
            throw new Backend.Refusal("文件上传失败");
        }
        String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
        int fn = head.indexOf("filename=\"");
        String name = fn < 0 ? "file" : head.substring(fn + 10, head.indexOf('"', fn + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
        String id = (nextFile++) + "-" + name;
        store.files.put(id, Arrays.copyOfRange(body, headEnd + 4, end));
        return r.baseUrl + "files/" + id;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        if (from < 0) {
            return -1;
        }
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
