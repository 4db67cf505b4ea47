// Stand-in for the app store's billing service (not to be had here): it sells nothing and knows
// of no purchase, so every answer is "unpaid" and no price comes back.
package billing;

import android.app.Activity;

public final class BillingService {
    private BillingService() {
    }

    /** The product's price as the store formats it, or null: the stand-in has no prices. */
    public static String priceOf(String productId) {
        return null;
    }

    /** Whether the product was bought: never. */
    public static boolean isPurchased(String productId) {
        return false;
    }

    /** Runs the store's purchase of the product and says whether it was bought: there is no purchase here. */
    public static boolean purchase(Activity activity, String productId) {
        return false;
    }
}
