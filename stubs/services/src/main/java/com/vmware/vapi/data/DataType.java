// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.data;

/**
 * The kinds of {@link DataValue} that travel through the vAPI runtime.
 */
public enum DataType {
   BLOB,
   BOOLEAN,
   DOUBLE,
   ERROR,
   INTEGER,
   LIST,
   OPTIONAL,
   SECRET,
   STRING,
   STRUCTURE,
   VOID
}
