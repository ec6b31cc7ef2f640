package com.aldaria.driver.base

/**
 * Marker for the views the MVP presenters attach to (BasePresenter.onAttach). Each screen's
 * MvpView adds the callbacks its presenter calls.
 */
interface MvpView
