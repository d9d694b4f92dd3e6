/*
 * Drives the starter service with the billing wrapper in stubs, which verifies no purchase.
 * Creating the service queries purchases, a reported ads purchase logs "Invalid purchase" and
 * leaves _adspurchased false, other products log "Unexpected product...", and the boot receiver
 * starts the service.
 */
package com.evsalio.view4view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StarterTest extends AppTestBase {
    @Test
    public void createLoadsSoundsAndRestoresPurchases() throws Exception {
        // both sounds open from the assets here (under Robolectric the native loader gives them no id)
        Robolectric.buildService(starter.class).create();
        // The billing events are posted to the main looper, so the clock must run for their
        // handlers to log.
        run(100);
        assertTrue(log(), log().contains("Query completed: true"));
        assertFalse(starter._adspurchased);
    }

    @Test
    public void adsPurchaseIsRefusedAndOtherProductsAreUnexpected() throws Exception {
        Robolectric.buildService(starter.class).create();
        starter._billingclient.report(new Purchase(starter._ads_sdk_id, "token1"));
        run(100);
        assertTrue(log(), log().contains("Invalid purchase"));
        starter._billingclient.report(new Purchase(starter._ads_sdk_id + "other", "token2"));
        run(100);
        assertTrue(log(), log().contains("Unexpected product..."));
        starter._restorepurchases();
        run(100);
        // One comes from the report and one from the restore, whose query still returns the ads
        // purchase.
        assertEquals(2, count("Invalid purchase"));
        assertFalse(starter._adspurchased);
    }

    @Test
    public void resetAdsConsumesTheAdsPurchase() throws Exception {
        Robolectric.buildService(starter.class).create();
        starter._billingclient.report(new Purchase(starter._ads_sdk_id, "token1"));
        starter._adspurchased = true;
        starter._resetads();
        run(100);
        assertTrue(log(), log().contains("consumed"));
        assertFalse(starter._adspurchased);
        starter._restorepurchases();
        run(100);
        // Only the report's: _resetads consumed the ads purchase, which removes it by token, so
        // the restore finds none.
        assertEquals(1, count("Invalid purchase"));
    }

    @Test
    public void receiverStartsTheService() throws Exception {
        new starter.starter_BR().onReceive(RuntimeEnvironment.getApplication(), new Intent("boot"));
        run(100);
        assertTrue(log(), log().contains("** Service (starter) Start **"));
    }
}
