// Stand-in: minimal replacement of the lookup service binding, written from its callers in this tree.
package com.vmware.vim.binding.lookup;

import java.util.Arrays;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The registrations of the lookup service: which services run where and at which endpoints.
 * The service reaches it through the vmomi client, as the object
 * {@code LookupServiceRegistration:ServiceRegistration}.
 */
@managed
@wsdlName("LookupServiceRegistration")
public interface ServiceRegistration extends ManagedObject {

   /**
    * Lists the registrations that match the filter (every set field must match).
    */
   @wsdlName("List")
   void list(Filter filterCriteria, Future<Info[]> result);

   @wsdlName("List")
   Info[] list(Filter filterCriteria);

   /**
    * A service type: the product and the type of service within it.
    */
   @data
   @wsdlName("LookupServiceRegistrationServiceType")
   public static class ServiceType extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      private String product;
      private String type;

      public ServiceType() {
      }

      public ServiceType(String product, String type) {
         this.product = product;
         this.type = type;
      }

      public String getProduct() {
         return product;
      }

      public void setProduct(String product) {
         this.product = product;
      }

      public String getType() {
         return type;
      }

      public void setType(String type) {
         this.type = type;
      }

      @Override
      public String toString() {
         return "ServiceType(product=" + product + ", type=" + type + ")";
      }
   }

   /**
    * An endpoint type: its protocol and its type.
    */
   @data
   @wsdlName("LookupServiceRegistrationEndpointType")
   public static class EndpointType extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      private String protocol;
      private String type;

      public EndpointType() {
      }

      public EndpointType(String protocol, String type) {
         this.protocol = protocol;
         this.type = type;
      }

      @optional
      public String getProtocol() {
         return protocol;
      }

      public void setProtocol(String protocol) {
         this.protocol = protocol;
      }

      @optional
      public String getType() {
         return type;
      }

      public void setType(String type) {
         this.type = type;
      }

      @Override
      public String toString() {
         return "EndpointType(protocol=" + protocol + ", type=" + type + ")";
      }
   }

   /**
    * Criteria of {@link ServiceRegistration#list}; unset fields match everything.
    */
   @data
   @wsdlName("LookupServiceRegistrationFilter")
   public static class Filter extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      private ServiceType serviceType;
      private EndpointType endpointType;
      private String nodeId;

      public Filter() {
      }

      @optional
      public ServiceType getServiceType() {
         return serviceType;
      }

      public void setServiceType(ServiceType serviceType) {
         this.serviceType = serviceType;
      }

      @optional
      public EndpointType getEndpointType() {
         return endpointType;
      }

      public void setEndpointType(EndpointType endpointType) {
         this.endpointType = endpointType;
      }

      @optional
      public String getNodeId() {
         return nodeId;
      }

      public void setNodeId(String nodeId) {
         this.nodeId = nodeId;
      }

      @Override
      public String toString() {
         return "Filter(serviceType=" + serviceType + ", endpointType=" + endpointType
               + ", nodeId=" + nodeId + ")";
      }
   }

   /**
    * A key/value attribute of an endpoint.
    */
   @data
   @wsdlName("LookupServiceRegistrationAttribute")
   public static class Attribute extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      private String key;
      private String value;

      public Attribute() {
      }

      public Attribute(String key, String value) {
         this.key = key;
         this.value = value;
      }

      public String getKey() {
         return key;
      }

      public void setKey(String key) {
         this.key = key;
      }

      public String getValue() {
         return value;
      }

      public void setValue(String value) {
         this.value = value;
      }

      @Override
      public String toString() {
         return key + "=" + value;
      }
   }

   /**
    * An endpoint of a registered service: its URL, type, the certificates it serves (Base64
    * DER) and attributes.
    */
   @data
   @wsdlName("LookupServiceRegistrationEndpoint")
   public static class Endpoint extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      private String url;
      private EndpointType endpointType;
      private String[] sslTrust;
      private Attribute[] endpointAttributes;

      public Endpoint() {
      }

      public String getUrl() {
         return url;
      }

      public void setUrl(String url) {
         this.url = url;
      }

      public EndpointType getEndpointType() {
         return endpointType;
      }

      public void setEndpointType(EndpointType endpointType) {
         this.endpointType = endpointType;
      }

      @optional
      public String[] getSslTrust() {
         return sslTrust;
      }

      public void setSslTrust(String[] sslTrust) {
         this.sslTrust = sslTrust;
      }

      @optional
      public Attribute[] getEndpointAttributes() {
         return endpointAttributes;
      }

      public void setEndpointAttributes(Attribute[] endpointAttributes) {
         this.endpointAttributes = endpointAttributes;
      }

      @Override
      public String toString() {
         return "Endpoint(url=" + url + ", endpointType=" + endpointType + ", attributes="
               + Arrays.toString(endpointAttributes) + ")";
      }
   }

   /**
    * A registered service: its id, type, node and endpoints.
    */
   @data
   @wsdlName("LookupServiceRegistrationInfo")
   public static class Info extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      private String serviceId;
      private ServiceType serviceType;
      private String nodeId;
      private Endpoint[] serviceEndpoints;

      public Info() {
      }

      public String getServiceId() {
         return serviceId;
      }

      public void setServiceId(String serviceId) {
         this.serviceId = serviceId;
      }

      public ServiceType getServiceType() {
         return serviceType;
      }

      public void setServiceType(ServiceType serviceType) {
         this.serviceType = serviceType;
      }

      @optional
      public String getNodeId() {
         return nodeId;
      }

      public void setNodeId(String nodeId) {
         this.nodeId = nodeId;
      }

      @optional
      public Endpoint[] getServiceEndpoints() {
         return serviceEndpoints;
      }

      public void setServiceEndpoints(Endpoint[] serviceEndpoints) {
         this.serviceEndpoints = serviceEndpoints;
      }

      @Override
      public String toString() {
         return "Info(serviceId=" + serviceId + ", serviceType=" + serviceType + ", nodeId="
               + nodeId + ", endpoints=" + Arrays.toString(serviceEndpoints) + ")";
      }
   }
}
