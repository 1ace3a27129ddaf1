// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.bindings;

import com.vmware.vapi.data.StructValue;

/**
 * A vAPI structure, backed by a {@link StructValue}.
 */
public interface Structure {

   /**
    * @return the generic value behind this structure
    */
   StructValue _getDataValue();

   /**
    * @return the vAPI type name of the value behind this structure
    */
   String _getCanonicalName();

   /**
    * @return whether the value behind this structure is of the type that the given static
    *         structure class binds
    */
   boolean _hasTypeNameOf(Class<? extends Structure> clazz);

   /**
    * Views the value behind this structure as the given structure type. The fields are matched
    * by name; fields that the target does not know are kept but not exposed.
    */
   <T extends Structure> T _convertTo(Class<T> clazz);
}
