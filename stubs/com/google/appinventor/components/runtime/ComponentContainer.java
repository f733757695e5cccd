// Stands in for App Inventor's ComponentContainer (internal glue): the screen or arrangement that components join.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    /**
     * App Inventor's ComponentContainer also declares $context. This stub has only these two
     * methods.
     */
    Form $form();

    void $add(AndroidViewComponent<?> component);
}
