/*
 * Holds no members, and the private constructor keeps instances of the class from being created.
 */
package com.cyletia.dppfilmtech.base.utils;

public class RxJavaUtils {

    private RxJavaUtils()
    {

    }
}
