// Stand-in: part of the vAPI runtime replacement, written from the callers in this tree.
package com.vmware.vapi.internal.bindings;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The vAPI type name of a structure or error class, i.e. the name of its
 * {@link com.vmware.vapi.data.StructValue} on the wire.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TypeName {
   String value();
}
