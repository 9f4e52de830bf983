/*
 * PK outcome as a list of Award plus an Int pk_result.
 */
package welletia.ytibeon.xxu.moc.bean

data class PkResult(val award: List<Award>, val pk_result: Int)
