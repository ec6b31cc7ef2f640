// Stand-in for the Places SDK's Places: keeps the API key given at start; the autocomplete screen
// needs it set first.
package com.google.android.libraries.places.api

import android.content.Context

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized() = apiKey != null
}
