/*
 * Builds data-binding objects for 49 Android layouts, and translates between layout resource ids,
 * root-view tags and binding-variable names. A layout resource id is first turned into a small
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that id, checks
 * that the root view's tag names the same layout, and constructs the matching binding class from
 * the given component and view. getLayoutId runs the reverse path, turning a tag string into a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its
 * name through InnerBrLookup. All tables are static, filled once by static initializers and only
 * read afterwards, and collectDependencies returns one further mapper from the data-binding base
 * adapters package.
 */
package com.lorbelor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.databinding.ActivityCompleteRegBindingImpl;
import com.lorbelor.databinding.ActivityDeliveryHomeBindingImpl;
import com.lorbelor.databinding.ActivityEditCreditCardBindingImpl;
import com.lorbelor.databinding.ActivityEnterPinBindingImpl;
import com.lorbelor.databinding.ActivityHomeBindingImpl;
import com.lorbelor.databinding.ActivityMainBindingImpl;
import com.lorbelor.databinding.ActivityPaytabsTransactionBindingImpl;
import com.lorbelor.databinding.ActivityPhoneInputBindingImpl;
import com.lorbelor.databinding.ActivityResturantMainBindingImpl;
import com.lorbelor.databinding.ActivitySelectionBindingImpl;
import com.lorbelor.databinding.ConfirmDeliveryLayoutBindingImpl;
import com.lorbelor.databinding.ConfirmDeliverySheetBottomBindingImpl;
import com.lorbelor.databinding.ConfirmDeliverySheetTopBindingImpl;
import com.lorbelor.databinding.ConfirmRideBottomSheetBottomBindingImpl;
import com.lorbelor.databinding.ConfirmRiderBottomSheetUpperBindingImpl;
import com.lorbelor.databinding.ConfirmRiderDialogBindingImpl;
import com.lorbelor.databinding.DriverArivedBottomSheetBottomBindingImpl;
import com.lorbelor.databinding.DriverArrivedUpperBottomSheetBindingImpl;
import com.lorbelor.databinding.FragmentAboutBindingImpl;
import com.lorbelor.databinding.FragmentBookingsBindingImpl;
import com.lorbelor.databinding.FragmentDeliveryHomeBindingImpl;
import com.lorbelor.databinding.FragmentHomeBindingImpl;
import com.lorbelor.databinding.FragmentHowWasYourRideBindingImpl;
import com.lorbelor.databinding.FragmentOrdersBindingImpl;
import com.lorbelor.databinding.FragmentProfileBindingImpl;
import com.lorbelor.databinding.FragmentRecentBindingImpl;
import com.lorbelor.databinding.FragmentResturantMainBindingImpl;
import com.lorbelor.databinding.FragmentResturantOrderBindingImpl;
import com.lorbelor.databinding.FragmentTripDetailBindingImpl;
import com.lorbelor.databinding.FragmentUpdateEmailBindingImpl;
import com.lorbelor.databinding.FragmentWalletBindingImpl;
import com.lorbelor.databinding.ItemBookingBindingImpl;
import com.lorbelor.databinding.ItemCarsBindingImpl;
import com.lorbelor.databinding.ItemCurrentOrderBindingImpl;
import com.lorbelor.databinding.ItemDriverArrivedViewBindingImpl;
import com.lorbelor.databinding.ItemFoodOrderBindingImpl;
import com.lorbelor.databinding.ItemOrderBindingImpl;
import com.lorbelor.databinding.ItemPickDropInputBindingImpl;
import com.lorbelor.databinding.ItemTripDetailHeaderBindingImpl;
import com.lorbelor.databinding.ItemTripFareInfoBindingImpl;
import com.lorbelor.databinding.ItemTripImageBindingImpl;
import com.lorbelor.databinding.ItemTripInfoBindingImpl;
import com.lorbelor.databinding.LoaderBindingImpl;
import com.lorbelor.databinding.NavHeaderNavDrawerBindingImpl;
import com.lorbelor.databinding.PaymentMethodListCardsBindingImpl;
import com.lorbelor.databinding.PaymentMethodSelectionSheetBindingImpl;
import com.lorbelor.databinding.RideStartDialogBindingImpl;
import com.lorbelor.databinding.RiderArrivedDialogBindingImpl;
import com.lorbelor.databinding.WalletAddCreditCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every answer comes from static tables, so an instance holds no state of its own and separate
 * instances give the same results. Lookups that find nothing return null or 0 rather than
 * throwing; the exceptions thrown in this class come from the getDataBinder methods, when a
 * registered layout's view has no tag or the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 49, in the same order as the switch cases and table
   * entries. 0 is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as an unregistered layout. A new layout needs a fresh value here, a
   * lookup put, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEREG = 1;

  private static final int LAYOUT_ACTIVITYDELIVERYHOME = 2;

  private static final int LAYOUT_ACTIVITYEDITCREDITCARD = 3;

  private static final int LAYOUT_ACTIVITYENTERPIN = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPAYTABSTRANSACTION = 7;

  private static final int LAYOUT_ACTIVITYPHONEINPUT = 8;

  private static final int LAYOUT_ACTIVITYRESTURANTMAIN = 9;

  private static final int LAYOUT_ACTIVITYSELECTION = 10;

  private static final int LAYOUT_CONFIRMDELIVERYLAYOUT = 11;

  private static final int LAYOUT_CONFIRMDELIVERYSHEETBOTTOM = 12;

  private static final int LAYOUT_CONFIRMDELIVERYSHEETTOP = 13;

  private static final int LAYOUT_CONFIRMRIDEBOTTOMSHEETBOTTOM = 14;

  private static final int LAYOUT_CONFIRMRIDERBOTTOMSHEETUPPER = 15;

  private static final int LAYOUT_CONFIRMRIDERDIALOG = 16;

  private static final int LAYOUT_DRIVERARIVEDBOTTOMSHEETBOTTOM = 17;

  private static final int LAYOUT_DRIVERARRIVEDUPPERBOTTOMSHEET = 18;

  private static final int LAYOUT_FRAGMENTABOUT = 19;

  private static final int LAYOUT_FRAGMENTBOOKINGS = 20;

  private static final int LAYOUT_FRAGMENTDELIVERYHOME = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTHOWWASYOURRIDE = 23;

  private static final int LAYOUT_FRAGMENTORDERS = 24;

  private static final int LAYOUT_FRAGMENTPROFILE = 25;

  private static final int LAYOUT_FRAGMENTRECENT = 26;

  private static final int LAYOUT_FRAGMENTRESTURANTMAIN = 27;

  private static final int LAYOUT_FRAGMENTRESTURANTORDER = 28;

  private static final int LAYOUT_FRAGMENTTRIPDETAIL = 29;

  private static final int LAYOUT_FRAGMENTUPDATEEMAIL = 30;

  private static final int LAYOUT_FRAGMENTWALLET = 31;

  private static final int LAYOUT_ITEMBOOKING = 32;

  private static final int LAYOUT_ITEMCARS = 33;

  private static final int LAYOUT_ITEMCURRENTORDER = 34;

  private static final int LAYOUT_ITEMDRIVERARRIVEDVIEW = 35;

  private static final int LAYOUT_ITEMFOODORDER = 36;

  private static final int LAYOUT_ITEMORDER = 37;

  private static final int LAYOUT_ITEMPICKDROPINPUT = 38;

  private static final int LAYOUT_ITEMTRIPDETAILHEADER = 39;

  private static final int LAYOUT_ITEMTRIPFAREINFO = 40;

  private static final int LAYOUT_ITEMTRIPIMAGE = 41;

  private static final int LAYOUT_ITEMTRIPINFO = 42;

  private static final int LAYOUT_LOADER = 43;

  private static final int LAYOUT_NAVHEADERNAVDRAWER = 44;

  private static final int LAYOUT_PAYMENTMETHODLISTCARDS = 45;

  private static final int LAYOUT_PAYMENTMETHODSELECTIONSHEET = 46;

  private static final int LAYOUT_RIDESTARTDIALOG = 47;

  private static final int LAYOUT_RIDERARRIVEDDIALOG = 48;

  /**
   * The highest internal id, 49, equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the
   * entry count of each of the two layout tables.
   */
  private static final int LAYOUT_WALLETADDCREDITCARD = 49;

  /**
   * Keyed by R.layout resource id and valued by internal id, with a capacity sized for the 49 puts
   * below. The static initializer fills it before any method of the class can run, and nothing
   * writes to it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // A resource id that is missing from these puts reads back as 0, so getDataBinder returns null
    // for it instead of building a binding or throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.activity_complete_reg, LAYOUT_ACTIVITYCOMPLETEREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.activity_delivery_home, LAYOUT_ACTIVITYDELIVERYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.activity_edit_credit_card, LAYOUT_ACTIVITYEDITCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.activity_enter_pin, LAYOUT_ACTIVITYENTERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.activity_paytabs_transaction, LAYOUT_ACTIVITYPAYTABSTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.activity_phone_input, LAYOUT_ACTIVITYPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.activity_resturant_main, LAYOUT_ACTIVITYRESTURANTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.activity_selection, LAYOUT_ACTIVITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.confirm_delivery_layout, LAYOUT_CONFIRMDELIVERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.confirm_delivery_sheet_bottom, LAYOUT_CONFIRMDELIVERYSHEETBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.confirm_delivery_sheet_top, LAYOUT_CONFIRMDELIVERYSHEETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.confirm_ride_bottom_sheet_bottom, LAYOUT_CONFIRMRIDEBOTTOMSHEETBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.confirm_rider_bottom_sheet_upper, LAYOUT_CONFIRMRIDERBOTTOMSHEETUPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.confirm_rider_dialog, LAYOUT_CONFIRMRIDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.driver_arived_bottom_sheet_bottom, LAYOUT_DRIVERARIVEDBOTTOMSHEETBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.driver_arrived_upper_bottom_sheet, LAYOUT_DRIVERARRIVEDUPPERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.fragment_bookings, LAYOUT_FRAGMENTBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.fragment_delivery_home, LAYOUT_FRAGMENTDELIVERYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.fragment_how_was_your_ride, LAYOUT_FRAGMENTHOWWASYOURRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.fragment_resturant_main, LAYOUT_FRAGMENTRESTURANTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.fragment_resturant_order, LAYOUT_FRAGMENTRESTURANTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.fragment_trip_detail, LAYOUT_FRAGMENTTRIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.fragment_update_email, LAYOUT_FRAGMENTUPDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.item_booking, LAYOUT_ITEMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.item_cars, LAYOUT_ITEMCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.item_current_order, LAYOUT_ITEMCURRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.item_driver_arrived_view, LAYOUT_ITEMDRIVERARRIVEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.item_food_order, LAYOUT_ITEMFOODORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.item_pick_drop_input, LAYOUT_ITEMPICKDROPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.item_trip_detail_header, LAYOUT_ITEMTRIPDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.item_trip_fare_info, LAYOUT_ITEMTRIPFAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.item_trip_image, LAYOUT_ITEMTRIPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.item_trip_info, LAYOUT_ITEMTRIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.loader, LAYOUT_LOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.nav_header_nav_drawer, LAYOUT_NAVHEADERNAVDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.payment_method_list_cards, LAYOUT_PAYMENTMETHODLISTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.payment_method_selection_sheet, LAYOUT_PAYMENTMETHODSELECTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.ride_start_dialog, LAYOUT_RIDESTARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.rider_arrived_dialog, LAYOUT_RIDERARRIVEDDIALOG);
    // This is the last of the 49 entries. The order of the puts does not affect lookups, because
    // SparseIntArray keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorbelor.R.layout.wallet_add_credit_card, LAYOUT_WALLETADDCREDITCARD);
  }

  /**
   * Builds the binding for a single root view. For example, given R.layout.activity_home, the
   * lookup yields 5 and the switch reaches LAYOUT_ACTIVITYHOME. The view's tag is then compared
   * with "layout/activity_home_0", and on a match a new ActivityHomeBindingImpl wrapping component
   * and view is returned. A new binding object is created on every call; nothing is cached between
   * calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layoutId that is not registered above yields 0 here, and the method then skips to
    // returning null without ever reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All internal ids are positive, so the > 0 test separates registered layouts from the 0 miss
    // value. No negative value can come back from this table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 49. An untagged view of a
      // registered layout is therefore treated as an error, not as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, so a caller that catches only IllegalArgumentException
        // for tag mismatches will not catch this missing-tag case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: an exact String.equals test of the tag against the layout's
      // expected tag, followed by either construction of its binding class or an
      // IllegalArgumentException. The literal is the receiver of equals, so a tag object that is
      // not a String fails the test and reaches the throw.
      switch(localizedLayoutId) {
        // For activity_complete_reg the only accepted tag is "layout/activity_complete_reg_0". A
        // view tagged "layout/activity_home_0" reaches the throw below, even though that tag is
        // valid for another layout.
        case  LAYOUT_ACTIVITYCOMPLETEREG: {
          if ("layout/activity_complete_reg_0".equals(tag)) {
            // The component argument is passed through unchanged; this method does not check it
            // for null before handing it to the constructor.
            return new ActivityCompleteRegBindingImpl(component, view);
          }
          // The message builds in the received tag by string concatenation, which calls the tag's
          // toString, so a tag that is not a String appears in its own printed form.
          throw new IllegalArgumentException("The tag for activity_complete_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYHOME: {
          if ("layout/activity_delivery_home_0".equals(tag)) {
            return new ActivityDeliveryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCREDITCARD: {
          if ("layout/activity_edit_credit_card_0".equals(tag)) {
            return new ActivityEditCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPIN: {
          if ("layout/activity_enter_pin_0".equals(tag)) {
            return new ActivityEnterPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYTABSTRANSACTION: {
          if ("layout/activity_paytabs_transaction_0".equals(tag)) {
            return new ActivityPaytabsTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paytabs_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEINPUT: {
          if ("layout/activity_phone_input_0".equals(tag)) {
            return new ActivityPhoneInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTURANTMAIN: {
          if ("layout/activity_resturant_main_0".equals(tag)) {
            return new ActivityResturantMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resturant_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTION: {
          if ("layout/activity_selection_0".equals(tag)) {
            return new ActivitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDELIVERYLAYOUT: {
          if ("layout/confirm_delivery_layout_0".equals(tag)) {
            return new ConfirmDeliveryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_delivery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDELIVERYSHEETBOTTOM: {
          if ("layout/confirm_delivery_sheet_bottom_0".equals(tag)) {
            return new ConfirmDeliverySheetBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_delivery_sheet_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDELIVERYSHEETTOP: {
          if ("layout/confirm_delivery_sheet_top_0".equals(tag)) {
            return new ConfirmDeliverySheetTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_delivery_sheet_top is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMRIDEBOTTOMSHEETBOTTOM: {
          if ("layout/confirm_ride_bottom_sheet_bottom_0".equals(tag)) {
            return new ConfirmRideBottomSheetBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_ride_bottom_sheet_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMRIDERBOTTOMSHEETUPPER: {
          if ("layout/confirm_rider_bottom_sheet_upper_0".equals(tag)) {
            return new ConfirmRiderBottomSheetUpperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_rider_bottom_sheet_upper is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMRIDERDIALOG: {
          if ("layout/confirm_rider_dialog_0".equals(tag)) {
            return new ConfirmRiderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_rider_dialog is invalid. Received: " + tag);
        }
        // This tag literal must match the key for the same layout in InnerLayoutIdLookup character
        // for character. Otherwise a tag that getLayoutId resolves to this layout would be
        // rejected here.
        case  LAYOUT_DRIVERARIVEDBOTTOMSHEETBOTTOM: {
          if ("layout/driver_arived_bottom_sheet_bottom_0".equals(tag)) {
            return new DriverArivedBottomSheetBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_arived_bottom_sheet_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERARRIVEDUPPERBOTTOMSHEET: {
          if ("layout/driver_arrived_upper_bottom_sheet_0".equals(tag)) {
            return new DriverArrivedUpperBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_arrived_upper_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGS: {
          if ("layout/fragment_bookings_0".equals(tag)) {
            return new FragmentBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYHOME: {
          if ("layout/fragment_delivery_home_0".equals(tag)) {
            return new FragmentDeliveryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWWASYOURRIDE: {
          if ("layout/fragment_how_was_your_ride_0".equals(tag)) {
            return new FragmentHowWasYourRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_was_your_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENT: {
          if ("layout/fragment_recent_0".equals(tag)) {
            return new FragmentRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTURANTMAIN: {
          if ("layout/fragment_resturant_main_0".equals(tag)) {
            return new FragmentResturantMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resturant_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTURANTORDER: {
          if ("layout/fragment_resturant_order_0".equals(tag)) {
            return new FragmentResturantOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resturant_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPDETAIL: {
          if ("layout/fragment_trip_detail_0".equals(tag)) {
            return new FragmentTripDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEEMAIL: {
          if ("layout/fragment_update_email_0".equals(tag)) {
            return new FragmentUpdateEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        // List-item layouts go through the same check as screen layouts. Each call builds a fresh
        // binding around whichever view is passed, so the caller decides when bindings are
        // created.
        case  LAYOUT_ITEMBOOKING: {
          if ("layout/item_booking_0".equals(tag)) {
            return new ItemBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARS: {
          if ("layout/item_cars_0".equals(tag)) {
            return new ItemCarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTORDER: {
          if ("layout/item_current_order_0".equals(tag)) {
            return new ItemCurrentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERARRIVEDVIEW: {
          if ("layout/item_driver_arrived_view_0".equals(tag)) {
            return new ItemDriverArrivedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_arrived_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODORDER: {
          if ("layout/item_food_order_0".equals(tag)) {
            return new ItemFoodOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKDROPINPUT: {
          if ("layout/item_pick_drop_input_0".equals(tag)) {
            return new ItemPickDropInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_drop_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPDETAILHEADER: {
          if ("layout/item_trip_detail_header_0".equals(tag)) {
            return new ItemTripDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPFAREINFO: {
          if ("layout/item_trip_fare_info_0".equals(tag)) {
            return new ItemTripFareInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_fare_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPIMAGE: {
          if ("layout/item_trip_image_0".equals(tag)) {
            return new ItemTripImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPINFO: {
          if ("layout/item_trip_info_0".equals(tag)) {
            return new ItemTripInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADER: {
          if ("layout/loader_0".equals(tag)) {
            return new LoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERNAVDRAWER: {
          if ("layout/nav_header_nav_drawer_0".equals(tag)) {
            return new NavHeaderNavDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_nav_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMETHODLISTCARDS: {
          if ("layout/payment_method_list_cards_0".equals(tag)) {
            return new PaymentMethodListCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_method_list_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMETHODSELECTIONSHEET: {
          if ("layout/payment_method_selection_sheet_0".equals(tag)) {
            return new PaymentMethodSelectionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_method_selection_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_RIDESTARTDIALOG: {
          if ("layout/ride_start_dialog_0".equals(tag)) {
            return new RideStartDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ride_start_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RIDERARRIVEDDIALOG: {
          if ("layout/rider_arrived_dialog_0".equals(tag)) {
            return new RiderArrivedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rider_arrived_dialog is invalid. Received: " + tag);
        }
        // This is the last case. An internal id outside 1 to 49 would fall through the switch to
        // the null return, but the lookup above can only produce one of those values or 0.
        case  LAYOUT_WALLETADDCREDITCARD: {
          if ("layout/wallet_add_credit_card_0".equals(tag)) {
            return new WalletAddCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_add_credit_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered layout ids, where localizedLayoutId is 0. Every registered id
    // either returns a binding or throws inside the switch, so it never gets here.
    return null;
  }

  /**
   * Variant that takes the layout's root views as an array. A null or empty array returns null
   * before any lookup. For a registered layout, only the first view's tag is examined and a
   * missing tag throws. The switch holds no cases, so a registered layout whose first view is
   * tagged also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking the length here ensures that views[0] below never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method: 0 means the layout is not registered here, and
    // the method goes straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; the tags of any later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the binding path by turning a tag string into its R.layout id through
   * InnerLayoutIdLookup. For example, "layout/fragment_wallet_0" returns R.layout.fragment_wallet.
   * "layout/fragment_wallet" without the suffix, or any other unknown string, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so null input never causes that
    // class's table to be built.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // 49-entry map is therefore built on first use and then shared by all later calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw a NullPointerException, so this check maps a miss
    // to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0 is registered, and it returns "_all".
   * SparseArray.get returns null for any other id, and that null is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and runs its static initializer, the same
    // on-first-use pattern as InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element ArrayList on each call, holding a newly constructed base-adapters
   * mapper. The capacity of 1 matches that single add, and because each caller gets its own list,
   * changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in its own nested class, so the table is created only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 leaves room beyond the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only key, so convertBrIdToString answers "_all" for 0 and null for every other
      // id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Its keys are the same 49 tag strings that the
   * getDataBinder switch accepts, one per layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are compared with String.equals and hashCode, so a tag must match exactly, including
     * case and the "_0" suffix, to resolve to a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key is the tag a layout's root view carries, mapped to that layout's R.layout id. For
      // example, this key gives R.layout.activity_complete_reg, which the lookup turns into 1,
      // whose case accepts this same tag.
      sKeys.put("layout/activity_complete_reg_0", com.lorbelor.R.layout.activity_complete_reg);
      sKeys.put("layout/activity_delivery_home_0", com.lorbelor.R.layout.activity_delivery_home);
      sKeys.put("layout/activity_edit_credit_card_0", com.lorbelor.R.layout.activity_edit_credit_card);
      sKeys.put("layout/activity_enter_pin_0", com.lorbelor.R.layout.activity_enter_pin);
      sKeys.put("layout/activity_home_0", com.lorbelor.R.layout.activity_home);
      sKeys.put("layout/activity_main_0", com.lorbelor.R.layout.activity_main);
      sKeys.put("layout/activity_paytabs_transaction_0", com.lorbelor.R.layout.activity_paytabs_transaction);
      sKeys.put("layout/activity_phone_input_0", com.lorbelor.R.layout.activity_phone_input);
      sKeys.put("layout/activity_resturant_main_0", com.lorbelor.R.layout.activity_resturant_main);
      sKeys.put("layout/activity_selection_0", com.lorbelor.R.layout.activity_selection);
      sKeys.put("layout/confirm_delivery_layout_0", com.lorbelor.R.layout.confirm_delivery_layout);
      sKeys.put("layout/confirm_delivery_sheet_bottom_0", com.lorbelor.R.layout.confirm_delivery_sheet_bottom);
      sKeys.put("layout/confirm_delivery_sheet_top_0", com.lorbelor.R.layout.confirm_delivery_sheet_top);
      sKeys.put("layout/confirm_ride_bottom_sheet_bottom_0", com.lorbelor.R.layout.confirm_ride_bottom_sheet_bottom);
      sKeys.put("layout/confirm_rider_bottom_sheet_upper_0", com.lorbelor.R.layout.confirm_rider_bottom_sheet_upper);
      sKeys.put("layout/confirm_rider_dialog_0", com.lorbelor.R.layout.confirm_rider_dialog);
      sKeys.put("layout/driver_arived_bottom_sheet_bottom_0", com.lorbelor.R.layout.driver_arived_bottom_sheet_bottom);
      sKeys.put("layout/driver_arrived_upper_bottom_sheet_0", com.lorbelor.R.layout.driver_arrived_upper_bottom_sheet);
      sKeys.put("layout/fragment_about_0", com.lorbelor.R.layout.fragment_about);
      sKeys.put("layout/fragment_bookings_0", com.lorbelor.R.layout.fragment_bookings);
      sKeys.put("layout/fragment_delivery_home_0", com.lorbelor.R.layout.fragment_delivery_home);
      sKeys.put("layout/fragment_home_0", com.lorbelor.R.layout.fragment_home);
      sKeys.put("layout/fragment_how_was_your_ride_0", com.lorbelor.R.layout.fragment_how_was_your_ride);
      sKeys.put("layout/fragment_orders_0", com.lorbelor.R.layout.fragment_orders);
      sKeys.put("layout/fragment_profile_0", com.lorbelor.R.layout.fragment_profile);
      sKeys.put("layout/fragment_recent_0", com.lorbelor.R.layout.fragment_recent);
      sKeys.put("layout/fragment_resturant_main_0", com.lorbelor.R.layout.fragment_resturant_main);
      sKeys.put("layout/fragment_resturant_order_0", com.lorbelor.R.layout.fragment_resturant_order);
      sKeys.put("layout/fragment_trip_detail_0", com.lorbelor.R.layout.fragment_trip_detail);
      sKeys.put("layout/fragment_update_email_0", com.lorbelor.R.layout.fragment_update_email);
      sKeys.put("layout/fragment_wallet_0", com.lorbelor.R.layout.fragment_wallet);
      sKeys.put("layout/item_booking_0", com.lorbelor.R.layout.item_booking);
      sKeys.put("layout/item_cars_0", com.lorbelor.R.layout.item_cars);
      sKeys.put("layout/item_current_order_0", com.lorbelor.R.layout.item_current_order);
      sKeys.put("layout/item_driver_arrived_view_0", com.lorbelor.R.layout.item_driver_arrived_view);
      sKeys.put("layout/item_food_order_0", com.lorbelor.R.layout.item_food_order);
      sKeys.put("layout/item_order_0", com.lorbelor.R.layout.item_order);
      sKeys.put("layout/item_pick_drop_input_0", com.lorbelor.R.layout.item_pick_drop_input);
      sKeys.put("layout/item_trip_detail_header_0", com.lorbelor.R.layout.item_trip_detail_header);
      sKeys.put("layout/item_trip_fare_info_0", com.lorbelor.R.layout.item_trip_fare_info);
      sKeys.put("layout/item_trip_image_0", com.lorbelor.R.layout.item_trip_image);
      sKeys.put("layout/item_trip_info_0", com.lorbelor.R.layout.item_trip_info);
      sKeys.put("layout/loader_0", com.lorbelor.R.layout.loader);
      sKeys.put("layout/nav_header_nav_drawer_0", com.lorbelor.R.layout.nav_header_nav_drawer);
      sKeys.put("layout/payment_method_list_cards_0", com.lorbelor.R.layout.payment_method_list_cards);
      sKeys.put("layout/payment_method_selection_sheet_0", com.lorbelor.R.layout.payment_method_selection_sheet);
      sKeys.put("layout/ride_start_dialog_0", com.lorbelor.R.layout.ride_start_dialog);
      sKeys.put("layout/rider_arrived_dialog_0", com.lorbelor.R.layout.rider_arrived_dialog);
      // This is the final entry. The keys here, the puts into INTERNAL_LAYOUT_ID_LOOKUP and the
      // switch cases each number 49, and a layout added to one must be added to all three.
      sKeys.put("layout/wallet_add_credit_card_0", com.lorbelor.R.layout.wallet_add_credit_card);
    }
  }
}
