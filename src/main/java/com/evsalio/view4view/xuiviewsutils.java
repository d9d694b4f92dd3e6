/*
 * Declares an empty class in the app package, with no members.
 */
package com.evsalio.view4view;

public class xuiviewsutils {
}
