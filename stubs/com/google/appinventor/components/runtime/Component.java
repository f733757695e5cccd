// Stands in for App Inventor's Component: what every component (and the screen) is.
package com.google.appinventor.components.runtime;

/**
 * This stub declares no methods. App Inventor's Component declares getDispatchDelegate.
 */
public interface Component {
}
