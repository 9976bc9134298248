package com.fenvabex.game;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import wj.utils.WJUtils;

public class BillingTest extends AppTest {

    @Test
    public void purchaseIsNotBoughtAndQuitEndsTheConnection() throws Exception {
        launch("US");
        send(WJUtils.MSG_REQUEST_IAP, "coins_100");
        assertEquals(Collections.singletonList(callback(0, "coins_100", WJUtils.MSG_REQUEST_IAP)), callbacks());
        // Destroying the Activity must end the billing connection exactly once.
        app.pause().stop().destroy();
        assertEquals(1, count("Billing connection ended."));
    }

    @Test
    public void purchaseRecordedByTheStoreIsBought() throws Exception {
        launch("US");
        BillingClient.recordPurchaseForTest(BillingClient.SkuType.INAPP, "coins_100");
        send(WJUtils.MSG_REQUEST_IAP, "coins_100");
        assertEquals(Collections.singletonList(callback(1, "coins_100", WJUtils.MSG_REQUEST_IAP)), callbacks());
    }

    @Test
    public void subscriptionCheckReportsOnlyOwnedSubscriptions() throws Exception {
        launch("US");
        // Sent once before recording, so the first answer shows that nothing is owned yet.
        send(128, "");
        BillingClient.recordPurchaseForTest(BillingClient.SkuType.SUBS, "vip_monthly");
        send(128, "");
        assertEquals(Arrays.asList(callback(0, "", 128), callback(1, "vip_monthly", 128)), callbacks());
    }
}
