package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The ServiceDirectory interface provides access to the list of service
 * endpoints for services associated with this service instance.
 *
 * @deprecated ServiceDirectory is deprecated.
 */
@managed
@versionClass(version5.class)
@wsdlName("ServiceDirectory")
@Deprecated
public interface ServiceDirectory extends ManagedObject {
   /**
    * List of service endpoints associated with this Service Instance.
    *
    * @deprecated ServiceDirectory is deprecated.
    */
   @readonly
   @name("service")
   @privilege("System.Anonymous")
   @versionClass(version5.class)
   @optional
   @map
   @Deprecated
   void getService(
      @optional
      Future<ServiceEndpoint[]> _future);

   /**
    * Synchronous read of the "service" property. It returns the same data as the asynchronous
    * getService overload and is readable under System.Anonymous.
    */
   @name("service")
   ServiceEndpoint[] getService();

   /**
    * Returns the list of service endpoints.
    *
    * @deprecated ServiceDirectory is deprecated.
    */
   @versionClass(version5.class)
   @wsdlName("QueryServiceEndpointList")
   @privilege("System.Anonymous")
   @map
   @Deprecated
   void queryServiceEndpointList(
      @optional
      @map
      Future<ServiceEndpoint[]> _future);

   /**
    * Operation counterpart of the "service" property, also readable under System.Anonymous. Its
    * optional return means the list may be null.
    */
   @wsdlName("QueryServiceEndpointList")
   @Deprecated
   @optional
   ServiceEndpoint[] queryServiceEndpointList();

   /**
    * Registers a service endpoint with the ServiceDirectory managed object.
    *
    * @param endpoint A service endpoint
    *
    * @deprecated ServiceDirectory is deprecated.
    */
   @versionClass(version7.class)
   @wsdlName("RegisterService")
   @privilege("Extension.Register")
   @faults("AlreadyExists")
   @Deprecated
   void registerService(
      @name("endpoint")
      @versionClass(version7.class)
      ServiceEndpoint endpoint,
      Future<Void> _future);

   /**
    * Requires Extension.Register and is tagged version7, later than the interface itself.
    * AlreadyExists is the only declared fault.
    */
   @wsdlName("RegisterService")
   @Deprecated
   void registerService(ServiceEndpoint endpoint)
         throws AlreadyExists;

   /**
    * Unregisters a service extension from the ServiceDirectory managed object.
    *
    * @param serviceKey The key associated with a service to unregister
    *
    * @deprecated ServiceDirectory is deprecated.
    */
   @versionClass(version7.class)
   @wsdlName("UnregisterService")
   @privilege("Extension.Unregister")
   @faults("NotFound")
   @Deprecated
   void unregisterService(
      @name("serviceKey")
      @versionClass(version7.class)
      String serviceKey,
      Future<Void> _future);

   /**
    * Requires Extension.Unregister. The endpoint is chosen by its key string, and NotFound is the
    * only declared fault.
    */
   @wsdlName("UnregisterService")
   @Deprecated
   void unregisterService(String serviceKey)
         throws NotFound;

   /**
    * This data object defines a service endpoint.
    *
    * @deprecated ServiceDirectory is deprecated.
    */
   @versionClass(version5.class)
   @wsdlName("ServiceEndpoint")
   @data
   @propertyOrder({"key", "instanceUuid", "instanceName", "vcInstanceId", "protocol", "url", "sslThumbprint",
         "certificate"})
   interface ServiceEndpoint extends DynamicData {
      /**
       * The key for this service endpoint.
       */
      @versionClass(version5.class)
      @Deprecated
      String getKey();

      // The key identifies the endpoint; unregisterService takes this same value as its
      // serviceKey.
      @versionClass(version5.class)
      @Deprecated
      void setKey(String key);

      /**
       * The instance UUID that the service is part of.
       */
      @versionClass(version5.class)
      @Deprecated
      String getInstanceUuid();

      // Required property of version5 endpoints; it has no @optional marking.
      @versionClass(version5.class)
      @Deprecated
      void setInstanceUuid(String instanceUuid);

      /**
       * The name of the instance that the service is part of.
       */
      @versionClass(version5.class)
      @Deprecated
      String getInstanceName();

      // Required property, set together with instanceUuid for the owning instance.
      @versionClass(version5.class)
      @Deprecated
      void setInstanceName(String instanceName);

      /**
       * The VC instance ID.
       */
      @optional
      @versionClass(version5.class)
      @Deprecated
      Integer getVcInstanceId();

      // Declared as a boxed Integer rather than int, so null stands for an absent instance id.
      @optional
      @versionClass(version5.class)
      @Deprecated
      void setVcInstanceId(Integer vcInstanceId);

      /**
       * The protocol specifies the type of service.
       */
      @versionClass(version5.class)
      @Deprecated
      String getProtocol();

      // A plain String on the wire; the ServiceProtocol enum below lists its named values.
      @versionClass(version5.class)
      @Deprecated
      void setProtocol(String protocol);

      /**
       * The URL describing the service endpoint.
       */
      @versionClass(version5.class)
      @Deprecated
      String getUrl();

      // Required property holding the endpoint's address.
      @versionClass(version5.class)
      @Deprecated
      void setUrl(String url);

      /**
       * The thumbprint of the SSL certificate of the service endpoint.
       */
      @optional
      @versionClass(version5.class)
      @Deprecated
      String getSslThumbprint();

      // Optional property, so null means no thumbprint was supplied.
      @optional
      @versionClass(version5.class)
      @Deprecated
      void setSslThumbprint(String sslThumbprint);

      /**
       * Optional certificate chain of the service endpoint.
       */
      @optional
      @versionClass(version7.class)
      @Deprecated
      String getCertificate();

      // Tagged version7 while every other endpoint property is version5; it is optional and may
      // stay null.
      @optional
      @versionClass(version7.class)
      @Deprecated
      void setCertificate(String certificate);

   }

   /**
    * Protocols of a service endpoint.
    *
    * @deprecated ServiceDirectory is deprecated.
    */
   @versionClass(version5.class)
   @wsdlName("ServiceProtocol")
   @Deprecated
   enum ServiceProtocol {
      /**
       * Constant names match the wire strings carried in ServiceEndpoint.protocol, so renaming one
       * changes the value sent or read.
       */
      vimApi,
      vimWebServices,
      viImageLibrary,
      /**
       * Catch-all value for a protocol outside the named ones.
       */
      unknown
   }
}
