/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package com.evnorix.utils.fontUtils;

public class TypeFaceFont {
}
