// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.bindings;

/**
 * A structure with a Java class of its own (typed getters).
 */
public interface StaticStructure extends Structure {
}
