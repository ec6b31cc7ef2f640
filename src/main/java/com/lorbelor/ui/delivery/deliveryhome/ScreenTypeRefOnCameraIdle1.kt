/*
 * Holds a bound, writable reference to one fragment's screenType, so get and set act on that
 * fragment's current field.
 */
package com.lorbelor.ui.delivery.deliveryhome

import com.lorbelor.utils.ScreenType
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Reference to DeliveryHomeFragment.screenType, bound to the given fragment.
internal class ScreenTypeRefOnCameraIdle1(private val fragment: DeliveryHomeFragment) : MutablePropertyReference0(fragment) {
    override fun get(): Any? {
        return fragment.screenType
    }

    override fun set(value: Any?) {
        // A null or non-ScreenType argument fails this cast and throws before the assignment,
        // leaving screenType unchanged.
        fragment.screenType = value as ScreenType
    }

    override fun getOwner(): KDeclarationContainer = DeliveryHomeFragment::class

    override val name: String
        get() = "screenType"

    override fun getSignature(): String = "getScreenType()Lcom/lorbelor/utils/ScreenType;"
}
