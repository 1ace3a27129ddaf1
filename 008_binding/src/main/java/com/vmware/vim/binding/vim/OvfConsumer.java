package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.OvfConsumerFault;
import com.vmware.vim.binding.vim.fault.OvfConsumerPowerOnFault;
import com.vmware.vim.binding.vim.fault.OvfConsumerValidationFault;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Every call here is version7 and requires only System.Anonymous. Each comes as a blocking
 * overload plus an asynchronous one that carries the wire annotations and the faults list.
 */
@managed
@versionClass(version7.class)
@wsdlName("OvfConsumer")
public interface OvfConsumer
   extends ManagedObject {
   /**
    * Context info passed to the server for OVF related operations.
    */
   @versionClass(version7.class)
   @wsdlName("OvfConsumerContext")
   @data
   @propertyOrder({
      "sessionId",
      "userName",
      "locale"
   })
   public interface Context
      extends DynamicData {
      // Properties follow @propertyOrder: sessionId, userName, locale, and none is marked
      // @optional. Six of the calls take a Context; retrievePublicOvfEnvironmentSections and
      // notifyPowerOn take none.
      @versionClass(version7.class)
      String getSessionId();

      @versionClass(version7.class)
      void setSessionId(
         String sessionId
      )
         ;

      @versionClass(version7.class)
      String getUserName();

      @versionClass(version7.class)
      void setUserName(
         String userName
      )
         ;

      // locale is a free string, and its format is not checked by this type.
      @versionClass(version7.class)
      String getLocale();

      @versionClass(version7.class)
      void setLocale(
         String locale
      )
         ;
   }

   /**
    * Common results returned from method calls.
    */
   @versionClass(version7.class)
   @wsdlName("OvfConsumerResult")
   @data
   @propertyOrder({
      "error",
      "warning"
   })
   public interface Result
      extends DynamicData {
      // error and warning are @optional lists, so either may be absent. Check for null before
      // iterating.
      @list
      @optional
      @versionClass(version7.class)
      Exception[] getError();

      @list
      @optional
      @versionClass(version7.class)
      void setError(
         Exception[] error
      )
         ;

      // Warnings are kept apart from errors, since both lists are optional independently. A result
      // can carry warnings with no error.
      @list
      @optional
      @versionClass(version7.class)
      Exception[] getWarning();

      @list
      @optional
      @versionClass(version7.class)
      void setWarning(
         Exception[] warning
      )
         ;
   }

   /**
    * Result that carries an ost tree.
    */
   @versionClass(version7.class)
   @wsdlName("OvfConsumerOstResult")
   @data
   @propertyOrder("tree")
   public interface OstResult
      extends Result {
      @versionClass(version7.class)
      OvfConsumer.OstNode getTree();

      @versionClass(version7.class)
      void setTree(
         OvfConsumer.OstNode tree
      )
         ;
   }

   /**
    * Names the kinds of OstNode. Declaration order fixes each constant's ordinal(), so add new
    * constants at the end if anything relies on ordinals.
    */
   @versionClass(version7.class)
   @wsdlName("OvfConsumerOstNodeType")
   public enum OstNodeType {
      envelope,
      virtualSystem,
      virtualSystemCollection

   }

   /**
    * OST node capturing OVF markup.
    */
   @versionClass(version7.class)
   @wsdlName("OvfConsumerOstNode")
   @data
   @propertyOrder({
      "id",
      "type",
      "section",
      "child",
      "entity"
   })
   public interface OstNode
      extends DynamicData {
      // Properties follow @propertyOrder: id, type, section, child, entity. Only the last three
      // are @optional.
      @versionClass(version7.class)
      String getId();

      @versionClass(version7.class)
      void setId(
         String id
      )
         ;

      // type is a String rather than OstNodeType, so the setter accepts any text, not only
      // envelope, virtualSystem or virtualSystemCollection.
      @versionClass(version7.class)
      String getType();

      @versionClass(version7.class)
      void setType(
         String type
      )
         ;

      // Sections are kept as OvfSection entries, each holding raw XML and a line number. The list
      // is @optional and may be null.
      @list
      @optional
      @versionClass(version7.class)
      OvfConsumer.OvfSection[] getSection();

      @list
      @optional
      @versionClass(version7.class)
      void setSection(
         OvfConsumer.OvfSection[] section
      )
         ;

      // child nests further OstNode values, which makes the structure a tree. A node without
      // children may have a null list rather than an empty one.
      @list
      @optional
      @versionClass(version7.class)
      OvfConsumer.OstNode[] getChild();

      @list
      @optional
      @versionClass(version7.class)
      void setChild(
         OvfConsumer.OstNode[] child
      )
         ;

      // entity is an optional reference and may be null for a node.
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @optional
      @versionClass(version7.class)
      ManagedObjectReference getEntity();

      // Any reference stored here must name a ManagedEntity, per @managedObjectType.
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @optional
      @versionClass(version7.class)
      void setEntity(
         ManagedObjectReference entity
      )
         ;
   }

   /**
    * OVF section as seen by client.
    */
   @versionClass(version7.class)
   @wsdlName("OvfConsumerOvfSection")
   @data
   @propertyOrder({
      "lineNumber",
      "xml"
   })
   public interface OvfSection
      extends DynamicData {
      // lineNumber is a primitive int, so it always has a value and zero cannot be told apart from
      // unset.
      @versionClass(version7.class)
      int getLineNumber();

      @versionClass(version7.class)
      void setLineNumber(
         int lineNumber
      )
         ;

      // xml holds the section as markup text; this type does not parse it.
      @versionClass(version7.class)
      String getXml();

      @versionClass(version7.class)
      void setXml(
         String xml
      )
         ;
   }

   /**
    * Annotates the given ost with available OVF information.
    *
    * @param context The context for this operation.
    * @param sourceOst The ost to annotate
    * @param annotatedOst Input and returned ost which is annotated
    * @param msgBundle Message bundle entries
    */
   @wsdlName("AnnotateOst")
   OvfConsumer.OstResult annotateOst(
      OvfConsumer.Context context,
      OvfConsumer.OstNode sourceOst,
      OvfConsumer.OstNode annotatedOst,
      KeyValue[] msgBundle
   )
      ;

   /**
    * @see #annotateOst(OvfConsumer.Context, OvfConsumer.OstNode, OvfConsumer.OstNode, KeyValue[])
    */
   @versionClass(version7.class)
   @wsdlName("AnnotateOst")
   @privilege("System.Anonymous")
   void annotateOst(
      @name("context")
      @versionClass(version7.class)
      OvfConsumer.Context context,
      @name("sourceOst")
      @versionClass(version7.class)
      OvfConsumer.OstNode sourceOst,
      @name("annotatedOst")
      @versionClass(version7.class)
      @optional
      OvfConsumer.OstNode annotatedOst,
      @name("msgBundle")
      @versionClass(version7.class)
      @optional
      @map
      KeyValue[] msgBundle,
      Future<OvfConsumer.OstResult> future);

   /**
    * Validates instantiation parameters for the given OST.
    *
    * @param context The context for this operation.
    * @param instantiationOst OST to validate
    *
    * @throws OvfConsumerValidationFault
    */
   @wsdlName("ValidateInstantiationOst")
   void validateInstantiationOst(
      OvfConsumer.Context context,
      OvfConsumer.OstNode instantiationOst)
      throws OvfConsumerValidationFault;

   /**
    * @see #validateInstantiationOst(OvfConsumer.Context, OvfConsumer.OstNode)
    */
   @versionClass(version7.class)
   @wsdlName("ValidateInstantiationOst")
   @privilege("System.Anonymous")
   @faults("OvfConsumerValidationFault")
   void validateInstantiationOst(
      @name("context")
      @versionClass(version7.class)
      OvfConsumer.Context context,
      @name("instantiationOst")
      @versionClass(version7.class)
      OvfConsumer.OstNode instantiationOst,
      Future<Void> future);

   /**
    * Performs entity registration from a given OST.
    *
    * @param context The context for this operation.
    * @param entityOst Subtree containing the entities
    *
    * @throws OvfConsumerFault
    */
   @wsdlName("RegisterEntities")
   void registerEntities(
      OvfConsumer.Context context,
      OvfConsumer.OstNode entityOst)
      throws OvfConsumerFault;

   /**
    * @see #registerEntities(OvfConsumer.Context, OvfConsumer.OstNode)
    */
   @versionClass(version7.class)
   @wsdlName("RegisterEntities")
   @privilege("System.Anonymous")
   @faults("OvfConsumerFault")
   void registerEntities(
      @name("context")
      @versionClass(version7.class)
      OvfConsumer.Context context,
      @name("entityOst")
      @versionClass(version7.class)
      OvfConsumer.OstNode entityOst,
      Future<Void> future);

   /**
    * Unregisters the given entities.
    *
    * @param context The context for this operation.
    * @param entity Entities to remove.
    */
   @wsdlName("UnregisterEntities")
   void unregisterEntities(
      OvfConsumer.Context context,
      ManagedObjectReference[] entity)
      ;

   /**
    * @see #unregisterEntities(OvfConsumer.Context, ManagedObjectReference[])
    */
   @versionClass(version7.class)
   @wsdlName("UnregisterEntities")
   @privilege("System.Anonymous")
   void unregisterEntities(
      @name("context")
      @versionClass(version7.class)
      OvfConsumer.Context context,
      @name("entity")
      @versionClass(version7.class)
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @map
      ManagedObjectReference[] entity,
      Future<Void> future);

   /**
    * Clones the entities of the source OST into the clone OST.
    *
    * @param context The context for this operation.
    * @param sourceOst OST corresponding to the source OST tree of the clone
    * @param cloneOst OST corresponding to the cloned OST tree
    *
    * @throws OvfConsumerFault
    */
   @wsdlName("CloneEntities")
   void cloneEntities(
      OvfConsumer.Context context,
      OvfConsumer.OstNode sourceOst,
      OvfConsumer.OstNode cloneOst)
      throws OvfConsumerFault;

   /**
    * @see #cloneEntities(OvfConsumer.Context, OvfConsumer.OstNode, OvfConsumer.OstNode)
    */
   @versionClass(version7.class)
   @wsdlName("CloneEntities")
   @privilege("System.Anonymous")
   @faults("OvfConsumerFault")
   void cloneEntities(
      @name("context")
      @versionClass(version7.class)
      OvfConsumer.Context context,
      @name("sourceOst")
      @versionClass(version7.class)
      OvfConsumer.OstNode sourceOst,
      @name("cloneOst")
      @versionClass(version7.class)
      OvfConsumer.OstNode cloneOst,
      Future<Void> future);

   /**
    * Populates ost tree with available information in registered
    * entities.
    *
    * @param context The context for this operation.
    * @param entityOst The ost to populate.
    */
   @wsdlName("PopulateEntityOst")
   OvfConsumer.OstResult populateEntityOst(
      OvfConsumer.Context context,
      OvfConsumer.OstNode entityOst
   )
      ;

   /**
    * @see #populateEntityOst(OvfConsumer.Context, OvfConsumer.OstNode)
    */
   @versionClass(version7.class)
   @wsdlName("PopulateEntityOst")
   @privilege("System.Anonymous")
   void populateEntityOst(
      @name("context")
      @versionClass(version7.class)
      OvfConsumer.Context context,
      @name("entityOst")
      @versionClass(version7.class)
      OvfConsumer.OstNode entityOst,
      Future<OvfConsumer.OstResult> future);

   /**
    * Returns the public OVF environment sections for the given vm.
    *
    * @param vm Virtual machine to retrieve the environment
    * @param parent Parent vApp
    * @return Array of strings, one entry per section.
    *
    * @throws OvfConsumerFault
    */
   @wsdlName("RetrievePublicOvfEnvironmentSections")
   @optional
   String[] retrievePublicOvfEnvironmentSections(
      ManagedObjectReference vm,
      ManagedObjectReference parent
   )
      throws OvfConsumerFault;

   /**
    * @see #retrievePublicOvfEnvironmentSections(ManagedObjectReference, ManagedObjectReference)
    */
   @versionClass(version7.class)
   @wsdlName("RetrievePublicOvfEnvironmentSections")
   @privilege("System.Anonymous")
   @map
   @faults("OvfConsumerFault")
   void retrievePublicOvfEnvironmentSections(
      @name("vm")
      @versionClass(version7.class)
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      ManagedObjectReference vm,
      @name("parent")
      @versionClass(version7.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.VirtualApp")
      ManagedObjectReference parent,
      @optional
      @map
      Future<String[]> future);

   /**
    * Notifies the OVF consumer that the given vm is being powered on.
    *
    * @param vm Virtual machine being powered on
    * @param parent Parent vApp
    * @return OVF markup sections
    *
    * @throws OvfConsumerPowerOnFault
    */
   @wsdlName("NotifyPowerOn")
   @optional
   String[] notifyPowerOn(
      ManagedObjectReference vm,
      ManagedObjectReference parent
   )
      throws OvfConsumerPowerOnFault;

   /**
    * @see #notifyPowerOn(ManagedObjectReference, ManagedObjectReference)
    */
   @versionClass(version7.class)
   @wsdlName("NotifyPowerOn")
   @privilege("System.Anonymous")
   @map
   @faults("OvfConsumerPowerOnFault")
   void notifyPowerOn(
      @name("vm")
      @versionClass(version7.class)
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      ManagedObjectReference vm,
      @name("parent")
      @versionClass(version7.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.VirtualApp")
      ManagedObjectReference parent,
      @optional
      @map
      Future<String[]> future);
}
