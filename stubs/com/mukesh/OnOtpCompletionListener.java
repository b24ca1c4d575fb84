// Stand-in for OtpView (not served by any registry), written from the app's calls.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
