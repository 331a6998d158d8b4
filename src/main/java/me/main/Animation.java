/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package me.main;

public class Animation {
}
