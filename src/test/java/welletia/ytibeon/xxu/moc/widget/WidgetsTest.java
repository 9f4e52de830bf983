package welletia.ytibeon.xxu.moc.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import welletia.ytibeon.xxu.moc.R;
import welletia.ytibeon.xxu.moc.adapter.FeedQuestionAdapter;
import welletia.ytibeon.xxu.moc.adapter.RewardRecordAdapter;
import welletia.ytibeon.xxu.moc.bean.QuestionListBean;
import welletia.ytibeon.xxu.moc.bean.RotorSubRecordData;
import welletia.ytibeon.xxu.moc.widget.lucky.ItemDataBean;
import welletia.ytibeon.xxu.moc.widget.lucky.LuckyPanelView;

/** The rules of the views that the games and lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    @Test
    public void luckyPanelStopsOnTheGivenPrize() {
        LuckyPanelView panel = new LuckyPanelView(activity, null);
        List<ItemDataBean> prizes = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            prizes.add(new ItemDataBean("奖" + i, ""));
        }
        panel.setItemData(prizes);
        assertEquals("奖5", ((TextView) panel.findViewById(R.id.item_name_six)).getText().toString());
        int[] ended = {0};
        panel.setGameListener(() -> ended[0]++);
        panel.startGame();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(0, ended[0]);
        panel.tryToStop(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, ended[0]);
        assertTrue(!panel.isRunning());
        int lit = Color.parseColor("#FFD23F");
        assertEquals(lit, ((ColorDrawable) panel.findViewById(R.id.item_six).getBackground()).getColor());
        assertTrue(lit != ((ColorDrawable) panel.findViewById(R.id.item_five).getBackground()).getColor());
    }

    private <T> View row(BaseQuickAdapter<T, ?> adapter, List<T> items, int position) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.setNewInstance(items);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsShowEachStatus() {
        List<RotorSubRecordData> records = new Gson().fromJson("[{\"status\":1,\"product_name\":\"a\"},{\"status\":2},{\"status\":0}]",
                new TypeToken<List<RotorSubRecordData>>() {
                }.getType());
        String[] go = {"", "已发放", "未中奖"};
        for (int i = 0; i < 3; i++) {
            View item = row(new RewardRecordAdapter(), new ArrayList<>(records), i);
            assertEquals(go[i], ((TextView) item.findViewById(R.id.tvGo)).getText().toString());
            assertEquals(i == 0, item.findViewById(R.id.tvState).getBackground() != null);
        }
        List<QuestionListBean.ListDataBean> feedback = new Gson().fromJson("[{\"status\":1},{\"status\":0}]",
                new TypeToken<List<QuestionListBean.ListDataBean>>() {
                }.getType());
        assertEquals("已回复", ((TextView) row(new FeedQuestionAdapter(), new ArrayList<>(feedback), 0).findViewById(R.id.tvType)).getText().toString());
        assertEquals("待回复", ((TextView) row(new FeedQuestionAdapter(), new ArrayList<>(feedback), 1).findViewById(R.id.tvType)).getText().toString());
    }
}
