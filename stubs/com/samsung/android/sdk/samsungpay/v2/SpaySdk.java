// Stand-in for the Samsung Pay SDK (not served by any registry), written from the app's calls.
// Samsung Pay is a device payment service that this machine does not have: it reports itself as
// not supported and every payment attempt fails.
package com.samsung.android.sdk.samsungpay.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Base of the SDK's entry points: keeps the partner's data and answers on the main thread. */
public abstract class SpaySdk {
    /**
     * The SDK has further service types, and only in-app payment appears in this stub.
     */
    public enum ServiceType { INAPP_PAYMENT }

    /** The status that EpayFragment reads as "Samsung Pay is not supported on this device". */
    protected static final int SPAY_NOT_SUPPORTED = 0;

    private final Context context;
    private final PartnerInfo partnerInfo;

    protected SpaySdk(Context context, PartnerInfo partnerInfo) {
        this.context = context;
        this.partnerInfo = partnerInfo;
    }

    /** Answers come later, as from the payment service, never inside the calling method. */
    protected static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
