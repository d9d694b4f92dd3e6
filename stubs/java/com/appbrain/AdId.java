// Stand-in for the AppBrain ads library's ad placement.
package com.appbrain;

public class AdId {
    public static final AdId DEFAULT = new AdId();
}
