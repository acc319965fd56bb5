/*
 * Finds classes in an app's dex file by package-name prefix and keeps either the implementations
 * of a given interface or the classes carrying a given annotation. Both public finders call
 * scanDexClasses to load the candidate classes, then filter that list. A failure while scanning
 * prints a stack trace and yields the classes loaded before it. scanDexClasses opens and closes
 * its own DexFile on each call, so nothing is shared between calls.
 */
package com.kh.resources;

import dalvik.system.DexFile;

import java.io.IOException;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class ClassScanner {

    /**
     * Returns an empty list when aClass is not an interface. Sub-interfaces that extend aClass
     * pass the isAssignableFrom test and are returned too; only aClass itself is excluded.
     */
    public static ArrayList<Class> findInterfaceImplementations(Class aClass, String thisEntryPoint, String rootPackage) {
        ArrayList<Class> classes = new ArrayList<>();
        if (!aClass.isInterface()) {
            return classes;
        }
        try {
            ArrayList<Class> allClassesInMyPackage = scanDexClasses(thisEntryPoint, rootPackage);
            for (int i = 0; i < allClassesInMyPackage.size(); i++) {
                if (aClass.isAssignableFrom(allClassesInMyPackage.get(i))) {
                    if (!aClass.equals(allClassesInMyPackage.get(i))) {
                        classes.add(allClassesInMyPackage.get(i));
                    }
                }
            }
            return classes;
        } catch (Exception e) {
            System.out.println("出现异常:" + e.getMessage());
            return classes;
        }
    }

    /**
     * Returns an empty list when flupAnnotation is not an annotation type. The equals check drops
     * the annotation type itself if it carries its own annotation.
     */
    public static ArrayList<Class> findAnnotatedClasses(Class flupAnnotation, String thisEntryPoint, String rootPackage) {
        ArrayList<Class> classes = new ArrayList<>();
        if (!flupAnnotation.isAnnotation()) {
            return classes;
        }
        try {
            ArrayList<Class> allClassesInMyPackage = scanDexClasses(thisEntryPoint, rootPackage);
            for (int i = 0; i < allClassesInMyPackage.size(); i++) {
                if (isAnnotatedWith(allClassesInMyPackage.get(i), flupAnnotation)) {
                    if (!flupAnnotation.equals(allClassesInMyPackage.get(i))) {
                        classes.add(allClassesInMyPackage.get(i));
                    }
                }
            }
            return classes;
        } catch (Exception e) {
            System.out.println("出现异常:" + e.getMessage());
            return classes;
        }
    }

    /**
     * thisEntryPoint is the path handed to DexFile. The try wraps the whole loop, so the first
     * entry that cannot be loaded or initialised ends the scan, and the list so far is returned.
     * Other Errors are not caught here.
     */
    private static ArrayList<Class> scanDexClasses(String thisEntryPoint, String rootPackage) {
        ArrayList<Class> classes = new ArrayList<>();
        DexFile df = null;
        try {
            df = new DexFile(thisEntryPoint);//通过DexFile查找当前的APK中可执行文件
            Enumeration<String> enumeration = df.entries();//获取df中的元素  这里包含了所有可执行的类名 该类名包含了包名+类名的方式
            while (enumeration.hasMoreElements()) {
                String className = enumeration.nextElement();
                // Only entries whose names start with the given root package are
                // loaded.
                if (className.startsWith(rootPackage)) {
                    classes.add(Class.forName(className));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (ExceptionInInitializerError e) {

            e.printStackTrace();//Error不作处理
        } finally {
            if (df != null) {
                try {
                    df.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return classes;
    }

    public static ArrayList<Class> newEmptyClassList() {
        return new ArrayList<Class>();
    }

    public static boolean isAnnotatedWith(AnnotatedElement clazz, Class expectedAnnotation) {
        if (clazz.isAnnotationPresent(expectedAnnotation)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * getFields includes inherited public fields and public static fields, but no private or
     * protected ones.
     */
    public List<String> getFieldNames(Class cls) {// 反射获取Class的所有公有属性名
        List<String> list = new ArrayList<>();
        Field[] field = cls.getFields();
        for (Field f : field) {
            list.add(f.getName());
        }
        return list;
    }


}
