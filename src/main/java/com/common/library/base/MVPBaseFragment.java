/*
 * Ties a presenter to the fragment's view lifecycle. A new presenter is made and attached each
 * time the view is created, before initView runs, so initView and initListener can already use it.
 * It is detached in onDestroy after any loading dialog is dismissed. The status bar setup runs
 * only while the fragment is visible.
 */
package com.common.library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.common.library.R;
import com.common.library.widget.CustomProgressDialog;

/**
 * A fragment with a presenter: inflates getLayoutResId(), attaches the presenter, then runs
 * initView and initListener; the status bar is set up whenever the fragment is shown.
 */
@SuppressWarnings("rawtypes")
public abstract class MVPBaseFragment<V, P extends BasePresenter> extends Fragment {
    /**
     * Null until onViewCreated runs, and stays null when createPresenter returns null.
     */
    public P mPresenter;
    private CustomProgressDialog progressDialog;

    protected abstract P createPresenter();

    public abstract int getLayoutResId();

    public abstract void initView(Bundle savedInstanceState);

    public void initListener() {
    }

    public void initImmersionBar() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned view.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            // The fragment itself is handed over as the view, so a subclass has to implement V.
            mPresenter.attachView((V) this);
        }
        initView(savedInstanceState);
        initListener();
        // A fragment added hidden skips the bar setup here; onHiddenChanged runs it once the
        // fragment is shown.
        if (!isHidden()) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged can come before the view exists, so the bar is only set up once there is
        // a view.
        if (!hidden && getView() != null) {
            initImmersionBar();
        }
    }

    public void showLoadingDialog() {
        // No context means the fragment is detached; a dialog already showing makes a second call
        // do nothing.
        if (getContext() == null || (progressDialog != null && progressDialog.isShowing())) {
            return;
        }
        progressDialog = new CustomProgressDialog(requireContext(), R.style.progressDialog);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public void dismissLoadingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed first so the dialog does not outlive the fragment's window.
        dismissLoadingDialog();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
