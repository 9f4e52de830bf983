/*
 * Generic paged list screen. initView creates and attaches the presenter, installs the subclass
 * adapter and layout manager into the shared layout, and triggers an automatic refresh. Refresh
 * and load-more gestures reset or advance page and call the subclass hooks, whose results come
 * back through setData. setData replaces or appends rows depending on page and turns off load-more
 * once the running row count reaches total.
 */
package com.common.library.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.library.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public abstract class BaseListActivity<V, T extends BasePresenter<V>> extends BaseActivity {
    public BaseQuickAdapter mAdapter;
    /**
     * Page number starting at 1; it is reset to 1 on refresh and incremented before each
     * load-more, and setData reads it to choose between replacing and appending.
     */
    public int page = 1;
    protected T mPresenter;
    private TextView tvNoData;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;

    /**
     * Set by subclasses through setTotal; at its default of 0, the first non-empty page already
     * disables load-more.
     */
    private int total = 0;
    private int currentSize = 0;

    protected abstract T createPresenter();

    public RecyclerView.LayoutManager intLayoutManager(){
        return  new LinearLayoutManager(this);
    }

    public void onInitRefresh() {

    }

    public void onInitLoadMore() {

    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    /**
     * Subclasses need to return an adapter here, since setData calls mAdapter without a null
     * check.
     */
    public BaseQuickAdapter initAdapter() {
        return null;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initView() {
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        tvNoData = findViewById(R.id.tvNoData);


        mPresenter = createPresenter();
        // Unchecked cast: the concrete activity has to implement V for the presenter to use it.
        mPresenter.attachView((V) this);

        // 禁止加载更多
        smartRefreshLayout.setEnableLoadMore(false);
        mAdapter = initAdapter();
        recyclerView.setLayoutManager(intLayoutManager());

        recyclerView.setAdapter(mAdapter);
        // Both callbacks close their indicator immediately after the hook returns, not when data
        // arrives through setData.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                onInitLoadMore();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                currentSize = 0;
                // Load-more is enabled only from a refresh on, and stays on until setData sees
                // currentSize reach total.
                refreshLayout.setEnableLoadMore(true);
                onInitRefresh();
                refreshLayout.finishRefresh();
            }
        });

        // Fires onRefresh once on open, so the first page loads without a gesture.
        smartRefreshLayout.autoRefresh();
    }

    public void setData(List<?> data) {
        // Null or empty data shows the empty view only on page 1; on later pages the existing rows
        // stay and nothing else changes.
        if (null == data || data.size() <= 0) {
            if (page == 1) {
                showEmptyView();
            }

            return;

        }
        showContentView();
        if (page == 1) {

            mAdapter.setNewInstance(data);

        } else {

            mAdapter.addData(data);
        }


        // Example with total 25 and pages of 10: currentSize goes 10, 20, 25, and the third page
        // disables load-more.
        currentSize += data.size();
        if (currentSize >= total) {
            smartRefreshLayout.setEnableLoadMore(false);
        }


    }

    public void showEmptyView() {
        tvNoData.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        smartRefreshLayout.setEnableAutoLoadMore(true);
    }

    public void showContentView() {
        tvNoData.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        smartRefreshLayout.setEnableAutoLoadMore(true);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();


    }
}
