// Stand-in: minimal replacement of the web-client SDK's Constraint type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

/**
 * A condition that the objects of a query must meet.
 */
public abstract class Constraint {

   /** The data service type of the objects sought, e.g. "VirtualMachine". */
   public String targetType;
}
