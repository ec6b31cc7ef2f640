/*
 * Bundles get and set access to one fragment's screenType into a reference object that other code
 * can pass around and call later.
 */
package com.lorbelor.ui.delivery.deliveryhome

import com.lorbelor.utils.ScreenType
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Reference to DeliveryHomeFragment.screenType, bound to the given fragment.
internal class ScreenTypeRefOnCameraIdle2(private val fragment: DeliveryHomeFragment) : MutablePropertyReference0(fragment) {
    override fun get(): Any? {
        // Reads the field anew on each call, so any assignment made since is visible.
        return fragment.screenType
    }

    override fun set(value: Any?) {
        fragment.screenType = value as ScreenType
    }

    override fun getOwner(): KDeclarationContainer = DeliveryHomeFragment::class

    override val name: String
        get() = "screenType"

    override fun getSignature(): String = "getScreenType()Lcom/lorbelor/utils/ScreenType;"
}
