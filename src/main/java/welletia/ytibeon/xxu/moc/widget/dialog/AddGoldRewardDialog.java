/*
 * Shows a centered stepper dialog that picks a whole count between 0 and max and hands it to the
 * inherited onConfirmListener. setUiData chooses the mode. Type 1 caps the count by
 * count/userBeans and 999 and shows the count itself. Any other type caps it by balance and shows
 * the count times userBeans, truncated to an int. In that second mode setBanlace must be called
 * before setUiData, because the cap is read from balance there. initListener uses views found in
 * initView, so it relies on initView having run first.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.library.util.ToastUtils;

import welletia.ytibeon.xxu.moc.R;

public class AddGoldRewardDialog extends BaseDialog {
    private ImageView ivSub;
    private ImageView ivAdd;
    private TextView etNum;
    /**
     * Until setUiData runs, type is -1 and gold is 0, so steps show 0 in tvState. max 0 also keeps
     * the plus and max buttons inert.
     */
    private int type = -1;
    private TextView btnVip;
    private TextView btnMax;
    private TextView tvState;
    private TextView tvTitle;
    private TextView tvTip;

    public AddGoldRewardDialog(@NonNull Context context) {
        super(context);
    }

    private double gold;
    private int max = 0;
    private double balance;

    @Override
    void initView(Context context) {
        ImageView ivClose = findViewById(R.id.ivClose);
        ivSub = findViewById(R.id.ivSub);
        ivAdd = findViewById(R.id.ivAdd);
        etNum = findViewById(R.id.etNum);
        btnVip = findViewById(R.id.btnVip);
        TextView btnCancel = findViewById(R.id.btnCancel);
        tvState = findViewById(R.id.tvState);
        tvTitle = findViewById(R.id.tvTitle);
        tvTip = findViewById(R.id.tvTip);
        btnMax = findViewById(R.id.btnMax);
        ivClose.setOnClickListener(v -> dismiss());
        btnCancel.setOnClickListener(v -> dismiss());
        btnVip.setOnClickListener(v -> {
            // A count of 0 is refused; with no listener set, the dialog stays open.
            if (num <= 0) {
                ToastUtils.show("添加的抽奖份数不能小于1");
                return;
            }
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(num);
                dismiss();
            }
        });
    }

    private int num = 1;

    @Override
    void initListener() {
        ivSub.setOnClickListener(v -> {
            // The lower bound is 0, and reaching it swaps in the disabled minus icon. Any step
            // down re-enables the plus icon.
            if (num <= 0) return;
            num--;
            if (num <= 0) {
                ivSub.setImageResource(R.mipmap.ic_sub_n);
                num = 0;
            } else {
                ivSub.setImageResource(R.mipmap.ic_sub_s);
            }
            etNum.setText(String.valueOf(num));
            if (type == 1) {
                tvState.setText(String.valueOf(num));
            } else {
                // intValue truncates: num 3 with gold 12.5 gives 37.5, shown as 37.
                tvState.setText(String.valueOf(Double.valueOf(num * gold).intValue()));
            }
            ivAdd.setImageResource(R.mipmap.ic_add_s);
        });
        ivAdd.setOnClickListener(v -> {
            if (num >= max) return;
            num++;
            // Example: max 5 and num 4 gives 5 and the disabled plus icon.
            if (num >= max) {
                num = max;
                ivAdd.setImageResource(R.mipmap.ic_add_n);
            } else {
                ivAdd.setImageResource(R.mipmap.ic_add_s);
            }
            etNum.setText(String.valueOf(num));
            if (type == 1) {
                tvState.setText(String.valueOf(num));
            } else {
                tvState.setText(String.valueOf(Double.valueOf(num * gold).intValue()));
            }
            ivSub.setImageResource(R.mipmap.ic_sub_s);
        });
        btnMax.setOnClickListener(v -> {
            // Skips when already at the cap, which includes max 0, since num never drops below 0.
            if (num >= max) return;
            num = max;
            etNum.setText(String.valueOf(max));
            if (type == 1) {
                tvState.setText(String.valueOf(num));
            } else {
                tvState.setText(String.valueOf(Double.valueOf(num * gold).intValue()));
            }
            ivAdd.setImageResource(R.mipmap.ic_add_n);
            ivSub.setImageResource(R.mipmap.ic_sub_s);
        });
    }

    public void setBanlace(double balance) {
        this.balance = balance;
    }

    public void setUiData(int type, double count, double userBeans) {
        this.type = type;
        this.gold = userBeans;
        if (type == 1) {
            // Example: count 2500 and userBeans 100 allow 25 shares, while count 200000 would give
            // 2000, capped to 999.
            max = Math.min(Double.valueOf(count / userBeans).intValue(), 999);
            String tip = "Tips：" + Double.valueOf(userBeans).intValue() + "金币=1份";
            tvTip.setText(tip);
            btnVip.setText("立即增加");
            tvTitle.setText("添加份数");
        } else {
            btnVip.setText("立即兑换");
            // Shows the price of a single unit here; the clamp below overwrites it only when num
            // exceeds max.
            tvState.setText(String.valueOf(Double.valueOf(1 * userBeans).intValue()));
            tvTitle.setText("兑换金币");
            max = Double.valueOf(balance).intValue();
            tvTip.setText("1元可兑换" + Double.valueOf(userBeans).intValue() + "金币");
        }
        // Pulls a count left over from an earlier call back under the new cap, e.g. num 8 with max
        // 3 becomes 3. Math.max keeps it at 0 when max is negative.
        if (num > max) {
            num = Math.max(max, 0);
            etNum.setText(String.valueOf(num));
            if (type == 1) {
                tvState.setText(String.valueOf(num));
            } else {
                tvState.setText(String.valueOf(Double.valueOf(num * gold).intValue()));
            }
            ivAdd.setImageResource(R.mipmap.ic_add_n);
            if (num <= 0) {
                ivSub.setImageResource(R.mipmap.ic_sub_n);
            }
        }
    }

    @Override
    int layoutResId() {
        return R.layout.dialog_add_gold_reward;
    }

    @Override
    public int gravity() {
        return Gravity.CENTER;
    }
}
