// Stands in for App Inventor's EventDispatcher: which screens handle which components' events.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    /** Event name to its registrations: the delegate and the name of the component it handles the event for. */
    private static final Map<String, Set<SimpleEntry<HandlesEventDispatching, String>>> registry = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        registry.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
                .add(new SimpleEntry<>(delegate, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        registry.getOrDefault(eventName, new LinkedHashSet<>()).remove(new SimpleEntry<>(delegate, componentName));
    }

    /** Forgets every registration of a screen that is gone. */
    public static void removeDispatchDelegate(HandlesEventDispatching delegate) {
        for (Set<SimpleEntry<HandlesEventDispatching, String>> registrations : registry.values()) {
            registrations.removeIf(registration -> registration.getKey() == delegate);
        }
    }

    /** Offers the event to each delegate registered for its name; answers whether one handled it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Every registered screen is offered the event here. App Inventor asks only the
        // component's own dispatch delegate.
        boolean handled = false;
        for (SimpleEntry<HandlesEventDispatching, String> registration
                : new ArrayList<>(registry.getOrDefault(eventName, new LinkedHashSet<>()))) {
            handled |= registration.getKey().dispatchEvent(component, registration.getValue(), eventName, args);
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
