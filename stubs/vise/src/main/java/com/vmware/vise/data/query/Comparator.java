// Stand-in: minimal replacement of the web-client SDK's Comparator type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

/**
 * How a {@link PropertyConstraint} compares a property value with its value.
 */
public enum Comparator {
   /** The values are equal. */
   EQUALS,
   /** The values are not equal. */
   NOT_EQUALS,
   /** The property's text contains the value's text, ignoring case. */
   CONTAINS
}
