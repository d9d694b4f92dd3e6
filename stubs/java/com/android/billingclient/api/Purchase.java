// Stand-in for the billing library's purchase: a product bought and not yet acknowledged.
package com.android.billingclient.api;

public class Purchase {
    private final String product;
    private final String purchaseToken;

    public Purchase(String product, String purchaseToken) {
        this.product = product;
        this.purchaseToken = purchaseToken;
    }

    public String getProduct() {
        return product;
    }

    // 1: purchased
    public int getPurchaseState() {
        return 1;
    }

    /**
     * Fixed false, unlike the billing library.
     */
    public boolean isAcknowledged() {
        return false;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
