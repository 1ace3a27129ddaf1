// Stand-in: minimal replacement of the web-client SDK's PropertyProviderBean type, written from
// its callers in this tree.
package com.vmware.vise.data.query.internal;

/**
 * Marks a bean whose public getters supply properties: {@code getXxx(object)} annotated with
 * {@code @type("T")} supplies the property "xxx" of objects of type T.
 */
public interface PropertyProviderBean {
}
