// Stand-in for the Places SDK's AutocompleteActivity. The real one is Google's search UI and service,
// absent here: this plain activity only names the screen; the run or test supplies its result
// (see Autocomplete.kt for the extras).
package com.google.android.libraries.places.widget

import android.app.Activity

class AutocompleteActivity : Activity() {
    companion object {
        const val RESULT_ERROR = 2
    }
}
