/*
 * Gives callers a reference object through which one fragment's screenType is read and replaced,
 * each call going straight to the fragment.
 */
package com.lorbelor.ui.delivery.deliveryhome

import com.lorbelor.utils.ScreenType
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Reference to DeliveryHomeFragment.screenType, bound to the given fragment.
internal class ScreenTypeRefAddressResult2(private val fragment: DeliveryHomeFragment) : MutablePropertyReference0(fragment) {
    override fun get(): Any? = fragment.screenType
    override fun set(value: Any?) {
        fragment.screenType = value as ScreenType
    }

    override fun getOwner(): KDeclarationContainer = DeliveryHomeFragment::class

    override val name: String
        get() = "screenType"

    /**
     * JVM descriptor of the getter: it takes no arguments and returns a ScreenType.
     */
    override fun getSignature(): String = "getScreenType()Lcom/lorbelor/utils/ScreenType;"
}
