/*
 * Drives the reward screens against the backend store. Each case is set up by changing a member's
 * fields directly, and await waits for the app's asynchronous requests to land. The wheel tests
 * count draws through tvOrder and member.flopNum. The gold mall test spends gold until a toast
 * refuses the next join, the records test claims a won prize, and the payment test answers the
 * app's WeChat payment request twice through WeChatHost.
 */
package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.Backend;
import backend.Store;
import welletia.ytibeon.xxu.moc.activity.VipActivity;
import welletia.ytibeon.xxu.moc.bean.GoldMallListData;
import welletia.ytibeon.xxu.moc.activity.red.RewardRecordActivity;
import welletia.ytibeon.xxu.moc.activity.red.RotorRedActivity;
import welletia.ytibeon.xxu.moc.fragment.HomeFragment;
import welletia.ytibeon.xxu.moc.main.MainActivity;
import welletia.ytibeon.xxu.moc.widget.dialog.AddGoldRewardDialog;
import welletia.ytibeon.xxu.moc.widget.dialog.JoinRewardDialog;
import welletia.ytibeon.xxu.moc.widget.dialog.PayChooseDialog;
import welletia.ytibeon.xxu.moc.widget.dialog.RewardAddDialog;
import welletia.ytibeon.xxu.moc.widget.dialog.RewardSuccessDialog;
import welletia.ytibeon.xxu.moc.wxapi.WXPayEntryActivity;

/** The lucky wheel, the gold mall with its records, and WeChat's answer to a payment. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest extends BackendTest {
    private final Screens screens = new Screens(null);

    @Test
    public void theWheelSpinsPaysThroughTheAdAndTheAdAddsADraw() throws Exception {
        Store.Account member = logIn("13800000041");
        // This is set before the screen opens, so its first load shows one draw in tvOrder.
        member.flopNum = 1;
        screens.open(new Intent(RuntimeEnvironment.getApplication(), RotorRedActivity.class));
        View wheel = screens.current.getWindow().getDecorView();
        await(() -> Screens.text(wheel, R.id.tvOrder).equals("1"));
        screens.tap(R.id.item_click);
        await(() -> Screens.dialog(RewardSuccessDialog.class) != null);
        // The success dialog's llVipBtn leads to a payout, and the await accepts either gold or
        // the balance rising.
        screens.tap(Screens.dialog(RewardSuccessDialog.class).findViewById(R.id.llVipBtn));
        await(() -> member.gold > 0 || member.balance.signum() > 0);

        await(() -> Screens.text(wheel, R.id.tvOrder).equals("0"));
        // The spin used the only draw, so the counter is 0. Tapping again shows RewardAddDialog,
        // whose llBtn adds a draw back and brings flopNum and tvOrder to 1.
        screens.tap(R.id.item_click);
        screens.tap(Screens.dialog(RewardAddDialog.class).findViewById(R.id.llBtn));
        await(() -> member.flopNum == 1 && Screens.text(wheel, R.id.tvOrder).equals("1"));
    }

    @Test
    public void aRefusedDrawLeavesTheWheelFreeForTheNext() throws Exception {
        Store.Account member = logIn("13800000045");
        member.flopNum = 1;
        screens.open(new Intent(RuntimeEnvironment.getApplication(), RotorRedActivity.class));
        View wheel = screens.current.getWindow().getDecorView();
        await(() -> Screens.text(wheel, R.id.tvOrder).equals("1"));
        // the draw was spent on another phone, so the server refuses this one
        member.flopNum = 0;
        screens.tap(R.id.item_click);
        // The refused spin leaves no dialog showing. With the draw restored, the next tap must
        // win, so the refusal did not leave the wheel unusable.
        await(() -> Screens.dialog() == null);
        member.flopNum = 1;
        screens.tap(R.id.item_click);
        await(() -> Screens.dialog(RewardSuccessDialog.class) != null);
    }

    @Test
    public void theGoldMallJoinsAddsSharesAndChecksTheGold() throws Exception {
        Store.Account member = logIn("13800000042");
        member.gold = 35;
        // A balance of 5.00 is shown in tv2 as 500, that is 100 per unit of balance: 5.00 × 100 =
        // 500.
        member.balance = new java.math.BigDecimal("5.00");
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        screens.tap(R.id.llMsg);
        View home = fragment(HomeFragment.class).requireView();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() > 0 && Screens.text(home, R.id.tv2).equals("5.00元=500个"));
        // the first product costs 10 gold a share
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        screens.tap(row.findViewById(R.id.ivAdd));
        screens.tap(Screens.dialog(JoinRewardDialog.class).findViewById(R.id.tvConfirm));
        // Joining the first product spends one share: 35 − 10 = 25 gold.
        await(() -> member.gold == 25);

        // This waits for tv3 to show 25, the refresh to end and the first row's status to be 1, so
        // the next tap lands on the refreshed row.
        await(() -> Screens.text(home, R.id.tv3).endsWith("25个") && loaded(home)
                && ((GoldMallListData) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0)).getStatus() == 1);
        screens.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivAdd));
        Dialog shares = Screens.dialog(AddGoldRewardDialog.class);
        screens.tap(shares.findViewById(R.id.ivAdd));
        screens.tap(shares.findViewById(R.id.btnVip));
        // 25 − 5 = 20 gold spent, which is two shares at 10 each after ivAdd raised the count.
        await(() -> member.gold == 5);

        await(() -> Screens.text(home, R.id.tv3).endsWith("：5个") && loaded(home));
        screens.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivAdd));
        // With 5 gold left, below the 10 a share costs, the tap gives this toast.
        assertEquals("金币不足，请去兑换金币和赚取金币", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWonGoldPrizeIsClaimedFromTheRecords() throws Exception {
        Store.Account member = logIn("13800000043");
        // This mall draw has status 1 and is named as a 500-gold prize. Claiming it must set gold
        // to 500 and the status to 2.
        member.draws.add(Backend.obj("kind", "mall", "id", 77, "show_id", 3, "prize_type", 1, "name", "500金币",
                "draw_time", 0, "status", 1));
        screens.open(new Intent(RuntimeEnvironment.getApplication(), RewardRecordActivity.class));
        RecyclerView list = screens.current.findViewById(R.id.recyclerView);
        // The row must also be bound, since findViewHolderForAdapterPosition gives null until it
        // is laid out.
        await(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        screens.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvGo));
        await(() -> member.gold == 500);
        assertEquals(2, ((Map<?, ?>) member.draws.get(0)).get("status"));
    }

    @Test
    public void weChatsAnswerToAPaymentReachesTheWaitingScreen() throws Exception {
        Store.Account member = logIn("13800000044");
        WeChatHost.install();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), VipActivity.class));
        RecyclerView packages = screens.current.findViewById(R.id.recyclerView);
        await(() -> packages.getAdapter().getItemCount() > 0);
        screens.tap(R.id.btnVip);
        // tap idles the looper, so the pay dialog is already showing here without an await.
        assertTrue(Screens.dialog() instanceof PayChooseDialog);
        VipActivity vip = (VipActivity) screens.current;
        screens.tap(Screens.dialog().findViewById(R.id.tvWx));
        // WeChat takes the app's payment request for the stand-in's order
        PayReq req = new PayReq();
        // The app starts WeChat's activity asynchronously; only after that does WeChatHost.request
        // give the bundle that fills req.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        req.fromBundle(WeChatHost.request());
        // With its first two characters dropped, prepayId must be a key of the store's orders,
        // which ties the request to a server order.
        assertTrue(backend.store().orders.containsKey(req.prepayId.substring(2)));
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WeChatHost.answer(resp, ".wxapi.WXPayEntryActivity");
        assertTrue(screens.follow() instanceof WXPayEntryActivity);
        // A cancelled payment reaches WXPayEntryActivity but leaves VipActivity open.
        assertTrue(!vip.isFinishing());
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        WeChatHost.answer(resp, ".wxapi.WXPayEntryActivity");
        screens.follow();
        // Only the ERR_OK answer finishes VipActivity, while the member's vip stays 0.
        assertTrue(vip.isFinishing());
        // the server heard of no payment
        assertEquals(0, member.vip);
    }

    /**
     * A refresh layout back in state None means the page's last load has ended.
     */
    private static boolean loaded(View page) {
        return ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).getState() == RefreshState.None;
    }

    /**
     * Returns the first fragment of that type in the current activity, and throws AssertionError
     * when none is attached.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment f : ((FragmentActivity) screens.current).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }
}
