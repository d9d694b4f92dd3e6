/*
 * An empty activity; the video screen's settings button starts it.
 */
package com.evsalio.view4view;

public class settings extends android.app.Activity {
}
