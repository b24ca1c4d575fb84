// Stand-in for the Samsung Pay SDK (not served by any registry), written from the app's calls.
// Samsung Pay is a device payment service that this machine does not have: it reports itself as
// not supported and every payment attempt fails.
package com.samsung.android.sdk.samsungpay.v2.payment;

import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;

public final class CustomSheetPaymentInfo {
    /**
     * The SDK's enum lists further protocols, and only 3-D Secure is here.
     */
    public enum PaymentProtocol { PROTOCOL_3DS }

    /**
     * Only hiding the address is kept, while the SDK's enum also has values that ask for billing
     * or shipping addresses.
     */
    public enum AddressInPaymentSheet { DO_NOT_SHOW }

    /**
     * These fields have no getters, while the SDK lets them be read back.
     */
    private String merchantId;
    private String merchantName;
    private String orderNumber;
    private PaymentProtocol paymentProtocol;
    private AddressInPaymentSheet addressInPaymentSheet;
    private boolean cardHolderNameEnabled;
    private boolean recurringEnabled;
    private CustomSheet customSheet;

    private CustomSheetPaymentInfo() {
    }

    public static final class Builder {
        private final CustomSheetPaymentInfo info = new CustomSheetPaymentInfo();

        public Builder setMerchantId(String merchantId) {
            info.merchantId = merchantId;
            return this;
        }

        public Builder setMerchantName(String merchantName) {
            info.merchantName = merchantName;
            return this;
        }

        public Builder setOrderNumber(String orderNumber) {
            info.orderNumber = orderNumber;
            return this;
        }

        public Builder setPaymentProtocol(PaymentProtocol paymentProtocol) {
            info.paymentProtocol = paymentProtocol;
            return this;
        }

        public Builder setAddressInPaymentSheet(AddressInPaymentSheet addressInPaymentSheet) {
            info.addressInPaymentSheet = addressInPaymentSheet;
            return this;
        }

        public Builder setCardHolderNameEnabled(boolean enabled) {
            info.cardHolderNameEnabled = enabled;
            return this;
        }

        public Builder setRecurringEnabled(boolean enabled) {
            info.recurringEnabled = enabled;
            return this;
        }

        public Builder setCustomSheet(CustomSheet customSheet) {
            info.customSheet = customSheet;
            return this;
        }

        public CustomSheetPaymentInfo build() {
            return info;
        }
    }
}
