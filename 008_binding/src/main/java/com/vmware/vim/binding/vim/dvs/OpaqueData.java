package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.SelectionSet;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.Binary;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The DVSOpaqueData data object type holds a piece of opaque data that is
 * identified by a key. The opaque data is in binary form, and network related
 * components use it to store customized or vendor specific data.
 */
@versionClass(version8.class)
@wsdlName("DVSOpaqueData")
@data
@propertyOrder({
   "key",
   "opaqueData",
})
public interface OpaqueData extends DynamicData {

   /**
    * The unique identifier for this object
    */
   @versionClass(version8.class)
   public String getKey();

   /**
    * The unique identifier for this object
    */
   @versionClass(version8.class)
   public void setKey(String key);

   /**
    * The content of this opaque data
    */
   @optional
   @versionClass(version8.class)
   public Binary getOpaqueData();

   /**
    * The content of this opaque data
    */
   @optional
   @versionClass(version8.class)
   public void setOpaqueData(Binary opaqueData);

   /**
    * The DVSOpaqueDataList data object type holds information about a list of
    * OpaqueData objects.
    */
   @versionClass(version8.class)
   @wsdlName("DVSOpaqueDataList")
   @data
   @propertyOrder("opaqueData")
   public interface OpaqueDataList extends DynamicData {

      /**
       * A list of OpaqueData objects.
       */
      @map
      @optional
      @versionClass(version8.class)
      public OpaqueData[] getOpaqueData();

      /**
       * A list of OpaqueData objects.
       */
      @map
      @optional
      @versionClass(version8.class)
      public void setOpaqueData(OpaqueData[] opaqueData);

   }

   /**
    * The DVSOpaqueConfigSpec data object type describes the settings that will
    * modify an OpaqueData object.
    */
   @versionClass(version8.class)
   @wsdlName("DVSOpaqueConfigSpec")
   @data
   @propertyOrder({
      "operation",
      "opaqueData",
   })
   public interface ConfigSpec extends DynamicData {

      /**
       * The attribute specifies the operation to be performed. See
       * OpaqueDataConfigSpecOperation_enum for values applicable to this
       * attribute.
       */
      @versionClass(version8.class)
      public String getOperation();

      /**
       * The attribute specifies the operation to be performed. See
       * OpaqueDataConfigSpecOperation_enum for values applicable to this
       * attribute.
       */
      @versionClass(version8.class)
      public void setOperation(String operation);

      // Required: unlike the key/value lists in OpaqueDataList and ConfigInfo, a spec carries
      // exactly one OpaqueData entry, and it has no @optional marker. The operation string above
      // says what to do with this entry. The entry's own key names the target, and its optional
      // content may be left unset. The position after "operation" in @propertyOrder fixes where it
      // appears when serialized.
      @versionClass(version8.class)
      public OpaqueData getOpaqueData();

      // Setting null leaves a spec with no target for its operation. The field is not marked
      // @optional, so a complete spec needs both operation and this entry.
      @versionClass(version8.class)
      public void setOpaqueData(OpaqueData opaqueData);

   }

   /**
    * The DVSOpaqueConfigInfo data object type provides the information related
    * to opaque data of one or more entities that match the criteria specified
    * in the selection attribute. After an operation is performed or
    * specifictions are updated to the entities, the opaqueData attribute
    * contains the result. If the operation fails, the value is not found in the
    * return data.
    */
   @versionClass(version8.class)
   @wsdlName("DVSOpaqueConfigInfo")
   @data
   @propertyOrder({
      "selection",
      "opaqueData",
   })
   public interface ConfigInfo extends DynamicData {

      /**
       * The attribute contains the selection criteria. For portgroup or VNIC
       * entity, it is the selection filters. For other entities, it is the
       * selection set. If more than one selection criterion is specified, all
       * criteria must be satisfied as a match for a source MO to be included.
       */
      @versionClass(version8.class)
      public SelectionSet getSelection();

      /**
       * The attribute contains the selection criteria. For portgroup or VNIC
       * entity, it is the selection filters. For other entities, it is the
       * selection set. If more than one selection criterion is specified, all
       * criteria must be satisfied as a match for a source MO to be included.
       */
      @versionClass(version8.class)
      public void setSelection(SelectionSet selection);

      /**
       * The list of updated opaque data content.
       */
      @map
      @versionClass(version8.class)
      public OpaqueData[] getOpaqueData();

      /**
       * The list of updated opaque data content.
       */
      @map
      @versionClass(version8.class)
      public void setOpaqueData(OpaqueData[] opaqueData);

   }

}
