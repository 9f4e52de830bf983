/*
 * Shows a bottom-anchored list of PositionData rows; one row is picked and its id passed to the
 * inherited onConfirmListener. Tapping a row with hadId 0 makes it the only chosen row and records
 * its id in chooseId, and confirming without a choice shows a toast. setUiData loads rows and
 * clears any earlier choice. When there are no rows it shows ivRuoSi instead, which opens
 * RotorRedActivity and dismisses.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.util.ToastUtils;

import welletia.ytibeon.xxu.moc.R;
import welletia.ytibeon.xxu.moc.activity.red.RotorRedActivity;
import welletia.ytibeon.xxu.moc.adapter.StartTeamAdapter;
import welletia.ytibeon.xxu.moc.bean.ClubData;
import welletia.ytibeon.xxu.moc.bean.PositionData;

import java.util.List;

public class ChooseStartDialog extends BaseDialog {

    private RecyclerView recyclerView;
    private StartTeamAdapter mAdapter;
    private ImageView ivRuoSi;

    public ChooseStartDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * -1 means no row is chosen; setUiData resets it, but show() does not.
     */
    private int chooseId = -1;
    private TextView tvNUm;

    @Override
    void initView(Context context) {
        ImageView ivClose = findViewById(R.id.ivClose);
        TextView btnConfirm = findViewById(R.id.btnVip);
        tvNUm = findViewById(R.id.tvNUm);
        ivRuoSi = findViewById(R.id.ivRuoSi);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new StartTeamAdapter();
        recyclerView.setAdapter(mAdapter);
        ivClose.setOnClickListener(v -> dismiss());
        btnConfirm.setOnClickListener(v -> {
            if (chooseId == -1) {
                ToastUtils.show("请选择球员");
                return;
            }
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(chooseId);
                dismiss();
            }
        });
    }

    @Override
    int layoutResId() {
        return R.layout.dialog_choose_start;
    }

    @Override
    public int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    void initListener() {
        ivRuoSi.setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), RotorRedActivity.class));
            dismiss();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<PositionData> data = mAdapter.getData();
            if (data.size() > 0) {
                // Rows with a nonzero hadId are refused with a toast and leave the current choice
                // unchanged.
                if (data.get(position).getHadId() != 0) {
                    ToastUtils.show("该球员已上场");
                    return;
                }
                // Clearing every flag first keeps exactly one row marked, and notifyDataSetChanged
                // then redraws all rows so the old mark disappears.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setChoose(false);
                }
                data.get(position).setChoose(true);
                mAdapter.notifyDataSetChanged();
                chooseId = data.get(position).getId();
            }
        });
    }

    public void setUiData(List<PositionData> data, List<ClubData> clubs, int initId) {
        chooseId = -1;
        // A null list counts as 0 rows.
        tvNUm.setText(String.valueOf(data == null ? 0 : data.size()));
        if (data == null || data.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            ivRuoSi.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            ivRuoSi.setVisibility(View.GONE);
            // The same PositionData objects may come back from an earlier call with their choose
            // flags still set, so they are cleared to match chooseId being -1.
            for (PositionData datum : data) {
                datum.setChoose(false);
            }
            mAdapter.setNewInstance(data);
        }
    }

    @Override
    public void show() {
        // Re-submits the current rows before showing so the list redraws from their present flags;
        // an empty list is left as is.
        List<PositionData> data = mAdapter.getData();
        if (data != null && data.size() > 0) {
            mAdapter.setNewInstance(data);
        }
        super.show();
    }
}
