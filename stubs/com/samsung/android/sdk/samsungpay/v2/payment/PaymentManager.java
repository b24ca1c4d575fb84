// Stand-in for the Samsung Pay SDK (not served by any registry), written from the app's calls.
// Samsung Pay is a device payment service that this machine does not have: it reports itself as
// not supported and every payment attempt fails.
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.content.Context;
import android.os.Bundle;
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;

public final class PaymentManager extends SpaySdk {
    public interface CustomSheetTransactionInfoListener {
        void onCardInfoUpdated(CardInfo selectedCardInfo, CustomSheet customSheet);

        void onSuccess(CustomSheetPaymentInfo response, String paymentCredential, Bundle extraPaymentData);

        void onFailure(int errorCode, Bundle errorData);
    }

    public PaymentManager(Context context, PartnerInfo partnerInfo) {
        super(context, partnerInfo);
    }

    /** The payment sheet cannot open without Samsung Pay, so the attempt fails. */
    public void startInAppPayWithCustomSheet(CustomSheetPaymentInfo info,
            CustomSheetTransactionInfoListener listener) {
        answer(() -> listener.onFailure(SPAY_NOT_SUPPORTED, new Bundle()));
    }

    /**
     * Always throws, because no sheet is ever open, while in the SDK this call sends the changed
     * sheet to the open payment sheet.
     */
    public void updateSheet(CustomSheet sheet) {
        throw new IllegalStateException("No Samsung Pay payment sheet is open");
    }
}
