/*
 * Lets the user choose pickup and drop-off places through the Places autocomplete overlay and
 * stores each choice in the shared DeliveryState. initView wires the click listeners, attaches the
 * RecentAdapter list and builds one autocomplete intent that both fields use. onClick launches
 * that intent with a request code naming the field that asked. onActivityResult uses the code to
 * send the chosen place's name and coordinates to the matching text view and DeliveryState fields.
 * The intent field holds an empty Intent until initView replaces it.
 */
package com.lorbelor.ui.Recent

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.lorbelor.R
import com.lorbelor.databinding.FragmentRecentBinding
import com.lorbelor.di.DataManager
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.Recent.mvp.RecentMvpView
import com.lorbelor.ui.Recent.mvp.RecentPresenter
import com.lorbelor.ui.delivery.DeliveryState
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.ui.base.BaseFragment
import com.lorbelor.utils.Constants

import javax.inject.Inject

class RecentFragment : BaseFragment<FragmentRecentBinding>(),RecentMvpView{
    override fun getLayoutRes(): Int
        = R.layout.fragment_recent


    @Inject
    lateinit var presenter: RecentPresenter<RecentMvpView>
    @Inject
    lateinit var dataManager: DataManager
    /**
     * Assigned in initView; only these Place fields are filled in returned places.
     */
    lateinit var fields:List<Place.Field>
    /**
     * The two request codes must differ so onActivityResult can tell which field started the
     * picker.
     */
    val AUTOCOMPLETE_REQUEST_CODE_PICKUP = 1 //PickUp
    val AUTOCOMPLETE_REQUEST_CODE_DROP_OFF = 2 //DropOff
    var intent: Intent = Intent()

    override fun initView() {

        val ivBack=requireView().findViewById<AppCompatImageView>(R.id.ivBack)
        ivBack.setOnClickListener(this)


        val recyclerRecent=requireView().findViewById<RecyclerView>(R.id.recyclerRecent)
        recyclerRecent.adapter=RecentAdapter(context!!)

        dataBinding.locationContent.tvPickup.setOnClickListener(this)
        dataBinding.locationContent.tvDropOff.setOnClickListener(this)
        dataBinding.ivBack.setOnClickListener(this)

        // Autocomplete intent shared by the pickup and drop-off fields
        fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)
        // OVERLAY shows the picker over this screen, and setCountry limits suggestions to
        // Constants.LOCATION_COUNTRY.
        intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY, fields
        ) .setCountry(Constants.LOCATION_COUNTRY)
            .build(activity!!)

        // Shows picks already stored in DeliveryState, so earlier choices stay visible when this
        // screen reopens.
        dataBinding.locationContent.tvPickup.text=DeliveryState.pickupLocation
        dataBinding.locationContent.tvDropOff.text=DeliveryState.dropOffLocation

    }
    override fun onClick(v: View?) {
        super.onClick(v)
        // Throws if v is null; ids with no branch here do nothing.
        when (v!!.id) {
            R.id.tvPickup -> {
                // Starting a new pickup choice resets the stored drop-off coordinates to 0.0,0.0,
                // while the stored drop-off name stays as it was.
                DeliveryState.dropoffLatLng= LatLng(0.0,0.0)
                startActivityForResult(intent,AUTOCOMPLETE_REQUEST_CODE_PICKUP)
            }
            R.id.tvDropOff -> {
                startActivityForResult(intent,AUTOCOMPLETE_REQUEST_CODE_DROP_OFF)
            }
           R.id.ivBack-> {
               mFragmentNavigation.popFragment()
           }
           else->{

           }

        }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code are ignored.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE_PICKUP) {
            if (resultCode == RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(data!!)
                Log.i("Place", "Place: " + place.name + ", " + place.id)
                // On success the name goes into the field, the coordinates and name go into
                // DeliveryState, and then the host's fragment stack is cleared; the cast fails if
                // the host is not a BaseActivity.
                dataBinding.locationContent.tvPickup.text = place.name
                // Throws if the place has no coordinates, although LAT_LNG is among the requested
                // fields.
                DeliveryState.pickupLatLng=place.latLng!!
                DeliveryState.pickupLocation= place.name.toString()
                (activity as BaseActivity<*>).fragNavController.clearStack()
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {

                // An error result carries a Status whose message is only logged.
                val status = Autocomplete.getStatusFromIntent(data!!)
                Log.i("Place", status.statusMessage)
            } else if (resultCode == RESULT_CANCELED) {
            // Cancelling leaves the field text and DeliveryState unchanged.
            Log.i("Place", "Cancelled")
        }
        }else if (requestCode == AUTOCOMPLETE_REQUEST_CODE_DROP_OFF) {
            if (resultCode == RESULT_OK) {

                val place = Autocomplete.getPlaceFromIntent(data!!)
                Log.i("Place", "Place: " + place.name + ", " + place.id)
                dataBinding.locationContent.tvDropOff.text = place.name
                // Mirrors the pickup branch but writes the drop-off coordinates and name.
                DeliveryState.dropoffLatLng=place.latLng!!
                DeliveryState.dropOffLocation= place.name.toString()
                (activity as BaseActivity<*>).fragNavController.clearStack()
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {

                val status = Autocomplete.getStatusFromIntent(data!!)
                Log.i("Place", status.statusMessage)
            } else if (resultCode == RESULT_CANCELED) {
                Log.i("Place", "Cancelled")
            }

            }

    }

    /**
     * Left empty; all view setup happens in the no-argument initView.
     */
    override fun initView(savedInstanceState: Bundle?) {}
}
