/*
 * Callback that BillingHandler invokes on every registered listener after a successful purchase.
 */
package com.brinedor.fotobeauty;

public interface BillingListener {

    void onPaid();

}
