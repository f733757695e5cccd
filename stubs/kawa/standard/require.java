// Stands in for Kawa 1.x's kawa.standard.require: find, a module's one instance, made and registered on first use.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) throws Exception {
        Class<?> moduleClass = Class.forName(className); // its static part may register its instance
        Object module = ModuleInfo.instances.get(className);
        if (module == null) {
            module = moduleClass.getDeclaredConstructor().newInstance();
            ModuleInfo.register(module);
        }
        return module;
    }
}
