// Stand-in for the Samsung Pay SDK (not served by any registry), written from the app's calls.
// Samsung Pay is a device payment service that this machine does not have: it reports itself as
// not supported and every payment attempt fails.
package com.samsung.android.sdk.samsungpay.v2;

import android.content.Context;
import android.os.Bundle;

public final class SamsungPay extends SpaySdk {
    public SamsungPay(Context context, PartnerInfo partnerInfo) {
        super(context, partnerInfo);
    }

    public void getSamsungPayStatus(StatusListener listener) {
        answer(() -> listener.onSuccess(SPAY_NOT_SUPPORTED, new Bundle()));
    }
}
