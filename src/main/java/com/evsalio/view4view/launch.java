/*
 * Declares an empty class; nothing in it runs.
 */
package com.evsalio.view4view;

public class launch {
}
