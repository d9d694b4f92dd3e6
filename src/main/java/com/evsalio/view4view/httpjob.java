/*
 * Holds one HTTP request's state. _initialize must set ba first, because httputils2service raises
 * jobdone through it after filling _success, _result or _errormessage. _getstring returns _result
 * until _release clears it.
 */
package com.evsalio.view4view;

import java.net.URLEncoder;

import anywheresoftware.b4a.BA;

public class httpjob {
public BA ba;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public String _result = null;
public String  _initialize(BA _ba,String _name,Object _target) throws Exception{
ba = _ba;
_jobname = _name;
return "";
}
// Posts the name, value pairs form-encoded.
public String  _requestwithparams(String _link,String[] _params) throws Exception{
StringBuilder _data = new StringBuilder();
// Names sit at even indexes and their values right after them, so {"a","1","b","x y"} gives
// a=1&b=x+y.
for (int _i = 0; _i < _params.length; _i += 2) {
if (_i > 0) _data.append('&');
_data.append(URLEncoder.encode(_params[_i], "UTF-8")).append('=').append(URLEncoder.encode(_params[_i + 1], "UTF-8"));
}
httputils2service._submitjob(this,_link,_data.toString());
return "";
}
public String  _getstring() throws Exception{
return _result;
}
public String  _release() throws Exception{
_result = null;
return "";
}
}
