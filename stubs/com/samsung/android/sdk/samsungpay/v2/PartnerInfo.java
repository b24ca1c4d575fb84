// Stand-in for the Samsung Pay SDK (not served by any registry), written from the app's calls.
// Samsung Pay is a device payment service that this machine does not have: it reports itself as
// not supported and every payment attempt fails.
package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;

public final class PartnerInfo {
    private final String serviceId;
    private final Bundle data;

    public PartnerInfo(String serviceId, Bundle data) {
        this.serviceId = serviceId;
        this.data = data;
    }
}
