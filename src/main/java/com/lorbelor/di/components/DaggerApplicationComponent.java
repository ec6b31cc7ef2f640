/*
 * Builds the app's object graph on demand and fills the fields of activities and fragments with
 * it. The graph has one root: `getDataManager()` wires a network API onto a `Retrofit` instance,
 * which sits on an `OkHttpClient`, plus a `SharedPrefsHelper`, all drawn from the `NetModule` held
 * since construction. The presenter getters wrap a `DataManager` of their own. Each `inject`
 * overload hands a screen to a private helper, which sets its data manager, presenter or both
 * through that screen's members injector. Nothing is cached, so every lookup rebuilds the whole
 * chain. A `Builder` with a non-null `NetModule` is required before any of this runs.
 */
package com.lorbelor.di.components;

import com.lorbelor.AldariaApp;
import com.lorbelor.di.DataManager;
import com.lorbelor.di.modules.AppModule;
import com.lorbelor.di.modules.NetModule;
import com.lorbelor.di.modules.NetModule_GetHeadersFactory;
import com.lorbelor.di.modules.NetModule_ProvideHttpLoggingInterceptorFactory;
import com.lorbelor.di.modules.NetModule_ProvideNetworkServiceFactory;
import com.lorbelor.di.modules.NetModule_ProvideOkHttpClientDefaultFactory;
import com.lorbelor.di.modules.NetModule_ProvideRetrofitFactory;
import com.lorbelor.di.modules.NetModule_ProvidesGsonFactory;
import com.lorbelor.network.INetworkApi;
import com.lorbelor.ui.Bookings.BookingMvpView;
import com.lorbelor.ui.Bookings.BookingPresenter;
import com.lorbelor.ui.Bookings.BookingsFragment;
import com.lorbelor.ui.Bookings.BookingsFragment_MembersInjector;
import com.lorbelor.ui.Home.HomeActivity;
import com.lorbelor.ui.Home.HomeActivity_MembersInjector;
import com.lorbelor.ui.Home.HomeFragment;
import com.lorbelor.ui.Home.HomeFragment_MembersInjector;
import com.lorbelor.ui.Home.mvp.HomeFragmentMvpView;
import com.lorbelor.ui.Home.mvp.HomeFragmentPresenter;
import com.lorbelor.ui.HowWasRide.HowWasYourRideFragment;
import com.lorbelor.ui.HowWasRide.HowWasYourRideFragment_MembersInjector;
import com.lorbelor.ui.HowWasRide.mvp.HowwasYourRideMvpView;
import com.lorbelor.ui.HowWasRide.mvp.HowwasYourRidePresenter;
import com.lorbelor.ui.Profile.ProfileFragment;
import com.lorbelor.ui.Profile.ProfileFragment_MembersInjector;
import com.lorbelor.ui.Registration.CompleteRegistration.CompleteRegActivity;
import com.lorbelor.ui.Registration.CompleteRegistration.CompleteRegActivity_MembersInjector;
import com.lorbelor.ui.Registration.CompleteRegistration.RegisterMvpView;
import com.lorbelor.ui.Registration.CompleteRegistration.RegisterPresenter;
import com.lorbelor.ui.Registration.EnterPin.EnterPinActivity;
import com.lorbelor.ui.Registration.EnterPin.EnterPinActivity_MembersInjector;
import com.lorbelor.ui.Registration.EnterPin.OtpMvpView;
import com.lorbelor.ui.Registration.EnterPin.OtpPresenter;
import com.lorbelor.ui.Registration.PhoneInput.LoginMvpView;
import com.lorbelor.ui.Registration.PhoneInput.LoginPresenter;
import com.lorbelor.ui.Registration.PhoneInput.PhoneInputActivity;
import com.lorbelor.ui.Registration.PhoneInput.PhoneInputActivity_MembersInjector;
import com.lorbelor.ui.Resturants.ResturantMainActivity;
import com.lorbelor.ui.Resturants.ResturantMainActivity_MembersInjector;
import com.lorbelor.ui.Resturants.ResturantMainFragment;
import com.lorbelor.ui.Resturants.ResturantMainFragment_MembersInjector;
import com.lorbelor.ui.Resturants.mvp.ResturantFragmentMvpView;
import com.lorbelor.ui.Resturants.mvp.ResturantHomeFragmentPresenter;
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeActivity;
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeActivity_MembersInjector;
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeFragment;
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeFragment_MembersInjector;
import com.lorbelor.ui.delivery.mvp.DeliveryFragmentMvpView;
import com.lorbelor.ui.delivery.mvp.DeliveryHomeFragmentPresenter;
import com.lorbelor.ui.orders.OrderMvpView;
import com.lorbelor.ui.orders.OrderPresenter;
import com.lorbelor.ui.orders.OrdersFragment;
import com.lorbelor.ui.orders.OrdersFragment_MembersInjector;
import com.lorbelor.ui.payTabsScreenActivity.PaytabsTransactionActivity;
import com.lorbelor.ui.payTabsScreenActivity.PaytabsTransactionActivity_MembersInjector;
import com.lorbelor.ui.resturantOrders.ResturantOrderFragment;
import com.lorbelor.ui.resturantOrders.ResturantOrderFragment_MembersInjector;
import com.lorbelor.ui.resturantOrders.ResturantOrderMvpView;
import com.lorbelor.ui.resturantOrders.ResturantOrderPresenter;
import com.lorbelor.ui.selectionScreenActivity.SelectionActivity;
import com.lorbelor.ui.selectionScreenActivity.SelectionActivity_MembersInjector;
import com.lorbelor.ui.selectionScreenActivity.mvp.SelectionMvpView;
import com.lorbelor.ui.selectionScreenActivity.mvp.SelectionPresenter;
import com.lorbelor.ui.splash.SplashActivity;
import com.lorbelor.ui.splash.SplashActivity_MembersInjector;
import com.lorbelor.ui.splash.mvp.SplashMvpView;
import com.lorbelor.ui.splash.mvp.SplashPresenter;
import com.lorbelor.ui.tripDetail.TripDetailFragment;
import com.lorbelor.ui.tripDetail.TripDetailFragment_MembersInjector;
import com.lorbelor.ui.tripDetail.mvp.TripDetailMvpView;
import com.lorbelor.ui.tripDetail.mvp.TripDetailPresenter;
import com.lorbelor.ui.wallet.WalletFragment;
import com.lorbelor.ui.wallet.WalletFragment_MembersInjector;
import com.lorbelor.ui.wallet.WalletMvpView;
import com.lorbelor.ui.wallet.WalletPresenter;
import com.lorbelor.ui.wallet.editCreditCard.editCreditCardActivity;
import com.lorbelor.ui.wallet.editCreditCard.editCreditCardActivity_MembersInjector;
import com.aldaria.driver.utils.SharedPrefsHelper;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements each `inject` method and the `getDataManager()` accessor of `ApplicationComponent`,
 * and holds no object beyond its `NetModule`. Two screens injected one after the other therefore
 * never share a `DataManager`, presenter or `SharedPrefsHelper`.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Set once in `initialize` and never reassigned. Every network and preferences getter reads it,
   * so it is non-null for the component's whole life because `Builder.build` refuses to continue
   * without it.
   */
  private NetModule netModule;

  /**
   * Private, so a component can only come from `Builder.build`, which has already checked that the
   * module is present.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers: set a module with `netModule(...)`, then call `build()`.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each presenter getter creates a new presenter around a new `DataManager` from
   * `getDataManager()`. A screen that takes both a presenter and a data manager thus holds two
   * separate `DataManager` objects, one inside the presenter and one in its own field.
   */
  private SplashPresenter<SplashMvpView> getSplashPresenterOfSplashMvpView() {
    return new SplashPresenter<SplashMvpView>(getDataManager());
  }

  private SelectionPresenter<SelectionMvpView> getSelectionPresenterOfSelectionMvpView() {
    return new SelectionPresenter<SelectionMvpView>(getDataManager());
  }

  private LoginPresenter<LoginMvpView> getLoginPresenterOfLoginMvpView() {
    return new LoginPresenter<LoginMvpView>(getDataManager());
  }

  private OtpPresenter<OtpMvpView> getOtpPresenterOfOtpMvpView() {
    return new OtpPresenter<OtpMvpView>(getDataManager());
  }

  private HomeFragmentPresenter<HomeFragmentMvpView> getHomeFragmentPresenterOfHomeFragmentMvpView() {
    return new HomeFragmentPresenter<HomeFragmentMvpView>(getDataManager());
  }

  private WalletPresenter<WalletMvpView> getWalletPresenterOfWalletMvpView() {
    return new WalletPresenter<WalletMvpView>(getDataManager());
  }

  private BookingPresenter<BookingMvpView> getBookingPresenterOfBookingMvpView() {
    return new BookingPresenter<BookingMvpView>(getDataManager());
  }

  private TripDetailPresenter<TripDetailMvpView> getTripDetailPresenterOfTripDetailMvpView() {
    return new TripDetailPresenter<TripDetailMvpView>(getDataManager());
  }

  private HowwasYourRidePresenter<HowwasYourRideMvpView> getHowwasYourRidePresenterOfHowwasYourRideMvpView() {
    return new HowwasYourRidePresenter<HowwasYourRideMvpView>(getDataManager());
  }

  private RegisterPresenter<RegisterMvpView> getRegisterPresenterOfRegisterMvpView() {
    return new RegisterPresenter<RegisterMvpView>(getDataManager());
  }

  /**
   * Same pattern as the other presenter getters: a new `DataManager` per call, so a delivery
   * presenter never shares state with the fragment's injected `DataManager`.
   */
  private DeliveryHomeFragmentPresenter<DeliveryFragmentMvpView> getDeliveryHomeFragmentPresenterOfDeliveryFragmentMvpView() {
    return new DeliveryHomeFragmentPresenter<DeliveryFragmentMvpView>(getDataManager());
  }

  private OrderPresenter<OrderMvpView> getOrderPresenterOfOrderMvpView() {
    return new OrderPresenter<OrderMvpView>(getDataManager());
  }

  /**
   * Like the others, returns a new presenter each time; no reuse across calls or screens.
   */
  private ResturantHomeFragmentPresenter<ResturantFragmentMvpView> getResturantHomeFragmentPresenterOfResturantFragmentMvpView(
      ) {
    return new ResturantHomeFragmentPresenter<ResturantFragmentMvpView>(getDataManager());
  }

  private ResturantOrderPresenter<ResturantOrderMvpView> getResturantOrderPresenterOfResturantOrderMvpView(
      ) {
    return new ResturantOrderPresenter<ResturantOrderMvpView>(getDataManager());
  }

  /**
   * Builds a client from three parts the module supplies: a logging interceptor, a header source
   * and the module's timeout. This class calls these provider methods again each time the client
   * is needed and does not keep the result.
   */
  private OkHttpClient getOkHttpClient() {
    return NetModule_ProvideOkHttpClientDefaultFactory.proxyProvideOkHttpClientDefault(netModule, NetModule_ProvideHttpLoggingInterceptorFactory.proxyProvideHttpLoggingInterceptor(netModule), NetModule_GetHeadersFactory.proxyGetHeaders(netModule), netModule.getTimeOut());
  }

  /**
   * Combines the module's `Gson` with the client from `getOkHttpClient()`. Each call starts the
   * client chain over, so building one `Retrofit` makes one client request.
   */
  private Retrofit getRetrofit() {
    return NetModule_ProvideRetrofitFactory.proxyProvideRetrofit(netModule, NetModule_ProvidesGsonFactory.proxyProvidesGson(netModule), getOkHttpClient());
  }

  /**
   * Last link of the network chain. One call here runs `getRetrofit()`, then `getOkHttpClient()`,
   * then each module provider they use, in that order from the inside out.
   */
  private INetworkApi getINetworkApi() {
    return NetModule_ProvideNetworkServiceFactory.proxyProvideNetworkService(netModule, getRetrofit());
  }

  /**
   * Always constructs a new `SharedPrefsHelper` around whatever `SharedPreferences` the module
   * provides on this call.
   */
  private SharedPrefsHelper getSharedPrefsHelper() {
    return new SharedPrefsHelper(netModule.providesSharedPreferences());
  }

  /**
   * Called from the constructor before the instance is usable. It only copies the module, so every
   * getter above depends on this assignment having happened first.
   */
  private void initialize(final Builder builder) {
    this.netModule = builder.netModule;
  }

  /**
   * Each `inject` overload only forwards to the matching private helper. Dropping a line in a
   * helper silently leaves that field unset on the screen, because nothing here checks afterwards.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(SelectionActivity activity) {
    injectSelectionActivity(activity);
  }

  @Override
  public void inject(PhoneInputActivity activity) {
    injectPhoneInputActivity(activity);
  }

  @Override
  public void inject(EnterPinActivity activity) {
    injectEnterPinActivity(activity);
  }

  @Override
  public void inject(PaytabsTransactionActivity activity) {
    injectPaytabsTransactionActivity(activity);
  }

  @Override
  public void inject(editCreditCardActivity activity) {
    injecteditCreditCardActivity(activity);
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(WalletFragment fragment) {
    injectWalletFragment(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(BookingsFragment fragment) {
    injectBookingsFragment(fragment);
  }

  @Override
  public void inject(TripDetailFragment fragment) {
    injectTripDetailFragment(fragment);
  }

  @Override
  public void inject(HowWasYourRideFragment fragment) {
    injectHowWasYourRideFragment(fragment);
  }

  @Override
  public void inject(CompleteRegActivity activity) {
    injectCompleteRegActivity(activity);
  }

  @Override
  public void inject(DeliveryHomeActivity activity) {
    injectDeliveryHomeActivity(activity);
  }

  @Override
  public void inject(DeliveryHomeFragment fragment) {
    injectDeliveryHomeFragment(fragment);
  }

  @Override
  public void inject(OrdersFragment fragment) {
    injectOrdersFragment(fragment);
  }

  @Override
  public void inject(ResturantMainFragment fragment) {
    injectResturantMainFragment(fragment);
  }

  @Override
  public void inject(ResturantMainActivity activity) {
    injectResturantMainActivity(activity);
  }

  @Override
  public void inject(ResturantOrderFragment fragment) {
    injectResturantOrderFragment(fragment);
  }

  /**
   * Public root of the graph and the source used by every presenter getter. Worked count:
   * `injectSplashActivity` calls this once for the activity field and once more through
   * `getSplashPresenterOfSplashMvpView()`, so one injection builds two `DataManager`, two
   * `INetworkApi` chains and two `SharedPrefsHelper` objects.
   */
  @Override
  public DataManager getDataManager() {
    return new DataManager(getINetworkApi(), getSharedPrefsHelper());
  }

  /**
   * Intentionally empty: AldariaApp has no fields set by this component, so calling this changes
   * nothing on the app instance.
   */
  @Override
  public void inject(AldariaApp app) {
  }

  /**
   * Sets the data manager first, then the presenter. Each value is built right before it is set,
   * and neither depends on the other, so swapping the two steps changes only the order of
   * construction.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectDataManager(instance, getDataManager());
    SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenterOfSplashMvpView());
    return instance;
  }

  private SelectionActivity injectSelectionActivity(SelectionActivity instance) {
    SelectionActivity_MembersInjector.injectDataManager(instance, getDataManager());
    SelectionActivity_MembersInjector.injectPresenter(instance, getSelectionPresenterOfSelectionMvpView());
    return instance;
  }

  /**
   * Sets only the login presenter. This activity receives no `DataManager` of its own, so any
   * access to data goes through the presenter's instance.
   */
  private PhoneInputActivity injectPhoneInputActivity(PhoneInputActivity instance) {
    PhoneInputActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenterOfLoginMvpView());
    return instance;
  }

  private EnterPinActivity injectEnterPinActivity(EnterPinActivity instance) {
    EnterPinActivity_MembersInjector.injectOtpPresenter(instance, getOtpPresenterOfOtpMvpView());
    return instance;
  }

  /**
   * Fills only the data manager field and leaves this screen without a presenter.
   */
  private PaytabsTransactionActivity injectPaytabsTransactionActivity(
      PaytabsTransactionActivity instance) {
    PaytabsTransactionActivity_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  private editCreditCardActivity injecteditCreditCardActivity(editCreditCardActivity instance) {
    editCreditCardActivity_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  /**
   * Here the presenter is set before the data manager, the reverse of the activity helpers. Both
   * values are independent new objects, so the order has no effect on their contents.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectPresenter(instance, getHomeFragmentPresenterOfHomeFragmentMvpView());
    HomeFragment_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  private WalletFragment injectWalletFragment(WalletFragment instance) {
    WalletFragment_MembersInjector.injectWalletPresenter(instance, getWalletPresenterOfWalletMvpView());
    WalletFragment_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  /**
   * Sets only the presenter, as the orders and restaurant-order fragment helpers do. The bookings
   * fragment gets no direct `DataManager`.
   */
  private BookingsFragment injectBookingsFragment(BookingsFragment instance) {
    BookingsFragment_MembersInjector.injectPresenter(instance, getBookingPresenterOfBookingMvpView());
    return instance;
  }

  private TripDetailFragment injectTripDetailFragment(TripDetailFragment instance) {
    TripDetailFragment_MembersInjector.injectDataManager(instance, getDataManager());
    TripDetailFragment_MembersInjector.injectPresenter(instance, getTripDetailPresenterOfTripDetailMvpView());
    return instance;
  }

  private HowWasYourRideFragment injectHowWasYourRideFragment(HowWasYourRideFragment instance) {
    HowWasYourRideFragment_MembersInjector.injectDataManager(instance, getDataManager());
    HowWasYourRideFragment_MembersInjector.injectPresenter(instance, getHowwasYourRidePresenterOfHowwasYourRideMvpView());
    return instance;
  }

  private CompleteRegActivity injectCompleteRegActivity(CompleteRegActivity instance) {
    CompleteRegActivity_MembersInjector.injectPresenter(instance, getRegisterPresenterOfRegisterMvpView());
    return instance;
  }

  private DeliveryHomeActivity injectDeliveryHomeActivity(DeliveryHomeActivity instance) {
    DeliveryHomeActivity_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  private DeliveryHomeFragment injectDeliveryHomeFragment(DeliveryHomeFragment instance) {
    DeliveryHomeFragment_MembersInjector.injectDataManager(instance, getDataManager());
    DeliveryHomeFragment_MembersInjector.injectPresenter(instance, getDeliveryHomeFragmentPresenterOfDeliveryFragmentMvpView());
    return instance;
  }

  private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
    OrdersFragment_MembersInjector.injectPresenter(instance, getOrderPresenterOfOrderMvpView());
    return instance;
  }

  private ResturantMainFragment injectResturantMainFragment(ResturantMainFragment instance) {
    ResturantMainFragment_MembersInjector.injectDataManager(instance, getDataManager());
    ResturantMainFragment_MembersInjector.injectPresenter(instance, getResturantHomeFragmentPresenterOfResturantFragmentMvpView());
    return instance;
  }

  private ResturantMainActivity injectResturantMainActivity(ResturantMainActivity instance) {
    ResturantMainActivity_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  private ResturantOrderFragment injectResturantOrderFragment(ResturantOrderFragment instance) {
    ResturantOrderFragment_MembersInjector.injectPresenter(instance, getResturantOrderPresenterOfResturantOrderMvpView());
    return instance;
  }

  /**
   * Collects module instances before the component exists. It can only be obtained from
   * `DaggerApplicationComponent.builder()`, because its constructor is private.
   */
  public static final class Builder {
    /**
     * Stays null until `netModule(...)` is called, and `build()` checks it.
     */
    private NetModule netModule;

    /**
     * Private constructor, so external code has to go through `builder()`.
     */
    private Builder() {
    }

    /**
     * Returns the interface type, so callers cannot reach the component's private getters. Every
     * call produces a separate component that shares the same `NetModule` instance.
     */
    public ApplicationComponent build() {
      // Fails fast with an `IllegalStateException` that names the module class. Without this check
      // the null would only show up later, as a failure inside the first getter that reads
      // `netModule`.
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Rejects a null argument but does not keep the module. Passing one affects neither
      // `build()` nor any injected value.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The only setter whose value reaches the component. Calling it again replaces the earlier
     * module, and the last one set before `build()` is the one used.
     */
    public Builder netModule(NetModule netModule) {
      // Rejects null here, so a missing module is reported where it is passed in rather than later
      // in `build()`.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
