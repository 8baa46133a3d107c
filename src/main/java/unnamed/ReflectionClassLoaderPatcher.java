/*
 * Adds extra files to a class loader's dex path. It reads the loader's pathList field, has that
 * object build new elements through its own makeDexElements method, and passes them to
 * ReflectionUtils.expandFieldArray for the dexElements field.
 */
package unnamed;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

final class ReflectionClassLoaderPatcher {

    static void injectDexElements(ClassLoader classLoader, List<File> list, File file) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Object dexPathList = ReflectionUtils.findField(classLoader, "pathList").get(classLoader);
        // The files are copied into an ArrayList because makeDexElements is looked up with an
        // ArrayList parameter type.
        ReflectionUtils.expandFieldArray(dexPathList, "dexElements", makeDexElements(dexPathList, new ArrayList<>(list), file));
    }

    private static Object[] makeDexElements(Object obj, ArrayList<File> arrayList, File file) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Lookup and invocation need this exact (ArrayList, File) signature on the path-list
        // object; the returned array goes to injectDexElements.
        return (Object[]) ReflectionUtils.findMethod(obj, "makeDexElements", new Class[]{ArrayList.class, File.class}).invoke(obj, new Object[]{arrayList, file});
    }
}
