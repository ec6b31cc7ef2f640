/*
 * Holds the view that a presenter talks to and turns request failures into display text. onAttach
 * sets the view reference and onDetach clears it, so callbacks arriving after detach see null.
 * checkViewAttached throws MvpViewNotAttachedException when no view is set.
 */
package com.lorbelor.ui.base

import com.lorbelor.utils.RetrofitException
import com.aldaria.driver.base.MvpView
import com.aldaria.driver.models.ErrorResponse

import java.io.EOFException

open class BasePresenter<V : MvpView> : MvpPresenter<V> {
    var mvpView: V? = null
        private set

    val isViewAttached: Boolean
        get() = mvpView != null

    override fun onAttach(mvpView: V) {
        this.mvpView = mvpView
    }

    override fun onDetach() {
        mvpView = null
    }

    fun checkViewAttached() {
        if (!isViewAttached) throw MvpViewNotAttachedException()
    }

    /**
     * For a RetrofitException, the parsed error body decides the text: code 500 gives the
     * exception's localized message, kind HTTP gives the body's message, and any other kind gives
     * the localized message. For example, an HTTP failure whose body has code 404 returns that
     * body's message. If reading the body throws, including EOFException, the localized message is
     * used. Any other throwable also returns its localized message.
     */
    fun getErrorMessage(throwable: Throwable): String {
        if (throwable is RetrofitException) {
            var errorMessage: String
            try {
                val errorModel: ErrorResponse = throwable.getErrorBodyAs()
                if (errorModel.code == 500) {
                    errorMessage = throwable.getLocalizedMessage()
                } else {
                    if (throwable.getKind() === RetrofitException.Kind.HTTP) {
                        errorMessage = errorModel.message
                    } else {
                        if (throwable.getKind() === RetrofitException.Kind.UNKNOWN_HOST) {
                            errorMessage = throwable.getLocalizedMessage()
                        } else {
                            errorMessage = throwable.getLocalizedMessage()
                        }
                    }
                }
            } catch (e: EOFException) {
                errorMessage = throwable.getLocalizedMessage()
            } catch (e: Exception) {
                if (throwable.getKind() === RetrofitException.Kind.UNKNOWN_HOST) {
                    errorMessage = throwable.getLocalizedMessage()
                } else {
                    errorMessage = throwable.getLocalizedMessage()
                }
                return errorMessage
            }
            return errorMessage

        } else {
            val errorMessage = throwable.getLocalizedMessage()

            return errorMessage
        }

    }


    class MvpViewNotAttachedException :
        RuntimeException("Please call Presenter.onAttach(MvpView) before" + " requesting data to the Presenter")
}
