/*
 * Wraps one fragment's screenType in a mutable property-reference object that later code can read
 * and assign.
 */
package com.lorbelor.ui.delivery.deliveryhome

import com.lorbelor.utils.ScreenType
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Reference to DeliveryHomeFragment.screenType, bound to the given fragment.
internal class ScreenTypeRefAddressResult1(private val fragment: DeliveryHomeFragment) : MutablePropertyReference0(fragment) {
    override fun get(): Any? = fragment.screenType
    override fun set(value: Any?) {
        // The unchecked cast means a value that is not a ScreenType fails here instead of reaching
        // the fragment.
        fragment.screenType = value as ScreenType
    }

    override fun getOwner(): KDeclarationContainer = DeliveryHomeFragment::class

    override val name: String
        get() = "screenType"

    override fun getSignature(): String = "getScreenType()Lcom/lorbelor/utils/ScreenType;"
}
