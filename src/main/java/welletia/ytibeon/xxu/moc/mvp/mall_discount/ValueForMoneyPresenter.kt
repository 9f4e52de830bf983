/*
 * Presenter for ValueForMoneyView that adds nothing beyond what BasePresenter provides.
 */
package welletia.ytibeon.xxu.moc.mvp.mall_discount

import com.common.library.base.BasePresenter

class ValueForMoneyPresenter:BasePresenter<ValueForMoneyView>()
