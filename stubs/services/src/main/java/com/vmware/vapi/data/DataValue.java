// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.data;

/**
 * A value in the generic vAPI data model. Bindings are converted to and from these values and
 * the values are what the protocol layer puts on the wire.
 */
public abstract class DataValue {

   public abstract DataType getType();
}
