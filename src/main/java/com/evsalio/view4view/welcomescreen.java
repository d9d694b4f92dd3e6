/*
 * An empty activity; the video screen's home button starts it.
 */
package com.evsalio.view4view;

public class welcomescreen extends android.app.Activity {
}
