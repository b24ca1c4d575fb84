// Stand-in for the Samsung Pay SDK (not served by any registry), written from the app's calls.
// Samsung Pay is a device payment service that this machine does not have: it reports itself as
// not supported and every payment attempt fails.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

public final class PlainTextControl extends SheetControl {
    private String title;
    private String text;

    public PlainTextControl(String controlId) {
        super(controlId);
    }

    public void setText(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
