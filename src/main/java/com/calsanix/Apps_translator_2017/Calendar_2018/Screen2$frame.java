/*
 * Routes calls to Screen2's procedures. Each ModuleMethod carries a selector number, and the
 * applyN override that matches the argument count picks the Screen2 code to run for it. Static
 * lambdaN helpers are called on Screen2 directly, while instance procedures, event handlers and
 * $define go through the shared $main screen. Procedures with no result answer Values.empty, true
 * or false results come back boxed, and arguments that must be a Symbol or Component are cast,
 * with a failed cast raised as a WrongType naming the procedure. A selector not listed for a given
 * argument count is left to ModuleBody's default.
 */
package com.calsanix.Apps_translator_2017.Calendar_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/** The procedures of Screen2, each a ModuleMethod whose selector picks what it runs here. */
public class Screen2$frame extends ModuleBody {
    /**
     * The screen whose instance procedures the selectors call; it is read on every such call and
     * never set in this class, so it must be assigned before any of them runs.
     */
    Screen2 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Zero-argument selectors run from 15 to 54, except 51, which takes one argument and is
        // handled in apply1.
        switch (method.selector) {
        case 15:
            return Screen2.lambda2();
        case 16:
            // $define gives no result itself, so the case answers Values.empty to hand the caller
            // something to return.
            $main.$define();
            return Values.empty;
        case 17:
            return Screen2.lambda3();
        case 18:
            return $main.Screen2$Initialize();
        case 19:
            return $main.Screen2$BackPressed();
        case 20:
            return Screen2.lambda4();
        case 21:
            return Screen2.lambda5();
        case 22:
            return Screen2.lambda6();
        case 23:
            return Screen2.lambda7();
        case 24:
            return $main.Button1Video$Click();
        case 25:
            return Screen2.lambda8();
        case 26:
            return Screen2.lambda9();
        case 27:
            return Screen2.lambda10();
        case 28:
            return Screen2.lambda11();
        case 29:
            return Screen2.lambda12();
        case 30:
            return Screen2.lambda13();
        case 31:
            return Screen2.lambda14();
        case 32:
            return Screen2.lambda15();
        case 33:
            return Screen2.lambda16();
        case 34:
            return Screen2.lambda17();
        case 35:
            return Screen2.lambda18();
        case 36:
            return Screen2.lambda19();
        case 37:
            return Screen2.lambda20();
        case 38:
            return Screen2.lambda21();
        case 39:
            return $main.Button2Share$Click();
        case 40:
            return Screen2.lambda22();
        case 41:
            return Screen2.lambda23();
        case 42:
            return Screen2.lambda24();
        case 43:
            return Screen2.lambda25();
        case 44:
            return Screen2.lambda26();
        case 45:
            return Screen2.lambda27();
        case 46:
            return Screen2.lambda28();
        case 47:
            return Screen2.lambda29();
        case 48:
            return Screen2.lambda30();
        case 49:
            return Screen2.lambda31();
        case 50:
            return $main.RewardedVideo1$AdClosed();
        case 52:
            return Screen2.lambda32();
        case 53:
            return Screen2.lambda33();
        case 54:
            return $main.Clock3$Timer();
        default:
            return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // One-argument selectors; 3 also appears in apply2, so lookupInFormEnvironment can be
        // called with or without its second argument.
        switch (method.selector) {
        case 1:
            $main.androidLogForm(arg);
            return Values.empty;
        case 3:
            return $main.lookupInFormEnvironment(symbol(arg, "lookup-in-form-environment"));
        // The primitive boolean is boxed to the shared Boolean constants so it can be returned as
        // an Object.
        case 5:
            return $main.isBoundInFormEnvironment(symbol(arg, "is-bound-in-form-environment"))
                    ? Boolean.TRUE : Boolean.FALSE;
        case 10:
            $main.addToFormDoAfterCreation(arg);
            return Values.empty;
        case 11:
            $main.sendError(arg);
            return Values.empty;
        case 12:
            $main.processException(arg);
            return Values.empty;
        // This is the only event handler in this class that takes an argument.
        case 51:
            return $main.Notifier1$AfterChoosing(arg);
        default:
            return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
        case 2:
            // Only the first argument must be a Symbol; the value, arg2, passes through as any
            // Object.
            $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
            return Values.empty;
        case 3:
            return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
        case 6:
            $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
            return Values.empty;
        case 7:
            $main.addToEvents(arg1, arg2);
            return Values.empty;
        case 9:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
        case 14:
            return $main.lookupHandler(arg1, arg2);
        default:
            return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
        case 8:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        // Each cast is tried on its own so that the WrongType reports which argument, 1 or 4, had
        // the wrong type. The two name arguments are not cast but turned into strings with
        // toString, and null is kept as null.
        case 13:
            Component component;
            Object[] args;
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            try {
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            return $main.dispatchEvent(component, arg2 == null ? null : arg2.toString(),
                    arg3 == null ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Casts a procedure's first argument to Symbol and turns a ClassCastException into Kawa's
     * WrongType, naming procName and position 1. That position is right only for first arguments,
     * which is how every caller here uses it.
     */
    private static Symbol symbol(Object arg, String procName) {
        try {
            return (Symbol) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, procName, 1, arg);
        }
    }
}
