/*
 * Presenter bound to RotorRecordView that adds no requests beyond those in BasePresenter.
 */
package welletia.ytibeon.xxu.moc.mvp.red

import com.common.library.base.BasePresenter

class RotorRecordPresenter : BasePresenter<RotorRecordView>()
