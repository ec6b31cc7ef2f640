/*
 * Exposes the eighteen views of the trip fare layout as typed public fields: a paid button, three
 * divider views, a person image, a rating bar and twelve MunrahTextView texts. The static inflate
 * methods create R.layout.item_trip_fare_info, and bind wraps an existing root of that layout. The
 * overloads that take no component resolve DataBindingUtil.getDefaultComponent() and pass it to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. The subclass ItemTripFareInfoBindingImpl fills every field through the
 * protected constructor.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

public abstract class ItemTripFareInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btPaid;

  /**
   * div1, div2 and divH are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View divH;

  @NonNull
  public final AppCompatImageView personImage;

  /**
   * Typed as android.widget.RatingBar, unlike the button and image, which use AppCompat classes.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MunrahTextView tvAmountCharged;

  @NonNull
  public final MunrahTextView tvDistanceCost;

  @NonNull
  public final MunrahTextView tvFare;

  @NonNull
  public final MunrahTextView tvHowWasRide;

  @NonNull
  public final MunrahTextView tvLabelAmountCharged;

  @NonNull
  public final MunrahTextView tvLabelDistanceCost;

  @NonNull
  public final MunrahTextView tvLabelFare;

  @NonNull
  public final MunrahTextView tvLabelName;

  @NonNull
  public final MunrahTextView tvLabelTimeCost;

  @NonNull
  public final MunrahTextView tvName;

  @NonNull
  public final MunrahTextView tvReport;

  @NonNull
  public final MunrahTextView tvTimeCost;

  /**
   * The eighteen view parameters follow alphabetical field order, so the subclass must match each
   * position exactly. Many share the MunrahTextView type, so a misplaced argument, such as tvFare
   * passed where tvLabelFare belongs, compiles but binds the wrong view.
   */
  protected ItemTripFareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btPaid, View div1, View div2, View divH, AppCompatImageView personImage,
      RatingBar ratingBar, MunrahTextView tvAmountCharged, MunrahTextView tvDistanceCost,
      MunrahTextView tvFare, MunrahTextView tvHowWasRide, MunrahTextView tvLabelAmountCharged,
      MunrahTextView tvLabelDistanceCost, MunrahTextView tvLabelFare, MunrahTextView tvLabelName,
      MunrahTextView tvLabelTimeCost, MunrahTextView tvName, MunrahTextView tvReport,
      MunrahTextView tvTimeCost) {
    // _localFieldCount sizes the table of observed fields in ViewDataBinding; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPaid = btPaid;
    this.div1 = div1;
    this.div2 = div2;
    this.divH = divH;
    this.personImage = personImage;
    this.ratingBar = ratingBar;
    this.tvAmountCharged = tvAmountCharged;
    this.tvDistanceCost = tvDistanceCost;
    this.tvFare = tvFare;
    this.tvHowWasRide = tvHowWasRide;
    this.tvLabelAmountCharged = tvLabelAmountCharged;
    this.tvLabelDistanceCost = tvLabelDistanceCost;
    this.tvLabelFare = tvLabelFare;
    this.tvLabelName = tvLabelName;
    this.tvLabelTimeCost = tvLabelTimeCost;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvTimeCost = tvTimeCost;
  }

  @NonNull
  public static ItemTripFareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the process-wide default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripFareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root right away; with false, root
    // only supplies layout parameters for the new view.
    return ViewDataBinding.<ItemTripFareInfoBinding>inflateInternal(inflater, R.layout.item_trip_fare_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripFareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripFareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that carries no parent-derived
    // layout parameters, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemTripFareInfoBinding>inflateInternal(inflater, R.layout.item_trip_fare_info, null, false, component);
  }

  public static ItemTripFareInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripFareInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_trip_fare_info layout, because that layout id
    // is what the lookup uses before the result is cast.
    return (ItemTripFareInfoBinding)bind(component, view, R.layout.item_trip_fare_info);
  }
}
