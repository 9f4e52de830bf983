/*
 * Drives each presenter from test code against a view made by Calls.view, which records the view's
 * callbacks so calls.await can return a named callback's arguments. Only the reward-video test
 * builds an activity. The @Before logs one account in, and the tests then check callbacks as well
 * as that account's fields in the store. Further tests run an apk download through DownloadUtil
 * and UpdateService, and check the order of the reward video's callbacks.
 */
package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.common.ad_library.AdRewardVideo;
import com.common.ad_library.csj.OnAdRewardVideoResultListener;
import com.common.library.util.file.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.Store;
import welletia.ytibeon.xxu.moc.bean.QuestionListBean;
import welletia.ytibeon.xxu.moc.mvp.fragment.HomHView;
import welletia.ytibeon.xxu.moc.mvp.fragment.HomHViewPresenter;
import welletia.ytibeon.xxu.moc.mvp.fragment.InterestPresenter;
import welletia.ytibeon.xxu.moc.mvp.fragment.InterestView;
import welletia.ytibeon.xxu.moc.mvp.login.ForgetPwdPresenter;
import welletia.ytibeon.xxu.moc.mvp.login.ForgetPwdView;
import welletia.ytibeon.xxu.moc.mvp.question.CommitQuestionPresenter;
import welletia.ytibeon.xxu.moc.mvp.question.CommitQuestionView;
import welletia.ytibeon.xxu.moc.mvp.question.FeedQuestionPresenter;
import welletia.ytibeon.xxu.moc.mvp.question.FeedQuestionView;
import welletia.ytibeon.xxu.moc.util.DownloadUtil;
import welletia.ytibeon.xxu.moc.util.UpdateService;

/** The member's jobs, each through its presenter against the backend stand-in, as a screen calls them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest extends BackendTest {
    /**
     * Records the callbacks of every view built in one test; JUnit gives each test a fresh
     * instance.
     */
    private final Calls calls = new Calls();
    private Store.Account member;

    @Before
    public void logIn() {
        // This JUnit setup method calls the inherited logIn(String) overload, not itself.
        member = logIn("13800000003");
    }

    @Test
    public void resetPasswordWithThePrintedCode() {
        ForgetPwdPresenter presenter = new ForgetPwdPresenter();
        presenter.attachView(calls.view(ForgetPwdView.class));
        // printedCode is given the phone and the action that sends the code, and returns the code
        // that the reset then submits.
        String code = printedCode(member.phone, () -> presenter.sendSmsForgetPassword(member.phone));
        // The same callback serves both steps: its first argument is 0 after the code is sent and
        // 1 after the reset.
        assertEquals(0, calls.await("onSendSuccess")[0]);
        presenter.forgetPassword(member.phone, "secret2", "secret2", code);
        assertEquals(1, calls.await("onSendSuccess")[0]);
        assertEquals("secret2", member.password);
    }

    @Test
    public void exchangeBalanceAndEnterTheDraw() {
        InterestPresenter interest = new InterestPresenter();
        interest.attachView(calls.view(InterestView.class));
        interest.newcomerExperienceActivities();
        assertEquals("0.30", calls.await("onNewRedLeadSuccess")[0]);
        HomHViewPresenter mall = new HomHViewPresenter();
        mall.attachView(calls.view(HomHView.class));
        // The full newcomer reward of 0.30 is exchanged, and it becomes 30 gold.
        mall.exchangeBalanceForGoldCoins("0.30");
        calls.await("onDhSuccess");
        assertEquals(30, member.gold);
        mall.goldCoinMallWinningRecord(1, 0);
        @SuppressWarnings("unchecked")
        List<welletia.ytibeon.xxu.moc.bean.GoldMallListData> products =
                (List<welletia.ytibeon.xxu.moc.bean.GoldMallListData>) calls.await("onListSuccess")[0];
        // One entry costs 20 gold, taking the member from 30 to 10. The second entry, with only 10
        // left, fails, and the second argument of onDhError is the message.
        mall.participateInTheDraw(0, String.valueOf(products.get(0).getId()), "2");
        calls.await("onAddSuccess");
        assertEquals(10, member.gold);
        mall.participateInTheDraw(0, String.valueOf(products.get(0).getId()), "2");
        assertEquals("金币不足", calls.await("onDhError")[1]);
    }

    @Test
    public void feedbackIsListedAndCleared() {
        CommitQuestionPresenter commit = new CommitQuestionPresenter();
        commit.attachView(calls.view(CommitQuestionView.class));
        // The feedback is sent with text and an empty image list.
        commit.commitQuestion("视频打不开", new ArrayList<>());
        calls.await("onQuestionCommitSuccess");
        FeedQuestionPresenter feed = new FeedQuestionPresenter();
        feed.attachView(calls.view(FeedQuestionView.class));
        feed.commonProblem(1);
        QuestionListBean list = (QuestionListBean) calls.await("onQuestionSuccess")[0];
        assertEquals("视频打不开", list.getData().get(0).getDescription());
        feed.feedbackClear();
        calls.await("onQuestionClearSuccess");
        feed.commonProblem(1);
        // After the clear, listing the feedback again reports onError with 1 as its first
        // argument.
        assertEquals(1, calls.await("onError")[0]);
    }

    @Test
    public void updateDownloadsAndInstallsTheApk() throws Exception {
        // a download that reaches no server hears nothing of the next one
        int closed;
        // Port 0 lets the system pick a free port. The socket is closed at once, so a connection
        // to that port fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        DownloadUtil.download("http://localhost:" + closed + "/files/app.apk", FileUtils.getZhilian().getAbsolutePath(), "lost.apk",
                calls.view(DownloadUtil.OnDownloadListener.class));
        calls.await("onDownloadFailed");
        // The bytes are put under the file name that the update's URL asks for below.
        backend.store().files.put("app.apk", "new version".getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent().putExtra("versionUrl", backend.url() + "files/app.apk");
        // Creates the service and starts it with flags 0 and start id 1, as a start request would.
        Robolectric.buildService(UpdateService.class, intent).create().startCommand(0, 1);
        // An array is used so the lambda can store the started intent it finds.
        Intent[] install = {null};
        await(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The apk is read back under a fixed name in the same directory, not under the name in the
        // URL.
        File file = new File(FileUtils.getZhilian(), "zhilian.apk");
        assertEquals("new version", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // With the awaited failure taken, an empty record shows that the first download's listener
        // heard nothing of the update's download.
        assertTrue(calls.calls.isEmpty());
    }

    @Test
    public void rewardVideoRewardsThenCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> seen = new ArrayList<>();
        AdRewardVideo.getInstance().showPosVideo(activity, 1, new OnAdRewardVideoResultListener() {
            public void onResult(boolean isError) {
                seen.add("result:" + isError);
            }

            public void onClose() {
                seen.add("close");
            }

            public void rewardVery() {
                seen.add("reward");
            }
        });
        await(() -> seen.contains("close"));
        // The callbacks must arrive in this order: result without error, then reward, then close.
        assertEquals("[result:false, reward, close]", seen.toString());
    }
}
