/*
 * Main menu screen. It counts launches and shows a rating dialog on the third one, connects a
 * billing client and, once setup reports code 0, looks up the "remove_ads" item and the earlier
 * purchases. Purchases reported through purchasesUpdatedListener are acknowledged, and a
 * successful acknowledgement or a matching history entry sets the has_paid flag that shouldShowAds
 * reads. The remove_ads menu item builds a purchase request from the details stored during setup
 * and hands the returned PendingIntent to ProxyBillingActivity. onCreate must run first, because
 * it sets billingClient and fills removeAdsSkuDetails, and the menu flow reads both.
 */
package com.apps.evjenth.roadsigns.main;

import androidx.appcompat.app.AppCompatActivity;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import b.a.a.a.a0;
import b.a.a.a.b0;
import b.a.a.a.d_2;
import b.a.a.a.e;
import b.a.a.a.e0;
import b.a.a.a.f0;
import b.a.a.a.g;
import b.a.a.a.g0;
import b.a.a.a.h;
import b.a.a.a.i;
import b.a.a.a.k;
import b.a.a.a.k0;
import b.a.a.a.l;
import b.a.a.a.m;
import b.a.a.a.m0;
import b.a.a.a.n0;
import b.a.a.a.o;
import b.a.a.a.q;
import b.a.a.a.w;
import b.a.a.a.x;
import b.a.a.a.z;

import com.android.billingclient.api.ProxyBillingActivity;
import com.apps.evjenth.roadsigns.dialogs.RateAppDialog;
import com.apps.evjenth.roadsigns.information.InformationActivity;
import com.apps.evjenth.roadsigns.learn.LearnActivity;
import com.apps.evjenth.roadsigns.othercountries.OtherCountries;
import com.apps.evjenth.roadsigns.quiz.QuizActivity;
import com.apps.evjenth.roadsigns.utils.UserPreferences;
import com.evjenth.anstr.uksigns_free.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    /**
     * Assigned a new d_2 in onCreate. Every billing step below casts it back to d_2, so storing
     * any other c_2 subtype here would make those casts throw ClassCastException.
     */
    public b.a.a.a.c_2 billingClient;
    /**
     * Stays null until the details listener built in onCreate gets code 0 and a list holding an
     * item whose a() is "remove_ads". While it is null, the remove_ads menu item only returns true
     * and starts nothing.
     */
    public l removeAdsSkuDetails = null;

    /**
     * Receives the outcome of the request sent in acknowledgePurchase. Code 0 is treated as
     * success and sets the paid flag. Any other code is ignored, so has_paid stays unset and ads
     * keep showing.
     */
    public final b.a.a.a.b_2 acknowledgeListener = new b.a.a.a.b_2() {
        @Override public void a(g billingResult) {
            if (billingResult.a == 0) {
                markAsPaid(MainActivity.this);
            }
        }
    };

    public final b.a.a.a.j purchaseHistoryListener = new b.a.a.a.j() {
        // Runs with the result of the history query started after setup. It is also called
        // directly with a null list when d_2.a() is false or c(...) returns null, and the null
        // check turns that call into a no-op.
        @Override public void a(g billingResult, List<i> aList) {
            // If one of the "in app" purchases with the id "remove_ads" is present
            // they made a purchase, thus don't show ads.
            if (billingResult.a == 0 && aList != null) {
                for(i item: aList) {
                    // optString returns "" for a missing key, so records without productId never
                    // match. Several matching records just write the same flag again.
                    if(item.c.optString("productId").equals("remove_ads")) {
                        markAsPaid(MainActivity.this);
                    }
                }
            }
        }
    };

    /**
     * Passed to the d_2 constructor in onCreate, which throws if this field is null. Each reported
     * purchase goes through acknowledgePurchase, and that method decides whether anything is sent.
     */
    public k purchasesUpdatedListener = new k() {
        @Override public void a(g billingResult, List<h> aList) {
            if(billingResult.a == 0 && aList != null) {
                for(h purchase: aList) {
                    acknowledgePurchase(MainActivity.this, purchase);
                }
            }
        }
    };

    /**
     * Writes the same "preferences" file and "has_paid" key that shouldShowAds reads. This file is
     * separate from USER_PREFERENCES, which holds the launch counter. apply() updates the
     * in-memory copy at once and saves to disk in the background.
     */
    public static void markAsPaid(MainActivity activity) {
        // Mark as paid to remove ads
        SharedPreferences sharedPreferences = activity.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("has_paid", true);
        editor.apply();
    }

    /**
     * Sends an acknowledgement for one purchase through the activity's d_2 and reports the outcome
     * to acknowledgeListener. The listener is skipped here only when c(...) returns non-null; that
     * listener is also handed to f0 and k0.
     */
    public static void acknowledgePurchase(MainActivity activity, h purchase) {
        // Only purchased (not pending) and not yet acknowledged items are acknowledged
        if (purchase.c.optString("productId").equals("remove_ads") && !purchase.c.optBoolean("acknowledged", true)
                && (purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
            // The condition needs productId "remove_ads", "acknowledged" false and purchaseState
            // not 4. A missing "acknowledged" defaults to true, so such a record is skipped. A
            // missing purchaseState defaults to 1, which the ternary maps to 1 and lets through,
            // while state 4 maps to 2 and fails.
            JSONObject purchaseJson = purchase.c;
            // "token" is preferred and "purchaseToken" is the fallback. When both are absent,
            // optString yields "" rather than null, so the empty token reaches the TextUtils check
            // and ends as w.k.
            String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            b.a.a.a.a_2 acknowledgePurchaseParams = new b.a.a.a.a_2(null);
            acknowledgePurchaseParams.a = purchaseToken;

            b.a.a.a.b_2 listener = activity.acknowledgeListener;
            d_2 billingClientImpl = (d_2) activity.billingClient;
            g billingResult;
            // The checks run in order: a() false gives w.n, an empty token gives w.k, and a false
            // n gives w.b_4. Only when all three pass is the request handed to c(...).
            if (!billingClientImpl.a()) {
                billingResult = w.n;
            } else if (TextUtils.isEmpty(acknowledgePurchaseParams.a)) {
                b.c.b.b.g.h.a_2.g("BillingClient", "Please provide a valid purchase token.");
                billingResult = w.k;
            } else if (!billingClientImpl.n) {
                billingResult = w.b_4;
            } else {
                // f0 carries the params and the listener, and 30000L and k0(listener) are passed
                // alongside it. A null return falls through to e(), whose result goes to the
                // listener.
                if (billingClientImpl.c(new f0(billingClientImpl, acknowledgePurchaseParams, listener), 30000L,
                        new k0(listener)) != null) {
                    return;
                }
                billingResult = billingClientImpl.e();
            }
            listener.a(billingResult);
        }
    }

    /**
     * Runs the launch counter, builds the d_2 with purchasesUpdatedListener and starts the
     * connection. The queries wait inside stateListener for a setup result with code 0.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Show rating dialog on third startup.
        if(UserPreferences.preferences == null) {
            // The static field lives on UserPreferences so other classes can share it. It is
            // filled lazily here so that it is non-null before the counter is read.
            UserPreferences.preferences = getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE);
        }
        // A fresh install reads the default 0 and stores 1. The third launch stores 3 and shows
        // the dialog, and later launches store 4, 5 and so on, so the dialog appears once unless
        // the preferences are cleared.
        int times_opened = UserPreferences.preferences.getInt("APP_OPENED", 0) + 1;
        SharedPreferences.Editor editor = UserPreferences.preferences.edit();
        editor.putInt("APP_OPENED", times_opened);
        editor.apply();

        if(times_opened == 3) {
            Bundle arguments = new Bundle();
            arguments.putString("URI", "https://play.google.com/store/apps/details?id=com.example.uksigns_free");
            arguments.putString("MESSAGE", getResources().getString(R.string.rate_app));

            RateAppDialog rateUsDialog = new RateAppDialog();
            rateUsDialog.setArguments(arguments);
            rateUsDialog.show(getSupportFragmentManager(), "dialog");
        }

        // Checked before d_2 is built, so a null listener makes onCreate throw
        // IllegalArgumentException instead of creating the client.
        k updatedListener = this.purchasesUpdatedListener;
        if (updatedListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        // Replaces any earlier client in the field. The queries in stateListener and the menu
        // purchase flow all read the field rather than this local.
        d_2 billingClientImpl = new d_2(true, this, updatedListener);
        this.billingClient = billingClientImpl;

        // Once connected, look up the "remove_ads" item and check previous purchases
        e stateListener = new e() {
            // Called with the connection outcome. Any code other than 0 does nothing, leaving
            // removeAdsSkuDetails null and the history unchecked. It is invoked at the end of
            // onCreate on the non-binding paths, and it is stored in the a_2 kept in h when
            // binding is attempted.
            @Override
            public void a(g setupResult) {
                if (setupResult.a == 0) {
                    ArrayList<String> skuList = new ArrayList<>();
                    skuList.add("remove_ads");
                    // A separate copy of the one-item list, which the loop below validates.
                    ArrayList<String> skus = new ArrayList<>(skuList);

                    m listener = new m() {
                        @Override
                        public void a(g billingResult, List<l> aList) {
                            // Every response is logged to Firebase Analytics as a "purchase"
                            // event, with its code under "content", before the code is checked, so
                            // failures are recorded too.
                            Bundle bundle = new Bundle();
                            bundle.putInt("content", billingResult.a);
                            FirebaseAnalytics.getInstance(MainActivity.this)
                                    .logEvent("purchase", bundle);

                            if (billingResult.a == 0) {
                                // Only code 0 reads the list. The first entry whose a() is
                                // "remove_ads" is stored and the loop stops, so later duplicates
                                // are ignored.
                                for (l skuDetails: aList) {
                                    if(skuDetails.a().equals("remove_ads")) {
                                        removeAdsSkuDetails = skuDetails;
                                        break;
                                    }
                                }
                            }
                        }
                    };

                    // Same pattern as acknowledgePurchase: a false a() reports w.n with a null
                    // list, and the listener's code check then skips it.
                    d_2 client = (d_2) MainActivity.this.billingClient;
                    if (!client.a()) {
                        listener.a(w.n, null);
                    } else if (TextUtils.isEmpty("inapp")) {
                        b.c.b.b.g.h.a_2.g("BillingClient", "Please fix the input params. SKU type can't be empty.");
                        listener.a(w.g_3, null);
                    } else {
                        ArrayList<x> skuDetailsParams = new ArrayList<>();
                        // Each id must be non-empty and is wrapped in an x. With the single
                        // "remove_ads" id, one x is built.
                        for (String sku : skus) {
                            if (TextUtils.isEmpty(sku)) {
                                throw new IllegalArgumentException("SKU must be set.");
                            }
                            skuDetailsParams.add(new x(sku, null));
                        }
                        // A null return from c(...) calls the listener at once with e()'s result
                        // and a null list. A non-null return leaves the call to q and b0, which
                        // were given the listener.
                        if (client.c(new q(client, "inapp", skuDetailsParams, null, listener), 30000L,
                                new b0(listener)) == null) {
                            listener.a(client.e(), null);
                        }
                    }

                    // Check for all previous purchases
                    b.a.a.a.j listener_2 = MainActivity.this.purchaseHistoryListener;
                    // Starts right after the details request without waiting for it. The two
                    // callbacks write different state (the field versus has_paid), so their
                    // relative order does not matter.
                    d_2 client_2 = (d_2) MainActivity.this.billingClient;
                    g historyResult;
                    if (!client_2.a()) {
                        historyResult = w.n;
                    } else {
                        // A non-null return from c(...) ends the callback. Otherwise the listener
                        // gets w.n or e()'s result with a null list.
                        if (client_2.c(new e0(client_2, "inapp", listener_2), 30000L,
                                new g0(listener_2)) != null) {
                            return;
                        }
                        historyResult = client_2.e();
                    }
                    listener_2.a(historyResult, null);
                }
            }
        };

        // Connect to the billing service
        g connectionResult;
        // If a() is already true, the result is w.m and no new binding happens. Otherwise the int
        // field a picks the case: 1 gives w.d, 3 gives w.n, and any other value starts binding.
        if (billingClientImpl.a()) {
            b.c.b.b.g.h.a_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            connectionResult = w.m;
        } else {
            int connectionState = billingClientImpl.a;
            if (connectionState == 1) {
                b.c.b.b.g.h.a_2.g("BillingClient",
                        "Client is already in the process of connecting to billing service.");
                connectionResult = w.d;
            } else if (connectionState == 3) {
                b.c.b.b.g.h.a_2.g("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                connectionResult = w.n;
            } else {
                // Set to 1 before binding and reset to 0 at the failure tail. Without that reset,
                // a later attempt on this instance would stop at the state 1 check.
                billingClientImpl.a = 1;
                z service = billingClientImpl.d;
                a0 receiver = service.b;
                Context applicationContext = service.a;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // The b_4 flag makes the receiver register once per a0, so a repeated connect does
                // not register it twice.
                if (!receiver.b_4) {
                    applicationContext.registerReceiver(receiver.c.b, filter);
                    receiver.b_4 = true;
                }
                b.c.b.b.g.h.a_2.d("BillingClient", "Starting in-app billing setup.");
                // Must be set before bindService, because h is passed there as the
                // ServiceConnection. It holds stateListener for the binding path.
                billingClientImpl.h = billingClientImpl.new a_2(stateListener, null);
                Intent intent1 = new Intent(
                        "com.android.vending.billing.InAppBillingService.BIND");
                intent1.setPackage("com.android.vending");
                // Only the first resolved service is used. It must have serviceInfo, belong to
                // com.android.vending and have a class name; any failed check falls through to the
                // shared failure tail.
                List<ResolveInfo> queryIntentServices =
                        billingClientImpl.f.getPackageManager().queryIntentServices(intent1, 0);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        if (!"com.android.vending".equals(packageName) || serviceName == null) {
                            b.c.b.b.g.h.a_2.g("BillingClient",
                                    "The device doesn't have valid Play Store.");
                        } else {
                            ComponentName component = new ComponentName(packageName, serviceName);
                            Intent intent2 = new Intent(intent1);
                            intent2.setComponent(component);
                            intent2.putExtra("playBillingLibraryVersion", billingClientImpl.b_4);
                            // A true result from bindService returns from onCreate without calling
                            // stateListener here.
                            if (billingClientImpl.f.bindService(
                                    intent2, billingClientImpl.h, 1)) {
                                b.c.b.b.g.h.a_2.d("BillingClient",
                                        "Service was bonded successfully.");
                                return;
                            }
                            b.c.b.b.g.h.a_2.g("BillingClient",
                                    "Connection to Billing service is blocked.");
                        }
                    }
                }
                // Reached when no service resolves, serviceInfo is null, the package or name check
                // fails, or bindService returns false. The state goes back to 0 and stateListener
                // gets w.c.
                billingClientImpl.a = 0;
                b.c.b.b.g.h.a_2.d("BillingClient", "Billing service unavailable on device.");
                connectionResult = w.c;
            }
        }
        // Reached by every path except a successful bind, so in those cases stateListener runs
        // once, synchronously, before onCreate returns.
        stateListener.a(connectionResult);
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        return true;
    }

    /**
     * Only remove_ads is handled here and other ids go to the superclass. The purchase runs only
     * if removeAdsSkuDetails is set and has_paid is false; otherwise the click is consumed with no
     * visible effect.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.remove_ads) {
            if(removeAdsSkuDetails != null
                    && shouldShowAds(this)) {
                l skuDetails = removeAdsSkuDetails;
                // The list holds one item, so the empty and null checks pass and the size > 1
                // block checking type and package is skipped.
                ArrayList<l> arrayList = new ArrayList<>(1);
                arrayList.add(skuDetails);
                if (arrayList.isEmpty())
                    throw new IllegalArgumentException("SkuDetails must be provided.");

                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    if ((l) obj == null)
                        throw new IllegalArgumentException("SKU cannot be null.");
                }
                if (arrayList.size() > 1) {
                    l skuDetails2 = arrayList.get(0);
                    String b = skuDetails2.b();
                    {
                        int size2 = arrayList.size();
                        int i2 = 0;
                        while (i2 < size2) {
                            Object obj = arrayList.get(i2);
                            i2++;
                            if (!b.equals(((l) obj).b())) {
                                throw new IllegalArgumentException(
                                        "SKUs should have the same type.");
                            }
                        }
                    }
                    String c = skuDetails2.c();
                    {
                        for (l obj : arrayList) {
                            if (!c.equals(obj.c())) {
                                throw new IllegalArgumentException(
                                        "All SKUs must have the same package name.");
                            }
                        }
                    }
                }
                b.a.a.a.f params = new b.a.a.a.f(null);
                // params.a is true when the item's c() is non-empty. All other fields are cleared,
                // so in the extra-params test further down only params.a can be true.
                params.a = !arrayList.get(0).c().isEmpty();
                params.b = null;
                params.e = null;
                params.c = null;
                params.d = null;
                params.f = 0;
                params.g = arrayList;
                params.h = false;

                d_2 billingClientImpl = (d_2) this.billingClient;
                g billingResult;
                // The labels route the result. break unavailable sets w.n and then calls b().
                // break failed keeps the result already set and calls b(). break launched skips
                // that shared call; it is used on success and on the error-code path, which calls
                // b() itself.
                launched: {
                    failed: {
                        unavailable: {
                            if (billingClientImpl.a()) {
                                ArrayList<l> skuDetailsList = new ArrayList<>();
                                skuDetailsList.addAll(params.g);
                                l skuDetails2 = skuDetailsList.get(0);
                                String skuType = skuDetails2.b();
                                // A "subs" item without i, a replacement sku (params.c) without j,
                                // extra params without l, or more than one item without r each set
                                // their own w result and break to failed.
                                if (skuType.equals("subs") && !billingClientImpl.i) {
                                    b.c.b.b.g.h.a_2.g("BillingClient",
                                            "Current client doesn't support subscriptions.");
                                    billingResult = w.p;
                                    break failed;
                                }
                                boolean isSubscriptionUpdate = params.c != null;
                                if (isSubscriptionUpdate && !billingClientImpl.j) {
                                    b.c.b.b.g.h.a_2.g("BillingClient",
                                            "Current client doesn't support subscriptions update.");
                                    billingResult = w.q;
                                    break failed;
                                }
                                if ((params.h
                                        || params.b != null
                                        || params.e != null
                                        || params.f != 0
                                        || params.a) && !billingClientImpl.l) {
                                    b.c.b.b.g.h.a_2.g("BillingClient",
                                            "Current client doesn't support extra params for buy intent.");
                                    billingResult = w.h;
                                    break failed;
                                }
                                if (skuDetailsList.size() > 1 && !billingClientImpl.r) {
                                    b.c.b.b.g.h.a_2.g("BillingClient",
                                            "Current client doesn't support multi-item purchases.");
                                    billingResult = w.r;
                                    break failed;
                                }
                                // Joins the items with ", " for the log line; two items give "A,
                                // B". The loop reuses the int i from the null-check loop and
                                // resets it to 0.
                                StringBuilder stringBuilder = new StringBuilder();
                                for (i = 0; i < skuDetailsList.size(); i++) {
                                    stringBuilder.append(skuDetailsList.get(i));
                                    if (i < skuDetailsList.size() - 1) {
                                        stringBuilder.append(", ");
                                    }
                                }
                                String skusString = stringBuilder.toString();
                                b.c.b.b.g.h.a_2.d("BillingClient",
                                        "Constructing buy intent for " + skusString + ", item type: " + skuType);
                                Callable callable;
                                // When l is true, an extras bundle is built and n0 is used.
                                // Otherwise, m0 is used for a replacement and o for a plain
                                // purchase, and no extras are sent.
                                if (billingClientImpl.l) {
                                    boolean isApi9Supported = billingClientImpl.n;
                                    boolean pendingPurchasesEnabled = billingClientImpl.s;
                                    String accountName = billingClientImpl.u;
                                    String apiVersion = billingClientImpl.b_4;
                                    Bundle buyIntentExtraParams = new Bundle();
                                    buyIntentExtraParams.putString("playBillingLibraryVersion", apiVersion);
                                    int i2 = params.f;
                                    if (i2 != 0) {
                                        buyIntentExtraParams.putInt("prorationMode", i2);
                                    }
                                    if (!TextUtils.isEmpty(params.b)) {
                                        buyIntentExtraParams.putString("accountId", params.b);
                                    }
                                    if (!TextUtils.isEmpty(params.e)) {
                                        buyIntentExtraParams.putString("obfuscatedProfileId", params.e);
                                    }
                                    if (params.h) {
                                        buyIntentExtraParams.putBoolean("vr", true);
                                    }
                                    if (!TextUtils.isEmpty(params.c)) {
                                        buyIntentExtraParams.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{params.c})));
                                    }
                                    if (!TextUtils.isEmpty(params.d)) {
                                        buyIntentExtraParams.putString("oldSkuPurchaseToken", params.d);
                                    }
                                    if (isApi9Supported && pendingPurchasesEnabled) {
                                        buyIntentExtraParams.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (!skuDetails2.d().isEmpty()) {
                                        buyIntentExtraParams.putString("skuDetailsToken", skuDetails2.d());
                                    }
                                    ArrayList<String> eligibleSkuOfferIdTokenList = new ArrayList<>();
                                    ArrayList<String> allSkuOfferIdTokenList = new ArrayList<>();
                                    boolean hasSkuWithOfferIds = false;
                                    // For each item, a non-empty d() goes into the eligible list.
                                    // Its offer_id_token from the JSON string a goes into the full
                                    // list, or "" when the field is missing or the string fails to
                                    // parse. This keeps the full list at one entry per item, in
                                    // order.
                                    for (l skuDetails3 : skuDetailsList) {
                                        if (!skuDetails3.d().isEmpty()) {
                                            eligibleSkuOfferIdTokenList.add(skuDetails3.d());
                                        }
                                        String skuOfferIdToken = "";
                                        try {
                                            skuOfferIdToken = new JSONObject(skuDetails3.a).optString("offer_id_token");
                                        } catch (JSONException ignored) {
                                        }
                                        allSkuOfferIdTokenList.add(skuOfferIdToken);
                                        hasSkuWithOfferIds |= !TextUtils.isEmpty(skuOfferIdToken);
                                    }
                                    if (!eligibleSkuOfferIdTokenList.isEmpty()) {
                                        buyIntentExtraParams.putStringArrayList("skuDetailsTokens", eligibleSkuOfferIdTokenList);
                                    }
                                    // Any non-empty offer token requires r. Without it the flow
                                    // fails with w.i before anything is sent.
                                    if (hasSkuWithOfferIds) {
                                        if (!billingClientImpl.r) {
                                            billingResult = w.i;
                                            break failed;
                                        }
                                        buyIntentExtraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", allSkuOfferIdTokenList);
                                    }
                                    if (!TextUtils.isEmpty(skuDetails2.c())) {
                                        buyIntentExtraParams.putString("skuPackageName", skuDetails2.c());
                                    }
                                    if (!TextUtils.isEmpty(accountName)) {
                                        buyIntentExtraParams.putString("accountName", accountName);
                                    }
                                    if (skuDetailsList.size() > 1) {
                                        ArrayList<String> additionalSkusList = new ArrayList<>(skuDetailsList.size() - 1);
                                        for (int j = 1; j < skuDetailsList.size(); j++) {
                                            additionalSkusList.add(skuDetailsList.get(j).a());
                                        }
                                        buyIntentExtraParams.putStringArrayList("additionalSkus", additionalSkusList);
                                    }
                                    // PROXY_PACKAGE comes from the intent that started this
                                    // activity. Its versionName is looked up through e's
                                    // PackageManager, and "package not found" is stored when that
                                    // package is not installed.
                                    if (!TextUtils.isEmpty(
                                            getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = getIntent().getStringExtra("PROXY_PACKAGE");
                                        buyIntentExtraParams.putString("proxyPackage", proxyPackage);
                                        try {
                                            buyIntentExtraParams.putString("proxyPackageVersion", billingClientImpl.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException unused) {
                                            buyIntentExtraParams.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // With params.h false, this gives 9 when n is true and 6
                                    // otherwise. 7 is chosen only when n is false and h is true.
                                    int i3 = billingClientImpl.n ? 9 : params.h ? 7 : 6;
                                    callable = new n0(
                                            billingClientImpl,
                                            i3,
                                            skuDetails2,
                                            skuType,
                                            params,
                                            buyIntentExtraParams);
                                } else {
                                    if (isSubscriptionUpdate) {
                                        callable = new m0(
                                                billingClientImpl,
                                                params,
                                                skuDetails2);
                                    } else {
                                        callable =
                                                new o(
                                                        billingClientImpl,
                                                        skuDetails2,
                                                        skuType);
                                    }
                                }
                                // c(...) receives 5000L and a null second callable. The returned
                                // future is then awaited for up to 5000 milliseconds.
                                Future future = billingClientImpl.c(
                                        callable, 5000L, null);
                                try {
                                    Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    // The code and debug message are read from the returned
                                    // bundle. A non-zero code builds a g from both, reports it
                                    // through b() and breaks to launched, so the shared b() call
                                    // is skipped.
                                    int responseCode = b.c.b.b.g.h.a_2.a(buyIntentBundle, "BillingClient");
                                    String debugMessage = b.c.b.b.g.h.a_2.f(buyIntentBundle, "BillingClient");
                                    if (responseCode != 0) {
                                        b.c.b.b.g.h.a_2.g("BillingClient",
                                                "Unable to buy item, Error response code: " + responseCode);
                                        g.a_2 builder = g.a();
                                        builder.a = responseCode;
                                        builder.b = debugMessage;
                                        billingResult = builder.a();
                                        billingClientImpl.b(billingResult);
                                        break launched;
                                    }
                                    // On code 0, the bundle's BUY_INTENT PendingIntent is passed
                                    // to ProxyBillingActivity, which this activity starts. The
                                    // result is then set to w.m.
                                    Intent intent = new Intent(this, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                    startActivity(intent);
                                } catch (TimeoutException | CancellationException unused) {
                                    // A timeout or cancellation ends as w.o. Any other exception
                                    // breaks to unavailable and ends as w.n.
                                    b.c.b.b.g.h.a_2.g("BillingClient",
                                            "Time out while launching billing flow: ; for sku: " + skusString + "; try to reconnect");
                                    billingResult = w.o;
                                    break failed;
                                } catch (Exception unused2) {
                                    b.c.b.b.g.h.a_2.g("BillingClient",
                                            "Exception while launching billing flow: ; for sku: " + skusString + "; try to reconnect");
                                    break unavailable;
                                }
                                billingResult = w.m;
                                break launched;
                            }
                        }
                        billingResult = w.n;
                    }
                    billingClientImpl.b(billingResult);
                }

                // Only non-zero codes are logged, under "billing_flow" in a "purchase" event, so a
                // successful launch leaves no analytics event from this method.
                int responseCode = billingResult.a;
                if (responseCode != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("billing_flow", responseCode);
                    FirebaseAnalytics.getInstance(this)
                            .logEvent("purchase", bundle);
                }
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true until markAsPaid stores has_paid. A missing file or key reads as false, so ads
     * are shown by default.
     */
    public static boolean shouldShowAds(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        return !sharedPreferences.getBoolean("has_paid", false);
    }

    // Start selected intent
    public void onClick(View v) {
        // Maps the four card view ids to their screens. Any other id leaves intent null, and
        // nothing is started.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.start_learn_card_view:
                intent = new Intent(this, LearnActivity.class);
                break;
            case R.id.start_quiz_card_view:
                intent = new Intent(this, QuizActivity.class);
                break;
            case R.id.start_information_card_view:
                intent = new Intent(this, InformationActivity.class);
                break;
            case R.id.start_other_countries_card_viewd:
                intent = new Intent(this, OtherCountries.class);
                break;
        }

        if (intent != null) {
            startActivity(intent);
        }
    }
}
