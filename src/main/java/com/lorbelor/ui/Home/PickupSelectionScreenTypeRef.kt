/*
 * Exposes the screenType of one HomeFragment through a reflective mutable property reference,
 * reading and writing it on that fragment and reporting its name, getter signature and declaring
 * class.
 */
package com.lorbelor.ui.Home

import com.lorbelor.utils.ScreenType

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class PickupSelectionScreenTypeRef(fragment: HomeFragment) :
        MutablePropertyReference0(fragment) {

    override val name: String get() {
        return "screenType"
    }

    override fun getSignature(): String {
        return "getScreenType()Lcom/lorbelor/utils/ScreenType;"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(HomeFragment::class.java)
    }

    override fun get(): Any {
        return (receiver as HomeFragment). screenType
    }

    /**
     * A null or wrongly typed value throws at the cast, before the fragment's screenType is
     * touched.
     */
    override fun set(value: Any?) {
        (receiver as HomeFragment). screenType = value as ScreenType
    }
}
