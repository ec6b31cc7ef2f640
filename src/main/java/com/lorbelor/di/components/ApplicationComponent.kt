/*
 * Declares the Dagger component that Dagger turns into DaggerApplicationComponent, built from
 * AppModule and NetModule. Each inject overload fills the @Inject members of one activity,
 * fragment or the application class, and those members stay unset until that class calls its
 * overload. getDataManager hands out a DataManager directly to code that is not injected.
 */
package com.lorbelor.di.components

import com.lorbelor.AldariaApp
import com.lorbelor.di.DataManager
import com.lorbelor.di.modules.AppModule
import com.lorbelor.di.modules.NetModule
import com.lorbelor.ui.Bookings.BookingsFragment
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.Home.HomeFragment
import com.lorbelor.ui.HowWasRide.HowWasYourRideFragment
import com.lorbelor.ui.Profile.ProfileFragment
import com.lorbelor.ui.Registration.CompleteRegistration.CompleteRegActivity
import com.lorbelor.ui.Registration.EnterPin.EnterPinActivity
import com.lorbelor.ui.Registration.PhoneInput.PhoneInputActivity
import com.lorbelor.ui.Resturants.ResturantMainActivity
import com.lorbelor.ui.Resturants.ResturantMainFragment
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeActivity
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeFragment
import com.lorbelor.ui.orders.OrdersFragment
import com.lorbelor.ui.payTabsScreenActivity.PaytabsTransactionActivity
import com.lorbelor.ui.resturantOrders.ResturantOrderFragment
import com.lorbelor.ui.selectionScreenActivity.SelectionActivity
import com.lorbelor.ui.splash.SplashActivity
import com.lorbelor.ui.tripDetail.TripDetailFragment
import com.lorbelor.ui.wallet.WalletFragment
import com.lorbelor.ui.wallet.editCreditCard.editCreditCardActivity
import dagger.Component

@Component(modules = [AppModule::class, NetModule::class])

interface ApplicationComponent {

    /**
     * Dagger picks the overload by the declared parameter type, so when a subclass instance is
     * passed, only the members of the declared class are injected.
     */
    fun inject(splashActivity: SplashActivity)

    fun inject(phoneInputActivity: PhoneInputActivity)

    fun inject(enterPinActivity: EnterPinActivity)

    fun inject(completeRegActivity: CompleteRegActivity)

    fun inject(homeActivity: HomeActivity)

    /**
     * This is called from AldariaApp.onCreate after the component is built and after the language
     * check.
     */
    fun inject(aldariaApp: AldariaApp)

    fun inject(homeFragment: HomeFragment)

    fun inject(profileFragment: ProfileFragment)

    fun inject(tripDetailFragment: TripDetailFragment)

    fun inject(selectionActivity: SelectionActivity)

    fun inject(walletFragment: WalletFragment)

    fun inject(bookingsFragment: BookingsFragment)

    fun inject(ordersFragment: OrdersFragment)

    fun inject(howWasYourRideFragment: HowWasYourRideFragment)

    fun inject(paytabsTransactionActivity:PaytabsTransactionActivity)

    fun inject(editCreditCardActivity:editCreditCardActivity)

    fun inject(resturantMainActivity: ResturantMainActivity)

    fun inject(resturantMainFragment: ResturantMainFragment)

    fun inject(resturantOrderFragment: ResturantOrderFragment)

    fun inject(deliveryHomeActivity: DeliveryHomeActivity)

    /**
     * A new screen needs its own overload here; without it Dagger generates no members injector
     * for that type.
     */
    fun inject(deliveryHomeFragment: DeliveryHomeFragment)

    /**
     * This exposes DataManager to code that is not itself injected, such as the saved language
     * check in AldariaApp.onCreate.
     */
    fun getDataManager(): DataManager

}
