// Stand-in for the Samsung Pay SDK (not served by any registry), written from the app's calls.
// Samsung Pay is a device payment service that this machine does not have: it reports itself as
// not supported and every payment attempt fails.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

import java.util.ArrayList;
import java.util.List;

/** The sheet's price lines and total, in one currency. */
public final class AmountBoxControl extends SheetControl {
    private static final class Item {
        final String id;
        final String title;
        final double price;
        final String extraPrice;

        Item(String id, String title, double price, String extraPrice) {
            this.id = id;
            this.title = title;
            this.price = price;
            this.extraPrice = extraPrice;
        }
    }

    private final String currency;
    private final List<Item> items = new ArrayList<>();
    private double total;
    private String totalDisplayOption;

    public AmountBoxControl(String controlId, String currency) {
        super(controlId);
        this.currency = currency;
    }

    /**
     * Items are only stored, while the SDK's control also changes an item's price later by its id.
     */
    public void addItem(String id, String title, double price, String extraPrice) {
        items.add(new Item(id, title, price, extraPrice));
    }

    public void setAmountTotal(double total, String displayOption) {
        this.total = total;
        this.totalDisplayOption = displayOption;
    }
}
