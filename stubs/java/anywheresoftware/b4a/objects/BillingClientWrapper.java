// Stand-in for the B4A billing library. It reaches no store: there is no purchase but those that a test's own
// call reports, a purchase is never verified (the app's key is hidden and none is made), consume and
// acknowledge succeed. Each call answers with its event, raised later on the main looper.
package anywheresoftware.b4a.objects;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class BillingClientWrapper {
    private final ArrayList<Purchase> purchases = new ArrayList<>();
    private BA ba;
    private String event;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        event = eventName.toLowerCase(BA.cul);
    }

    public Object ConnectIfNeeded(BA ba) {
        return raise("_connected");
    }

    public Object QueryPurchases(BA ba, String type) {
        return raise("_purchasesquerycompleted", Common.ArrayToList(purchases.toArray()));
    }

    public Object Consume(BA ba, String token, String developerPayload) {
        purchases.removeIf(p -> p.getPurchaseToken().equals(token));
        return raise("_consumecompleted");
    }

    public Object AcknowledgePurchase(BA ba, String token, String developerPayload) {
        return raise("_acknowledgecompleted");
    }

    public boolean VerifyPurchase(PurchaseWrapper purchase, String key) {
        return false;
    }

    // for tests only: the store reports a new purchase
    public void report(Purchase purchase) {
        purchases.add(purchase);
        raise("_purchasesupdated", Common.ArrayToList(new Object[]{purchase}));
    }

    private Object raise(String name, Object... list) {
        Object[] params = list.length == 0 ? new Object[]{new BillingResultWrapper()}
                : new Object[]{new BillingResultWrapper(), list[0]};
        ba.raiseEventFromDifferentThread(this, null, 0, event + name, false, params);
        return this;
    }

    public static class BillingResultWrapper {
        public boolean getIsSuccess() {
            // Every result succeeds here, including connecting and querying; the real library can
            // report failure.
            return true;
        }
    }

    public static class PurchaseWrapper extends AbsObjectWrapper<Purchase> {
        public String getSku() {
            return getObject().getProduct();
        }

        public int getPurchaseState() {
            return getObject().getPurchaseState();
        }

        public boolean getIsAcknowledged() {
            return getObject().isAcknowledged();
        }

        public String getPurchaseToken() {
            return getObject().getPurchaseToken();
        }
    }
}
