// Stand-in: part of the vAPI runtime replacement, written from the callers in this tree.
package com.vmware.vapi.internal.bindings;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The wire names of an operation's parameters, in the order of the Java parameters (the trailing
 * callback and invocation configuration are not listed). They are the field names of the
 * operation's input structure.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Params {
   String[] value() default {};
}
