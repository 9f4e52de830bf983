/*
 * Casts the Int to the caller's T unchecked; mismatches fail only where used.
 */
package welletia.ytibeon.xxu.moc.util

class SimpleClass{
    fun<T> getValue(va: Int): T {
        return va as T
    }
}
