/*
 * Declares a class with no fields, methods or constructors of its own.
 */
package com.evsalio.view4view;

public class changepass {
}
