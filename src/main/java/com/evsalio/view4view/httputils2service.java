/*
 * Posts a job's form body on a new thread (setDoOutput makes the request a POST) and stores the
 * outcome on the job. It then raises jobdone through the job's BA for the main thread, on every
 * outcome caught here.
 */
package com.evsalio.view4view;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class httputils2service {
// Runs the job off the main thread, then hands it to its module's JobDone on the main thread.
public static void  _submitjob(httpjob _job,String _link,String _postdata) {
new Thread(() -> {
try {
HttpURLConnection _connection = (HttpURLConnection) new URL(_link).openConnection();
_connection.setDoOutput(true);
_connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
_connection.getOutputStream().write(_postdata.getBytes(StandardCharsets.UTF_8));
// Any 2xx code counts as success: 204 / 100 is 2, while 302 / 100 is 3.
_job._success = _connection.getResponseCode() / 100 == 2;
if (_job._success) {
_job._result = new String(_connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
} else {
_job._errormessage = _connection.getResponseMessage();
}
} catch (Exception e) {
_job._success = false;
_job._errormessage = e.toString();
}
_job.ba.raiseEventFromDifferentThread(_job, null, 0, "jobdone", true, new Object[]{_job});
}).start();
}
}
