/*
 * Material 3's OutlinedCard as the create screens call it in compiled form (modifier, shape and
 * colours left to their defaults, the content lambda, the composer and the flags): the outlined
 * InfoCard of CreateScreens around the content.
 */
@file:JvmName("Cards")

package unnamed

fun OutlinedCard(modifier: Any?, shape: Any?, colors: Any?, content: Any, composer: Composer, changed: Int, default: Int) =
    InfoCard { ComposeRuntime.call(content, this, composer, 0) }
