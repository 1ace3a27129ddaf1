// Stand-in: minimal replacement of the web-client SDK's DataServiceExtensionRegistry type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

/**
 * Where adapters register the data service types and properties that they serve.
 */
public interface DataServiceExtensionRegistry {

   /**
    * Registers a {@link PropertyProviderAdapter}, {@link DataProviderAdapter} or
    * {@link com.vmware.vise.data.query.internal.PropertyProviderBean}.
    *
    * @param adapter the adapter
    * @param types the types (and properties) it serves; null to read them from the adapter's
    *        {@link type} annotations
    */
   void registerDataAdapter(Object adapter, TypeInfo[] types);
}
