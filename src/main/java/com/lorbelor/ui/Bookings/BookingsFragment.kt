/*
 * Shows the user's bookings in a paged list with two tabs, each tied to a booking type number, and
 * loads the pages through the injected presenter. initView attaches the presenter and asks for
 * page 1, and the presenter answers through onSuccess, the onError overloads and showProgress. The
 * tab buttons, the scroll listener and these callbacks all share page, bookingType, canLoadMore
 * and loading. Removing the list's adapter marks a fresh list, so the next onSuccess clears the
 * old rows.
 */
package com.lorbelor.ui.Bookings

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.FragmentBookingsBinding
import com.lorbelor.models.mybookings.MyBookings
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.ui.base.BaseFragment
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.ItemOffsetDecoration
import javax.inject.Inject

class BookingsFragment : BaseFragment<FragmentBookingsBinding>(), BookingMvpView {

    @Inject
    lateinit var presenter: BookingPresenter<BookingMvpView>
    /**
     * The page to request next. Each tab switch resets it to 1, and the scroll listener increments
     * it.
     */
    var page = 1

    lateinit var adapter: BookingsAdapter
    /**
     * The booking type sent to the presenter: 6 for the Previous tab and 7 for the Canceled tab.
     */
    var bookingType = 6
    /**
     * Set to false once a page returns fewer rows than per_page. After that, scrolling requests no
     * more pages until a tab is chosen again.
     */
    private var canLoadMore = true
        /**
         * True while a request is in flight. The scroll listener checks it before asking for
         * another page.
         */
        private var loading = false
    override fun getLayoutRes(): Int {
        return R.layout.fragment_bookings
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if(v!!.id == R.id.ivBack){
            (activity as BaseActivity<*>).onBackPressed()
        }else if(v.id == R.id.btPrevious){
            dataBinding.btPrevious.background = resources.getDrawable(R.drawable.round_red_bt)
            dataBinding.btCanceled.background = resources.getDrawable(R.drawable.round_white_bt)

            dataBinding.btPrevious.setTextColor(resources.getColor(R.color.white))
            dataBinding.btCanceled.setTextColor(resources.getColor(R.color.black))
            page = 1
            canLoadMore = true
            // With no adapter attached, onSuccess treats the next response as a new list and
            // clears the old tab's rows.
            dataBinding.rvBooking.adapter = null
            bookingType = 6
            presenter.getBookings(page, bookingType)


        }else if(v.id == R.id.btCanceled){
            dataBinding.btPrevious.background = resources.getDrawable(R.drawable.round_white_bt)
            dataBinding.btCanceled.background = resources.getDrawable(R.drawable.round_red_bt)

            dataBinding.btPrevious.setTextColor(resources.getColor(R.color.black))
            dataBinding.btCanceled.setTextColor(resources.getColor(R.color.white))
            page = 1
            canLoadMore = true
            dataBinding.rvBooking.adapter = null
            bookingType = 7
            presenter.getBookings(page, bookingType)
        }
    }

    override fun onSuccess(myBookings: MyBookings) {

        // A short page is taken as the last one. For example, 4 rows with per_page 10 stops
        // paging, while exactly 10 rows keeps it on.
        if(myBookings.bookings.data.size < myBookings.bookings.per_page){
            canLoadMore = false
        }
        // The adapter is null only on the first load or after a tab switch, so only the first page
        // of a list sets the empty-state text.
        if(dataBinding.rvBooking.adapter == null){
            dataBinding.rvBooking.adapter = adapter
            adapter.clearBookings()
            if(myBookings.bookings.data.size == 0){
                dataBinding.tvNoDataFound.visibility = View.VISIBLE

            }else{
                dataBinding.tvNoDataFound.visibility = View.GONE


            }
        }
        adapter.addBookings(myBookings.bookings.data)
        adapter.notifyDataSetChanged()
    }

    override fun onError(error: String) {
        // A failed next page is asked for again on the next scroll.
        if (page > 1) page--
        dataBinding.tvNoDataFound.visibility = View.VISIBLE
        AlertFactory.showErrorMessage(context!!, error,  getString(R.string.str_error))

    }

    /**
     * Shows the message for a string resource id and leaves page unchanged.
     */
    override fun onError(error: Int) {
        dataBinding.tvNoDataFound.visibility = View.VISIBLE
        AlertFactory.showErrorMessage(context!!, getString(error),  getString(R.string.str_error))

    }

    override fun showProgress(show: Boolean) {
        // Copies the progress state into loading, so the scroll listener waits for the current
        // request to finish.
        loading = show
        if (show) {
            dataBinding.lottie.animationView.visibility = View.VISIBLE
            dataBinding.lottie.animationView.playAnimation()
        } else {
            dataBinding.lottie.animationView.clearAnimation()
            dataBinding.lottie.animationView.visibility = View.GONE

        }
    }

    override fun initView() {

        (activity?.application as AldariaApp).applicationComponent.inject(this)
        dataBinding.ivBack.setOnClickListener(this)
        dataBinding.btCanceled.setOnClickListener(this)
        dataBinding.btPrevious.setOnClickListener(this)
        dataBinding.rvBooking.addItemDecoration(ItemOffsetDecoration(context!!, R.dimen._10sdp))
        presenter.onAttach(this)
        // The first request uses page 1 and type 6. onSuccess reads adapter, which is created on
        // the next line.
        presenter.getBookings(page, bookingType)
        adapter = BookingsAdapter(context!!)
        // Request the next page once the last item becomes visible
        dataBinding.rvBooking.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // With 10 rows this is 9. Once the last visible position reaches 9 and no request
                // is pending, page 2 is requested.
                val lastItemPosition: Int = dataBinding.rvBooking.layoutManager!!.getItemCount() - 1
                val lastVisibleItemPosition =
                    (dataBinding.rvBooking.layoutManager!! as LinearLayoutManager).findLastVisibleItemPosition()


                if (!loading && lastItemPosition <= lastVisibleItemPosition && canLoadMore) {
                    // Set right away so that further onScrolled calls made before
                    // showProgress(true) do not request the same page twice.
                    loading = true
                    presenter.getBookings(++page, bookingType)
                }
            }
        })

    }
}
