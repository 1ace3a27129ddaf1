// Stand-in: minimal replacement of the web-client SDK's Conjoiner type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

/**
 * How the nested constraints of a {@link CompositeConstraint} combine.
 */
public enum Conjoiner {
   AND,
   OR
}
