/*
 * Marker interface with no callbacks, serving as the view type of ValueForMoneyPresenter.
 */
package welletia.ytibeon.xxu.moc.mvp.mall_discount

interface ValueForMoneyView
