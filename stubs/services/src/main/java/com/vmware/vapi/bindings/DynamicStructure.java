// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.bindings;

/**
 * A structure known only through its generic value.
 */
public interface DynamicStructure extends Structure {
}
