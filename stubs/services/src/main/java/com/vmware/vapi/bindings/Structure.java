// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.bindings;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.Converter;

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
   default String _getCanonicalName() {
      return _getDataValue().getName();
   }

   /**
    * @return whether the value behind this structure is of the type that the given static
    *         structure class binds
    */
   default boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
      return _getDataValue().getName().equals(Converter.typeName(clazz));
   }

   /**
    * Views the value behind this structure as the given structure type. The fields are matched
    * by name; fields that the target does not know are kept but not exposed.
    */
   default <T extends Structure> T _convertTo(Class<T> clazz) {
      return Converter.toStructure(_getDataValue(), clazz);
   }
}
