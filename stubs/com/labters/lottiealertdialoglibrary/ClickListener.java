// Stand-in for the LottieAlertDialog library's ClickListener: called with the dialog when one of its buttons is tapped.
package com.labters.lottiealertdialoglibrary;

public interface ClickListener {
    void onClick(LottieAlertDialog dialog);
}
