// Stands in for App Inventor's YAIL runtime (runtime.scm compiled by Kawa): only the members that Screen2 calls.
// Components are named by symbols bound in the current form's environment; each argument is coerced by its type
// symbol (number, text, boolean, InstantInTime, any) before the component's public method of that name is called.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.Calendar;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** A built app, not App Inventor's Companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);

    static {
        ModuleInfo.register($instance);
    }

    /** The module's body: its definitions are the static fields above, so nothing is left to run. */
    public void run() {}

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector != 2) {
            return super.apply0(method);
        }
        ((Form) $Stthis$Mnform$St).finish();
        return Values.empty;
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return method.selector == 1 ? yailEqual(arg1, arg2) : super.apply2(method, arg1, arg2);
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        Object target = component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(coerce(args, types, method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerce(args, types, name));
    }

    public static Object sanitizeComponentData(Object data) {
        return data; // the components here give plain strings, which YAIL takes as they are
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment().put(name, value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, formEnvironment().get((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    /** Each argument as its type symbol asks; one that can't be signals an error naming the operation. */
    private static Object[] coerce(Object args, Object types, Object operation) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            switch (typeNames[i].toString()) {
            case "number":
                value = number(value);
                break;
            case "text":
                value = getDisplayRepresentation(value);
                break;
            case "boolean":
                value = value instanceof Boolean ? value : null;
                break;
            case "InstantInTime":
                value = value instanceof Calendar ? value : null;
                break;
            // Other type symbols, such as list or component, pass through unchanged here, while
            // App Inventor's runtime coerces them.
            default: // any: as it is
                continue;
            }
            if (value == null) {
                signalRuntimeError("The operation " + operation + " cannot accept the argument "
                        + getDisplayRepresentation(values[i]), "Bad arguments to " + operation);
            }
            values[i] = value;
        }
        return values;
    }

    /** A number as it is, numeric text as its number; null for anything else. */
    private static Number number(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** yail-equal?: numbers (and numeric text) by value, else text by text, else equals. */
    private static Boolean yailEqual(Object x, Object y) {
        Number a = number(x);
        Number b = number(y);
        if (a != null && b != null) {
            return a.doubleValue() == b.doubleValue();
        } else if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        return x == null ? y == null : x.equals(y);
    }
}
