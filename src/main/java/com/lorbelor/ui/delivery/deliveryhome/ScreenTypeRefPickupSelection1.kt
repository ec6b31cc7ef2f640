/*
 * Provides a writable reference bound to one fragment, through which its screenType can be fetched
 * or replaced at any later point.
 */
package com.lorbelor.ui.delivery.deliveryhome

import com.lorbelor.utils.ScreenType
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Reference to DeliveryHomeFragment.screenType, bound to the given fragment.
internal class ScreenTypeRefPickupSelection1(private val fragment: DeliveryHomeFragment) : MutablePropertyReference0(fragment) {
    override fun get(): Any? {
        return fragment.screenType
    }

    override fun set(value: Any?) {
        // Assignment only succeeds for a ScreenType value; anything else fails the cast and
        // throws.
        fragment.screenType = value as ScreenType
    }

    override fun getOwner(): KDeclarationContainer = DeliveryHomeFragment::class

    override val name: String
        get() = "screenType"

    override fun getSignature(): String = "getScreenType()Lcom/lorbelor/utils/ScreenType;"
}
