/*
 * Turns one fragment's screenType into a mutable reference whose get and set go straight to that
 * fragment.
 */
package com.lorbelor.ui.delivery.deliveryhome

import com.lorbelor.utils.ScreenType
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Reference to DeliveryHomeFragment.screenType, bound to the given fragment.
internal class ScreenTypeRefOnClick1(private val fragment: DeliveryHomeFragment) : MutablePropertyReference0(fragment) {
    override fun get(): Any? = fragment.screenType
    override fun set(value: Any?) {
        fragment.screenType = value as ScreenType
    }

    override fun getOwner(): KDeclarationContainer = DeliveryHomeFragment::class

    /**
     * A fixed string, so it must be updated by hand if the property is renamed.
     */
    override val name: String
        get() = "screenType"

    override fun getSignature(): String = "getScreenType()Lcom/lorbelor/utils/ScreenType;"
}
