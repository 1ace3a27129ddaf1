// Stand-in: minimal replacement of the web-client SDK's type type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The data service type that a provider serves: on a data provider class, the type of the objects
 * it finds; on a getter of a {@link com.vmware.vise.data.query.internal.PropertyProviderBean},
 * the type whose property the getter supplies.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface type {
   String value();
}
