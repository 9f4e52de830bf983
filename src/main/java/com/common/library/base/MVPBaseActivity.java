package com.common.library.base;

import android.os.Bundle;

/**
 * An activity with a presenter: the presenter is made and attached before BaseActivity builds the
 * screen, since initView already calls it, and detached when the activity is destroyed.
 */
@SuppressWarnings("rawtypes")
public abstract class MVPBaseActivity<V, P extends BasePresenter> extends BaseActivity {
    protected P mPresenter;

    protected abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
