/*
 * Acts as the app's process-wide starter service: it builds the shared runtime object once per
 * process, turns Android service callbacks into named events, and holds the static state used
 * across the app. onCreate sets up processBA, fills the globals through
 * main.initializeProcessGlobals and raises service_create, which initializes billing, restores
 * purchases and loads two sounds. The billing work runs as resumable state machines: each one runs
 * on the caller's thread until a WaitFor, returns, and is resumed with the event's result array
 * when the matching billing_* event fires. The _adspurchased flag is set by purchase handling and
 * cleared by consuming, and all billing flows share _billingclient.
 */
package com.evsalio.view4view;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.BillingClientWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;

public class starter extends  android.app.Service{
	/**
	 * Receives broadcasts meant for this service and restarts it, wrapping the received intent as
	 * an extra so the start path can recover it.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			android.content.Intent in = new android.content.Intent(context, starter.class);
			// The extra is added only when an intent arrived, so a null broadcast still starts the
			// service, just without a wrapped intent.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            BA.LogInfo("** Receiver (starter) OnReceive **");
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
    
		}

}
    /**
     * Instance set by the most recent onCreate; _service_start reaches the per-instance
     * ServiceHelper through it.
     */
    static starter mostCurrent;
	/**
	 * Shared by all static members and resumables; null until the first onCreate in the process,
	 * and never cleared here, so it outlives a destroyed service.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // The null check makes process setup run once per process; a recreated service skips it
        // and only rebinds the helper and the service reference below.
        if (processBA == null) {
		processBA = new BA(this, null, null, "", "com.evsalio.view4view.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Finds the main class of the current package by reflection and calls its static
                // initializeProcessGlobals; any failure is rethrown unchecked, so onCreate aborts.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills htSubs with this class's methods, which handleStart later looks up by event
            // name.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.evsalio.view4view.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // Runs any start work that onStartCommand queued with addWaitForLayout.
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
        // Legacy entry point, forwarded with zero flags and zero start id.
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper declines to run the start now, the start is queued; the queued runnable
    	// marks the BA active, raises service_create again, handles the intent and then removes
    	// its own wait entry.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
	        ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
	            public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
	            }
	        });
        }
        // The hook runs on both branches, whether the start ran now or was queued.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: Android does not recreate the service after killing it unless new
		// start intents are pending.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    /**
     * Raises service_start only if such a sub was registered. A sub with parameters gets the
     * intent wrapped by the helper, and one without gets no arguments. _service_start here
     * declares one parameter.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
	@Override
	public void onDestroy() {
        super.onDestroy();
        // Only logs; no service_destroy event is raised and processBA is kept, so the next
        // onCreate skips process setup.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; clients can only start the service.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _userid = "";
public static String _statustextb = "";
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _correctsoundtypeface = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _wrongsoundtypeface = null;
public static int _convertobjectint = 0;
public static int _convertobjectbyte = 0;
public static int _convertobjectlong = 0;
public static int _s_sound = 0;
public static int _convertstringint = 0;
public static int _convertstringbyte = 0;
public static boolean _flaga = false;
public static int _correctsoundid = 0;
public static int _wrongsoundid = 0;
public static int _converttoright = 0;
public static int _converttoleft = 0;
public static anywheresoftware.b4a.audio.SoundPoolWrapper _correctsoundpool = null;
public static anywheresoftware.b4a.audio.SoundPoolWrapper _wrongsoundpool = null;
public static anywheresoftware.b4a.audio.SoundPoolWrapper _soundpool = null;
/**
 * Shared by ConsumeAdsProduct, HandleAdsPurchase, ResetAds and RestorePurchases; it is usable only
 * after _service_create calls Initialize.
 */
public static BillingClientWrapper _billingclient = null;
/**
 * Set to true at the end of HandleAdsPurchase and back to false after a successful consume.
 */
public static boolean _adspurchased = false;
/**
 * Compared with each purchase's SKU to pick out the ads product.
 */
public static String _ads_sdk_id = "";
public static String _billing_key = "";
public static String _serverurl = "";
public static String _actionid = "";
public static boolean _adcolonyready = false;
public static int _finishedvideos = 0;
public static int _autoupdatecoins = 0;
public static int _coins = 0;
public dateutils _dateutils = null;
public com.evsalio.view4view.main _main = null;
public com.evsalio.view4view.addorder _addorder = null;
public com.evsalio.view4view.changepass _changepass = null;
public com.evsalio.view4view.freeoffer _freeoffer = null;
public com.evsalio.view4view.launch _launch = null;
public com.evsalio.view4view.mainscreen _mainscreen = null;
public com.evsalio.view4view.member _member = null;
public com.evsalio.view4view.orderlist _orderlist = null;
public com.evsalio.view4view.register _register = null;
public com.evsalio.view4view.reset _reset = null;
public com.evsalio.view4view.settings _settings = null;
public com.evsalio.view4view.viewvideos _viewvideos = null;
public com.evsalio.view4view.welcomescreen _welcomescreen = null;
public com.evsalio.view4view.httputils2service _httputils2service = null;
public com.evsalio.view4view.xuiviewsutils _xuiviewsutils = null;
/**
 * Returns true for every error and ignores both arguments.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return true;
}
/**
 * On a successful result it walks indices 0 to size-1 inclusive; for 3 purchases the limit is 2
 * and i takes 0, 1, 2, while an empty list gives limit -1 and no iterations. On a failed result
 * nothing is handled.
 */
public static String  _billing_purchasesupdated(BillingClientWrapper.BillingResultWrapper _result,anywheresoftware.b4a.objects.collections.List _purchases) throws Exception{
BillingClientWrapper.PurchaseWrapper _p = null;
int _i = 0;
if (_result.getIsSuccess()) { 
_p = new BillingClientWrapper.PurchaseWrapper();
{
final int step10 = 1;
final int limit10 = (int) (_purchases.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_p = (BillingClientWrapper.PurchaseWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.PurchaseWrapper(), (com.android.billingclient.api.Purchase)(_purchases.Get(_i)));
// Matching purchases go to _handleadspurchase without waiting for it; any other SKU is only
// logged.
if ((_p.getSku()).equals(_ads_sdk_id)) { 
_handleadspurchase(_p);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("","Unexpected product...",0);
 };
 }
};
 };
return "";
}
public static void  _consumeadsproduct(anywheresoftware.b4a.objects.collections.List _purchases) throws Exception{
// No parent instance is passed; resume starts at state 0 and returns to this caller at the first
// WaitFor.
ResumableSub_ConsumeAdsProduct rsub = new ResumableSub_ConsumeAdsProduct(null,_purchases);
rsub.resume(processBA, null);
}
// Consumes every purchase of the ads product, waiting for each consume to complete.
public static class ResumableSub_ConsumeAdsProduct extends BA.ResumableSub {
public ResumableSub_ConsumeAdsProduct(com.evsalio.view4view.starter parent,anywheresoftware.b4a.objects.collections.List _purchases) {
this.parent = parent;
this._purchases = _purchases;
}
com.evsalio.view4view.starter parent;
anywheresoftware.b4a.objects.collections.List _purchases;
BillingClientWrapper.PurchaseWrapper _p = null;
BillingClientWrapper.BillingResultWrapper _result = null;
/**
 * The loop position lives in fields because every suspension returns from resume and would lose
 * local variables.
 */
BA.IterableList group1;
int groupLen1;
int index1;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and breaks back into the switch; state -1 ends the sub, and a
    // return without it pauses until the next resume.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 12;
_p = new BillingClientWrapper.PurchaseWrapper();
group1 = _purchases;
index1 = 0;
// The list size is read once, before the loop starts.
groupLen1 = group1.getSize();
this.state = 13;
if (true) break;

case 13:
this.state = 12;
// State 12 is the default exit; only while index1 < groupLen1 does the next purchase get wrapped
// and handled.
if (index1 < groupLen1) {
this.state = 3;
_p = (BillingClientWrapper.PurchaseWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.PurchaseWrapper(), (com.android.billingclient.api.Purchase)(group1.Get(index1)));
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 11;
// A purchase whose SKU differs skips to state 11 and is not consumed.
if ((_p.getSku()).equals(_ads_sdk_id)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// WaitFor registers this sub for billing_consumecompleted tied to the Consume call; state 15 is
// stored before returning, so the next resume reads the consume result from result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("billing_consumecompleted", processBA, this, _billingclient.Consume(processBA,_p.getPurchaseToken(),""));
this.state = 15;
return;
case 15:
this.state = 7;
_result = (BillingClientWrapper.BillingResultWrapper) result[0];
if (true) break;

case 7:
this.state = 10;
// A failed consume leaves _adspurchased unchanged and moves on to the next purchase.
if (_result.getIsSuccess()) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.LogImpl("","consumed",0);
_adspurchased = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
this.state = 11;
if (true) break;

case 11:
this.state = 14;
if (true) break;

case 14:
this.state = 13;
// After each purchase state 14 advances the index and returns to the loop test in state 13.
index1++;
if (true) break;

case 12:
this.state = -1;
if (true) break;
}
}
}
}
/**
 * Empty body; the consume result is read inside ConsumeAdsProduct through result[0].
 */
public static void  _billing_consumecompleted(BillingClientWrapper.BillingResultWrapper _result) throws Exception{
}
public static void  _handleadspurchase(BillingClientWrapper.PurchaseWrapper _p) throws Exception{
ResumableSub_HandleAdsPurchase rsub = new ResumableSub_HandleAdsPurchase(null,_p);
rsub.resume(processBA, null);
}
// Verifies and acknowledges a purchase, then marks the ads product as purchased.
public static class ResumableSub_HandleAdsPurchase extends BA.ResumableSub {
public ResumableSub_HandleAdsPurchase(com.evsalio.view4view.starter parent,BillingClientWrapper.PurchaseWrapper _p) {
this.parent = parent;
this._p = _p;
}
com.evsalio.view4view.starter parent;
BillingClientWrapper.PurchaseWrapper _p;
BillingClientWrapper.BillingResultWrapper _result = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
// 1 is the purchased state
if (_p.getPurchaseState()!=1) {
// Any other purchase state goes to state 3, which returns without a WaitFor, so the sub ends there
// and _adspurchased is untouched.
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
return;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 10;
// Verification uses _billing_key; a failed check logs and returns before the flag is set.
if (_billingclient.VerifyPurchase(_p,_billing_key)==anywheresoftware.b4a.keywords.Common.False) {
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.LogImpl("","Invalid purchase",0);
return;

case 10:
this.state = 13;
// Purchases already acknowledged skip to state 13 without a billing call.
if (_p.getIsAcknowledged()==anywheresoftware.b4a.keywords.Common.False) {
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.WaitFor("billing_acknowledgecompleted", processBA, this, _billingclient.AcknowledgePurchase(processBA,_p.getPurchaseToken(),""));
this.state = 14;
return;
case 14:
this.state = 13;
_result = (BillingClientWrapper.BillingResultWrapper) result[0];
// The acknowledgement result is only logged; state 13 follows either way.
anywheresoftware.b4a.keywords.Common.LogImpl("","Acknowledged: "+BA.ObjectToString(_result.getIsSuccess()),0);
if (true) break;

case 13:
this.state = -1;
// Reached both on the acknowledge path and on the already-acknowledged path.
_adspurchased = anywheresoftware.b4a.keywords.Common.True;
if (true) break;
}
}
}
}
public static void  _billing_acknowledgecompleted(BillingClientWrapper.BillingResultWrapper _result) throws Exception{
}
/**
 * Resets every static global to its default and creates new wrapper instances for the typefaces,
 * sound pools and billing client.
 */
public static String  _process_globals() throws Exception{
_userid = "";
_statustextb = "";
_correctsoundtypeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_wrongsoundtypeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_convertobjectint = 0;
_convertobjectbyte = 0;
_convertobjectlong = 0;
_s_sound = 0;
_convertstringint = 0;
_convertstringbyte = 0;
_flaga = false;
_correctsoundid = 0;
_wrongsoundid = 0;
_converttoright = 0;
_converttoleft = 0;
_correctsoundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_wrongsoundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_soundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_billingclient = new BillingClientWrapper();
_adspurchased = false;
_ads_sdk_id = main.decodeString(new byte[]{},355190);
_billing_key = main.decodeString(new byte[]{},602764);
// A JVM system property named view4view.server overrides the server address; without it the
// decoded default is used.
_serverurl = System.getProperty("view4view.server", main.decodeString(new byte[]{},609733));
_actionid = main.decodeString(new byte[]{},999158);
_adcolonyready = false;
_finishedvideos = 0;
_autoupdatecoins = 0;
_coins = 0;
return "";
}
/**
 * Clears the ads purchase: the steps are connect, then query in-app purchases, then consume the
 * ads product.
 */
public static void  _resetads() throws Exception{
ResumableSub_ResetAds rsub = new ResumableSub_ResetAds(null);
rsub.resume(processBA, null);
}
// Connects to billing, queries in-app purchases and consumes the ads product.
public static class ResumableSub_ResetAds extends BA.ResumableSub {
public ResumableSub_ResetAds(com.evsalio.view4view.starter parent) {
this.parent = parent;
}
com.evsalio.view4view.starter parent;
BillingClientWrapper.BillingResultWrapper _result = null;
anywheresoftware.b4a.objects.collections.List _purchases = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Waits for billing_connected; state 9 then takes the connection result from result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("billing_connected", processBA, this, _billingclient.ConnectIfNeeded(processBA));
this.state = 9;
return;
case 9:
this.state = 1;
_result = (BillingClientWrapper.BillingResultWrapper) result[0];
;
if (true) break;

case 1:
this.state = 8;
// A failed connection jumps to state 8 and ends the sub without querying.
if (_result.getIsSuccess()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// The "inapp" query resumes in state 10 with the result in result[0] and the purchase list in
// result[1].
anywheresoftware.b4a.keywords.Common.WaitFor("billing_purchasesquerycompleted", processBA, this, _billingclient.QueryPurchases(processBA,"inapp"));
this.state = 10;
return;
case 10:
this.state = 4;
_result = (BillingClientWrapper.BillingResultWrapper) result[0];
_purchases = (anywheresoftware.b4a.objects.collections.List) result[1];
;
if (true) break;

case 4:
this.state = 7;
if (_result.getIsSuccess()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Starts ConsumeAdsProduct without waiting for it, so this sub finishes while consumes may still
// be pending.
_consumeadsproduct(_purchases);
 if (true) break;

case 7:
this.state = 8;
;
 if (true) break;

case 8:
this.state = -1;
;
if (true) break;
}
}
}
}
public static void  _billing_connected(BillingClientWrapper.BillingResultWrapper _result) throws Exception{
}
public static void  _billing_purchasesquerycompleted(BillingClientWrapper.BillingResultWrapper _result,anywheresoftware.b4a.objects.collections.List _purchases) throws Exception{
}
/**
 * Restores the ads state from the store; _service_create calls it at startup.
 */
public static void  _restorepurchases() throws Exception{
ResumableSub_RestorePurchases rsub = new ResumableSub_RestorePurchases(null);
rsub.resume(processBA, null);
}
// Connects to billing, queries in-app purchases and handles any ads product found.
public static class ResumableSub_RestorePurchases extends BA.ResumableSub {
public ResumableSub_RestorePurchases(com.evsalio.view4view.starter parent) {
this.parent = parent;
}
com.evsalio.view4view.starter parent;
BillingClientWrapper.BillingResultWrapper _result = null;
anywheresoftware.b4a.objects.collections.List _purchases = null;
BillingClientWrapper.PurchaseWrapper _p = null;
/**
 * Loop bounds kept in fields so the loop can go on after a suspension, as in ConsumeAdsProduct.
 */
int limit3;
int step3;
int index3;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.WaitFor("billing_connected", processBA, this, _billingclient.ConnectIfNeeded(processBA));
this.state = 19;
return;
case 19:
this.state = 1;
_result = (BillingClientWrapper.BillingResultWrapper) result[0];
;
if (true) break;

case 1:
this.state = 18;
if (_result.getIsSuccess()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("billing_purchasesquerycompleted", processBA, this, _billingclient.QueryPurchases(processBA,"inapp"));
this.state = 20;
return;
case 20:
this.state = 4;
_result = (BillingClientWrapper.BillingResultWrapper) result[0];
_purchases = (anywheresoftware.b4a.objects.collections.List) result[1];
// The query outcome is logged before checking success; a failed query ends through states 17 and
// 18.
anywheresoftware.b4a.keywords.Common.LogImpl("","Query completed: "+BA.ObjectToString(_result.getIsSuccess()),0);
if (true) break;

case 4:
this.state = 17;
if (_result.getIsSuccess()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 16;
_p = new BillingClientWrapper.PurchaseWrapper();
index3 = 0;
step3 = 1;
// Here the limit is the list size itself, and state 21 tests index3 < limit3; for 2 purchases
// index3 takes 0 and 1 and stops at 2.
limit3 = _purchases.getSize();
this.state = 21;
if (true) break;

case 9:
this.state = 10;
_p = (BillingClientWrapper.PurchaseWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.PurchaseWrapper(), (com.android.billingclient.api.Purchase)(_purchases.Get(index3)));
if (true) break;

case 10:
this.state = 15;
if ((_p.getSku()).equals(_ads_sdk_id)) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 15;
// Each matching purchase starts its own HandleAdsPurchase without waiting, so several matches run
// side by side.
_handleadspurchase(_p);
 if (true) break;

case 15:
this.state = 22;
;
 if (true) break;

case 16:
this.state = 17;
;
 if (true) break;

case 17:
this.state = 18;
;
 if (true) break;

case 18:
this.state = -1;
;
if (true) break;

case 21:
this.state = 16;
// The test also allows a negative step, but step3 is set to 1 above, so only the first part
// applies.
if ((step3 > 0 && index3 < limit3) || (step3 < 0 && index3 > limit3)) this.state = 9;
;
if (true) break;

case 22:
this.state = 21;
index3 = ((int)(0 + index3 + step3)) ;
;
if (true) break;
}
}
}
}
public static String  _service_create() throws Exception{
// The "billing" event prefix links the client's callbacks to the _billing_* subs in this class.
_billingclient.Initialize(processBA,"billing");
// Runs until its first WaitFor and returns, so the sound setup below goes on while billing
// connects.
_restorepurchases();
// Each pool is initialized with a stream limit of 1, and the returned load IDs are stored for
// later playback of the asset files.
_correctsoundpool.Initialize(1);
_correctsoundid = _correctsoundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"correct.mp3");
_wrongsoundpool.Initialize(1);
_wrongsoundid = _wrongsoundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wrong.mp3");
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Ends the automatic foreground mode through this instance's ServiceHelper each time the service
// starts.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
}
