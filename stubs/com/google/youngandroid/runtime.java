// Stand-in for the YAIL runtime of App Inventor (com.google.youngandroid.runtime): the members
// that Screen3 calls. Components are found by name in the current form's environment, and values
// are coerced to the YAIL type named (text, number, boolean, any) before the call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /** The module's body: its globals are set when the class loads, so a run changes nothing. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
        return invoke(lookupComponent(componentName), propertyName, coerce(value, type));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        List<Object> coerced = new ArrayList<>();
        for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
            coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
        }
        return invoke(lookupComponent(componentName), methodName, coerced.toArray());
    }

    /** In the companion: makes the component at once, binds it and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        addToCurrentFormEnvironment((Symbol) componentName, Invoke.make.apply2(type, lookupComponent(containerName)));
        return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    public static Object sanitizeComponentData(Object data) {
        // Returns data unchanged, while App Inventor's runtime turns Java lists into YAIL lists.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    private static Object lookupComponent(Object name) throws Throwable {
        return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
        case "text":
            return getDisplayRepresentation(value);
        case "number":
            return value instanceof Number ? value : Double.valueOf(value.toString());
        case "boolean":
            return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
        default:
            return value;
        }
    }

    private static Object invoke(Object target, Object methodName, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, methodName)).applyN(args);
    }
}
