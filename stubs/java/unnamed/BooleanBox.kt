/*
 * Stands in for Kotlin's Ref.BooleanRef: a boxed boolean a lambda can change.
 */
package unnamed

class BooleanBox(@JvmField var value: Boolean)
