// Stand-in for the LottieAlertDialog library's DialogTypes: the kind of message a dialog shows.
package com.labters.lottiealertdialoglibrary;

public final class DialogTypes {
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_ERROR = 2;
    public static final int TYPE_QUESTION = 3;

    private DialogTypes() {
    }
}
