/*
 * Holds three top-level values; a builds an r03 and returns it after a store-store fence, and b
 * passes an o51 to target.g, then returns target.i of result.d.
 */
@file:JvmName("v03")

package unnamed

import java.lang.invoke.VarHandle

val a = s03()
val b = kk0(1)
val c = t03()

fun a(holder: kp3, kind: if2, firstFlag: Boolean, secondFlag: Boolean, source: d32): b12 {
    val r = r03(holder, kind, firstFlag, secondFlag, source)
    VarHandle.storeStoreFence()
    return r
}

suspend fun b(target: h13, amount: Long): lc2 {
    val result = rt2()
    target.g(j42.Default, o51(target, amount, result, null))
    return target.i(result.d)
}
