/*
 * Shows the post-ride feedback screen: three feedback pages in a ViewPager, a comment field and a
 * done button. On done, the page on screen is turned into a rating and passed to the presenter
 * with the booking's request id and driver id. The presenter then calls back onRatingSent, onError
 * or showProgress. initView() injects the dependencies and attaches the presenter before anything
 * else uses them, and it reads view!!, so it needs the fragment's view to exist.
 */
package com.lorbelor.ui.HowWasRide

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.FragmentHowWasYourRideBinding
import com.lorbelor.di.DataManager
import com.lorbelor.models.acceptBookingDetail.acceptBookingDetailResponse
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.HowWasRide.mvp.HowwasYourRideMvpView
import com.lorbelor.ui.HowWasRide.mvp.HowwasYourRidePresenter
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.ui.base.BaseFragment
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.Constants
import com.lorbelor.utils.MunrahEditText
import javax.inject.Inject
import android.os.Bundle

class HowWasYourRideFragment(val acceptBookingDetailResponse: acceptBookingDetailResponse) :
    BaseFragment<FragmentHowWasYourRideBinding>(), HowwasYourRideMvpView {
    /**
     * Filled in initView in page order, and the same list is handed to the adapter, so a list
     * index equals a ViewPager page index.
     */
    val list: MutableList<FeedBackModel> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
    }

    @Inject
    lateinit var presenter: HowwasYourRidePresenter<HowwasYourRideMvpView>

    @Inject
    lateinit var dataManager: DataManager

    override fun getLayoutRes(): Int {
        return R.layout.fragment_how_was_your_ride
    }

    /**
     * Calling this more than once would append the three entries again, giving the pager six
     * pages.
     */
    override fun initView() {
        (activity?.application as AldariaApp).applicationComponent.inject(this)

        presenter.onAttach(this)

        view!!.findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(this);
        list.add(FeedBackModel(R.drawable.feedback_good, getString(R.string.str_ride_good)))
        list.add(FeedBackModel(R.drawable.feedback_average, getString(R.string.str_ride_avg)))
        list.add(FeedBackModel(R.drawable.feedback_hideous, getString(R.string.str_ride_hideous)))

        dataBinding.btDone.setOnClickListener(this)
        dataBinding.ivBack.setOnClickListener(this)

        val viewPager = view!!.findViewById<ViewPager>(R.id.viewPager)

        viewPager.adapter = HowRidePagerAdapter(context!!, list)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.btDone -> {

                val viewPager = view!!.findViewById<ViewPager>(R.id.viewPager)

                // The current page index picks the entry from the shared list. The entry's text
                // then decides the rating: on the average page the text equals str_ride_avg, so
                // "3" is sent, and "0" is sent only when the text matches none of the three
                // strings.
                val feedBack = list[viewPager.currentItem]

                // Map the selected feedback page to a star rating
                val rating = if (feedBack.text == getString(R.string.str_ride_good)) "5"
                else if (feedBack.text == getString(R.string.str_ride_avg)) "3"
                else if (feedBack.text == getString(R.string.str_ride_hideous)) "1"
                else "0"


                // Both ids go through toString on a nullable chain, so a missing booking or driver
                // is sent as the text "null".
                val requestId = acceptBookingDetailResponse.booking?.requestId.toString()
                val driverId = acceptBookingDetailResponse.driver?.id.toString()

                // The comment is read at the moment of the click, so whatever is typed then is
                // what gets sent.
                val comment = view!!.findViewById<MunrahEditText>(R.id.ed_AddComment).text
                presenter.sendRating(requestId, driverId, rating, comment.toString())

            }
            R.id.ivBack -> {
                (activity as HomeActivity).onBackPressed()
            }
        }
    }

    /**
     * Removes the stored booking and its availability flag, then clears the fragment stack so
     * navigation returns to its root.
     */
    override fun onRatingSent() {
        dataManager.sharedPrefsHelper.delete(Constants.PersistenceKey.BOOKING)
        dataManager.sharedPrefsHelper.delete(Constants.PersistenceKey.ISBOOKINAVAILABLE)
        (activity as BaseActivity<*>).fragNavController.clearStack()
    }

    override fun onError(error: String) {
        AlertFactory.showErrorMessage(context!!, error, getString(R.string.str_error))
    }

    /**
     * Takes a string resource id and resolves it before showing the same error dialog as the text
     * overload.
     */
    override fun onError(error: Int) {
        AlertFactory.showErrorMessage(context!!, getString(error), getString(R.string.str_error))
    }

    /**
     * Shows or hides the loading animation, starting it when shown and clearing it when hidden.
     */
    override fun showProgress(show: Boolean) {
        if (show) {
            dataBinding.lottie.animationView.visibility = View.VISIBLE
            dataBinding.lottie.animationView.playAnimation()
        } else {
            dataBinding.lottie.animationView.clearAnimation()
            dataBinding.lottie.animationView.visibility = View.GONE
        }

    }


}
