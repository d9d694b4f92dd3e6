/*
 * An activity with no members; the video screen's order button starts it.
 */
package com.evsalio.view4view;

public class addorder extends android.app.Activity {
}
