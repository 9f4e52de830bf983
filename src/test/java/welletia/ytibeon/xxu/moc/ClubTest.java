/*
 * Drives the club, shop, team-leader channel and VIP screens under Robolectric, starting from
 * MainActivity or VipActivity with a member logged in through the inherited logIn. Each test then
 * checks both what the screens show and what the backend store records. Every test uses one
 * Screens object, which opens an activity, taps views, follows to the next started activity and
 * exposes it as screens.current. Account fields such as headChannel, vip or vipPackage are set on
 * the Store.Account before the screen is opened.
 */
package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

import backend.Store;
import welletia.ytibeon.xxu.moc.activity.MallActivity;
import welletia.ytibeon.xxu.moc.activity.TeamActivity;
import welletia.ytibeon.xxu.moc.activity.VipActivity;
import welletia.ytibeon.xxu.moc.activity.red.TeamSartCardActivity;
import welletia.ytibeon.xxu.moc.main.MainActivity;
import welletia.ytibeon.xxu.moc.widget.dialog.ChooseStartDialog;
import welletia.ytibeon.xxu.moc.widget.dialog.PayChooseDialog;
import welletia.ytibeon.xxu.moc.widget.dialog.VipRedDialog;

/** The member's club, the shop, the team leader's channel and VIP packages, from the screens that open them. */
@RunWith(RobolectricTestRunner.class)
public class ClubTest extends BackendTest {
    /**
     * Built with null. JUnit makes a new test-class instance for each test method, so no screen
     * state carries from one test to the next.
     */
    private final Screens screens = new Screens(null);

    /** The list of goods on the shop's page, once it holds that many. */
    private static RecyclerView goods(View shop, int count) {
        // Matching on the item count as well as the id means a list that is still loading, or a
        // same-id list holding another page, does not match. The caller's await keeps polling
        // while this returns null.
        List<View> lists = Screens.views(shop, v -> v.getId() == R.id.recyclerView && ((RecyclerView) v).getAdapter().getItemCount() == count);
        // Asking for 20 and then 30 lets the caller tell the first page of goods from the same
        // list after a second page is added.
        return lists.isEmpty() ? null : (RecyclerView) lists.get(0);
    }

    @Test
    public void theClubShowsItsLineUpAndPutsABenchPlayerInAnEmptyPosition() throws Exception {
        // The account is kept so the test can read its positions map straight from the store once
        // the pick is confirmed.
        Store.Account member = logIn("13800000051");
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        screens.tap(R.id.clTeam);
        assertTrue(screens.follow() instanceof TeamActivity);
        View club = screens.current.getWindow().getDecorView();
        // Slot 1 must be shown and slot 10 hidden first, so the later check that slot 10 is
        // visible proves the pick changed it.
        await(() -> club.findViewById(R.id.rlStart1).getVisibility() == View.VISIBLE
                && club.findViewById(R.id.rlStart10).getVisibility() == View.GONE);
        screens.tap(club.findViewById(R.id.clBall10));
        ChooseStartDialog picker = Screens.dialog(ChooseStartDialog.class);
        RecyclerView squad = picker.findViewById(R.id.recyclerView);
        // the first eleven rows: nine on the pitch, then the bench
        await(() -> squad.findViewHolderForAdapterPosition(0) != null);
        assertEquals("已上场", Screens.text(squad.findViewHolderForAdapterPosition(0).itemView, R.id.tvState));
        // Rows 0 to 8 are the nine on the pitch, so index 9 is the first bench row; scrolling lets
        // it bind if it is off screen.
        squad.scrollToPosition(9);
        await(() -> squad.findViewHolderForAdapterPosition(9) != null);
        assertEquals("替补", Screens.text(squad.findViewHolderForAdapterPosition(9).itemView, R.id.tvState));
        squad.findViewHolderForAdapterPosition(9).itemView.performClick();
        screens.tap(picker.findViewById(R.id.btnVip));
        // Integer.valueOf(10).equals is used instead of a comparison with ==, so the check stays
        // false rather than failing with an unboxing exception while slot 10 is still empty in the
        // map.
        await(() -> Integer.valueOf(10).equals(member.positions.get(10)));
        await(() -> club.findViewById(R.id.rlStart10).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theShopShowsGoodsPageByPage() throws Exception {
        logIn("13800000052");
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        screens.tap(R.id.ivGlueMall);
        assertTrue(screens.follow() instanceof MallActivity);
        View shop = screens.current.getWindow().getDecorView();
        // the member picks the second category
        TabLayout tabs = shop.findViewById(R.id.tabLayout);
        await(() -> tabs.getTabCount() > 1);
        screens.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        await(() -> goods(shop, 20) != null);
        ((SmartRefreshLayout) goods(shop, 20).getParent()).autoLoadMore();
        await(() -> goods(shop, 30) != null);
    }

    @Test
    public void theTeamLeaderClaimsTheRewardOnce() throws Exception {
        Store.Account leader = logIn("13800000053");
        leader.headChannel = 1;
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        screens.tap(R.id.llMine);
        View mine = screens.current.getWindow().getDecorView();
        await(() -> mine.findViewById(R.id.clChannel).getVisibility() == View.VISIBLE);
        screens.tap(mine.findViewById(R.id.ivChannel));
        assertTrue(screens.follow() instanceof TeamSartCardActivity);
        View channel = screens.current.getWindow().getDecorView();
        await(() -> channel.findViewById(R.id.tvSend).getVisibility() == View.VISIBLE);
        screens.tap(channel.findViewById(R.id.tvSend));
        // Both the count text and the hidden send button are required, so the check passes only
        // once the claimed reward has been shown and the button is gone.
        await(() -> "1张".equals(Screens.text(channel, R.id.tvNum)) && channel.findViewById(R.id.tvSend).getVisibility() == View.GONE);
        assertTrue(ShadowToast.showedToast("领取成功"));
    }

    @Test
    public void vipOrdersThePackageItShowsAfterAReload() throws Exception {
        Store.Account member = logIn("13800000054");
        member.vip = 1;
        member.vipPackage = 2;
        screens.open(new Intent(RuntimeEnvironment.getApplication(), VipActivity.class));
        View vip = screens.current.getWindow().getDecorView();
        RecyclerView packages = vip.findViewById(R.id.recyclerViewVip);
        RecyclerView cashback = vip.findViewById(R.id.recyclerView);
        await(() -> packages.getAdapter().getItemCount() == 3 && cashback.findViewHolderForAdapterPosition(0) != null);
        screens.tap(packages.findViewHolderForAdapterPosition(1).itemView);
        // The second package's price is checked before the cashback is taken, so the lower price
        // checked afterwards must come from the reload.
        assertEquals("¥78.00 立即开通", Screens.text(vip, R.id.btnVip));
        screens.tap(cashback.findViewHolderForAdapterPosition(0).itemView);
        // The balance is compared with compareTo so that 7.8 and 7.80 both pass, whatever scale
        // the store uses.
        await(() -> Screens.dialog(VipRedDialog.class) != null && member.balance.compareTo(new BigDecimal("7.80")) == 0);
        await(() -> Screens.text(vip, R.id.btnVip).equals("¥30.00 立即开通"));
        screens.tap(R.id.btnVip);
        screens.tap(Screens.dialog(PayChooseDialog.class).findViewById(R.id.tvAli));
        await(() -> backend.store().orders.size() == 1);
        assertEquals(new BigDecimal("30.00"), backend.store().orders.values().iterator().next());
    }
}
