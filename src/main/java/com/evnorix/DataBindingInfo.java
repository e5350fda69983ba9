/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.evnorix;

public class DataBindingInfo
{
}
