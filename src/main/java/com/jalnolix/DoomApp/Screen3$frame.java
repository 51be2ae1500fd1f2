/*
 * Maps each Screen3 procedure to the Java method it runs. Kawa's ModuleBody picks apply0, apply1,
 * apply2 or apply4 by the number of arguments, and each switch then picks the Screen3 method by
 * the ModuleMethod's selector. Selectors 18 to 57 take no arguments, and 58 is the one
 * two-argument event handler. The component init methods are static. Every other case calls
 * through $main, the one piece of state the frame keeps.
 */
package com.jalnolix.DoomApp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Screen3's procedure frame: runs each ModuleMethod that the Screen3 constructor numbers by calling
 * the Screen3 method that it names. A selector with no case here takes no call with that many
 * arguments, and ModuleBody rejects it.
 */
public class Screen3$frame extends ModuleBody {
    /**
     * The Screen3 instance that the instance cases call. If it is null, those cases throw
     * NullPointerException, while the static init... cases still run.
     */
    Screen3 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Components come in pairs, an init...Repl selector followed by an init... selector, as in
        // 22/23 for Horizontal_Scroll_Arrangement1. Only $define, Screen3$Initialize,
        // Button1$Click and Clock1$Timer need $main.
        switch (method.selector) {
        case 18:
            return Screen3.returnNull();
        case 19:
            // $define returns void, so the procedure's value is null.
            this.$main.$define();
            return null;
        case 20:
            return Screen3.initFormProperties();
        case 21:
            return this.$main.Screen3$Initialize();
        case 22:
            return Screen3.initHorizontalScrollArrangement1Repl();
        case 23:
            return Screen3.initHorizontalScrollArrangement1();
        case 24:
            return Screen3.initLabel1Repl();
        case 25:
            return Screen3.initLabel1();
        case 26:
            return Screen3.initButton1Repl();
        case 27:
            return Screen3.initButton1();
        case 28:
            return this.$main.Button1$Click();
        case 29:
            return Screen3.initLabel2Repl();
        case 30:
            return Screen3.initLabel2();
        case 31:
            return Screen3.initButton2Repl();
        case 32:
            return Screen3.initButton2();
        case 33:
            return Screen3.initHorizontalScrollArrangement2Repl();
        case 34:
            return Screen3.initHorizontalScrollArrangement2();
        case 35:
            return Screen3.initLabel3Repl();
        case 36:
            return Screen3.initLabel3();
        case 37:
            return Screen3.initButton3Repl();
        case 38:
            return Screen3.initButton3();
        case 39:
            return Screen3.initLabel4Repl();
        case 40:
            return Screen3.initLabel4();
        case 41:
            return Screen3.initButton4Repl();
        case 42:
            return Screen3.initButton4();
        case 43:
            return Screen3.initHorizontalScrollArrangement3Repl();
        case 44:
            return Screen3.initHorizontalScrollArrangement3();
        case 45:
            return Screen3.initLabel5Repl();
        case 46:
            return Screen3.initLabel5();
        case 47:
            return Screen3.initButton5Repl();
        case 48:
            return Screen3.initButton5();
        case 49:
            return Screen3.initLabel6Repl();
        case 50:
            return Screen3.initLabel6();
        case 51:
            return Screen3.initButton6Repl();
        case 52:
            return Screen3.initButton6();
        case 53:
            return Screen3.initActivityStarter1Repl();
        case 54:
            return Screen3.initActivityStarter1();
        case 55:
            return Screen3.initClock1Repl();
        case 56:
            return Screen3.initClock1();
        case 57:
            return this.$main.Clock1$Timer();
        default:
            return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // The casts to Bundle or Symbol throw ClassCastException before the Screen3 method runs if
        // the caller passes another type.
        switch (method.selector) {
        case 1:
            return this.$main.getSimpleName(arg1);
        case 2:
            this.$main.onCreate((Bundle) arg1);
            return null;
        case 3:
            this.$main.androidLogForm(arg1);
            return null;
        case 5:
            // Selector 5 also has a case in apply2, so the same procedure accepts one or two
            // arguments, and the call's arity picks the overload.
            return this.$main.lookupInFormEnvironment((Symbol) arg1);
        case 7:
            return this.$main.isBoundInFormEnvironment((Symbol) arg1);
        case 12:
            this.$main.addToFormDoAfterCreation(arg1);
            return null;
        case 13:
            this.$main.sendError(arg1);
            return null;
        case 14:
            this.$main.processException(arg1);
            return null;
        default:
            return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
        case 4:
            this.$main.addToFormEnvironment((Symbol) arg1, arg2);
            return null;
        case 5:
            return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 8:
            this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return null;
        case 9:
            this.$main.addToEvents(arg1, arg2);
            return null;
        case 11:
            this.$main.addToGlobalVars(arg1, arg2);
            return null;
        case 17:
            return this.$main.lookupHandler(arg1, arg2);
        // Tiny_Web_DB1$GotValue gets both arguments uncast, exactly as the event delivered them.
        case 58:
            return this.$main.Tiny_Web_DB1$GotValue(arg1, arg2);
        default:
            return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
        case 10:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return null;
        case 15:
            return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
        case 16:
            // The third argument is compared by identity. Only the Boolean.FALSE object gives
            // false; null or any other object gives true.
            this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
            return null;
        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
