package com.evsalio.view4view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class viewvideos extends Activity implements B4AActivity{
	public static viewvideos mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.evsalio.view4view",
                    "com.evsalio.view4view.viewvideos");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity activity = previousOne.get();
            if (activity != null && activity != this) {
                BA.LogInfo("Killing previous instance (viewvideos).");
                activity.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.evsalio.view4view",
                    "com.evsalio.view4view.viewvideos");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "com.evsalio.view4view.viewvideos", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (viewvideos) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (viewvideos) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean handled = false;
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            handled = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        if (item.addToBar) {
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return viewvideos.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        boolean handled = true;
        if (!processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // back key is handled after the current event on newer devices
                if (kc == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = kc;
                    BA.handler.post(delayed);
                    return handled;
                }
                if (new HandleKeyDelayed().runDirectly(kc)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(kc, event);
        }
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            handled = true;
        } else {
            if (onKeyUpSubExist == null) {
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                if (result == null || result) {
                    return true;
                }
            }
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        if (_activity != null && this == mostCurrent) {
            Msgbox.dismiss(true);
            if (!dontPause) {
                BA.LogInfo("** Activity (viewvideos) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            } else {
                BA.LogInfo("** Activity (viewvideos) Pause event (activity is not paused). **");
            }
            if (mostCurrent != null) {
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            if (!dontPause) {
                processBA.setActivityPaused(true);
                mostCurrent = null;
            }
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

public Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_order = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_home = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_nextvideo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_play = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_points = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_settings = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_title = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_points = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_bottom = null;
public anywheresoftware.b4a.objects.WebViewWrapper _wv_video = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_viewvideos = null;
public static String _vorder_id = "";
public static String _isvideoordered = "";
public static long _targettime = 0L;
public static anywheresoftware.b4a.objects.Timer _countdowntimer = null;
public static String _video_url = "";
public static String _viewdate = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _img_timeremaining = null;
public static float _viewduration = 0f;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_timeremaining = null;
public static int _ad_state = 0;
public com.pendrush.adcolony.wrapper.AdColonyWrap.AdColonyInterstitialWrap _interstitialad = null;
public JavaObject _appbrainad = null;
public JavaObject _adlistener = null;
public dateutils _dateutils = null;
public main _main = null;
public addorder _addorder = null;
public changepass _changepass = null;
public freeoffer _freeoffer = null;
public launch _launch = null;
public mainscreen _mainscreen = null;
public member _member = null;
public orderlist _orderlist = null;
public register _register = null;
public reset _reset = null;
public settings _settings = null;
public starter _starter = null;
public welcomescreen _welcomescreen = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;

public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._adlistener.InitializeContext(processBA);
mostCurrent._interstitialad.InitializeInterstitial(mostCurrent.activityBA,"AdColony","YOUR_ADCOLONY_APP_ID","YOUR_ADCOLONY_ZONE_ID",false,"1",false,"1",false,"1");
mostCurrent._activity.LoadLayout("frmViewVideos",mostCurrent.activityBA);
_countdowntimer.Initialize(processBA,"RemainingTimer1",1000);
_ad_state = 1;
_layoutviews();
_loadvideo();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._appbrainad = _createinterstitialad("DEFAULT");
mostCurrent._interstitialad.RequestInterstitial();
return "";
}
public static String  _adcolony_onexpiring() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("510485761","OnExpiring",0);
mostCurrent._interstitialad.RequestInterstitial();
mostCurrent._starter._adcolonyready = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _adcolony_onopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("510551297","OnOpened",0);
mostCurrent._starter._adcolonyready = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _adcolony_onrequestfilled() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("510420225","OnRequestFilled",0);
mostCurrent._starter._adcolonyready = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _adcolony_onrequestnotfilled() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("510616833","OnRequestNotFilled",0);
mostCurrent._starter._adcolonyready = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static JavaObject  _createinterstitialad(String _placement) throws Exception{
JavaObject _adid = null;
JavaObject _builder = null;
_adid = new JavaObject();
_adid.InitializeStatic("com.appbrain.AdId");
_builder = new JavaObject();
_builder = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _builder.InitializeStatic("com.appbrain.InterstitialBuilder").RunMethod("create",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_builder.RunMethod("setAdId",new Object[]{_adid.GetField(_placement)});
_builder.RunMethod("setListener",new Object[]{_builder.CreateEventFromUI(processBA,"com.appbrain.InterstitialListener","listener",anywheresoftware.b4a.keywords.Common.Null)});
_builder.RunMethod("preload",new Object[]{mostCurrent._adlistener.getObject()});
return _builder;
}
public static String  _showvideo() throws Exception{
mostCurrent._wv_video.LoadUrl(_video_url);
mostCurrent._lbl_points.setText(BA.ObjectToCharSequence(mostCurrent._starter._coins));
return "";
}
public static String  _layoutviews() throws Exception{
int _titleheight = 0;
int _bannerheight = 0;
int _nextwidth = 0;
int _bottomheight = 0;
int _headerheight = 0;
int _bh = 0;
int _sep = 0;
_titleheight = (int) (mostCurrent._activity.getWidth()*0.185);
_bannerheight = (int) (mostCurrent._activity.getWidth()*0.12);
_nextwidth = (int) (mostCurrent._activity.getWidth()/(double)2);
_bottomheight = mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(90,mostCurrent.activityBA);
_headerheight = (int) (mostCurrent._activity.getWidth()*0.074);
_bh = mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(96,mostCurrent.activityBA);
// four bottom buttons of size bh with equal gaps
_sep = (int) ((mostCurrent._activity.getWidth()-_bh*4)/(double)5);
mostCurrent._img_title.SetLayout(0,0,mostCurrent._activity.getWidth(),_titleheight);
mostCurrent._img_viewvideos.SetLayout(0,_titleheight,mostCurrent._activity.getWidth(),_headerheight);
mostCurrent._wv_video.SetLayout(mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(95,mostCurrent.activityBA),mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(80,mostCurrent.activityBA),mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA),(int) ((mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA))*0.6));
mostCurrent._img_timeremaining.SetLayout(0,(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(35,mostCurrent.activityBA)-_bannerheight-mostCurrent._lbl_timeremaining.getHeight()/(double)2),mostCurrent._activity.getWidth(),_bannerheight);
mostCurrent._lbl_timeremaining.SetLayout(0,mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(35,mostCurrent.activityBA)-mostCurrent._lbl_points.getHeight(),mostCurrent._activity.getWidth(),mostCurrent._lbl_points.getHeight());
mostCurrent._img_nextvideo.SetLayout(mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(75,mostCurrent.activityBA),mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(35,mostCurrent.activityBA),_nextwidth,(int) (_nextwidth*0.184));
mostCurrent._img_points.SetLayout((int) (mostCurrent._activity.getWidth()/(double)2-mostCurrent._activity.getWidth()/(double)2),mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(13,mostCurrent.activityBA)-_bannerheight-mostCurrent._lbl_points.getHeight(),mostCurrent._activity.getWidth(),_bannerheight);
mostCurrent._lbl_points.SetLayout(0,mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(13,mostCurrent.activityBA)-mostCurrent._lbl_points.getHeight(),mostCurrent._activity.getWidth(),mostCurrent._lbl_points.getHeight());
mostCurrent._pnl_bottom.SetLayout(0,mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(10,mostCurrent.activityBA),mostCurrent._activity.getWidth(),_bottomheight);
mostCurrent._img_home.SetLayout(_sep,mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(7,mostCurrent.activityBA),_bh,_bh);
mostCurrent._img_play.SetLayout(2*_sep+_bh,mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(7,mostCurrent.activityBA),_bh,_bh);
mostCurrent._img_order.SetLayout(3*_sep+2*_bh,mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(7,mostCurrent.activityBA),_bh,_bh);
mostCurrent._img_settings.SetLayout(4*_sep+3*_bh,mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(7,mostCurrent.activityBA),_bh,_bh);
_showvideo();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._img_order = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img_home = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img_nextvideo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img_play = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img_points = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img_settings = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img_title = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbl_points = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_bottom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._wv_video = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._img_viewvideos = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._vorder_id = "";
_isvideoordered = "";
mostCurrent._video_url = "";
mostCurrent._viewdate = "";
_ad_state = 0;
mostCurrent._img_timeremaining = new anywheresoftware.b4a.objects.ImageViewWrapper();
_viewduration = 0;
mostCurrent._lbl_timeremaining = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._interstitialad = new com.pendrush.adcolony.wrapper.AdColonyWrap.AdColonyInterstitialWrap();
mostCurrent._appbrainad = new JavaObject();
mostCurrent._adlistener = new JavaObject();
return "";
}
public static String  _img_home_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"welcomescreen");
return "";
}
public static String  _img_nextvideo_click() throws Exception{
_updatecoins();
return "";
}
public static String  _img_order_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"addorder");
return "";
}
public static String  _img_settings_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"settings");
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.List _jl = null;
String _result = "";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_job._getstring());
switch (BA.switchObjectToInt(_job._jobname,"Update","LoadVideo")) {
case 0: {
_result = BA.ObjectToString(_jp.NextValue());
if ((_result).equals("Parameter Error")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: Unable to update coins"),anywheresoftware.b4a.keywords.Common.True);
 }else if((_result).equals("Success")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Updated Coins"),anywheresoftware.b4a.keywords.Common.False);
_loadvideo();
 };
 break;
}
case 1: {
_jl = _jp.NextArray();
mostCurrent._vorder_id = BA.ObjectToString(_jl.Get(0));
mostCurrent._video_url = BA.ObjectToString(_jl.Get(1));
_isvideoordered = BA.ObjectToString(_jl.Get(2));
anywheresoftware.b4a.keywords.Common.LogImpl("59961497",mostCurrent._vorder_id+" "+mostCurrent._video_url+" "+_isvideoordered,0);
_showvideo();
_setviewduration();
 break;
}
default:
 break;
}
;
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: "+_job._errormessage),anywheresoftware.b4a.keywords.Common.True);
 };
_job._release();
return "";
}
public static Object  _listener_event(String _method,Object[] _args) throws Exception{
anywheresoftware.b4a.objects.collections.List _li1 = null;
if (_args != null) { 
_li1 = anywheresoftware.b4a.keywords.Common.ArrayToList(_args);
anywheresoftware.b4a.keywords.Common.LogImpl("510354691",_method+": "+BA.ObjectToString(_li1),0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("510354693",_method,0);
 };
return anywheresoftware.b4a.keywords.Common.Null;
}
public static String  _loadvideo() throws Exception{
httpjob _j = null;
_j = new httpjob();
_j._initialize(processBA,"LoadVideo",getObject());
_j._requestwithparams(mostCurrent._starter._serverurl+"loadvideo.php",new String[]{"user_id",mostCurrent._starter._userid});
mostCurrent._img_nextvideo.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _process_globals() throws Exception{
_targettime = 0;
_countdowntimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _remainingtimer1_tick() throws Exception{
long _remainingmillis = 0L;
int _minutes = 0;
int _seconds = 0;
_remainingmillis = (long) (anywheresoftware.b4a.keywords.Common.Max(0,_targettime-DateTime.getNow()));
_minutes = (int) ((_remainingmillis%3600000L)/(double)60000);
_seconds = (int) ((_remainingmillis%60000L)/(double)1000);
mostCurrent._lbl_timeremaining.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("2.0",_minutes)+":"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("2.0",_seconds)));
if (_remainingmillis==0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("510158092","Time Stopped",0);
_countdowntimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._finishedvideos = mostCurrent._starter._finishedvideos+1;
mostCurrent._img_nextvideo.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._starter._s_sound==1) { 
mostCurrent._starter._correctsoundpool.Play(mostCurrent._starter._correctsoundid,1,1,10,0,0);
 };
// every second finished video shows an interstitial, alternating between the two ad networks
if (mostCurrent._starter._finishedvideos>=2) { 
mostCurrent._starter._finishedvideos = 0;
if ((mostCurrent._starter._statustextb).equals("NO")) { 
if (_ad_state==1) { 
mostCurrent._appbrainad.RunMethod("show",new Object[]{mostCurrent._adlistener.getObject()});
_ad_state = 2;
 }else {
if (mostCurrent._starter._adcolonyready==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._interstitialad.Show();
_ad_state = 1;
 };
 };
 };
 };
if (mostCurrent._starter._autoupdatecoins==1) { 
_updatecoins();
 };
 };
return "";
}
public static String  _restarttimer(int _minutes,int _seconds) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("510223617",BA.NumberToString(_minutes)+"   "+BA.NumberToString(_seconds),0);
_targettime = DateTime.getNow()+_minutes*60000L+_seconds*1000L;
anywheresoftware.b4a.keywords.Common.LogImpl("510223619","Taregt Time "+BA.NumberToString(_targettime),0);
_countdowntimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _updatecoins() throws Exception{
httpjob _j = null;
mostCurrent._starter._coins = mostCurrent._starter._coins+10;
mostCurrent._lbl_points.setText(BA.ObjectToCharSequence(mostCurrent._starter._coins));
mostCurrent._viewdate = DateTime.Date(DateTime.getNow())+" "+DateTime.Time(DateTime.getNow());
_j = new httpjob();
_j._initialize(processBA,"Update",getObject());
_j._requestwithparams(mostCurrent._starter._serverurl+"updatecoins.php",new String[]{"actionid",mostCurrent._starter._actionid,"user_id",mostCurrent._starter._userid,"coins",BA.NumberToString(mostCurrent._starter._coins),"order_id",mostCurrent._vorder_id,"video_url",mostCurrent._video_url,"view_date",mostCurrent._viewdate});
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Updating Coins..."));
return "";
}
public static String  _setviewduration() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("510027010","Is it Premium Video "+_isvideoordered,0);
// ordered videos run 180 seconds; others, or when statusTextB is "YES", run 90 seconds
if (mostCurrent._isvideoordered.equals("YES")) { 
_viewduration = 180;};
if (mostCurrent._isvideoordered.equals("NO") || (mostCurrent._starter._statustextb).equals("YES")) { 
_viewduration = 90;};
anywheresoftware.b4a.keywords.Common.LogImpl("510027020","View Duration "+BA.NumberToString(_viewduration),0);
_restarttimer((int) (_viewduration/(double)60),(int) (_viewduration%60));
return "";
}

    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            viewvideos current = viewvideos.mostCurrent;
            if (current != null && current == activity.get()) {
                viewvideos.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (viewvideos) Resume **");
                if (current == viewvideos.mostCurrent) {
                    viewvideos.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
                }
            }
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) viewvideos.processBA.raiseEvent2(viewvideos.this._activity, false,
                    "activity_keypress", false, keyCode);
            if (result != null && !result) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    viewvideos.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            viewvideos.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (!viewvideos.afterFirstLayout && viewvideos.mostCurrent != null) {
                if (viewvideos.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    viewvideos.mostCurrent.layout.getLayoutParams().height = viewvideos.mostCurrent.layout.getHeight();
                    viewvideos.mostCurrent.layout.getLayoutParams().width = viewvideos.mostCurrent.layout.getWidth();
                    viewvideos.afterFirstLayout = true;
                    viewvideos.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
