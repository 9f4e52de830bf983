/*
 * Carries the single order_sn value for an order payment.
 */
package welletia.ytibeon.xxu.moc.bean

data class OrderPayBean(val order_sn: String)
