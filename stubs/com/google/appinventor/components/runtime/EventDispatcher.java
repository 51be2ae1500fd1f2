// Stand-in for App Inventor's EventDispatcher: the forms that handle each event, by component id.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    // event name -> form -> the component ids that the form handles the event for
    private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registry = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentId, String eventName) {
        registry.computeIfAbsent(eventName, name -> new LinkedHashMap<>()).computeIfAbsent(form, key -> new LinkedHashSet<>()).add(componentId);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentId, String eventName) {
        Set<String> componentIds = registry.getOrDefault(eventName, new HashMap<>()).get(form);
        if (componentIds != null) {
            componentIds.remove(componentId);
        }
    }

    /** Forgets a destroyed form, so that no event reaches it. */
    public static void removeDispatchDelegate(HandlesEventDispatching form) {
        for (Map<HandlesEventDispatching, Set<String>> forms : registry.values()) {
            forms.remove(form);
        }
    }

    public static String makeFullEventName(String componentId, String eventName) {
        return componentId + "$" + eventName;
    }

    /** Hands the event to each registered form once for each component id, then to the generic handlers. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // Every form registered for the event gets it; App Inventor asks only the component's own
        // dispatch delegate.
        Map<HandlesEventDispatching, Set<String>> forms = registry.getOrDefault(eventName, new HashMap<>());
        for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(forms.entrySet())) {
            for (String componentId : new ArrayList<>(entry.getValue())) {
                handled |= entry.getKey().dispatchEvent(component, componentId, eventName, args);
            }
        }
        component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
